/*
 * Log message for a failed stopVideoCaptureAt call; a null exception message prints as "null".
 */
package app.session3

import com.uxcam.screenaction.log.LogMessage

class StopCaptureErrorLog(private val exception: Exception) : LogMessage {
    override fun build(): String = "[RECORDING_SESSION_STOP] stopVideoCaptureAt failed: ${exception.message}" 
}
