package app.session3

import java.io.File

/**
 * isLocalOnly is a body property, fixed at construction and ignored by the generated equals and
 * hashCode.
 */
data class SessionContext(
    val localSessionId: String,
    val backendSessionId: String?,
    val verifiedSettings: AppSettings,
    val sessionFolder: File,
    val createdTime: Long,
    val videoConfig: VideoSessionConfig?,
    val offlineReason: OfflineReason?
) {
    /**
     * True when there is no backend session id.
     */
    val isLocalOnly: Boolean = backendSessionId == null

    /** The local session id, as the lifecycle and its logs name it. */
    val sessionId: String get() = localSessionId
    val id: String get() = localSessionId

    // The verification manager builds the context under its own names
    companion object {
        operator fun invoke(
            localSessionId: String,
            sessionId: String?,
            settings: AppSettings,
            outputDirectory: File,
            startTime: Long,
            videoConfig: VideoSessionConfig?,
            offlineReason: OfflineReason?,
        ) = SessionContext(localSessionId, sessionId, settings, outputDirectory, startTime, videoConfig, offlineReason)
    }
}
