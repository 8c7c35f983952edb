/*
 * Formats a service-stop log line for a debug log that could not be finalized, with the
 * exception's detail.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Debug log could not be finalized on service stop. */
public final class DebugLogFinalizeFailedLog implements LogMessage {
    public final Exception cause;

    public DebugLogFinalizeFailedLog(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String build() {
        // A missing message falls back to the exception's string form, so the line still says what
        // failed.
        String msg = cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause);
        return "[SERVICE_STOP] Failed to finalize debug log: " + msg;
    }
}
