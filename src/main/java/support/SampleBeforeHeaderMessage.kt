package support

import com.uxcam.screenaction.log.LogMessage

/** A sample reached the raw H.264 writer before its header (the codec config) was written; it is dropped. */
class SampleBeforeHeaderMessage : LogMessage {
    override fun build(): String = "H264 stream writer: sample before header, dropped"
}
