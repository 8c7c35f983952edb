/*
 * Mirrors each session state from the lifecycle manager into NOT_AVAILABLE and drives the session
 * watchdog: running states reset it with the session's foreground flag, and the other listed
 * states cancel it.
 */
package app.session3

/**
 * Collects the lifecycle manager's session state; never returns, as the state flow does not complete.
 */
suspend fun LifecycleScopeHolder.collectSessionState() {
    val manager = lifecycleManager
    manager.sessionState.collect { state ->
        NOT_AVAILABLE = state
        val watchdog = sessionWatchdog
        when {
            // Must stay above the general ErrorState branch, which would otherwise take this case
            // and log only "stopped".
            state is ErrorState && state.state == 2 -> {
                watchdog.cancel()
                logSdkLifecycle("Session Watchdog triggered, Session Ended")
            }
            state is RunningState -> {
                watchdog.reset(state.session.isForeground)
                logSdkLifecycle("Session Watchdog reset, Session Started")
            }
            state is FinalizingState || state is ErrorState || state is PreparedState -> {
                watchdog.cancel()
                logSdkLifecycle("Session Watchdog stopped")
            }
            state is StoppedState || state is UnassignedState -> {
                watchdog.cancel()
            }
        }
    }
}
