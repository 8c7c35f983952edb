package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Failed-notify log:
 *   "Failed to notify upload orchestrator: N"
 * where N is the exception's message, or its toString when it has no message.
 */
public final class UploadOrchestratorFailureMessage implements LogMessage {

    public final Exception exception;

    public UploadOrchestratorFailureMessage(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String build() {
        StringBuilder sb = new StringBuilder("Failed to notify upload orchestrator: ");
        // getMessage may be null, so toString is used in its place instead of printing "null".
        String msg = exception.getMessage();
        sb.append(msg != null ? msg : exception.toString());
        return sb.toString();
    }
}
