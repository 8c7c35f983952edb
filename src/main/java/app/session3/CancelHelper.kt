/*
 * Starts session cancellation without blocking the caller. It fetches the flush controller from
 * the service locator and launches an EventSendContinuation on a shared IO scope. An exception
 * from the locator or the launch is caught rather than thrown, and is logged only when verbose
 * logging is on.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object CancelHelper {
    /**
     * SupervisorJob keeps one failed cancellation coroutine from cancelling the shared scope and
     * the launches that come after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun cancelSession(session: CancellableSession?, trigger: CancelTrigger, label: String?) {
        try {
            val flushController = (ServiceLocator.getInstance()).flushController
            scope.launch(block = EventSendContinuation(flushController, trigger, session, label))
        } catch (e: Exception) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "[CANCEL_HELPER] Cancel gateway unavailable, no session to cancel: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.SESSION
                    )
                } catch (e1: Exception) {
                    // Printing the logging exception keeps it from escaping cancelSession.
                    e1.printStackTrace()
                }
            }
        }
    }
}
