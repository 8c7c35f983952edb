package common

import com.uxcam.screenaction.log.LogMessage

// The surface encoder's log lines the code names in this package

class SinkFinishFailedLog : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: finishing the output failed"
}

class StopEncodingFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: stop failed: ${error.message}"
}

class CodecReleaseFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: codec release failed: ${error.message}"
}

class AddTrackFailedLog : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: adding the video track failed"
}

/** A sample could not be written; [level] is the report level (2 = error). */
class ExceptionWarningLog(val error: Exception, val level: Int) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: sample not written: ${error.message}"
}
