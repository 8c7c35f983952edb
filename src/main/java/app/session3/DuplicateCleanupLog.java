/*
 * Log message saying that a local session was already cleaned up and that duplicate cleanup is
 * skipped; it includes the session id.
 */
package app.session3;


import com.uxcam.screenaction.log.LogMessage;

public final class DuplicateCleanupLog implements LogMessage {

    public final String sessionId;

    public DuplicateCleanupLog(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final String build() {
        return "[UPLOAD-FLOW] Session local=" + this.sessionId + " already cleaned up, skipping duplicate cleanup";
    }
}
