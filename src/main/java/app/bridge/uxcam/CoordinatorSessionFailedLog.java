/*
 * Formats a log line for a failed coordinator session start, ending with the exception's detail.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Coordinator session bootstrap failed. */
public final class CoordinatorSessionFailedLog implements LogMessage {
    public final Exception cause;

    public CoordinatorSessionFailedLog(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String build() {
        // If getMessage is null, the exception's own string form is appended instead of the word
        // "null".
        String msg = cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause);
        return "Failed to begin coordinator session: " + msg;
    }
}
