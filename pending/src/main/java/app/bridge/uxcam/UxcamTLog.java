package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

/** Log message supplied by UXCam. */
public final class UxcamTLog implements LogMessage {
    @Override
    public String build() {
        // Delegates to UXCam whenever build is called.
        return UXCam.t();
    }
}
