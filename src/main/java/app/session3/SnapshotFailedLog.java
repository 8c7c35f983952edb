/*
 * Log message for a failed screen action snapshot, built from its cause.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class SnapshotFailedLog implements LogMessage {
    public final Throwable cause;

    public SnapshotFailedLog(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String build() {
        StringBuilder sb = new StringBuilder("Failed to build screen action snapshot: ");
        Throwable th = this.cause;
        String message = th.getMessage();
        // Falls back to toString when the cause has no message, so a bare NullPointerException
        // reads as its class name.
        if (message == null) {
            message = th.toString();
        }
        sb.append(message);
        return sb.toString();
    }
}
