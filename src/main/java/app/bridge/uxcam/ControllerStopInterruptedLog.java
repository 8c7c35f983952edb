/*
 * Formats a log line for an interrupted wait on controller stop, ending with the exception's
 * detail.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Controller stop was interrupted while waiting for completion. */
public final class ControllerStopInterruptedLog implements LogMessage {
    public final InterruptedException cause;

    public ControllerStopInterruptedLog(InterruptedException cause) {
        this.cause = cause;
    }

    @Override
    public String build() {
        // When the exception has no message, its string form is used instead, so the line never
        // ends in "null".
        String msg = cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause);
        return "Interrupted while waiting for controller stop: " + msg;
    }
}
