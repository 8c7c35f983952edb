package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

/** Log message supplied by UXCam. */
public final class UxcamVersionLog implements LogMessage {
    @Override
    public String build() {
        // The text comes from UXCam on every build and is never cached here.
        return UXCam.A();
    }
}
