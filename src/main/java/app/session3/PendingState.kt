package app.session3

/**
 * The session is being stopped or cancelled; a second stop request joins this one.
 */
data class PendingState(
    val localSessionId: String,
    val backendSessionId: String?,
    val stopReason: StopReason
) : UploadState() {
    override fun toString(): String = "Stopping(session=$localSessionId, reason=$stopReason)"
}
