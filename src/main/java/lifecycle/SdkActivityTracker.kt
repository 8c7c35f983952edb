package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.lifecycle.ActivityTracker
import app.lifecycle.PopupControl
import java.lang.ref.WeakReference

/**
 * The SDK's activity callbacks: keeps the resumed activity, and on each resume hands its intent to
 * the push tracker and shows the queued popups. The current popup closes with its activity.
 */
class SdkActivityTracker(private val control: PopupControl) : Application.ActivityLifecycleCallbacks, ActivityTracker {
    private var current = WeakReference<Activity>(null)
    @Volatile
    private var foreground = false

    override fun getCurrent(): Activity? = current.get()

    override fun isInForeground(): Boolean = foreground

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
        foreground = true
        control.handleActivityIntent(activity, activity.intent)
        control.displayPendingMessages()
    }

    override fun onActivityPaused(activity: Activity) {
        if (current.get() === activity) foreground = false
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (current.get() === activity) {
            control.closeCurrentPopup()
            current = WeakReference(null)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
