/*
 * When verifySessionRunning reports the session is no longer running, optionally logs a warning
 * and then fails the pending service start for the session's local id.
 */
package app.session3

import android.app.Activity
import com.uxcam.screenaction.log.Verbose

private suspend fun SessionManager3.startSessionCoroutine(
    context: SessionContext,
    activity: Activity
) {
    // If the deferred activity-dependent phase did not complete, fail the pending service start.
    if (!verifySessionRunning(context, activity)) {
        val tag = Verbose.LogTag.DEFAULT
        // Logs only when both verbose and debug output are enabled.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[SESSION_START] Deferred activity phase superseded for ${context.localSessionId}",
                    Verbose.LogLevel.WARNING,
                    tag
                )
            } catch (e: Exception) {
                // A logging failure is printed, and the service start is still failed afterwards.
                e.printStackTrace()
            }
        }
        lifecycleManager.failStuckServiceStart(context.localSessionId)
    }
}
