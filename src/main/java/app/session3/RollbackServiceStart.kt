/*
 * Stop plan whose session id is the local id of its session context.
 */
package app.session3

data class RollbackServiceStart(
    val sessionContext: SessionContext
) : StopPlan() {
    override fun getSessionId(): String {
        return sessionContext.localSessionId
    }
}
