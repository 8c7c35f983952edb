/*
 * Fixed log message saying a frame was dropped for an invalid presentation timestamp.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class DroppedFrameTimestampLog implements LogMessage {
    @Override
    public final String build() {
        return "Dropping frame with invalid presentation timestamp";
    }
}
