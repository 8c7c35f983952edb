package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class EncodingFailureLog implements LogMessage {
    public final Exception exception;

    /** Constructs the log message wrapping the encoding failure.
* @param exception the exception thrown during encoding
*/
public EncodingFailureLog(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final String build() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to finish encoding: ");
        String message = this.exception.getMessage();
        // Uses toString() when the message is null, so the text carries the exception class
        // instead of "null".
        String data = message != null ? message : this.exception.toString();
        sb.append(data);
        return sb.toString();
    }
}
