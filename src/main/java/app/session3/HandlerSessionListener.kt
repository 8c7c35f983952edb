package app.session3

import android.os.Handler
import android.os.Looper

/**
 * Listener that ensures all methods are called on the handler's thread
 */
class HandlerSessionListener(val handler: Handler, val listener: SessionListener) : SessionListener {

    override fun dispatchSessionEvent(localSessionId: String, forceNotify: Boolean) {
        // On the handler's looper the call runs inline and synchronously. Otherwise it is posted
        // and runs later, in post order.
        if (Looper.myLooper() == handler.looper) {
            // Already on the handler's thread, can call directly
            listener.dispatchSessionEvent(localSessionId, forceNotify)
        } else {
            // Not on the handler's thread, post to it
            handler.post(SessionNotifyRunnable(listener, localSessionId, forceNotify))
        }
    }
}
