/*
 * Builds a log line for a failed gesture registration.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class GestureRegisterFailedMessage implements LogMessage {

    public final Exception exception;

    public GestureRegisterFailedMessage(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String build() {
        StringBuilder sb = new StringBuilder("Failed to register gesture: ");
        String msg = exception.getMessage();
        // Falls back to the exception's toString when getMessage is null, so the line never ends
        // in "null".
        sb.append(msg != null ? msg : exception.toString());
        return sb.toString();
    }
}
