/*
 * Picks an activity for session verification by trying, in order: the manual activity, the current
 * SDK context, the newest live entry of the activity stack, the launch-probe reference, and
 * finally the last activity reference. When one is found, it marks verification as attempted and
 * stores the result of verifySessionRunning in the caller's Ref flags. When none is found, an
 * ActivityLaunchHandler takes over. It either runs at once, if a second lookup through the
 * resolver's repository finds an activity, or is parked as the pending activity listener.
 */
package app.session3

import android.app.Activity
import app.session3.SdkManager
import com.uxcam.screenaction.log.Verbose
import kotlin.jvm.internal.Ref

internal suspend fun resolveActivityAndVerify(
    manager: SessionManager3,
    manualActivity: Activity?,
    verificationAttempted: Ref.BooleanRef,
    immediateVerificationDone: Ref.BooleanRef,
    sessionContext: SessionContext,
) {
    manager.sessionRepository.isExplicitActivityNeeded.set(true)
    var resolvedActivity: Activity? = manualActivity?.also {
        logActivityChoice("Using manual activity: ", it)
    }
    if (resolvedActivity == null) {
        resolvedActivity = SdkManager.getCurrentContext() as? Activity
        if (resolvedActivity != null) {
            logActivityChoice("Using current context activity: ", resolvedActivity)
        } else {
            // asReversed walks the stack from its last entry backwards, skipping references whose
            // get returns null.
            resolvedActivity = manager.sessionRepository.activityStack.asReversed().firstNotNullOfOrNull { it.get() }
            if (resolvedActivity != null) {
                logActivityChoice("Using activity from stack: ", resolvedActivity)
            } else {
                resolvedActivity = SdkInitializer.activityRef?.get() as Activity?
                if (resolvedActivity != null) {
                    logActivityChoice("Using app-launch-probe resumed activity: ", resolvedActivity)
                }
            }
        }
    }
    // Final fallback; the result stays null only if every earlier source gave null.
    resolvedActivity = resolvedActivity ?: manager.sessionRepository.lastActivityRef?.get()
    if (resolvedActivity == null) {
        // With no resolver set, the function returns without verifying or registering a handler.
        manager.sessionRepository.activityResolver?.let { resolver ->
            val handler = ActivityLaunchHandler(manager, sessionContext)
            val repository = resolver.sessionRepository
            if (repository.isExplicitActivityNeeded.get()) {
                var activity: Activity? = SdkManager.getCurrentContext() as? Activity
                if (activity == null) {
                    activity = repository.activityStack.asReversed().firstNotNullOfOrNull { it.get() }
                }
                if (activity == null) {
                    activity = repository.lastActivityRef?.get()
                }
                // The handler gets the activity right away and the repository is marked resolved.
                if (activity != null) {
                    handler.invoke(activity)
                    repository.isActivityResolved = true
                } else {
                    // No activity yet: deliver it once one becomes available
                    PendingActivityListener.listener = handler
                }
            } else {
                PendingActivityListener.listener = handler
            }
        }
        // Returning here leaves both Ref flags at whatever values the caller gave them.
        return
    }
    // These flags are set only on the path where an activity was found.
    verificationAttempted.element = true
    immediateVerificationDone.element =
        manager.verifySessionRunning(sessionContext, resolvedActivity)
}

private fun logActivityChoice(prefix: String, activity: Activity) {
    // Logs only when both verbose and debug flags are on; any logging exception is printed rather
    // than thrown.
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal(prefix + activity.javaClass.simpleName, Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
