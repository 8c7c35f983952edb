package app.session3

/**
 * Local session reference, keyed by localSessionId.
 */
data class SessionRef (
    val localSessionId: String,
    val backendSessionId: String?,
    val state: UploadState,
    val stopReason: StopReason?
)
