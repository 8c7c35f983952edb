package muxing

import com.uxcam.screenaction.log.LogMessage

// The MP4 muxer writer's log lines the code names in this package

class MuxerStopFailureLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaMuxer stop failed: ${error.message}"
}

class MuxerReleaseFailureLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaMuxer release failed: ${error.message}"
}
