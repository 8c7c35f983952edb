package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

/** Log message supplied by UXCam. */
public final class UxcamStatusLog implements LogMessage {
    @Override
    public String build() {
        // Fetched from UXCam each time build runs and returned unchanged.
        return UXCam.x();
    }
}
