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
        // There is no separator. A message of "io" gives "ioVideo encoding failed", and a null
        // message prints "null".
        return cause.getMessage() + "Video encoding failed";
    }
}
