/*
 * Log message reporting that the fallback encoder failed, including the exception's details.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class FallbackEncoderFailureMessage implements LogMessage {
    public final Exception $fallbackException;

    public FallbackEncoderFailureMessage(Exception $fallbackException) {
        this.$fallbackException = $fallbackException;
    }

    @Override
    public final String build() {
        StringBuilder sb = new StringBuilder("Fallback encoder failed: ");
        String message = $fallbackException.getMessage();
        // Throwable.getMessage can be null, so the text falls back to toString, for example
        // "Fallback encoder failed: java.io.IOException".
        if (message == null) {
            message = $fallbackException.toString();
        }
        sb.append(message);
        return sb.toString();
    }
}
