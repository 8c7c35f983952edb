/*
 * Provides a DetectionEngine that reports no occluders. Both list getters return empty lists,
 * hasOccluders is false, and both prune calls do nothing.
 */
package occlusion

import android.app.Activity
import android.graphics.Rect
import com.uxcam.screenaction.models.OccludeComposable
import screenaction.GestureTarget

/** [DetectionEngine] that tracks nothing. Always returns an empty occlusion set. */
object NoOpOcclusionTracker : DetectionEngine {
    override val composables: List<OccludeComposable> get() = emptyList()
    override val occludeRects: List<Rect> get() = emptyList()

    override val hasOccluders: Boolean get() = false

    override fun pruneOccluders(viewRoots: Collection<GestureTarget>) = Unit

    override fun pruneDetached(currentActivity: Activity) = Unit
}
