package app.session3

/** Stop plan that cancels the verification of a local session. */
data class CancelVerification(override val localSessionId: String) : StopPlan()
