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
        // A null exception message makes build throw NullPointerException instead of returning
        // text.
        Objects.requireNonNull(message);
        return message;
    }
}
