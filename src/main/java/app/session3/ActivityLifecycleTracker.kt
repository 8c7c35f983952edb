/*
 * Measures app start timing from activity lifecycle callbacks and tracks the currently resumed
 * activity in applicationRef. Created, started and resumed each stamp timing.lastUpdated under
 * timing.lock, but only while it is still 0. The first resume with timing enabled attaches a
 * FocusListener and posts a DurationUpdateTask, both given that stamp. It then records timeToStart
 * and a cold or warm start type and disables timing, so later resumes only update the activity
 * reference.
 */
package app.session3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlin.concurrent.withLock

internal class ActivityLifecycleTracker(val timing: SessionStartState) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
        // The reference is cleared only if it still points at this activity, so pausing an older
        // activity does not drop a newer one that has already resumed.
        if (applicationRef?.get() === activity) {
            applicationRef = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        applicationRef = WeakReference(activity)

        var startedAtMs: Long

        timing.lock.withLock {
            // This return leaves onActivityResumed entirely, so once timing is disabled no
            // listener or task is created.
            if (!timing.enabled) return
            if (timing.lastUpdated == 0L) {
                timing.lastUpdated = System.currentTimeMillis()
            }
            startedAtMs = timing.lastUpdated
        }

        val listener = FocusListener(startedAtMs, timing, activity)

        activity.window.decorView.viewTreeObserver.addOnWindowFocusChangeListener(listener)

        // A window that already has focus may get no focus-change event, so the listener is
        // invoked by hand.
        if (activity.window.decorView.hasFocus()) {
            listener.onWindowFocusChanged(true)
        }

        activity.window.decorView.post(
            DurationUpdateTask(startedAtMs, timing)
        )

        val checkpointMs = System.currentTimeMillis()
        val durationBetweenAppStartAndCheckpoint = checkpointMs - startedAtMs

        timing.lock.withLock {
            // A negative duration is clamped to 0. For example, a start of 1000 and a checkpoint
            // of 990 give 0 rather than -10.
            timing.state.timeToStart = if (durationBetweenAppStartAndCheckpoint >= 0L) {
                durationBetweenAppStartAndCheckpoint
            } else {
                0L
            }
            // timing.active is read under the same lock that disables timing.
            timing.state.startType = if (timing.active) "cold" else "warm"
            timing.enabled = false
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        timing.lock.withLock {
            if (timing.lastUpdated == 0L) {
                timing.lastUpdated = System.currentTimeMillis()
            }
        }

    }

    override fun onActivityStarted(activity: Activity) {
        timing.lock.withLock {
            if (timing.lastUpdated == 0L) {
                timing.lastUpdated = System.currentTimeMillis()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (applicationRef?.get() === activity) {
            applicationRef = null
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
