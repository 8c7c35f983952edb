package app.session3

/** One read of the lifecycle: its state, timing, access-request mark and epoch. */
data class LifecycleSnapshot(
    val state: UploadState,
    val timing: ShortBreakState,
    val failedState: SinkState,
    val epoch: Long,
)
