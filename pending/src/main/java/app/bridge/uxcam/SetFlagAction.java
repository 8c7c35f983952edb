package app.bridge.uxcam;

import com.uxcam.UXCam;

import app.session3.SessionListener;

/** Session listener that forwards flags to UXCam. */
public final class SetFlagAction implements SessionListener {
    @Override
    public void setFlag(String flag, boolean value) {
        // Passes the flag and value through unchanged, with no validation or null check.
        UXCam.z(flag, value);
    }
}
