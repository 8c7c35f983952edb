package app.session3

import com.uxcam.screenaction.log.LogMessage

// The encoders' and writers' log lines (their callers are Java)

class ExceptionMessageLog2(val error: Exception) : LogMessage {
    override fun build(): String = "JCodecEncoder: start failed: ${error.message}"
}

class FinishEncodingFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "JCodecEncoder: finishing the video failed: ${error.message}"
}

class FrameEncodeFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "JCodecEncoder: frame not encoded: ${error.message}"
}

class FileChannelCloseFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "JCodecEncoder: closing the output file failed: ${error.message}"
}

class EncodeFrameFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: frame not encoded: ${error.message}"
}

/** The output was finished with an error but the file has [fileSize] bytes. */
class SinkExceptionLog(val fileSize: Long) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: output finished with an error, file size $fileSize bytes"
}

/** An encoded sample with no time, or past the stop time, is not written. */
class SampleDroppedLog : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: sample dropped (no time or past the stop time)"
}

class WriterCloseFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "H264 stream writer: close failed: ${error.message}"
}

class EncoderStartFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: start failed: ${error.message}"
}
