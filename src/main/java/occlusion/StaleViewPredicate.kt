package occlusion

import com.uxcam.screenaction.models.OccludeComposable

/**
 * Returns `true` for occluders whose backing view is gone or has stayed detached
 * for at least [DefaultOcclusionTracker.thresholdMs]. Views that have been garbage
 * collected are always removed; views currently attached clear any pending
 * detach timestamp.
 */
class StaleViewPredicate(
    private val owner: DefaultOcclusionTracker,
) : (OccludeComposable) -> Boolean {
    override fun invoke(composable: OccludeComposable): Boolean {
        val view = composable.view.get()
        if (view == null) {
            // Drop the timestamp as well, so the map does not keep entries for collected views.
            owner.firstSeenTimes.remove(composable.identifier)
            return true
        }
        if (!view.isAttachedToWindow) {
            return DefaultOcclusionTracker.isExpired(owner, composable)
        }
        // Re-attached within the threshold: the timer restarts on the next detach.
        owner.firstSeenTimes.remove(composable.identifier)
        return false
    }
}
