/*
 * Keeps one session's lifecycle state and the timing state for when the app is in the background,
 * and changes them only through guarded transitions. The normal path is Idle, Stopped or Failed to
 * Verifying, then Initializing in the CONTEXT phase, then the ACTIVITY phase, then
 * ServiceStarting, then Running. PendingState marks a session that is stopping or cancelling, and
 * it ends in Stopped or promotes a queued session id to Verifying. Suspend methods change state
 * while holding stateMutex, and the handle and tracking fields use a separate ReentrantLock. The
 * epoch counter rises on each pre-emption, stop and restart, so a StartLease granted earlier stops
 * matching. Each change to state, timing, failure mark or epoch is followed by publishSnapshot so
 * observers see one combined value.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import registry.MetricsRegistry

/**
 * Centralized state machine for session lifecycle.
 * Single source of truth for all session state transitions.
 */
class SessionLifecycleManager(val settings: Metrics?) {

    companion object {
        @Volatile
        @JvmField
        var instance: SessionLifecycleManager? = null

    }

    // ============ State ============

    // Session ownership
    @Volatile var activeSessionId: String? = null
    /**
     * Cached result of obtainSessionHandle, reused while its localSessionId matches the session
     * that is starting or running. resetTracking clears it together with activeSessionId.
     */
    @Volatile var sessionHandle: RecordingAnchor? = null
    /**
     * Set only by serviceStartRequested. Every transition that raises the epoch or leaves
     * ServiceStarting sets it back to null, so ackServiceStarted and isLeaseActive can compare by
     * equality alone.
     */
    @Volatile var activeLease: StartLease? = null

    // Pending session
    @Volatile var pendingConfig: SessionContext? = null
    /**
     * Session id waiting to start once the current PendingState resolves. Every shown read and
     * write happens while stateMutex is held, and a new queue request replaces any earlier id.
     */
    var pendingSessionId: String? = null


    // Epoch for stale operation protection
    val epoch = AtomicLong(0)

    // State mutex for thread-safe state transitions
    val stateMutex = Mutex()

    /**
     * Guards sessionHandle, activeSessionId and the tracking fields of settings for callers that
     * do not suspend. resetTracking takes it while stateMutex is already held, so the order used
     * is stateMutex first, then lock.
     */
    val lock = ReentrantLock()


    // Marks a session that was cancelled through an access request
    @Volatile var failedState: FailedState =
        NullSinkState.INSTANCE

    // Combined timing state
    @Volatile var timing: ShortBreakState = ShortBreakState()


    // ============ Lifecycle State Machine ============

    // State Machine
    val stateFlow = MutableStateFlow<UploadState>(IdleState)
    /**
     * Combines the state, timing, failure mark and epoch into one value. It changes only when
     * publishSnapshot runs, so a field written without a later publish stays stale here until the
     * next publish.
     */
    val snapshotFlow = MutableStateFlow(
        LifecycleSnapshot(IdleState, ShortBreakState(), NullSinkState.INSTANCE, 0L)
    )
    /**
     * Reads four separately stored fields without a lock of its own. Every shown caller holds
     * stateMutex at this point, which keeps the four values from one transition together.
     */
    fun publishSnapshot() {
        // Snapshot of ALL state under one read point
        snapshotFlow.value = LifecycleSnapshot(stateFlow.value, timing, failedState, epoch.get())
    }
    /**
     * Read-only views, so code outside this class cannot set the state or snapshot directly.
     */
    val stateObservable: StateFlow<UploadState> = stateFlow.asStateFlow()
    val snapshotObservable: StateFlow<LifecycleSnapshot> = snapshotFlow.asStateFlow()

    // Scope for timing commands
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Decides what a start request does from the current state, always while holding stateMutex. A
     * fresh start is accepted only from Idle, Stopped or Failed. A repeat request for the session
     * already in progress changes nothing. A different session pre-empts the one in progress: the
     * epoch rises, the state becomes PendingState with reason CANCELLED, and the new id is queued.
     * For example, from Running("A") at epoch 4, startSession("B") sets epoch 5, Pending("A"),
     * queues "B" and returns QueuedStatus. A later stopCompleted then moves the state to
     * Verifying("B").
     */
    suspend fun startSession(sessionId: String): StartResult {
        stateMutex.withLock {
            val current = stateFlow.value
            logLifecycle(Verbose.LogLevel.DEBUG) {
                "[LIFECYCLE] startSession($sessionId) current=$current"
            }
            // The when is used as an expression and has no else branch, so it has to cover every
            // UploadState subtype for the code to compile.
            return when (current) {
                is IdleState, is StoppedState, is Failed -> {
                    // Starts a new generation. Raising the epoch invalidates any lease from an
                    // earlier session, clearFailedState(null) drops a failure mark for any session
                    // id, and resetTiming keeps only the configured delay.
                    epoch.incrementAndGet()
                    activeLease = null
                    clearFailedState(null)
                    resetTiming()
                    pendingConfig = null
                    stateFlow.value = VerifyingState(sessionId)
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Verifying($sessionId)"
                    }
                    StartAccepted
                }

                is VerifyingState -> {
                    // Same id already verifying: the state stays as it is and the caller is told
                    // to proceed.
                    if (current.session == sessionId) {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Same session already verifying, ignoring"
                        }
                        ProceedingState
                    } else {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Different session verifying, auto-cancelling and queueing"
                        }
                        // A session that is still verifying has no SessionContext yet, so both
                        // pendingConfig and backendSessionId stay null in the PendingState.
                        epoch.incrementAndGet()
                        activeLease = null
                        pendingSessionId = sessionId
                        pendingConfig = null
                        stateFlow.value = PendingState(
                            localSessionId = current.session,
                            backendSessionId = null,
                            stopReason = StopReason.CANCELLED
                        )
                        publishSnapshot()
                        QueuedStatus
                    }
                }

