/*
 * Dispatches a session event for one local session id, passing the force flag to the listener.
 */
package app.session3

internal class SessionNotifyRunnable(
    private val listener: SessionListener,
    private val localSessionId: String,
    private val forceNotify: Boolean
) : Runnable {

    override fun run() {
        listener.dispatchSessionEvent(localSessionId, forceNotify)
    }
}
