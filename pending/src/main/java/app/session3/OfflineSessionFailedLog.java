/*
 * Log message reporting that offline session state could not be created, built from the session id
 * and the exception.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.concurrent.atomic.AtomicReference;

public final class OfflineSessionFailedLog implements LogMessage {
    public final String sessionId;
    public final Exception error;

    public OfflineSessionFailedLog(String sessionId, Exception error) {
        this.sessionId = sessionId;
        this.error = error;
    }

    @Override
    public final String build() {
        AtomicReference instance = SessionUploadManager.instance;
        // The exception's string form follows the id with no separator, and a null id or error
        // appears as "null".
        return "[OFFLINE-SESSION] Failed to create offline session state: " + this.sessionId + this.error;
    }
}
