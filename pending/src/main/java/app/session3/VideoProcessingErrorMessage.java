/*
 * Builds a log line for a failure while handling the end of video processing.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoProcessingErrorMessage implements LogMessage {

    public final Exception exception;

    public VideoProcessingErrorMessage(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String build() {
        AtomicReference instance = SessionUploadManager.instance;
        // The exception message is joined with no separator, and a null message appears as "null".
        return exception.getMessage() + "[UPLOAD-FLOW] Error handling video processing complete for session";
    }
}
