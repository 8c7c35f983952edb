/*
 * A runnable that tracks a resumed screen when the activity is not finishing, is resumed, and no
 * fragment screen name is found for the given manager.
 */
package app.session3

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

internal class ResumeCheckRunnable(
    private val activity: FragmentActivity,
    private val owner: FragmentTracker,
    private val fragmentManager: FragmentManager?
) : Runnable {

    override fun run() {
        try {
            if (!activity.isFinishing) {
                val lifecycle: Lifecycle? = activity.lifecycle
                // A null lifecycle counts as resumed.
                if (lifecycle == null || lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Only a null name leads to tracking, using the helper's screen name mapped
                    // through the tag repository.
                    if (owner.dominantFragmentResolver.getActivityScreenName(fragmentManager) == null) {
                        owner.managerHelper.run {
                            ScreenTracker.trackResumedScreen(owner.screenTagRepository.resolveTag(screenName))
                        }
                    }
                }
            }
        } catch (t: Exception) {
            ScreenRecordingUtils.getLogTag(owner)
            t.message
        }
    }
}
