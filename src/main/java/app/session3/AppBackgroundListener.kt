package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Minimal implementation that delegates to a reusable
 * [SessionLifecycleObserver].
 */
internal class AppBackgroundListener(
    sessionRepository: SessionTracker
) {
    /**
     * Runs on its own Default-dispatcher scope, which this class never cancels.
     */
    internal val tracker = SessionLifecycleObserver(
        sessionRepository,
        CoroutineScope(Dispatchers.Default)
    )

    fun onBackground() {
        // Logging errors are caught and printed, so a logging failure never stops the background
        // action below.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("[LIFECYCLE_BACKGROUND] Event=onBackground WillStopSession=true Source=ActivityCounting", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
            } catch(e: Exception) { e.printStackTrace() }
        }
        tracker.launchSerialized("background", BackgroundLifecycleAction(tracker))
    }
}
