/*
 * Formats an upload-flow log line for a failed read of the backend session id, naming the folder's
 * absolute path and the exception's detail.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

/** Exception while reading the backend session id from disk. */
public final class SessionIdReadFailedLog implements LogMessage {
    public final File folder;
    public final Exception cause;

    public SessionIdReadFailedLog(File folder, Exception cause) {
        this.folder = folder;
        this.cause = cause;
    }

    @Override
    public String build() {
        // If the exception has no message, its string form stands in for it after the separator.
        String msg = cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause);
        return "[UPLOAD-FLOW] Exception reading backend session ID from disk for folder: " + folder.getAbsolutePath() + " - " + msg;
    }
}
