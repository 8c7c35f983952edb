package occlusion

import android.app.Activity
import android.graphics.Rect
import com.uxcam.screenaction.models.OccludeComposable
import screenaction.GestureTarget
import java.util.Collections

/**
 * Registry of composables to occlude on screen. Entries are pruned when their
 * view has been garbage collected, or once they have stayed detached for at
 * least [thresholdMs]:
 *
 * 1. [pruneDetached] uses [StaleViewPredicate].
 * 2. [pruneOccluders] uses [AttachedRootPredicate] with the known view roots.
 */
class DefaultOcclusionTracker : DetectionEngine {

    /** Returns the monotonic "now" in milliseconds. */
    private val _clock: () -> Long = UptimeClock
    /**
     * An occluder detached for less than 500 ms survives a prune.
     */
    private val thresholdMs = 500L
    private val occludeComposables: MutableList<OccludeComposable> = mutableListOf()

    /** Time at which each composable was first seen detached, by identifier. */
    val firstSeenTimes: MutableMap<Any, Long> = hashMapOf()

    override val hasOccluders: Boolean get() = occludeComposables.isNotEmpty()

    override val occludeRects: List<Rect> get() {
        return occludeComposables.mapNotNull {
            try {
                // Offsets are added and then truncated. x=10.7 with parentX=5 gives 15.
                val x0 = (it.x + it.parentX).toInt()
                val y0 = (it.y + it.parentY).toInt()
                val x1 = (it.right + it.parentX).toInt()
                val y1 = (it.bottom + it.parentY).toInt()
                // Empty or inverted rectangles are skipped, as are entries whose geometry throws.
                if (x1 > x0 && y1 > y0) Rect(x0, y0, x1, y1) else null
            } catch (_: Exception) {
                null
            }
        }
    }

    override val composables: List<OccludeComposable> get() {
        // This is a read-only view, not a copy, so later prunes show through it.
        return Collections.unmodifiableList(occludeComposables)
    }

    override fun pruneDetached(currentActivity: Activity) {
        occludeComposables.removeAll(StaleViewPredicate(this))
    }

    /**
     * Drops occluders whose view is gone, or that have stayed detached past
     * [thresholdMs]; see [AttachedRootPredicate].
     */
    override fun pruneOccluders(viewRoots: Collection<GestureTarget>) {
        occludeComposables.removeAll(AttachedRootPredicate(this, viewRoots))
    }

    companion object {
        /**
         * The first call for a key stores now and returns false. If first seen at 1000, the result
         * is false at 1499 and true from 1500.
         */
        fun isExpired(owner: DefaultOcclusionTracker, composable: OccludeComposable): Boolean {
            val now = owner._clock()
            val key = composable.identifier
            val firstSeen = owner.firstSeenTimes.getOrPut(key) { now }
            return (now - firstSeen) >= owner.thresholdMs
        }
    }
}
