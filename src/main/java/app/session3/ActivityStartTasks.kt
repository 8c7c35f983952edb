package app.session3

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.uxcam.screenaction.log.Verbose
import java.lang.ref.WeakReference

/**
 * Several steps catch their own exceptions so a failure there does not skip later steps. Any other
 * exception ends the remaining steps through the outer catch.
 */
class ActivityStartTasks(
    private val sessionRepository: SessionTracker,
    private val fragmentUtils: FragmentTracker2,
) {

    companion object {
        /**
         * Failures are logged only when verbose and debug logging are both on. Otherwise they are
         * silently swallowed.
         */
        fun initGestureDetectors(activity: Activity) {
            try {
                val locator = ServiceLocator.instance
                val recorder = locator.getEventRecorder()
                recorder.attachGestureDetectors(activity)

                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Gesture detectors initialized for ${activity.javaClass.simpleName}",
                            Verbose.LogLevel.DEBUG,
                            Verbose.LogTag.DEFAULT,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Failed to initialize gesture detectors: ${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT,
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }

    fun registerActivity(activity: Activity?) {
        // Weak references keep this list from holding finished activities alive. The check keeps
        // the same activity from being added twice.
        val exists = sessionRepository.pendingEvents.any { it.get() == activity }
        if (exists) return

        activity?.let { sessionRepository.pendingEvents.add(WeakReference(it)) }

        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "added :${activity!!.javaClass.simpleName}",
                    Verbose.LogLevel.DEBUG,
                    Verbose.LogTag.DEFAULT,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onActivityAvailable(activity: Activity) {
        try {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Executing activity-dependent tasks",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            registerActivity(activity)

            sessionRepository.setActivity(ExecutorHolder())
            if (sessionRepository.activityData != null) {
                ExecutorHolder.executor.submit(VerificationStarter(activity, true))
            }

            try {
                val locator = ServiceLocator.instance
                val coordinator = locator.getRecordingSession()
                // Defaults to false, so a throwing hasWindowFocus counts as unfocused.
                var hasFocus = false
                try {
                    hasFocus = activity.hasWindowFocus()
                } catch (e: Exception) {
                    // Treated as not focused.
                }
                coordinator.activityTracker.setWindowFocus(activity, hasFocus)

                // Focus-deferred tags are drained only when the window already has focus.
                // Otherwise they stay queued.
                if (hasFocus) {
                    coordinator.drainFocusDeferredTags2(activity)
                }

                // Activity-less tags are drained whether or not the window has focus.
                coordinator.drainActivitylessTags2(activity, locked = true)
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Error in coordinator.onActivityAvailable: ${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT,
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }

            // Runs after the coordinator steps and catches its own failures, so the callback
            // wrapping below still happens.
            initGestureDetectors(activity)

            val window = activity.window
            val originalCb = window.callback
            // The window callback is wrapped only when activityData is set.
            sessionRepository.activityData?.let { event ->
                val coordinator = ServiceLocator.instance.getRecordingSession()
                // An existing GestureWindowCallback is unwrapped to its delegate first. Repeated
                // calls then replace the wrapper instead of nesting one inside another.
                val wrapped = when (originalCb) {
                    is GestureWindowCallback -> {
                        GestureWindowCallback(originalCb.delegate, event, activity, coordinator)
                    }
                    else -> {
                        GestureWindowCallback(originalCb, event, activity, coordinator)
                    }
                }
                window.callback = wrapped
            }

            try {
                if (activity is FragmentActivity) {
                    val fm = activity.supportFragmentManager
                    // add returns false for a manager already tracked, so this setup runs once per
                    // FragmentManager.
                    if (fragmentUtils.trackedFragments.add(fm)) {
                        val locator = ServiceLocator.instance
                        // The shared screen action log is created lazily by the first fragment
                        // activity seen.
                        if (locator.screenActionLog == null) {
                            locator.screenActionLog = FragmentTagTracker(locator.uxConfigRepository)
                        }
                        fm.registerFragmentLifecycleCallbacks(locator.screenActionLog!!, true)
                        FragmentTracker2.dispatchFragmentResumed(fm)
                    }
                }
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Failed to attach fragment: ${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT,
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }

            sessionRepository.sessionTimer?.let { SchedulerUtils.attachWindowCallback(it, activity) }

            val sessionMgr = ServiceLocator.instance.getSessionManager()
            if (sessionMgr.timing.isEnabled) {
                sessionMgr.dispatchCommand(NoopForegroundEvent.INSTANCE)
            }

            // Reached only if no earlier step threw past its own catch.
            sessionRepository.isRecording = false
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to execute activity-dependent tasks: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT,
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
