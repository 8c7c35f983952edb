package app.session3

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import app.bridge.uxcam.LogStorage
import app.bridge.uxcam.ServiceHandler
import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drives the two initialization phases of one recording session against SessionLifecycleManager:
 * runContextPhase and then runActivityPhase. Each phase runs only while the lifecycle state is
 * InitializingState for the same localSessionId and the matching SessionPhase. Cancellation is
 * re-checked between steps that have side effects. In the activity phase, every early return also
 * resets the pre-session holder.
 */
class SessionStarter(
    context: Application,
    private val activityStartTasks: ActivityStartTasks,
    private val serviceHandler: ServiceHandler,
    private val lifecycleManager: SessionLifecycleManager,
) {
    /**
     * Each provider field holds the object itself, and invoke() is called at each use, so the
     * instance is fetched when a phase runs, not when SessionStarter is constructed.
     */
    private val stopGatewayProvider: StopRequestGatewayProvider = StopRequestGatewayProvider
    private val recordingSessionProvider: RecordingSessionProvider = RecordingSessionProvider
    private val appLifecycleBootstrapProvider: LifecycleBootstrapProvider = LifecycleBootstrapProvider

    /**
     * Run activity phase after context phase has completed.
     */
    suspend fun runActivityPhase(
        sessionContext: SessionContext,
        activity: Activity,
    ) {
        val localSessionId = sessionContext.localSessionId

        // First gate. A session that may not proceed never touches the activity; only the
        // pre-session is reset.
        if (!lifecycleManager.shouldProceed2(localSessionId)) {
            logVerbose(Verbose.LogLevel.DEBUG) {
                "[SESSION_INIT_ACTIVITY] Session $localSessionId was cancelled, skipping activity phase"
            }
            discardPreSession()
            return
        }

        // Check state again before engine calls
        val currentState = lifecycleManager.stateFlow.value
        // Ownership requires all three conditions. For example, an InitializingState for this id
        // with phase CONTEXT still fails, as does phase ACTIVITY for a different localSessionId.
        val activityOwnsSession =
            currentState is InitializingState &&
            currentState.sessionContext.localSessionId == localSessionId &&
            currentState.phase == SessionPhase.ACTIVITY
        if (!activityOwnsSession) {
            logVerbose(Verbose.LogLevel.DEBUG) {
                "[SESSION_INIT_ACTIVITY] Activity phase not allowed for session: $localSessionId"
            }
            discardPreSession()
            return
        }

        try {
            logVerbose(Verbose.LogLevel.DEBUG) {
                "[ACTIVITY_PHASE] activity=${activity.javaClass.simpleName} thread=${Thread.currentThread().name}"
            }

            // These three registrations run before any service-start gate. A later abort in this
            // method resets only the pre-session and does not undo them.
            appLifecycleBootstrapProvider.invoke().internalRegisterActivityLifecycleCallbacks(activity)
            activityStartTasks.registerActivity(activity)
            serviceHandler.attachActivity(activity)

            // Cancellation is checked again after the registrations and before any lease is
            // requested.
            if (!lifecycleManager.shouldProceed2(localSessionId)) {
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "[SESSION_INIT_ACTIVITY] Session $localSessionId was cancelled before service start, aborting"
                }
                discardPreSession()
                return
            }

            // Granted yields the lease used by the later checks and the acknowledgement. Rejected
            // logs its reason, resets the pre-session and returns without acknowledging anything.
            val serviceStartLease =
                when (val serviceStartGate = lifecycleManager.serviceStartRequested(sessionContext)) {
                    is Granted -> serviceStartGate.lease
                    is Rejected -> {
                        logVerbose(Verbose.LogLevel.WARNING) {
                            "[SESSION_INIT_ACTIVITY] Session $localSessionId cannot enter service-starting state, aborting: ${serviceStartGate.reason}"
                        }
                        discardPreSession()
                        return
                    }
                }
            // A lease granted for another session id is treated as a rejection. It is neither
            // checked for activity nor acknowledged here.
            if (serviceStartLease.localSessionId != localSessionId) {
                logVerbose(Verbose.LogLevel.WARNING) {
                    "[SESSION_INIT_ACTIVITY] Session $localSessionId cannot enter service-starting state, aborting"
                }
                discardPreSession()
                return
            }

            // Check again before service bootstrap
            if (!lifecycleManager.shouldProceed2(localSessionId)) {
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "[SESSION_INIT_ACTIVITY] Session $localSessionId was cancelled before service bootstrap, aborting"
                }
                discardPreSession()
                return
            }
            // The lease is checked for staleness as the last step before the recording path, so a
            // lease that went inactive since it was granted never leads to a service start.
            if (!lifecycleManager.isLeaseActive(serviceStartLease)) {
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "[SESSION_INIT_ACTIVITY] Session $localSessionId lease became stale before service bootstrap, aborting"
                }
                discardPreSession()
                return
            }

            // Already recording: only acknowledge the lease, do not start the service again.
            val serviceStartIssued: Boolean
            // serviceStartIssued records whether this call itself started recording. Only then
            // does a failed acknowledgement below trigger a rollback stop.
            if (lifecycleManager.stateFlow.value is RecordingState) {
                serviceStartIssued = false
            } else {
                // The handle is taken with SystemClock.elapsedRealtime(), a monotonic millisecond
                // clock since boot. A null handle marks the service start as stuck before the
                // pre-session is reset.
                val sessionHandle = lifecycleManager.obtainSessionHandle(SystemClock.elapsedRealtime(), localSessionId)
                if (sessionHandle == null) {
                    logVerbose(Verbose.LogLevel.WARNING) {
                        "[SESSION_INIT_ACTIVITY] Session $localSessionId could not open recording anchor, aborting"
                    }
                    lifecycleManager.failStuckServiceStart(localSessionId)
                    discardPreSession()
                    return
                }
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "[SESSION_INIT_ACTIVITY] Starting service with context: $localSessionId anchorNs=${sessionHandle.monotonicNs}"
                }
                // The job runs on Dispatchers.IO with lifecycleManager::startRecording as its
                // action. The coroutine suspends until it finishes, so serviceStarted below always
                // sees the completed start.
                withContext(Dispatchers.IO) {
                    StartRecordingJob(sessionContext = sessionContext, activity = activity, sessionHandle = sessionHandle)
                        .execute(lifecycleManager::startRecording)
                }
                serviceStartIssued = true
            }

            // On a failed acknowledgement, failStuckServiceStart is always called. Before that, a
            // rollback stop happens only if recording was issued here and the state is not a
            // PendingState for this id. For example, PendingState with sessionId equal to
            // localSessionId keeps the service; any other state stops it with isRollback = true.
            if (lifecycleManager.serviceStarted(serviceStartLease)) {
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "Activity phase completed for session: $localSessionId"
                }
            } else {
                logVerbose(Verbose.LogLevel.WARNING) {
                    "[SESSION_INIT_ACTIVITY] Session $localSessionId service-start ack failed for lease=$serviceStartLease"
                }
                if (serviceStartIssued) {
                    val lifecycleState = lifecycleManager.stateFlow.value
                    val ownedByPendingStart =
                        lifecycleState is PendingState && lifecycleState.sessionId == localSessionId
                    if (!ownedByPendingStart) {
                        // Roll back the service that was started for a lease the lifecycle no longer accepts
                        runCatching {
                            // If the provider returns null, nothing is stopped and no error is
                            // logged. An exception from stopSession is logged at ERROR and not
                            // rethrown, so failStuckServiceStart still runs.
                            stopGatewayProvider.invoke()?.stopSession(sessionContext, isRollback = true)
                        }.exceptionOrNull()?.let { error ->
                            logVerbose(Verbose.LogLevel.ERROR) {
                                "[SESSION_INIT_ACTIVITY] Failed to rollback stale service start for $localSessionId: ${error.message}"
                            }
                        }
                    }
                }
                lifecycleManager.failStuckServiceStart(localSessionId)
            }
        } catch (e: Exception) {
            logVerbose(Verbose.LogLevel.ERROR) {
                "Failed to complete activity phase: " + e.message
            }
            // Exceptions are logged and rethrown. This path does not reset the pre-session, unlike
            // the early returns above.
            throw e
        }
    }

    /**
     * Run context phase part of initialization.
     * This should be called first before the activity phase.
     */
    suspend fun runContextPhase(sessionContext: SessionContext) {
        val localSessionId = sessionContext.localSessionId
        // The fallback text is used only in the log line and the startUXCam event map;
        // sessionContext itself is left unchanged.
        val backendSessionId = sessionContext.backendSessionId ?: "N/A (offline)"

        // Unlike the activity phase, the early returns in this method leave the pre-session holder
        // alone.
        if (!lifecycleManager.shouldProceed2(localSessionId)) {
            logVerbose(Verbose.LogLevel.DEBUG) {
                "[SESSION_INIT_CONTEXT] Session $localSessionId was cancelled, skipping context phase"
            }
            return
        }

        val currentState = lifecycleManager.stateFlow.value
        // Requires phase CONTEXT. A session already moved to ACTIVITY, or an InitializingState for
        // another id, skips the whole phase.
        val contextOwnsSession =
            currentState is InitializingState &&
                currentState.sessionContext.localSessionId == localSessionId &&
                currentState.phase == SessionPhase.CONTEXT
        if (!contextOwnsSession) {
            logVerbose(Verbose.LogLevel.DEBUG) {
                "[SESSION_INIT_CONTEXT] Context phase not allowed for session: $localSessionId"
            }
            return
        }

        try {
            logVerbose(Verbose.LogLevel.DEBUG) {
                "[SESSION_INIT_CONTEXT] Starting context phase: local=$localSessionId backend=$backendSessionId " +
                    "offline=${sessionContext.isLocalOnly}"
            }

            // Initialize debug logger for this session
            try {
                // Failures here are logged and swallowed, so the context phase continues without a
                // debug log. Because the logger is assigned after initDebugLog, a failing init
                // leaves SessionRecovery.logger as it was.
                val recoveryManager = ServiceLocator.getInstance().recoveryManager()
                recoveryManager.initDebugLog(sessionContext)
                SessionRecovery.logger = ServiceLocator.getInstance().debugLogger()
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "[SESSION_INIT_CONTEXT] Debug log initialized for session: $localSessionId"
                }
            } catch (t: Exception) {
                logVerbose(Verbose.LogLevel.ERROR) {
                    "[SESSION_INIT_CONTEXT] Failed to initialize debug log: ${t.message}"
                }
            }

            LogStorage.purgeOldLogDirectories()

            // The event name is built by substituting "startUXCam" into the template. The offline
            // flag is passed as a string, because every map value here is a String.
            SessionRecovery.logInfo(
                "[ #event# ]".replace("#event#", "startUXCam"),
                hashMapOf(
                    "phase" to "context",
                    "localSessionId" to localSessionId,
                    "backendSessionId" to backendSessionId,
                    "isOfflineSession" to sessionContext.isLocalOnly.toString(),
                ),
            )

            // Ensure lifecycle callbacks are registered
            appLifecycleBootstrapProvider.invoke().internalRegisterActivityLifecycleCallbacks(null)

            // Cancellation is only checked after this call and the log purge, so these side
            // effects happen even for a session that is about to be aborted.
            serviceHandler.onContextReady()

            // Returning here skips contextPhaseCompleted, so the lifecycle is not told that the
            // context phase finished for a cancelled session.
            if (!lifecycleManager.shouldProceed2(localSessionId)) {
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "[SESSION_INIT_CONTEXT] Session $localSessionId was cancelled during context init, aborting"
                }
                return
            }

            // A rejected completion is only logged. The method returns normally either way, so
            // callers cannot tell the two outcomes apart from the return value.
            if (lifecycleManager.contextPhaseCompleted(sessionContext)) {
                logVerbose(Verbose.LogLevel.DEBUG) {
                    "[SESSION_INIT_CONTEXT] Context phase completed for session: $localSessionId"
                }
            } else {
                logVerbose(Verbose.LogLevel.WARNING) {
                    "[SESSION_INIT_CONTEXT] Lifecycle rejected context completion for session: $localSessionId"
                }
            }
        } catch (e: Exception) {
            logVerbose(Verbose.LogLevel.ERROR) {
                "[SESSION_INIT_CONTEXT] Failed to complete context phase for session: $localSessionId: ${e.message}"
            }
            throw e
        }
    }

    /**
     * Tear down an in-flight preSession. Failures are only logged.
     */
    private fun discardPreSession() {
        try {
            // Called on every early return of runActivityPhase, including after the lease was
            // granted but before any service start.
            ServiceLocator.getInstance().preSessionHolder().reset()
        } catch (e: Exception) {
            logVerbose(Verbose.LogLevel.WARNING) {
                "discardPreSession failed: " + e.message
            }
        }
    }
}

/** Logs through [Verbose] when verbose debug logging is on; a failing logger never breaks the caller. */
private inline fun logVerbose(level: Verbose.LogLevel, message: () -> String) {
    val tag = Verbose.LogTag.DEFAULT
    // The message lambda is evaluated only when both flags are on, so the log text is never built
    // otherwise. Because the function is inline, the lambda is not allocated as an object.
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal(message(), level, tag)
        } catch (e: Exception) {
            // Exceptions thrown while building the message or while logging are both caught here,
            // since message() is evaluated inside the try.
            e.printStackTrace()
        }
    }
}
