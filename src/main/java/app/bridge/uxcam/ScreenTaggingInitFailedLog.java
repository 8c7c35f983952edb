/*
 * Formats a log line for screen tagging that failed to initialize, ending with the exception's
 * detail.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Screen auto-tagging failed to initialize. */
public final class ScreenTaggingInitFailedLog implements LogMessage {
    public final Exception cause;

    public ScreenTaggingInitFailedLog(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String build() {
        // When the exception carries no message, its string form is used, so the log line always
        // names a cause.
        String msg = cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause);
        return "Failed to initialize screen tagging: " + msg;
    }
}
