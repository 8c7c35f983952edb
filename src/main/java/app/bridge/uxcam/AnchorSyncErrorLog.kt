package app.bridge.uxcam

import com.uxcam.screenaction.log.LogMessage

/** The recording's time anchor could not be synced with the session timeline. */
class AnchorSyncErrorLog(private val error: Throwable) : LogMessage {
    override fun build() = "[RECORDING_SESSION_START] Anchor sync failed: ${error.message}"
}
