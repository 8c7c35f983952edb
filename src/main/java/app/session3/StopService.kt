package app.session3

/**
 * Stop plan that stops the recording service for [sessionContext].
 * @param skipUpload When true, the session is stopped without triggering an upload.
 */
internal data class StopService(
    val sessionContext: SessionContext,
    val isManual: Boolean,
    val crashLog: String,
    val skipUpload: Boolean
) : StopPlan() {
    /**
     * Identifies the plan by the local id, which is set even when backendSessionId is null.
     */
    override fun getSessionId(): String = sessionContext.localSessionId
}
