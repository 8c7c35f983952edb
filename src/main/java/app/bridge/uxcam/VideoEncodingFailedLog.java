package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Video encoding failed. */
public final class VideoEncodingFailedLog implements LogMessage {
    public final Exception cause;

    public VideoEncodingFailedLog(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String build() {
        // The message follows a separator. A message of "io" gives "Video encoding failed: io", and a null
        // message is left out.
        String message = cause.getMessage();
        return message == null ? "Video encoding failed" : "Video encoding failed: " + message;
    }
}
