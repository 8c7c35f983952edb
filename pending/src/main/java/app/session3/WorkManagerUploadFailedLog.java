/*
 * Builds the log line written when an upload could not be scheduled, from a session id and a
 * failure object.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Message starts with the session id, followed by the failure reason taken from request.
 */
public final class WorkManagerUploadFailedLog implements LogMessage {

    public final String sessionId;
    public final OperationFailure request;

    public WorkManagerUploadFailedLog(String sessionId, OperationFailure request) {
        this.sessionId = sessionId;
        this.request = request;
    }

    @Override
    public String build() {
        // The empty delimiter makes String.join a plain concatenation, and a null sessionId shows
        // up as the text null.
        StringBuilder sb = new StringBuilder(String.join("",
                "[UPLOAD-FLOW] Failed to schedule WorkManager upload for session ",
                sessionId,
                ": "));
        // request must be non-null, but a null failureReason is appended as null.
        return sb.append(request.failureReason).toString();
    }
}
