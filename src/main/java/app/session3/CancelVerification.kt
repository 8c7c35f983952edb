package app.session3

/** Stop plan that cancels the verification of a local session. */
data class CancelVerification(val localSessionId: String) : StopPlan() {
    override fun getSessionId(): String = localSessionId
}
