package media

import com.uxcam.screenaction.log.LogMessage

/** A sample arrived after the MP4 muxer was released; it is not written. */
class MuxerUnavailableLog : LogMessage {
    override fun build(): String = "MediaMuxer unavailable, sample dropped"
}
