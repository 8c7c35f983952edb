/*
 * Session stage, backend id and on-device counters; the all-defaults value needs verification.
 */
package app.session3

data class SessionInfo(
    val backendSessionId: String? = null,
    val sessionStage: SessionStage = SessionStage.REVERIFY,
    val sessionsPendingOnDevice: Int = 0,
    val videosPendingOnDevice: Int = 0,
    val sessionsRecordedOnDevice: Int = 0,
    val videosRecordedOnDevice: Int = 0,
) {
    /**
     * Example: stage REVERIFY with a null or empty id gives true; a non-empty id or any other
     * stage gives false.
     */
    fun needsVerification(): Boolean =
        sessionStage == SessionStage.REVERIFY && backendSessionId.isNullOrEmpty()
}
