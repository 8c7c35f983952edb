/*
 * Pairs two occlude-view lists; OccludeViewFactory fills only the first and leaves the second
 * empty.
 */
package app.platformview

import com.uxcam.screenaction.models.UXCamOccludeView

class OcclusionResult(
    val entries: List<UXCamOccludeView>,
    val occludeViews: List<UXCamOccludeView>
)
