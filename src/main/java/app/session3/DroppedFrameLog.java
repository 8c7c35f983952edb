/*
 * Fixed-text log message about a frame dropped after a terminal stop anchor.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class DroppedFrameLog implements LogMessage {
    @Override
    public final String build() {
        return "Dropping frame after terminal stop anchor";
    }
}
