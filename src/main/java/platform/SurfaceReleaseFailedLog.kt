package platform

import com.uxcam.screenaction.log.LogMessage

// The surface encoder's log lines the code names in this package

class SurfaceReleaseFailedLog(val error: Exception) : LogMessage {
    override fun build(): String = "MediaCodecSurfaceEncoder: input surface release failed: ${error.message}"
}
