package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.Objects;

public final class ExceptionMessageLog implements LogMessage {
    public final Exception exception;

    public ExceptionMessageLog(Exception exc) {
        this.exception = exc;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        String message = this.exception.getMessage();
        // A null exception message falls back to the exception's string form so build still
        // returns text.
        message = Objects.toString(message, this.exception.toString());
        return message;
    }
}
