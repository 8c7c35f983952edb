package app.bridge.uxcam;

import android.view.View;

import com.uxcam.UXCam;

/** Hide a sensitive view from recordings. */
public final class OccludeViewAction implements ViewOccluder {
    @Override
    public void apply(View componentId) {
        // Contrast with OccludeViewNoGestureAction, which uses the without-gesture variant.
        UXCam.occludeSensitiveView(componentId);
    }
}
