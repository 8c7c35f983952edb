/*
 * Log message recording that the batch upload sorted its sessions with the most recent first.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class SessionSortedLog implements LogMessage {
/** Creates a new SessionSortedLog instance. */
public SessionSortedLog() {
    }

    @Override
    public final String build() {
        return "[BATCH-UPLOAD] Sorted sessions by recency (most recent first)";
    }
}
