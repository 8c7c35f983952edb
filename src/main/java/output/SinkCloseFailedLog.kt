package output

import com.uxcam.screenaction.log.LogMessage

// The surface encoder's log lines the code names in this package

class SinkCloseFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: closing the output failed: ${error.message}"
}
