package shared

import com.uxcam.screenaction.log.Verbose

/** The SDK's debug log lines of the screen-tagging steps. */
object SharedVerboseBase {
    fun onScreenTagStart() {
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("Screen tagging started", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
