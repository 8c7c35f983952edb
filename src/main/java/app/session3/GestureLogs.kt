/*
 * The gesture tracker's log lines: each message class holds the exception or gesture it reports
 * and turns it into one line when build is called.
 */
package app.session3

import com.uxcam.screenaction.log.LogMessage
import gesture.GestureData

// The gesture tracker's log lines

class GestureBlockedMessage2Error(val error: Exception) : LogMessage {
    /**
     * Only the exception's message is shown, so an exception without a message prints as null.
     */
    override fun build(): String = "Gesture not recorded: ${error.message}"
}

class DebugTargetErrorLog(val error: Throwable) : LogMessage {
    /**
     * The template uses the throwable's toString, which shows its class name as well as its
     * message.
     */
    override fun build(): String = "Touch target lookup failed: $error"
}

class DebugScanWarnLog(val error: Exception) : LogMessage {
    override fun build(): String = "Occluded view scan failed: $error"
}

class DebugSessionError(val error: Throwable) : LogMessage {
    override fun build(): String = "Text occlusion engine check failed: $error"
}

class DebugGestureLog(val gesture: GestureData) : LogMessage {
    override fun build(): String = "Gesture $gesture"
}

class GestureDataMessage(val gesture: GestureData) : LogMessage {
    override fun build(): String = "Gesture data $gesture"
}
