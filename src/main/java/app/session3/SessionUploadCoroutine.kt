/*
 * Suspending callable that logs the direct upload when verbose and debug logging are both on. It
 * then hands the session id to a new SessionUploadExecutor for dispatch.
 */
package app.session3

import android.content.Context
import com.uxcam.screenaction.log.Verbose

internal class SessionUploadCoroutine(
    private val context: Context,
    private val sessionId: String
) {

    suspend operator fun invoke() {
        val tag = Verbose.LogTag.SESSION_UPLOAD
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            // A logging failure is printed and swallowed so the upload still runs.
            try {
                Verbose.logInternal(
                    "[TIER-2-DirectCoroutine] Executing direct upload for session $sessionId",
                    Verbose.LogLevel.DEBUG,
                    tag
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        SessionUploadExecutor(context).dispatchUpload(sessionId)
    }
}
