/*
 * Log message with fixed text for a canvas left locked after a render error.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class CanvasUnlockFailureLog implements LogMessage {
    @Override
    public final String build() {
        return "Failed to unlock canvas after render error";
    }
}
