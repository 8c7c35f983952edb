/*
 * Turns app background and foreground transitions into session actions. Each handler feeds a
 * timestamped event to the state machine and applies the returned actions in order: it adjusts the
 * short-break setting, starts or ends short breaks, credits background time to the timeline, and
 * stops or restarts capture. launchSerialized chains transitions on backgroundScope so each one
 * begins only after the previous one finishes, with job and lock as the shared state.
 * restartPending in the repository is cleared when a background stop reports success or when a
 * foreground restart is issued.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Koordiniert Lifecycle-Hintergrund/Vordergrund für Session Steuerung.
 *
 * Verantwortlichkeiten:
 * - Sicherstellen, dass konkurrierende Lifecycle Events linear verarbeitet werden.
 * - Steuerung von Pause / Resume innerhalb von [SessionRepository].
 */
internal class SessionLifecycleObserver(
    val sessionRepository: SessionRepository,
    val backgroundScope: CoroutineScope
) {

    /**
     * Most recently scheduled transition. A new transition joins it, and it is reset to null when
     * that latest transition completes.
     */
    var job: Job? = null
    /**
     * Guards job so that reading the predecessor and storing the new job happen as one step.
     */
    val lock = ReentrantLock()

    // ========== BACKGROUND ==========
    suspend fun handleBackground() {
        // Despite its name, sessionManager is the state machine here. process returns a decision
        // whose actions are applied in list order.
        val sessionManager = SdkCore.services().stateMachine()

        val currentTime = System.currentTimeMillis()
        val decision =
            sessionManager.process(BackgroundEvent(currentTime))

        decision.actions.forEach { action ->
            when (action) {
                is SetShortBreakAction -> {
                    // Written to the global config on every SetShortBreakAction, whether allowed
                    // is true or false. The short break and the event below follow only when it is
                    // true.
                    SdkConfig.getInstance().sessionOptions.shortBreakAllowed = action.allowed
                    if (action.allowed) {
                        // Crash Protection
                        try {
                            // A failure to start the short break is swallowed, so the
                            // allowShortBreak.background event is still sent.
                            SdkCore.services().stateMachine().startShortBreak()
                        } catch (e: Exception) {
                            // Ignore - non-critical
                        }
                        val event = EventLog()
                        // EventLog's message carries a #event# placeholder, which is replaced with
                        // the event name.
                        event.message = event.message.replace("#event#", "allowShortBreak.background")
                        event.putInt(sessionManager.timing.configuredDelayMs.toInt(), "pauseDelay")
                        event.putString("timestamp", System.currentTimeMillis().toString())
                        event.send(1)
                    }
                }
                is StopSessionAction -> {
                    val sessionController = SdkCore.services().sessionController()
                    val env = sessionController.recorder
                    try {
                        // Stops within this suspend call, unlike the foreground path, which
                        // launches the stop without awaiting it.
                        val stopped = env.stopSession(
                            restart = false, crashLog = "", immediate = action.immediate
                        )
                        if (stopped) {
                            // restartPending is cleared only when stopSession reports that it
                            // stopped. A false result or an exception leaves it set.
                            sessionRepository.restartPending = false
                        }
                    } catch (e: Exception) {
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {
                                Verbose.logInternal(
                                    "Error stopping session on background: ${e.message}",
                                    Verbose.LogLevel.ERROR,
                                    Verbose.LogTag.DEFAULT
                                )
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // ========== FOREGROUND ==========
    suspend fun handleForeground(source: String) {
        val m_bzInstance = SdkCore.services()
        val sessionManager = m_bzInstance.stateMachine()
        val sessionController = m_bzInstance.sessionController()
        val recorder = sessionController.recorder
        // Captured before the ForegroundEvent is processed, so the log shows the state the app was
        // in on returning.
        val lifecycleState: SessionState = sessionManager.state.value

        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[LIFECYCLE_FOREGROUND] Event=onForeground LifecycleState=$lifecycleState Source=$source",
                    Verbose.LogLevel.INFO,
                    Verbose.LogTag.SESSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val decision =
            sessionManager.process(
                ForegroundEvent(System.currentTimeMillis())
            )

        // A StopSessionAction means the stop runs asynchronously below. This flag keeps the direct
        // restart and the endShortBreak(0) fallback from running alongside it.
        var resumeSessionRequired = decision.actions.any { it is StopSessionAction }
        var hasStartResumed = false
        var applyResume = false

        // Computed up front so the launched stop coroutine knows whether to restart once the stop
        // returns.
        val hasResume = decision.actions.any { it is RestartSessionAction }

        decision.actions.forEach { action ->
            when (action) {
                is SetShortBreakAction -> {
                    // Unlike the background path, this only updates the setting. Ending the break
                    // happens under ContinueSessionAction.
                    SdkConfig.getInstance().sessionOptions.shortBreakAllowed = action.allowed
                }
                is ContinueSessionAction -> {
                    val event = EventLog()
                    event.message = event.message.replace("#event#", "allowShortBreak.foreground")
                    event.putInt(action.pauseDelay.toInt(), "pauseDelay")
                    event.putString("backgroundDuration", action.backgroundDuration.toString())
                    event.putString("action", "continue_session")
                    event.send(1)

                    // Records that the short break is ended with a real duration here, which skips
                    // the endShortBreak(0) fallback later.
                    hasStartResumed = true
                    // Crash Protection
                    try {
                        // As on background, a failure to end the short break is ignored so that
                        // the resume bookkeeping continues.
                        SdkCore.services().stateMachine().endShortBreak(action.backgroundDuration)
                    } catch (e: Exception) {
                        // Ignore - non-critical
                    }

                    // Background time is credited only for a positive duration. For example, 1500
                    // ms adds 1500 to the timeline, while 0 adds nothing.
                    applyResume = if (action.backgroundDuration > 0L) {
                        true
                    } else {
                        false
                    }

                    if (applyResume) {
                        val backgroundDuration = action.backgroundDuration
                        val executor = SdkCore.deferredExecutor()
                        // A null timeline makes the operation a no-op.
                        val operation: (ScreenTimeline?) -> Unit = { timeline ->
                            timeline?.addBackgroundTime(backgroundDuration)
                        }
                        // Runs right away once the executor is ready, otherwise queued
                        if (executor.isReady.get()) {
                            operation(executor.target.get())
                        } else {
                            executor.enqueue(operation)
                        }
                    }
                }
                is StopSessionAction -> {
                    val immediate = action.immediate
                    // The stop is launched and not awaited, so handleForeground can return first.
                    // Restarting inside the same coroutine means the restart follows the completed
                    // stop.
                    backgroundScope.launch {
                        recorder.stopSession(restart = false, crashLog = "", immediate = immediate)
                        if (hasResume) {
                            sessionRepository.restartPending = false
                            restartSessionOnForeground(sessionController)
                        }
                    }
                }
                else -> {}
            }
        }

        // With no stop to wait for, the restart runs immediately on this coroutine.
        if (hasResume && !resumeSessionRequired) {
            sessionRepository.restartPending = false
            restartSessionOnForeground(sessionController)
        }

        if (!hasStartResumed && !resumeSessionRequired) {
            // The state is read after processing, so the fallback ends a short break with zero
            // duration only if the session is still active.
            if (sessionManager.state.value is ActiveSessionState) {
                // Crash Protection
                try {
                    SdkCore.services().stateMachine().endShortBreak(0L)
                } catch (e: Exception) {
                    // Ignore - non-critical
                }
            }
        }

        // Re-schedule pending uploads
        try {
            // Pending uploads are handed to the scheduler's executor on every foreground, whatever
            // the decision was. A failure here is only logged.
            val scheduler = UploadScheduler.getInstance()
            scheduler.executor.execute { scheduler.processPendingUploads() }
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to re-schedule pending uploads on foreground: ${e.message}",
                        Verbose.LogLevel.WARNING,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * Schedules a lifecycle transition for execution
     *
     * @param name Job identifier
     * @param block The coroutine to execute
     */
    fun launchSerialized(
        name: String,
        block: suspend () -> Unit
    ) {
        val started: Job

        // Inside the lock, each caller captures the current job as its predecessor, so concurrent
        // calls form a chain: A runs, then B after joining A, then C after joining B.
        lock.withLock {
            val previous = job
            // Runs after the previously scheduled transition has finished
            started = backgroundScope.launch {
                // join waits for the predecessor to complete and does not rethrow that job's
                // exception.
                previous?.join()
                block()
            }
            job = started
        }

        // The reference is cleared only if no newer transition replaced it, so when A finishes
        // after B was scheduled, job still points at B. If started has already completed, the
        // handler runs at once.
        started.invokeOnCompletion {
            lock.withLock {
                if (job === started) {
                    job = null
                }
            }
        }
    }

    /**
     * Restarts session capture when app returns to foreground
     */
    fun restartSessionOnForeground(session: SessionControl) {
        // A session that is not a SessionController fails the cast. Like a startSession error,
        // that failure is caught and logged only when verbose and debug logging are both on.
        try {
            (session as SessionController).startSession(
                ForegroundResume,
                false
            )
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error restarting session on foreground: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
