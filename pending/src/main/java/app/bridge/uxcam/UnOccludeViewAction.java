package app.bridge.uxcam;

import android.view.View;

import com.uxcam.UXCam;

/** Reveal a previously occluded sensitive view. */
public final class UnOccludeViewAction implements ViewOccluder {
    @Override
    public void apply(View componentId) {
        // Forwards the view to UXCam's unocclusion call and keeps no local state.
        UXCam.unOccludeSensitiveView(componentId);
    }
}
