package app.bridge.uxcam;

import android.view.View;

/** Apply or remove a UXCam occlusion on sensitive views. */
public interface ViewOccluder {
    /**
     * Each shown implementation forwards the view to a single UXCam call.
     */
    void apply(View view);
}
