package occlusion

import android.app.Activity
import android.graphics.Rect
import com.uxcam.screenaction.models.OccludeComposable
import screenaction.GestureTarget

/** Tracks the composables registered for occlusion and their on-screen rects. */
interface DetectionEngine {
    val hasOccluders: Boolean
    val occludeRects: List<Rect>
    val composables: List<OccludeComposable>

    /** Drops occluders whose host is no longer attached to [currentActivity]'s windows. */
    fun pruneDetached(currentActivity: Activity)

    /** Drops occluders whose root is not among [viewRoots]. */
    fun pruneOccluders(viewRoots: Collection<GestureTarget>)

    /** Prunes against the captured windows before [composables] is read (the renderer's name). */
    fun update(viewRoots: Collection<GestureTarget>) = pruneOccluders(viewRoots)

    fun composables(): List<OccludeComposable> = composables

    fun isEmpty(): Boolean = !hasOccluders
}
