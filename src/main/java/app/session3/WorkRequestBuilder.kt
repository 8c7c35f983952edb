package app.session3

import com.uxcam.screenaction.log.LogMessage

/**
 * Logged when the watchdog reports a stall to its listener.
 */
class WorkRequestBuilder : LogMessage {
    override fun build(): String = "ANR watchdog: main thread stall reported"
}
