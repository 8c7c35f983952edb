/*
 * Log message built from the message of a FileNotFoundException behind a fixed prefix; the
 * exception must be non-null by the time build runs.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.io.FileNotFoundException;

public final class FileStreamFailureLog implements LogMessage {

    public final FileNotFoundException exception;

    public FileStreamFailureLog(FileNotFoundException fileNotFoundException) {
        this.exception = fileNotFoundException;
    }

    @Override
    public final String build() {
        return "Exception while getting FileInputStream: " + this.exception.getMessage();
    }
}