                is InitializingState -> {
                    val ctx = current.sessionContext
                    if (ctx.localSessionId == sessionId) {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Same session already initializing, ignoring"
                        }
                        ProceedingState
                    } else {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Different session initializing, auto-cancelling and queueing"
                        }
                        epoch.incrementAndGet()
                        activeLease = null
                        pendingSessionId = sessionId
                        // Keeps the context of the session being cancelled so the stop path can
                        // still reach its backend id after the state has become PendingState.
                        pendingConfig = ctx
                        stateFlow.value = PendingState(
                            localSessionId = ctx.localSessionId,
                            backendSessionId = ctx.backendSessionId,
                            stopReason = StopReason.CANCELLED
                        )
                        publishSnapshot()
                        QueuedStatus
                    }
                }

                is ServiceStartingEvent -> {
                    val ctx = current.sessionContext
                    if (ctx.localSessionId == sessionId) {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Same session already service-starting, ignoring"
                        }
                        ProceedingState
                    } else {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Different session service-starting, auto-stopping and queueing"
                        }
                        epoch.incrementAndGet()
                        activeLease = null
                        pendingSessionId = sessionId
                        pendingConfig = ctx
                        stateFlow.value = PendingState(
                            localSessionId = ctx.localSessionId,
                            backendSessionId = ctx.backendSessionId,
                            stopReason = StopReason.CANCELLED
                        )
                        publishSnapshot()
                        QueuedStatus
                    }
                }

                is RunningState -> {
                    // In RunningState the SessionContext is held in the property named session,
                    // not sessionContext.
                    val ctx = current.session
                    if (ctx.localSessionId == sessionId) {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Same session already running, ignoring"
                        }
                        AlreadyRunning
                    } else {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Different session running, auto-stopping and queueing"
                        }
                        epoch.incrementAndGet()
                        activeLease = null
                        pendingSessionId = sessionId
                        pendingConfig = ctx
                        stateFlow.value = PendingState(
                            localSessionId = ctx.localSessionId,
                            backendSessionId = ctx.backendSessionId,
                            stopReason = StopReason.CANCELLED
                        )
                        publishSnapshot()
                        QueuedStatus
                    }
                }

                is PendingState -> {
                    // No epoch change in this branch. The session that is stopping cannot be
                    // restarted, and a request for any other id replaces the queued one.
                    if (current.localSessionId == sessionId) {
                        logLifecycle(Verbose.LogLevel.WARNING) {
                            "[LIFECYCLE] REJECTING restart of session being stopped: $sessionId"
                        }
                        SessionRestartRejected()
                    } else if (pendingSessionId == sessionId) {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Same session already queued, ignoring"
                        }
                        AlreadyQueued
                    } else {
                        logLifecycle(Verbose.LogLevel.DEBUG) {
                            "[LIFECYCLE] Queueing different session: $sessionId"
                        }
                        // Overwrites an earlier queued id without notice, so only the latest
                        // request waits. Nothing here republishes, because pendingSessionId is not
                        // part of the snapshot.
                        pendingSessionId = sessionId
                        QueuedStatus
                    }
                }
            }
        }
    }

    /**
     * Confirms that the service for a leased session has started. A second ack for a session
     * already Running returns true with no change. Otherwise every condition must hold: the state
     * is ServiceStarting for the same id, the lease is the one stored, its epoch equals the
     * current epoch, and the session carries no failure mark. For example, a lease from epoch 5
     * fails after startSession("B") raises the epoch to 6 and moves the state to Pending.
     */
    suspend fun ackServiceStarted(lease: StartLease) : Boolean {
        stateMutex.withLock {
            val current = stateFlow.value

            // Already the same session running — idempotent
            if (current is RunningState &&
                current.session.localSessionId == lease.localSessionId) {
                return true
            }

            // The same check as isLeaseActive. The two must stay alike, or a lease could be
            // reported active but then refused here.
            val canAck = current is ServiceStartingEvent &&
                    current.sessionContext.localSessionId == lease.localSessionId &&
                    activeLease == lease &&
                    lease.epoch == epoch.get() &&
                    !isFailedFor(lease.localSessionId)


            if (!canAck) {
                logLifecycle(Verbose.LogLevel.WARNING) {
                    "[LIFECYCLE] ackServiceStarted ignored - lease=$lease state=$current activeLease=$activeLease epoch=${epoch.get()}"
                }
                return false
            }

            // The cast cannot fail because canAck already required ServiceStartingEvent. The lease
            // is cleared after Running is set, so a repeat ack relies on the early Running check
            // above.
            stateFlow.value = RunningState((current as ServiceStartingEvent).sessionContext)
            publishSnapshot()
            activeLease = null
            logLifecycle(Verbose.LogLevel.DEBUG) {
                "[LIFECYCLE] ackServiceStarted -> Running(${lease.localSessionId})"
            }
            return true
        }
    }

    /**
     * Returns the recording anchor for the session that is starting or running, while holding
     * lock. It returns null when settings is null, when the state is neither ServiceStarting nor
     * Running, or when the given sessionId names a different session. A cached handle for the same
     * session is returned as is. Otherwise a new one comes from settings.anchorFor, and the shared
     * fields are updated.
     */
    fun obtainSessionHandle(startMs: Long, sessionId: String?): RecordingAnchor? {
        lock.withLock {
            val context = settings ?: return null
            val current = stateFlow.value

            val activeKey = when (current) {
                is ServiceStartingEvent -> current.sessionContext.localSessionId
                is RunningState -> current.session.localSessionId
                else -> return null
            }

            // A null sessionId accepts whichever session is currently active.
            if (sessionId != null && activeKey != sessionId) return null

            // The cached handle is tied to one localSessionId. A handle left over from an earlier
            // session is replaced rather than returned.
            val takenANR = sessionHandle
            if (takenANR != null && takenANR.localSessionId == activeKey) {
                return takenANR
            }

            val scrap = context.anchorFor(startMs, activeKey)
            // An exception while updating the registry is swallowed, so the handle is still stored
            // and returned.
            try {
                MetricsRegistry.current = MetricsAccessor(context)
            } catch (e: Throwable) {
                // Registry update is best-effort
            }
            // Recording activeSessionId here is what lets isActiveSessionCurrent match this
            // session later.
            activeSessionId = activeKey
            sessionHandle = scrap
            return scrap
        }
    }

    /**
     * Updates the timing state for one command and collects the resulting effects in a list
     * instead of running them, so the caller has to carry them out. The whole update runs while
     * holding stateMutex. It ends by publishing a snapshot, even when nothing changed, and by
     * returning the current state and epoch with a copy of the effects.
     */
    suspend fun applyTimingCommand(command: ConfigCommand): LifecycleTransition {
        val events = mutableListOf<TimingEvent>()

        stateMutex.withLock {
            when (command) {
                is ShortBreakConfig -> {
                    // Delay update - preserve background state if app is backgrounded
                    val clampedDelay = command.delayMs.coerceAtLeast(0L)
                    // A non-zero backgroundAtMs is used as the marker that the app is currently in
                    // the background with an armed delay.
                    val isInBackground = timing.backgroundAtMs != 0L
                    // Turning off the short break while in the background clears only the
                    // configured delay and leaves the armed delay in place. For example, with
                    // 30000 armed at 1000, a foreground event at 5000 gives elapsed 4000, which is
                    // below 30000, so ResumeShortBreakEvent(4000, 0) is emitted.
                    if (clampedDelay == 0L && isInBackground) {
                        // Disabling short-break while in background: only clear the configured delay
                        timing = timing.copy(
                            configuredDelayMs = 0L,
                        )
                    } else {
                        // Any other value, including a negative delay clamped to 0 while the app
                        // is in the foreground, sets the new delay and clears all background
                        // tracking. For example, -5 becomes 0.
                        timing = timing.copy(
                            configuredDelayMs = clampedDelay,
                            armedDelayMs = 0L,
                            backgroundAtMs = 0L,
                            backgroundStopped = false,
                            pausedForAnotherApp = false,
                        )
                    }
                }

                is ResetEvent -> {
                    // Builds ShortBreakState from zero and false arguments only, so the configured
                    // delay is cleared too, unlike resetTiming, which keeps it.
                    timing = ShortBreakState(0L, 0L, 0L, false, false)
                }

                is NoopForegroundEvent -> {
                    // Clears only the flag for pausing for another app and leaves any armed delay
                    // untouched.
                    timing = timing.copy(
                        pausedForAnotherApp = false,
                    )
                }

                is AppMovedToBackgroundEvent -> {
                    // Guard against duplicate background events while a delay is already armed.
                    val current = stateFlow.value
                    // Acts only when no delay is armed with a timestamp. A second background event
                    // while armed is ignored, so the first backgroundAtMs stays and the delay is
                    // not extended.
                    if (timing.armedDelayMs <= 0L || timing.backgroundAtMs <= 0L) {
                        if (timing.configuredDelayMs > 0L) {
                            // Short-break configured: arm the delay
                            timing = timing.copy(
                                armedDelayMs = timing.configuredDelayMs,
                                backgroundAtMs = command.timestampMs,
                                backgroundStopped = true,
                                pausedForAnotherApp = true,
                            )
                            // Arming sets backgroundStopped and emits SetScreenshotWaiting(true).
                            // The foreground branch later emits SetScreenshotWaiting(false) to
                            // undo it.
                            events += SetScreenshotWaiting(true)
                        } else {
                            // No delay configured: stop the session
                            timing = timing.copy(
                                armedDelayMs = 0L,
                                backgroundAtMs = 0L,
                                backgroundStopped = true,
                                pausedForAnotherApp = false,
                            )

                            // A stop is requested only for states that have a session starting or
                            // running. Pending, Stopped, Failed and Idle produce no StopSession
                            // effect.
                            if (current is RunningState ||
                                current is ServiceStartingEvent ||
                                current is InitializingState ||
                                current is VerifyingState) {
                                val sessionId = current.sessionKey()
                                val failed = failedState
                                // skipUpload is true only when the session was marked failed
                                // through requestAccess or cancelWithFailure. An empty or null
                                // session key never counts as killed.
                                val isKilled = !sessionId.isNullOrEmpty() &&
                                                failed is RequestedEvent &&
                                                failed.localSessionId == sessionId
                                events += StopSession(skipUpload = isKilled)
                            }
                        }
                    }
                }

                is AppMovedToForegroundEvent -> {
                    // Ends an armed short break. The elapsed time is clamped to 0 when the clock
                    // reads earlier than backgroundAtMs. For example, with backgroundAtMs 1000 and
                    // delay 30000, nowMs 20000 gives elapsed 19000 and a short-break resume. nowMs
                    // 40000 gives elapsed 39000, which emits StopSession and then ResumeEvent.
                    if (timing.armedDelayMs > 0L && timing.backgroundAtMs > 0L) {
                        val elapsed = (command.nowMs - timing.backgroundAtMs).coerceAtLeast(0L)
                        val delay = timing.armedDelayMs
                        val originalDelay = timing.configuredDelayMs
                        // A strict comparison: at exactly the delay, the break counts as expired
                        // and the session is stopped.
                        val shouldResume = elapsed < delay

                        timing = timing.copy(
                            armedDelayMs = 0L,
                            backgroundAtMs = 0L,
                            backgroundStopped = false,
                            pausedForAnotherApp = false,
                        )

                        // Always emitted before the resume or stop effects, so consumers see the
                        // screenshot wait lifted first.
                        events += SetScreenshotWaiting(false)

                        if (shouldResume) {
                            events += ResumeShortBreakEvent(elapsed, originalDelay)
                        } else {
                            // Delay expired: stop the session, then resume
                            events += StopSession()
                            events += ResumeEvent
                        }
                    } else {
                        // Normal foreground resume (no short-break delay armed).
                        val wasTrackingBeforeBackground = timing.backgroundStopped
                        timing = timing.copy(
                            backgroundStopped = false,
                            pausedForAnotherApp = false,
                        )

                        // A resume is emitted only if tracking had been stopped by going to the
                        // background and the session has since ended in Stopped or in an allowed
                        // Failed reason.
                        val shouldEmitResume = wasTrackingBeforeBackground &&
                                                stateFlow.value.let {
                                                    when (it) {
                                                        is StoppedState -> true
                                                        // Failure reasons, by declaration order, that allow a resume
                                                        is Failed -> when (it.reason.ordinal) {
                                                            // Matches on the ErrorCode ordinal, so reordering
                                                            // the enum's constants changes which failures allow
                                                            // a resume.
                                                            0, 3, 4, 6 -> true
                                                            else -> false
                                                        }
                                                        else -> false
                                                    }
                                                }

                        if (shouldEmitResume) {
                            events += ResumeEvent
                        }
                    }
                }

            }

            // Published after every command, even one that changed nothing, so observers always
            // see the latest timing.
            publishSnapshot()
            val updatedState = stateFlow.value
            val updatedEpoch = epoch.get()
            // events is copied into a new ArrayList, so the returned transition does not share the
            // list built above.
            return LifecycleTransition(state = updatedState, effects = ArrayList(events), epoch = updatedEpoch)
        }
    }

    /**
     * Clears background and armed-delay tracking and keeps only the configured delay. It takes no
     * lock itself, and each shown caller already holds stateMutex.
     */
    fun resetTiming() {
        timing = timing.copy(
            configuredDelayMs = timing.configuredDelayMs,
            backgroundAtMs = 0L,
            armedDelayMs = 0L,
            backgroundStopped = false,
            pausedForAnotherApp = false,
            )
    }

    // ============ State Transitions ============

    suspend fun requestAccess(
        sessionId: String,
        epoch: Int
        ) : SessionAuth {
        // Marks a session as cancelled on request and tells the caller how to finish it. The Int
        // parameter named epoch is stored as reasonCode, while requestedAtEpoch reads this.epoch.
        // A request for an id that does not match the current session returns NoOpNotFoundResult
        // with no change. A matching session that is in progress goes through cancelWithFailure. A
        // session that is already stopping gets only a failure mark and JoinExistingStop.
        stateMutex.withLock {
            val current = stateFlow.value

            // Checked before the state switch, so a repeat request neither raises the epoch again
            // nor starts a second cancellation. A session that is still stopping joins that stop,
            // and any other case reports that it is already cancelled.
            if (isFailedFor(sessionId)) {
                return if (current is PendingState && current.localSessionId == sessionId) {
                    JoinExistingStop(sessionId, current.backendSessionId)
                } else {
                    NoOpAlreadyCancelled(sessionId)
                }
            }

            when (current) {
                is IdleState -> {
                    return NoOpNotFoundResult(sessionId)
                }

                is VerifyingState -> {
                    if (current.session != sessionId) {
                        return NoOpNotFoundResult(sessionId)
                    }
                    cancelWithFailure(sessionId, epoch, null)
                    // PreStartCancel gets a null context and true from Verifying, but the context
                    // and false from Initializing.
                    return PreStartCancel(sessionId, null, null, true)
                }

                is InitializingState -> {
                    val ctx = current.sessionContext
                    if (ctx.localSessionId != sessionId) {
                        return NoOpNotFoundResult(sessionId)
                    }
                    cancelWithFailure(sessionId, epoch, ctx)
                    return PreStartCancel(sessionId, ctx, ctx.backendSessionId, false)
                }

                is ServiceStartingEvent -> {
                    val ctx = current.sessionContext
                    if (ctx.localSessionId != sessionId) {
                        return NoOpNotFoundResult(sessionId)
                    }
                    cancelWithFailure(sessionId, epoch, ctx)
                    return StartOrRunningCancel(sessionId, ctx, ctx.backendSessionId)
                }

                is RunningState -> {
                    val ctx = current.session
                    if (ctx.localSessionId != sessionId) {
                        return NoOpNotFoundResult(sessionId)
                    }
                    cancelWithFailure(sessionId, epoch, ctx)
                    return StartOrRunningCancel(sessionId, ctx, ctx.backendSessionId)
                }

                is PendingState -> {
                    if (current.localSessionId != sessionId) {
                        return NoOpNotFoundResult(sessionId)
                    }
                    // The stop is already under way, so the epoch and state stay as they are. The
                    // mark alone makes shouldProceed, isLeaseActive and ackServiceStarted refuse
                    // this id.
                    failedState = RequestedEvent(
                        localSessionId = sessionId,
                        reasonCode = epoch,
                        requestedAtEpoch = this.epoch.get()
                    )
                    publishSnapshot()
                    return JoinExistingStop(sessionId, current.backendSessionId)
                }

                else -> return NoOpNotFoundResult(sessionId)
            }
        }
    }

    /**
     * Moves the given session to PendingState with reason CANCELLED and records a RequestedEvent
     * failure mark. It takes no lock, and the shown callers in requestAccess hold stateMutex. The
     * epoch rises before the mark is built, so requestedAtEpoch records the new value: from 7, the
     * epoch becomes 8 and the mark stores 8. pendingSessionId is left untouched, so a session
     * already queued is still promoted when the stop completes.
     */
    fun cancelWithFailure(
        sessionIdentifier: String,
        epoch: Int,
        ctx: SessionContext?
    ) {
        this.epoch.incrementAndGet()
        activeLease = null
        failedState = RequestedEvent(
            localSessionId = sessionIdentifier,
            reasonCode = epoch,
            requestedAtEpoch = this.epoch.get()
        )
        // ctx is null when cancelling from Verifying, because no context exists yet.
        this.pendingConfig = ctx
        val pending = PendingState(
            localSessionId = sessionIdentifier,
            backendSessionId = ctx?.backendSessionId,
            stopReason = StopReason.CANCELLED
        )
        stateFlow.value = pending
        publishSnapshot()
    }

    /**
     * Moves Verifying to Initializing in the CONTEXT phase, but only for the same local id. Any
     * other state or id returns false and leaves everything unchanged.
     */
    suspend fun verificationCompleted(verifiedContext: SessionContext): Boolean {
        stateMutex.withLock {
            val current = stateFlow.value
            if (current is VerifyingState &&
                current.session == verifiedContext.localSessionId) {
                pendingConfig = null
                activeLease = null
                stateFlow.value = InitializingState(
                    verifiedContext, PhaseState.CONTEXT
                )
                publishSnapshot()
                logLifecycle(Verbose.LogLevel.DEBUG) {
                    "[LIFECYCLE] State -> Initializing(${verifiedContext.localSessionId}, CONTEXT)"
                }
                return true
            }
            logLifecycle(Verbose.LogLevel.WARNING) {
                "[LIFECYCLE] verificationCompleted ignored - state=$current, expected Verifying(${verifiedContext.localSessionId})"
            }
            return false
        }
    }

    /**
     * Goes from Verifying to Failed only for the matching id. Unlike transitionToFailed, it leaves
     * the queued id, timing and tracking as they are.
     */
    suspend fun verificationFailed(sessionIdentifier: String, reason: ErrorCode, message: String?) {
        stateMutex.withLock {
            val current = stateFlow.value
            if (current is VerifyingState && current.session == sessionIdentifier) {
                stateFlow.value = Failed(reason, message)
                publishSnapshot()
                logLifecycle(Verbose.LogLevel.DEBUG) {
                    "[LIFECYCLE] State -> Failed($reason, $message)"
                }
            } else {
                logLifecycle(Verbose.LogLevel.WARNING) {
                    "[LIFECYCLE] verificationFailed ignored - state=$current"
                }
            }
        }
    }

    /**
     * Moves Initializing from the CONTEXT phase to ACTIVITY for the same id, and stores the
     * supplied context in place of the earlier one.
     */
    suspend fun contextPhaseCompleted(verifiedContext: SessionContext): Boolean {
        stateMutex.withLock {
            val current = stateFlow.value
            if (current is InitializingState &&
                current.sessionContext.localSessionId == verifiedContext.localSessionId &&
                current.phase == PhaseState.CONTEXT) {
                stateFlow.value = InitializingState(
                    verifiedContext, PhaseState.ACTIVITY
                )
                publishSnapshot()
                logLifecycle(Verbose.LogLevel.DEBUG) {
                    "[LIFECYCLE] State -> Initializing(${verifiedContext.localSessionId}, ACTIVITY)"
                }
                return true
            }
            logLifecycle(Verbose.LogLevel.WARNING) {
                "[LIFECYCLE] contextPhaseCompleted ignored - state=$current"
            }
            return false
        }
    }

    /**
     * Grants a StartLease only from Initializing in the ACTIVITY phase for the same id. The lease
     * carries the current epoch without raising it, so any later pre-emption, stop or cancellation
     * that raises the epoch makes it stale. For example, at epoch 3 this returns
     * Granted(StartLease(3, "A")).
     */
    suspend fun serviceStartRequested(verifiedContext: SessionContext): StartOutcome {
        stateMutex.withLock {
            val current = stateFlow.value
            if (current is InitializingState) {
                val phase = current.phase
                if (current.sessionContext.localSessionId == verifiedContext.localSessionId &&
                        phase == PhaseState.ACTIVITY) {
                    val lease = StartLease(epoch.get(), verifiedContext.localSessionId)
                    activeLease = lease
                    stateFlow.value = ServiceStartingEvent(verifiedContext)
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> ServiceStarting(${verifiedContext.localSessionId})"
                    }
                    return Granted(lease)
                }
                logLifecycle(Verbose.LogLevel.WARNING) {
                    "[LIFECYCLE] serviceStartRequested ignored - state=$current"
                }
                return Rejected("Invalid initialization phase for service start")
            }
            // ServiceStarting is refused for any id, and the message says whether the same session
            // or a different one is already starting.
            if (current is ServiceStartingEvent) {
                logLifecycle(Verbose.LogLevel.WARNING) {
                    "[LIFECYCLE] serviceStartRequested ignored - state=$current"
                }
                val isSameSession = current.sessionContext.localSessionId == verifiedContext.localSessionId
                return if (isSameSession) {
                    Rejected("Service start already in progress")
                } else {
                    Rejected("Different session is already service-starting")
                }
            }
            logLifecycle(Verbose.LogLevel.WARNING) {
                "[LIFECYCLE] serviceStartRequested ignored - state=$current"
            }
            return Rejected("Lifecycle state does not allow service start")
        }
    }

    /**
     * Uses the same conditions as canAck in ackServiceStarted, while holding stateMutex, so a
     * caller can test a lease before acting on it.
     */
    suspend fun isLeaseActive(lease: StartLease): Boolean {
        stateMutex.withLock {
            val current = stateFlow.value
            return current is ServiceStartingEvent &&
                current.sessionContext.localSessionId == lease.localSessionId &&
                activeLease == lease &&
                lease.epoch == epoch.get() &&
                !isFailedFor(lease.localSessionId)
        }
    }

    /**
     * Adds the time since markMs, minus delay, to elapsedMs and closes the open interval. For
     * example, markMs 10000, now 25000 and delay 4000 give raw 15000 and 11000 added. A delay of
     * 20000 would give -5000, which is clamped to 0. It applies only while Running with tracking
     * on, and a markMs of 0 means no interval is open, so nothing changes. The clock is read
     * before lock is taken.
     */
    fun addElapsedTime(delay: Long) {
        val context = settings ?: return
        val current = stateFlow.value
        if (current !is RunningState) return

        val now = context.clock.invoke()
        lock.withLock {
            if (!context.tracking) return

            val mark = context.markMs
            if (mark != 0L) {
                val raw = now - mark
                val normalized = if (raw < 0) 0L else raw
                val deduped = normalized - delay
                val applied = if (deduped < 0) 0L else deduped
                context.elapsedMs += applied
                context.markMs = 0L
            }
        }
    }

    /**
     * Opens an interval by setting markMs to now, but only if none is open, so repeated calls keep
     * the earliest mark. It runs only in Running or Pending with tracking on.
     */
    fun recordStartTime() {
        val context = settings ?: return
        val current = stateFlow.value
        if (current !is RunningState && current !is PendingState) return

        val now = context.clock.invoke()
        if (!context.tracking) return
        if (context.markMs <= 0) {
            context.markMs = now
        }
    }

    // ============ Access Checks ============

     fun isFailedFor(sessionId: String): Boolean {
        // Only a RequestedEvent counts as a failure mark. Any other failedState value means no
        // session is marked.
        val failed = failedState
        return failed is RequestedEvent && failed.localSessionId == sessionId
    }

    // True if the tracked session handle belongs to the service-starting or running session
    fun isActiveSessionCurrent(): Boolean {
        // A null activeSessionId, or any state other than ServiceStarting or Running, gives false.
        val sessionId = activeSessionId ?: return false
        return when (val current = stateFlow.value) {
            is ServiceStartingEvent -> current.sessionContext.localSessionId == sessionId
            is RunningState -> current.session.localSessionId == sessionId
            else -> false
        }
    }

    /**
     * Read current session status from a single state snapshot.
     * Returns (sessionId, backendSessionId, stateFlow, stopReason), or null when there is no session.
     */
    fun currentStatus(): SessionRef? {
        // Reads stateFlow once, so the id, backend id and stop reason all come from the same state
        // value even if another thread changes it during the call.
        val snapshot = stateFlow.value
        val sessionId = snapshot.sessionKey() ?: return null
        val backendSessionId = when (snapshot) {
            is InitializingState -> snapshot.sessionContext.backendSessionId
            is ServiceStartingEvent -> snapshot.sessionContext.backendSessionId
            is RunningState -> snapshot.session.backendSessionId
            is PendingState -> snapshot.backendSessionId
            // Verifying, Failed, Idle, Stopped: no backend session
            else -> null
        }
        val stopReason = when (snapshot) {
            is PendingState -> snapshot.stopReason
            else -> null
        }
        return SessionRef(
            localSessionId = sessionId,
            backendSessionId = backendSessionId,
            state = snapshot,
            stopReason = stopReason
        )
    }

    /**
     * True only when the session is verifying, initializing, starting or running under this id and
     * carries no failure mark. PendingState always gives false, so work for a session that is
     * stopping halts.
     */
    suspend fun shouldProceed(sessionIdentifier: String): Boolean {
        stateMutex.withLock {
            val current = stateFlow.value
            val isState = when (current) {
                is VerifyingState -> current.session == sessionIdentifier
                is InitializingState -> current.sessionContext.localSessionId == sessionIdentifier
                is ServiceStartingEvent -> current.sessionContext.localSessionId == sessionIdentifier
                is RunningState -> current.session.localSessionId == sessionIdentifier
                else -> false
            }
            val failed = failedState
            val failedForSession = failed is RequestedEvent &&
                    failed.localSessionId == sessionIdentifier
            val result = isState && !failedForSession
            if (!result) {
                logLifecycle(Verbose.LogLevel.DEBUG) {
                    "[LIFECYCLE] shouldProceed($sessionIdentifier) = false, current=$current"
                }
            }
            return result
        }
    }

    /**
     * Runs the command on the Default dispatcher without waiting for it. The returned
     * LifecycleTransition, including its effects, is not used here, so callers that need the
     * effects must call applyTimingCommand directly.
     */
    fun dispatchCommand(command: ConfigCommand) {
        scope.launch {
            applyTimingCommand(command)
        }
    }

    /**
     * Removes the queued id only if it matches. The current state and any stop in progress are
     * unchanged.
     */
    suspend fun dropPendingSession(sessionIdentifier: String): Boolean {
        stateMutex.withLock {
            if (pendingSessionId == sessionIdentifier) {
                pendingSessionId = null
                return true
            }
            return false
        }
    }

    /**
     * Forces a session stuck in ServiceStarting into Failed(INTERNAL_ERROR). This clears the
     * queued session, lease, failure marks, timing and tracking, so a queued id is dropped rather
     * than promoted. resetTracking takes lock while stateMutex is held.
     */
    suspend fun failStuckServiceStart(sessionIdentifier: String): Boolean {
        stateMutex.withLock {
            val current = stateFlow.value
            if (current is ServiceStartingEvent &&
                        current.sessionContext.localSessionId == sessionIdentifier) {
                logLifecycle(Verbose.LogLevel.WARNING) {
                    "[LIFECYCLE] State stuck in ServiceStarting for $sessionIdentifier, transitioning to Failed"
                }
                pendingSessionId = null
                pendingConfig = null
                activeLease = null
                clearFailedState(null)
                resetTiming()
                resetTracking()
                stateFlow.value = Failed(
                    ErrorCode.INTERNAL_ERROR, "ServiceStarting not resolved for session $sessionIdentifier")
                publishSnapshot()
                return true
            }
            return false
        }
    }

    /**
     * Finishes a cancellation of the given id from PendingState. It clears the failure mark for
     * that id only, resets tracking, then either promotes the queued id to Verifying with a new
     * epoch and returns it, or moves to Stopped and returns null. Any other state is logged and
     * returns null with no change.
     */
    suspend fun cancelCompleted(sessionIdentifier: String): String? {
        stateMutex.withLock {
            val current = stateFlow.value
            logLifecycle(Verbose.LogLevel.DEBUG) {
                "[LIFECYCLE] cancelCompleted($sessionIdentifier) current=$current"
            }
            if (current is PendingState &&
                        current.localSessionId == sessionIdentifier) {
                val pending = pendingSessionId
                pendingSessionId = null
                pendingConfig = null
                activeLease = null
                clearFailedState(sessionIdentifier)
                resetTracking()
                if (pending != null) {
                    // Atomically promote pending to Verifying in same mutex hold
                    epoch.incrementAndGet()
                    stateFlow.value = VerifyingState(pending)
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Verifying($pending) [cancel completed, pending promoted]"
                    }
                    return pending
                } else {
                    stateFlow.value = StoppedState
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Stopped [cancel completed]"
                    }
                }
            } else {
                logLifecycle(Verbose.LogLevel.WARNING) {
                    "[LIFECYCLE] cancelCompleted($sessionIdentifier) called but state is $current"
                }
            }
            return null
        }
    }

    /**
     * Acts like cancelCompleted but accepts any PendingState whatever its id, and clears the
     * failure mark of the session that was stopping.
     */
    suspend fun stopCompleted(): String? {
        stateMutex.withLock {
            val current = stateFlow.value
            logLifecycle(Verbose.LogLevel.DEBUG) {
                "[LIFECYCLE] stopCompleted() current=$current"
            }
            if (current is PendingState) {
                val localId = current.localSessionId
                val pending = pendingSessionId
                pendingSessionId = null
                pendingConfig = null
                activeLease = null
                clearFailedState(localId)
                resetTracking()
                if (pending != null) {
                    // Atomically promote pending to Verifying in same mutex hold
                    epoch.incrementAndGet()
                    stateFlow.value = VerifyingState(pending)
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Verifying($pending) [pending session]"
                    }
                    return pending
                } else {
                    stateFlow.value = StoppedState
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Stopped"
                    }
                }
            } else {
                logLifecycle(Verbose.LogLevel.WARNING) {
                    "[LIFECYCLE] stopCompleted called but not in Stopping state"
                }
            }
            return null
        }
    }

    // ============ Stop Handling ============
    suspend fun stopSession(reason: StopReason): RunState {
        // Stops whatever session is in progress by moving it to PendingState with the given reason
        // and raising the epoch. Running and ServiceStarting return StoppingState with the
        // context. Initializing and Verifying return CancellingState, with a null context for
        // Verifying. A state that is already Pending returns StartingState with no change.
        // pendingSessionId is never touched, so a queued session is still promoted later.
        stateMutex.withLock {
            val current = stateFlow.value
            logLifecycle(Verbose.LogLevel.DEBUG) {
                "[LIFECYCLE] stopSession() current=$current"
            }
            return when (current) {
                is RunningState -> {
                    val toStop = current.session
                    epoch.incrementAndGet()
                    activeLease = null
                    // Runs before the state change, so the timing flags published with the new
                    // PendingState already reflect the stop reason.
                    updateForegroundState( reason)
                    pendingConfig = toStop
                    stateFlow.value = PendingState(
                        localSessionId = toStop.localSessionId,
                        backendSessionId = toStop.backendSessionId,
                        stopReason = reason
                    )
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Stopping(${toStop.localSessionId})"
                    }
                    StoppingState(toStop)
                }
                is InitializingState -> {
                    val toStop = current.sessionContext
                    epoch.incrementAndGet()
                    activeLease = null
                    updateForegroundState(reason)
                    pendingConfig = toStop
                    stateFlow.value = PendingState(
                        localSessionId = toStop.localSessionId,
                        backendSessionId = toStop.backendSessionId,
                        stopReason = reason
                    )
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Stopping(${toStop.localSessionId}) [cancelling init]"
                    }
                    CancellingState(toStop.localSessionId, toStop)
                }
                is ServiceStartingEvent -> {
                    val toStop = current.sessionContext
                    epoch.incrementAndGet()
                    activeLease = null
                    updateForegroundState(reason)
                    pendingConfig = toStop
                    stateFlow.value = PendingState(
                        localSessionId = toStop.localSessionId,
                        backendSessionId = toStop.backendSessionId,
                        stopReason = reason
                    )
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Stopping(${toStop.localSessionId}) [service starting]"
                    }
                    StoppingState(toStop)
                }
                is PendingState -> {
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] Already stopping, ignoring"
                    }
                    StartingState
                }
                is VerifyingState -> {
                    val toStop = current.session
                    epoch.incrementAndGet()
                    activeLease = null
                    updateForegroundState(reason)
                    pendingConfig = null
                    stateFlow.value = PendingState(
                        localSessionId = toStop,
                        backendSessionId = null,
                        stopReason = reason
                    )
                    publishSnapshot()
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] State -> Stopping($toStop) [cancelling verification]"
                    }
                    CancellingState(toStop, null)
                }
                else -> {
                    logLifecycle(Verbose.LogLevel.DEBUG) {
                        "[LIFECYCLE] Not running, nothing to stop"
                    }
                    NotRunningState
                }
            }
        }
    }

    /**
     * Moves to Failed from any state and clears the queued session, lease, failure marks, timing
     * and tracking, all in one mutex hold.
     */
    suspend fun transitionToFailed(reason: ErrorCode, message: String?) {
        stateMutex.withLock {
            logLifecycle(Verbose.LogLevel.WARNING) {
                "[LIFECYCLE] Transition to Failed($reason) from ${stateFlow.value}"
            }
            pendingSessionId = null
            pendingConfig = null
            activeLease = null
            clearFailedState(null)
            resetTiming()
            resetTracking()
            stateFlow.value = Failed(reason, message)
            publishSnapshot()
        }
    }

    /**
     * Keeps backgroundStopped only when it was already true and the reason is BACKGROUND or
     * UNKNOWN, and clears the rest of the background tracking. If a background event with no delay
     * is followed by stopSession(BACKGROUND) and then stopCompleted, the flag is still true at the
     * next foreground event. With the state now Stopped, that event emits ResumeEvent.
     */
    fun updateForegroundState( reason: StopReason) {
        val shouldPreserve = timing.backgroundStopped &&
                (reason == StopReason.BACKGROUND || reason == StopReason.UNKNOWN)
        timing = timing.copy(
            armedDelayMs = 0L,
            backgroundAtMs = 0L,
            backgroundStopped = shouldPreserve,
            pausedForAnotherApp = false,
        )
    }

    // ============ Cleanup ============

    fun resetTracking() {
        // Clears handle and tracking data while holding lock. counter is set to Long.MIN_VALUE
        // rather than to zero. Clearing the registry is best-effort, like setting it in
        // obtainSessionHandle.
        lock.withLock {
            activeSessionId = null
            sessionHandle = null

            settings?.apply {
                tracking = false
                startedMs = 0L
                endedMs = 0L
                pausedMs = 0L
                markMs = 0L
                elapsedMs = 0L
                counter.set(Long.MIN_VALUE)
            }

            try {
                MetricsRegistry.current = null
            } catch (e: Throwable) {
                // Registry update is best-effort
            }
        }
    }

    /**
     * A null id clears a failure mark for any session, while a given id clears only its own mark.
     * A failedState that is not a RequestedEvent is left as is.
     */
    fun clearFailedState(sessionIdentifier: String?) {
        val f = failedState
        if (f is RequestedEvent) {
            if (sessionIdentifier == null || f.localSessionId == sessionIdentifier) {
                failedState = NullSinkState.INSTANCE
            }
        }
    }

    // Builds and writes the message only when verbose debug logging is enabled
    private inline fun logLifecycle(level: Verbose.LogLevel, message: () -> String) {
        val tag = Verbose.LogTag.DEFAULT
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            // An exception from building or writing the message is caught and printed, so logging
            // never interrupts a state transition.
            try {
                Verbose.logInternal(message(), level, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ── The names the starter, stopper and session manager call ──
    /** The lifecycle state, as its readers name it. */
    val state: StateFlow<UploadState> get() = stateObservable

    /**
     * The forwarders below add no logic of their own. consumePendingSession behaves exactly like
     * dropPendingSession and only clears a matching queued id.
     */
    suspend fun shouldProceed2(sessionIdentifier: String): Boolean = shouldProceed(sessionIdentifier)

    suspend fun startSession3(sessionId: String): StartResult = startSession(sessionId)

    suspend fun consumePendingSession(sessionIdentifier: String): Boolean = dropPendingSession(sessionIdentifier)

    suspend fun stopSession2(reason: StopReason): RunState = stopSession(reason)

    suspend fun stopCompleted2(): String? = stopCompleted()
}
