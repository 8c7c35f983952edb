/*
 * Pairs a list of entries with the occlusion views; the constructor keeps both references as
 * given, without copying them.
 */
package app.platformview;

import com.uxcam.screenaction.models.UXCamOccludeView;

import java.util.ArrayList;
import java.util.List;

public final class OcclusionResult {
    public final ArrayList entries;
    public final List<UXCamOccludeView> occludeViews;

    public OcclusionResult(ArrayList entries, List occludeViews) {
        this.entries = entries;
        this.occludeViews = occludeViews;
    }
}
