/*
 * Supplies a log message whose text is exactly the string UXCam.m() returns.
 */
package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

/** Log message supplied by UXCam. */
public final class UxcamConfigLog implements LogMessage {
    @Override
    public String build() {
        String config = UXCam.m();
        return config;
    }
}
