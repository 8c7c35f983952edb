package app.session3.errors

import com.uxcam.screenaction.log.LogMessage

/** A step of the recording start failed (logged, the start goes on). */
class ExceptionLog(private val error: Throwable) : LogMessage {
    override fun build() = "[RECORDING_SESSION_START] ${error.javaClass.simpleName}: ${error.message}"
}
