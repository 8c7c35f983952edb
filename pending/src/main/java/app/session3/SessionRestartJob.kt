/*
 * Restarts a session in two phases. First it ends whatever is running, either stopping an active
 * session through the recorder or cancelling a verification in progress, then waits up to 2000 ms
 * for the controller to go idle. Only if that phase succeeds does it clear the repository's start
 * flags and start a NewSession. A failure in either phase goes to restartFailed, which logs only
 * when verbose and debug logging are both on.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.launch

private suspend fun SessionRestartJob(sessionManager: SessionController) {
    try {
        // If the orchestrator is not a SessionOrchestratorImpl, the resulting ClassCastException
        // is caught below and abandons the restart.
        val session = sessionManager.orchestrator as SessionOrchestratorImpl
        if (session.stateMachine.state.value is ActiveSessionState) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "[NEW_SESSION] Active session detected -> stopping",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.SESSION
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            sessionManager.recorder.stopSession()
        } else if (session.stateMachine.state.value is VerifyingSessionState) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "[NEW_SESSION] Verification in progress -> cancelling",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.SESSION
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            // The state is read again just before launching, so cancellation is skipped if
            // verification ended after the outer check. The launched cancellation is not awaited
            // here.
            if (session.stateMachine.state.value is VerifyingSessionState) {
                session.scope.launch {
                    session.cancelVerification()
                }
            }
        }
        sessionManager.awaitIdle(2000L)
    } catch (e: Exception) {
        restartFailed(e)
        // Returning here skips the restart entirely, so a failed stop or idle wait never leads to
        // a new session being started.
        return
    }

    try {
        // Start bookkeeping and restartPending are cleared before startSession is called, so the
        // new start begins from a reset repository state.
        val sessionState = sessionManager.sessionRepository
        sessionState.startInProgress.set(false)
        sessionState.startRequested = false
        sessionState.pendingStart = null
        sessionManager.sessionRepository.restartPending = false
        sessionManager.startSession(NewSession, true)
        // Logs the literal message "[ startNewSession ]" with an empty attribute map.
        SdkCore.logEvent("[ #event# ]".replace("#event#", "startNewSession"), HashMap<String, Any>())
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(
                    "New Session Start requested",
                    Verbose.LogLevel.INFO,
                    Verbose.LogTag.SESSION
                )
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }

    } catch (e: Exception) {
        restartFailed(e)
    }
}

private fun restartFailed(e: Exception) {
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal(
                "Failed to restart session cleanly: " + e.message,
                Verbose.LogLevel.ERROR,
                Verbose.LogTag.DEFAULT
            )
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
}
