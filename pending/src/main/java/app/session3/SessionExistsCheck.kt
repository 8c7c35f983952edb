/*
 * Reports whether the session manager returns a handle for the given local and remote session ids,
 * treating any non-null handle as an existing session.
 */
package app.session3

internal object SessionExistsCheck : (Long, String) -> Boolean {
    override fun invoke(localSessionId: Long, remoteSessionId: String): Boolean {
        val session = (ServiceLocator.getInstance()).getSessionManager().obtainSessionHandle(localSessionId, remoteSessionId)
        return session != null
    }
}
