package app.session3

/**
 * A lifecycle transition: the next state, the effects the caller must run,
 * and the epoch.
 */
data class LifecycleTransition(
    val state: UploadState,
    val effects: ArrayList<UploadEffect>,
    val epoch: Long,
)
