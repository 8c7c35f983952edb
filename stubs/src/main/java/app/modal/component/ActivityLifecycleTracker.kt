// Stand-in for the popup SDK's overlay lifecycle callbacks (display layer, not in the tree): a popup goes
// with the activity it was shown on.
package app.modal.component

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker(private val manager: OverlayManager) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(activity: Activity) {
        if (manager.activityRef?.get() === activity) OverlayRemover(manager, OptionalAction(null)).invoke()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
