/*
 * A Runnable that runs the recorder's time-threshold check and swallows any Exception from it,
 * logging the message only when verbose and debug logging are both on.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose

class CheckpointTask(
    val recorder: CheckpointManager
) : Runnable {
    override fun run() {
        try {
            recorder.checkTimeThreshold()
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error in checkpoint task: ${e.message}",
                        Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT
                    )
                } catch (e2: Exception) {
                    // A logging failure falls back to the stack trace, so run never throws an
                    // Exception.
                    e2.printStackTrace()
                }
            }
        }
    }
}
