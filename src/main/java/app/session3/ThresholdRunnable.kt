package app.session3

/** Writes a checkpoint from the scheduler thread once a threshold was reached. */
class ThresholdRunnable(private val kind: Int, private val manager: CheckpointManager, private val reason: String) : Runnable {
    override fun run() = manager.writeCheckpoint(reason)
}
