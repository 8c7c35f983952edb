/*
 * Reacts to host activity lifecycle events. Creation records the current activity and wires
 * fragment callbacks. Post-resume registers the activity with the recording session and tags its
 * screen. Pause prunes the tracked activity references, and stop notifies the recording session.
 * Destroy asks the occlusion overlay manager to drop detached views. Most callbacks catch their
 * own failures, and only the recording-session paths log them.
 */
package app.session3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.occlusion.OcclusionManager
import app.session3.ActivityProvider
import com.uxcam.screenaction.log.Verbose
import java.lang.ref.WeakReference

/**
 * Lifecycle callbacks for every activity in the host application.
 *
 * Forwards activity transitions to the session repository, the fragment
 * utilities and the fragment screen source.
 */
class ActivityLifecycleObserver(
    private val sessionRepository: SessionTracker,
    private val fragmentUtils: FragmentTracker2,
    private val fragmentScreenSource: FragmentHolder,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The activity is held weakly, so keeping the latest created activity does not keep it
        // alive after it is destroyed; the application context is stored alongside it.
        ActivityProvider.activityRef = WeakReference(activity)
        ActivityProvider.appContext = activity.applicationContext

        try {
            if (activity is FragmentActivity) {
                val fragmentManager = activity.supportFragmentManager
                // Fragment callbacks are attached only once per fragment manager
                if (fragmentUtils.registeredManagers.add(fragmentManager)) {
                    val locator = ServiceLocator.instance
                    // One FragmentCallbacks instance is created lazily and then shared by every
                    // fragment manager registered after it.
                    if (locator.fragmentCallbacks == null) {
                        locator.fragmentCallbacks = FragmentCallbacks(locator.getScreenHandler())
                    }
                    // The true flag registers the callbacks recursively, so fragments in child
                    // fragment managers are reported as well.
                    fragmentManager.registerFragmentLifecycleCallbacks(locator.fragmentCallbacks!!, true)
                    FragmentTracker2.scanFragments(fragmentManager)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        try {
            OcclusionManager.getInstance().getDecorOverlayManager()?.removeDetachedViews()
        } catch (e: Exception) {
        }

    }

    override fun onActivityPaused(activity: Activity) {
        try {
            // If there is no fragment tracker, the reset is skipped. Any throwable from the reset
            // is swallowed so the pruning below still runs.
            fragmentScreenSource.getFragmentTracker()?.resetForActivity(activity)
        } catch (e: Throwable) {
        }
        // Removal goes through the iterator so the list can change while it is walked. Example:
        // with refs to A (cleared), B and C, pausing B leaves only C.
        val iterator = sessionRepository.activityRefs.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next()
            // Drop cleared references and the paused activity
            if (reference.get() == null || reference.get() == activity) {
                iterator.remove()
            }
        }
    }
    override fun onActivityPostResumed(activity: Activity) {
        try {
            val coordinator = ServiceLocator.instance.getRecordingSession()
            val resumeTracker = coordinator.resumeTracker
            // Identity hash codes mark which activity instances have resumed, regardless of any
            // equals override.
            resumeTracker.resumedActivityIds.add(System.identityHashCode(activity))
            resumeTracker.lastResumedActivity = WeakReference(activity)
            var hasFocus = false
            coordinator.attachActivity(activity, false)
            // If hasWindowFocus throws, hasFocus stays false, so onActivityFocused is skipped but
            // the screen is still tagged.
            try {
                hasFocus = activity.hasWindowFocus()
            } catch (e: Exception) {
            }
            if (hasFocus) {
                coordinator.onActivityFocused(activity)
            }
            coordinator.tagScreen(activity, TagSource.LIFECYCLE)
        } catch (e: Exception) {
            // Errors are logged only when both the verbose and debug flags are on, and are dropped
            // otherwise. If the logger itself fails, its exception is printed.
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error in coordinator.onActivityPostResumed: " + e.message,
                        Verbose.LogLevel.ERROR,
                        tag
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }
    /**
     * The call is delegated to SchedulerUtils along with this observer and is not wrapped in a try
     * block here.
     */
    override fun onActivityResumed(activity: Activity) = SchedulerUtils.onActivityResumed(this,activity)


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
    }
    override fun onActivityStopped(activity: Activity) {
        try {
            val coordinator = ServiceLocator.instance.getRecordingSession()
            // The stop is forwarded to the recording session, and errors use the same gated
            // logging as post-resume.
            coordinator.onActivityStopped(activity)
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error in coordinator.onActivityStopped: " + e.message,
                        Verbose.LogLevel.ERROR,
                        tag
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

}
