package app.session3

/**
 * Runs the block only if its generation still equals the current sequence.
 */
class DelayedBlockRunner(
    val generation: Long, val block: ViewStateUpdater
) : Runnable {
    override fun run() {
        // Run only if no newer generation was scheduled meanwhile
        if (generation == ScreenActionReporter.sequence.get()) {
            block.invoke()
        }
    }
}
