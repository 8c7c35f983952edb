/*
 * Runnable that, when run, logs a debug message if both verbose and debug logging are on, then
 * asks the UploadScheduler to schedule the direct upload for its session. A failure while logging
 * is caught, so the upload call still runs.
 */
package app.session3

import android.content.Context
import com.uxcam.screenaction.log.Verbose

/**
 * Runs the delayed direct upload of a session.
 */
class DelayedUploadTask(
    val uploader: UploadScheduler,
    val context: Context,
    val sessionId: String
) : Runnable {
    override fun run() {
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[TIER-2-DirectCoroutine] Executing delayed direct upload for session $sessionId",
                    Verbose.LogLevel.DEBUG,
                    Verbose.LogTag.SESSION_UPLOAD
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        uploader.scheduleDirectUpload(context, sessionId)
    }
}
