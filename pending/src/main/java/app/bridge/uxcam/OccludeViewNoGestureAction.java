package app.bridge.uxcam;

import android.view.View;

import com.uxcam.UXCam;

/** Hide a sensitive view without gesture occlusion. */
public final class OccludeViewNoGestureAction implements ViewOccluder {
    @Override
    public void apply(View componentId) {
        // Unlike OccludeViewAction, this uses UXCam's without-gesture occlusion call.
        UXCam.occludeSensitiveViewWithoutGesture(componentId);
    }
}
