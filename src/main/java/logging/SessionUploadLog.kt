package logging

import com.uxcam.screenaction.log.LogMessage

/** Logged when the files of a cancelled session were cleared after its cancel was reported. */
class SessionUploadLog : LogMessage {
    override fun build(): String = "Cancelled session cleared after its cancel was reported"
}
