package encoding

import com.uxcam.screenaction.log.LogMessage

// The encoders' log lines the code names in this package

class CloseFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "JCodecEncoder: closing the muxer failed: ${error.message}"
}

class MuxerWriteFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "JCodecEncoder: writing to the muxer failed: ${error.message}"
}
