package app.bridge.uxcam;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

/** Log message supplied by UXCam. */
public final class UxcamIdLog implements LogMessage {
    @Override
    public String build() {
        // The text comes from UXCam on each build. Nothing is stored locally.
        return UXCam.i();
    }
}
