/*
 * Log text for a session cancelled from recovered state, giving its id and the reason as a plain
 * integer code, both read at build time.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionCancelledLog implements LogMessage {
    public final String sessionId;
    public final int reason;

    public SessionCancelledLog(String sessionId, int reason) {
        this.sessionId = sessionId;
        this.reason = reason;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        AtomicReference atomicReference = SessionUploadManager.instance;
        return "Session cancelled (recovered state): " + this.sessionId + ", reason: " + this.reason;
    }
}
