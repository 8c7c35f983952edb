/*
 * Builds a fixed log line reporting that video encoding failed after successful preparation.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class VideoEncodingFailedLog implements LogMessage {
    @Override
    public String build() {
        return "Video encoding failed after successful preparation, marking as no video";
    }
}
