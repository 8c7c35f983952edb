package app.session3

/** Lifecycle state of a session, as the lifecycle manager moves it. */
sealed class UploadState {

    /**
     * Each subtype keeps its ID in a different field. Any other subtype yields null.
     */
    val sessionId: String?
        get() {
            if (this is VerifyingState) {
                return localSessionId
            }
            if (this is InitializingState) {
                return session.localSessionId
            }
            if (this is ServiceStartingEvent) {
                return sessionContext.localSessionId
            }
            if (this is RunningState) {
                return session.localSessionId
            }
            if (this is PendingState) {
                return localSessionId
            }
            return null
        }

    fun sessionKey(): String? = sessionId
}
