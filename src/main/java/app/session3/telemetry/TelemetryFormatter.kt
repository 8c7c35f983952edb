package app.session3.telemetry

import com.uxcam.screenaction.log.LogMessage

/** The recording start failed and stopped. */
class TelemetryFormatter : LogMessage {
    override fun build() = "[RECORDING_SESSION_START] Recording start failed"
}
