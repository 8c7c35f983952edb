package app.session3

import com.uxcam.screenaction.log.LogMessage

/**
 * Logged when the watchdog captures the main thread's stack during a stall.
 */
class ApplyCompensation : LogMessage {
    override fun build(): String = "ANR watchdog: main thread blocked, stack captured"
}
