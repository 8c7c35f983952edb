/*
 * Formats a log line for a controller stop that threw, ending with the exception's detail.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Controller stop threw an exception while finishing video capture. */
public final class StopControllerFailedLog implements LogMessage {
    public final Exception cause;

    public StopControllerFailedLog(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String build() {
        // A null message falls back to the exception's string form, so the cause is still visible.
        String msg = cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause);
        return "Failed to stop controller: " + msg;
    }
}
