package app.session3.diagnostics

import app.session3.SessionContext
import com.uxcam.screenaction.log.LogMessage

/** The recording starts for a local-only (offline) session. */
class SessionContextLog(private val sessionContext: SessionContext) : LogMessage {
    override fun build() =
        "[RECORDING_SESSION_START] Offline session: local=${sessionContext.localSessionId}, folder=${sessionContext.sessionFolder}"
}
