/*
 * Builds a coroutine body that runs the given action and swallows any Exception it throws. The
 * failure is logged as a lifecycle error with its message only when verbose and debug logging are
 * both enabled.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [action] and logs a lifecycle error if it throws.
 */
internal fun logFailure(
    action: suspend () -> Unit,
    failureDescription: String
): suspend CoroutineScope.() -> Unit = {
    try {
        action()
    } catch (exception: Exception) {
        val tag = Verbose.LogTag.DEFAULT
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[LIFECYCLE] Failed to $failureDescription: ${exception.message}",
                    Verbose.LogLevel.ERROR,
                    tag
                )
            } catch (e: Exception) {
                // A failure while logging is only printed and is never rethrown.
                e.printStackTrace()
            }
        }
    }
}
