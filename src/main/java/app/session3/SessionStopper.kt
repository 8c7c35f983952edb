package app.session3

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.uxcam.screenaction.log.Verbose
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Stops recorded sessions.
 *
 * Owns the stop listener registry and the per-session result deferreds,
 * prepares stop requests under [stateMutex] and executes the resulting
 * stop plans.
 */
class SessionStopper(
    context: Application,
    /**
     * Central state mutex. Every lifecycle decision and map mutation made
     * while preparing a stop runs while holding it; the stop itself runs
     * in [performStop] without it.
     */
    private val stateMutex: Mutex,
    private val lifecycleManager: SessionLifecycleManager,
) {
    private val context: Context = context

    private val stopCoordinator: SessionCoordinator

    // The coordinator is created lazily on the shared locator and reused from there.
    init {
        val locator = SessionRecovery.getInstance()
        // The coordinator is created only when the locator has none, and every later
        // `SessionStopper` reuses that instance.
        if (locator.uploadTaskFactory == null) {
            locator.uploadTaskFactory = SessionCoordinator(
                locator.getSessionEventUploader(),
                locator.getClock(),
                locator.getAppInfo()
            )
        }
        stopCoordinator = locator.uploadTaskFactory!!
    }
    private val stopDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Listeners are removed as a batch when a session's stop result is known, so each is notified
     * at most once per registration.
     */
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<SessionListener>>()
    /**
     * One deferred per session id, created on demand and removed when `performStop` ends. It
     * carries the stop result to joiners.
     */
    private val sessionMutexes = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()

    /**
     * Logging failures are printed and swallowed so they never change the stop result.
     */
    private fun logStopSkip(state: SessionState, reason: String) {
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(
                    "[SESSION_STOP_SKIP] State=$state Reason=$reason Result=false",
                    Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Waits for the stop result of a session.
     *
     * Looks up the session's result deferred under [stateMutex] and awaits
     * it. When no deferred is tracked for the session, returns whether the
     * lifecycle is not in [Failed].
     *
     * @param sessionId The session to query, or null to use the session of
     *   the current `Pending` state.
     */
    suspend fun isSessionActive(sessionId: String?): Boolean {
        val deferred = stateMutex.withLock {
            val state = lifecycleManager.state.value
            val targetId = sessionId ?: (state as? PendingState)?.sessionId
            when {
                targetId == null -> null
                // While the stop is still pending, the deferred is created here if absent, so a
                // joiner can wait before `performStop` finishes. `performStop` completes the same
                // instance through `mutexFor`.
                state is PendingState && state.sessionId == targetId -> mutexFor(targetId)
                else -> sessionMutexes[targetId]
            }
        }
        if (deferred != null) return deferred.await()
        // No deferred exists, either because nothing is pending or because the stop finished and
        // its entry was removed. The lifecycle state is the only remaining signal.
        return lifecycleManager.state.value !is Failed
    }

    suspend fun performStop(sessionId: String, plan: StopExecutionPlan): Boolean {
        // Plans other than `StopService` carry no manual or upload flags, so both default to
        // false.
        val isRollback = plan is RollbackServiceStart
        val isManual = (plan as? StopService)?.isManual ?: false
        val skipUpload = (plan as? StopService)?.skipUpload ?: false

        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[SESSION_STOPPING] State=ACTIVE Stopping=true IsManual=$isManual SkipUpload=$skipUpload TriggeringUpload=${!skipUpload}",
                    Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!isRollback) {
            try {
                // Rollbacks skip this because they do not stop the tracked session. Errors are
                // ignored so the stop still runs.
                lifecycleManager.recordStartTime()
            } catch (e: Exception) {
            }
        }

        try {
            try {
                var continuation = true
                // The coordinator's stop runs on the IO dispatcher. `continuation` only keeps its
                // initial true if `stop` returns it; an exception skips to the catch block.
                withContext(stopDispatcher) {
                    continuation = stopCoordinator.stop(plan)
                }

                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SESSION_STOPPED] State=STOPPED SessionEnded=true",
                            Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (isRollback) {
                    // A rollback never calls `stopCompleted` and never takes `stateMutex`. The
                    // lifecycle belongs to a different session, so only this id's deferred and
                    // listeners are settled.
                    mutexFor(sessionId).complete(continuation)
                    takeListeners(sessionId).forEach {
                        it.dispatchSessionEvent(sessionId, continuation)
                    }
                    return continuation
                }

                var pendingStart: String? = null
                // Lifecycle completion, deferred completion and listener removal happen under one
                // lock hold. A concurrent `requestStop` therefore sees either the old state with
                // its listener still taken, or the new state.
                val pending = stateMutex.withLock {
                    pendingStart = lifecycleManager.stopCompleted()
                    mutexFor(sessionId).complete(continuation)
                    takeListeners(sessionId)
                }

                // Listeners are dispatched after the lock is released. They are main-thread
                // handler wrappers, so this only posts.
                pending.forEach { it.dispatchSessionEvent(sessionId, continuation) }

                if (pendingStart != null) {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal(
                                "[SESSION_PENDING_START] Starting queued session: $pendingStart",
                                Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                return continuation
            } catch (t: Exception) {
                if (Verbose.verboseEnabled) {
                    try {
                        val eName = t::class.java.simpleName
                        val eMsg = t.message
                        val eStack = t.stackTraceToString()
                        Verbose.logInternal(
                            "[SESSION_STOP_ERROR] Error=$eName Message=$eMsg Stack=$eStack",
                            Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A failed rollback leaves the lifecycle untouched, as on success.
                if (isRollback) {
                    mutexFor(sessionId).complete(false)
                    takeListeners(sessionId).forEach { it.dispatchSessionEvent(sessionId, false) }
                } else {
                    // A failed normal stop moves the lifecycle to `Failed`. After the deferred is
                    // removed, `isSessionActive` then reports false for this session.
                    stateMutex.withLock {
                        lifecycleManager.transitionToFailed(
                            ErrorCode.INTERNAL_ERROR,
                            t.message
                        )
                        mutexFor(sessionId).complete(false)
                        takeListeners(sessionId)
                    }.forEach { it.dispatchSessionEvent(sessionId, false) }
                }
                if (t is CancellationException) throw t
                return false
            }
        } finally {
            // Runs on every exit, including the early rollback return. Callers already awaiting
            // the deferred still get its value; later `isSessionActive` calls miss the map and
            // fall back to the lifecycle state.
            sessionMutexes.remove(sessionId)
        }
    }

    /**
     * Decides how a stop request proceeds. Called while [stateMutex] is held;
     * the actual teardown (which suspends) runs afterwards in [performStop],
     * driven entirely by what this returns.
     */
    private suspend fun prepareStop(
        sessionId: String,
        state: SessionState,
        isManual: Boolean,
        crashLog: String,
        skipUpload: Boolean,
        listener: SessionListener?
    ): StopOutcome {
        // Running session: stop it
        if (state is RunningState || state is ServiceStartingEvent) {
            // Precedence is crash, then cancel, then manual, then background. With a non-empty
            // crashLog and isManual true, the reason is CRASH.
            val targetState = when {
                crashLog.isNotEmpty() -> StopReason.CRASH
                skipUpload -> StopReason.CANCELLED
                isManual -> StopReason.MANUAL
                else -> StopReason.BACKGROUND
            }
            val result = lifecycleManager.stopSession(targetState)

            // Only a transition into Stopping or Cancelling lets this request run the stop. Any
            // other result means another request already owns it.
            if (result !is StoppingState && result !is CancellingState) {
                logStopSkip(lifecycleManager.state.value, "AlreadyStopping")
                listener?.let {
                    HandlerSessionListener(Handler(Looper.getMainLooper()), it).dispatchSessionEvent(sessionId, false)
                }
                return SkipOutcome("")
            }

            addListener(sessionId, listener)
            val plan = when (result) {
                is StoppingState -> StopService(result.context, isManual, crashLog, skipUpload)
                is CancellingState -> CancelVerification(result.sessionId)
                is StartingState, is NotRunningState -> NoopStopPlan(sessionId)
            }

            return Execute(sessionId, plan)
        }

        // Joining an already in-flight stop
        if (state is PendingState) {
            addListener(sessionId, listener)
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[SESSION_STOP_JOIN] Joining in-flight stop for $sessionId",
                        Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Signal the caller to wait for the in-flight stop's outcome
            return Join(sessionId, crashLog.isNotEmpty())
        }

        // Verifying or initializing session: stop it under the session id the lifecycle reports
        if (state is VerifyingState || state is InitializingState) {
            val targetState = if (skipUpload) StopReason.CANCELLED else StopReason.BACKGROUND
            val result = lifecycleManager.stopSession(targetState)

            if (result !is StoppingState && result !is CancellingState) {
                logStopSkip(lifecycleManager.state.value, "AlreadyStopping")
                listener?.let {
                    HandlerSessionListener(Handler(Looper.getMainLooper()), it).dispatchSessionEvent(sessionId, false)
                }
                return SkipOutcome("")
            }

            // The listener and the plan's session are keyed by the id the lifecycle reports,
            // falling back to the requested id. `performStop` then completes and notifies under
            // the same id.
            val activeSessionId = when (result) {
                is StoppingState -> result.context.localSessionId
                is CancellingState -> result.sessionId
                else -> null
            } ?: sessionId

            addListener(activeSessionId, listener)

            val plan = when (result) {
                is StoppingState -> StopService(result.context, isManual, crashLog, skipUpload)
                is CancellingState -> CancelVerification(result.sessionId)
                is StartingState, is NotRunningState -> NoopStopPlan(sessionId)
            }

            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    val planName = plan::class.simpleName
                    Verbose.logInternal(
                        "[SESSION_STOP_PRE_SERVICE] State=$state Transitioned=Stopping Plan=$planName",
                        Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return Execute(activeSessionId, plan)
        }

        // Already stopped or failed: register the listener, log, and skip execution
        if (state is StoppedState || state is IdleState || state is Failed) {
            // The listener is registered only so that the SkipOutcome branch in `requestStop`
            // takes it and notifies it with false.
            addListener(sessionId, listener)
            logStopSkip(state, "AlreadyStopped")
            return SkipOutcome(sessionId)
        }

        // Reached by any state not handled above.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Stops the session for the given [sessionContext], or the current
     * session when it is null.
     *
     * @param listener Optional [SessionListener] notified of the stop result.
     * @return `true` if the stop went through, `false` otherwise.
     */
    suspend fun requestStop(
        sessionContext: SessionContext?,
        isManual: Boolean,
        crashLog: String,
        skipUpload: Boolean,
        listener: SessionListener?,
    ): Boolean {
        var joinDeferred: CompletableDeferred<Boolean>? = null
        val outcome: StopOutcome = stateMutex.withLock {
            val state = lifecycleManager.state.value
            if (sessionContext == null) {
                // No session context: target the current session
                val targetSessionId = lifecycleManager.state.value.sessionId ?: ""
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SESSION_STOP_REQUEST] LifecycleState=$state IsManual=$isManual IsCrashed=${crashLog.isNotEmpty()} SkipUpload=$skipUpload",
                            Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                prepareStop(targetSessionId, state, isManual, crashLog, skipUpload, listener)
                    .also { if (it is Join && it.awaitCompletion) joinDeferred = mutexFor(it.localSessionId) }
            } else {
                // Stopping a specific session
                val targetSessionId = sessionContext.localSessionId
                val currentTrackedId = state.sessionId
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SESSION_STOP_REQUEST] Target=$targetSessionId Current=$currentTrackedId LifecycleState=$state IsManual=$isManual IsCrashed=${crashLog.isNotEmpty()} SkipUpload=$skipUpload",
                            Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A null tracked id also differs from the target. A request for a session the
                // lifecycle no longer tracks becomes a rollback of that session's service start,
                // with no lifecycle transition.
                if (currentTrackedId != targetSessionId) {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal(
                                "[SESSION_STOP_ROLLBACK] Target=$targetSessionId Current=$currentTrackedId — stale session rollback",
                                Verbose.LogLevel.INFO, Verbose.LogTag.SESSION
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    addListener(targetSessionId, listener)
                    Execute(targetSessionId, RollbackServiceStart(sessionContext))
                } else {
                    prepareStop(targetSessionId, state, isManual, crashLog, skipUpload, listener)
                        .also { if (it is Join && it.awaitCompletion) joinDeferred = mutexFor(it.localSessionId) }
                }
            }
        }

        // Every outcome other than Execute returns without touching the coordinator.
        when (outcome) {
            is SkipOutcome -> {
                // Notify listeners on the Main Thread that this request was effectively a no-op
                takeListeners(outcome.localSessionId).forEach {
                    it.dispatchSessionEvent(
                        outcome.localSessionId,
                        false
                    )
                }
                return false
            }

            is Join -> {
                // Another stop is already tearing this session down; wait for
                // its outcome instead of reporting immediately.
                if (!outcome.awaitCompletion) return false

                // Only crash-triggered joins wait for the in-flight stop. Other joins return false
                // at once, while their listener, already registered, is notified when that stop
                // completes.
                joinDeferred?.let { return it.await() }
                return isSessionActive(outcome.localSessionId)
            }

            is Execute -> {
                // This request won the race to stop the session.
                return performStop(outcome.localSessionId, outcome.stopPlan)
            }
        }
    }

    /**
     * Removes and returns the listeners registered for [sessionId]. Returns an
     * empty list for an empty [sessionId] or when none are registered.
     */
    private fun takeListeners(sessionId: String): List<SessionListener> {
        if (sessionId.isEmpty()) return emptyList()
        return listeners.remove(sessionId) ?: emptyList()
    }

    /**
     * Registers [listener] for [sessionId], wrapped so that it is notified on
     * the main thread.
     *
     * A no-op when [listener] is null. With an empty [sessionId] the listener
     * is notified of failure right away instead of being stored.
     */
    private fun addListener(sessionId: String, listener: SessionListener?) {
        // A null listener registers nothing.
        val runnableListener = listener ?: return
        val handlerListener = HandlerSessionListener(
            Handler(Looper.getMainLooper()),
            runnableListener
        )
        // There is no key to store under and nothing would ever take it, so the listener is failed
        // at once.
        if (sessionId.isEmpty()) {
            handlerListener.dispatchSessionEvent("", false)
            return
        }
        listeners.getOrPut(sessionId) { CopyOnWriteArrayList() }
            .add(handlerListener)
    }

    /**
     * On a `ConcurrentHashMap`, Kotlin's `getOrPut` inserts through `putIfAbsent`, so concurrent
     * callers for one id share a single deferred. `complete` only succeeds the first time, so the
     * first result recorded wins.
     */
    private fun mutexFor(sessionId: String): CompletableDeferred<Boolean> {
        return sessionMutexes.getOrPut(sessionId) { CompletableDeferred<Boolean>() }
    }
}
