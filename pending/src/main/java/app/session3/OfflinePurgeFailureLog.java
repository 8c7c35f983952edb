/*
 * Log message for a cancellation that could not be enqueued during an offline purge. build joins
 * the exception's string form, the fixed text and the session id read at build time.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class OfflinePurgeFailureLog implements LogMessage {
    public final Exception exception;
    public final SessionUpload session;

    public OfflinePurgeFailureLog(Exception exc, SessionUpload sessionUpload) {
        this.exception = exc;
        this.session = sessionUpload;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return this.exception + "[OFFLINE-PURGE] Failed to enqueue cancellation for session " + this.session.sessionId;
    }
}
