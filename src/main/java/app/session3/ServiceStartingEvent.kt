/*
 * A session state holding a SessionContext, whose string form shows only the local session id.
 */
package app.session3

data class ServiceStartingEvent(
    val sessionContext: SessionContext
) : SessionState() {
    override fun toString(): String {
        return "ServiceStarting(session=${sessionContext.localSessionId})"
    }
}
