/*
 * Watches activity lifecycle events and, when the Activity passed in at construction is destroyed,
 * resets fields on the shared ScreenDummyLayoutHelper under a lock on that helper. It also
 * unregisters the callbacks object held in the helper's h field. All other lifecycle callbacks do
 * nothing.
 */
package velrarel.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import com.swmansion.rnscreens.utils.a_2

internal class DummyLayoutLifecycleCallbacks(
    private val activity: Activity,
    private val layoutHelper: ScreenDummyLayoutHelper,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(destroyedActivity: Activity) {
        // Identity comparison, so only that exact Activity instance triggers the reset and the
        // destruction of other activities is ignored.
        if (destroyedActivity === activity) {
            val application = destroyedActivity.application
            // Drop the helper's state tied to the destroyed activity and stop listening for lifecycle events.
            synchronized(layoutHelper) {
                layoutHelper.a = null
                layoutHelper.b = null
                layoutHelper.c = null
                layoutHelper.f = a_2.d
                layoutHelper.i = false
                // Unregisters only when h is non-null and then clears it, so a repeated destroy
                // event does not unregister twice.
                layoutHelper.h?.let {
                    application.unregisterActivityLifecycleCallbacks(it)
                    layoutHelper.h = null
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
