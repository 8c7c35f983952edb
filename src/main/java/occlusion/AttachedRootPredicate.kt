package occlusion

import com.uxcam.screenaction.models.OccludeComposable
import screenaction.GestureTarget

/**
 * Returns `true` for occluders that should be dropped:
 *
 * - The reference has been GC'd: dropped at once.
 * - The view is detached from its window, or its root is among [viewRoots] but its
 *   [OccludeComposable.layoutCoordinates] are no longer attached: dropped once it has
 *   stayed so for the tracker's threshold.
 *
 * Occluders whose root is not among [viewRoots] are kept unchanged; those whose
 * layout is still attached clear any pending detach timestamp.
 */
class AttachedRootPredicate(
    private val owner: DefaultOcclusionTracker,
    private val viewRoots: Collection<GestureTarget>,
) : (OccludeComposable) -> Boolean {
    override fun invoke(composable: OccludeComposable): Boolean {
        val view = composable.view.get()
        if (view == null) {
            owner.firstSeenTimes.remove(composable.identifier)
            return true
        }
        if (!view.isAttachedToWindow) {
            return DefaultOcclusionTracker.isExpired(owner, composable)
        }
        val rootTracked =
            try {
                // If the roots cannot be compared, the occluder counts as untracked and is kept.
                viewRoots.any { it.view.rootView === view.rootView }
            } catch (_: Exception) {
                false
            }
        // Untracked roots return early, so any pending timestamp is left as it is.
        if (!rootTracked) return false
        val stillAttached =
            try {
                // If reading coordinates fails, the occluder is treated as detached and its expiry
                // timer starts.
                composable.layoutCoordinates.isAttached
            } catch (_: Exception) {
                false
            }
        if (stillAttached) {
            owner.firstSeenTimes.remove(composable.identifier)
            return false
        }
        return DefaultOcclusionTracker.isExpired(owner, composable)
    }
}
