/*
 * Builds a log line for a frame that failed to encode, naming the exception's cause.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class FrameEncodeFailureLog implements LogMessage {
    public final Exception cause;

    public FrameEncodeFailureLog(Exception cause) {
        this.cause = cause;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder builder = new StringBuilder("Failed to encode frame: ");
        String message = this.cause.getMessage();
        // A null message falls back to toString, which gives at least the exception's class name.
        if (message == null) {
            message = this.cause.toString();
        }
        builder.append(message);
        return builder.toString();
    }
}
