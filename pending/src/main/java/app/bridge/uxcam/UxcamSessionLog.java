package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

/** Log message supplied by UXCam. */
public final class UxcamSessionLog implements LogMessage {
    @Override
    public String build() {
        // Delegates to UXCam on every build, with no local caching.
        return UXCam.B();
    }
}
