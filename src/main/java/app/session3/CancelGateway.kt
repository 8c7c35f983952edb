package app.session3

import android.content.Context
import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.CoroutineScope

/** What asked for a cancel: the app ([MANUAL]) or a failed start ([SessionFailure]). */
sealed class CancelTrigger {
    object Manual : CancelTrigger()

    companion object {
        @JvmField
        val MANUAL: CancelTrigger = Manual
    }
}

/** A cancel after the verified session failed to start. */
class SessionFailure(val error: Throwable) : CancelTrigger()

/** A cancel of [sessionId] was asked for. */
class CancelRequestedEvent(val sessionId: String, val reason: CancellableSession, val trigger: CancelTrigger) : SessionResult() {
    val timestamp: Long = System.currentTimeMillis()
}

/** The backend did not take the cancel (or it could not be sent). */
class FailedResult(
    val sessionId: String?,
    val backendSessionId: String?,
    val reason: CancellableSession?,
    val error: String?,
    val retryable: Boolean,
) : SessionResult() {
    val timestamp: Long = System.currentTimeMillis()
}

/** Nothing to cancel, or nothing to tell the backend: [reason] says why. */
class CancelSkipped(val reason: String, val message: String?) : SessionResult() {
    val timestamp: Long = System.currentTimeMillis()
}

/** The session is already being cancelled or stopped. */
class AlreadyInProgress3(val sessionId: String) : SessionResult() {
    val timestamp: Long = System.currentTimeMillis()
}

val SucceededEvent.sessionId: String get() = localSessionId

/** The locator's session token, read when a cancel needs it. */
internal class SessionTokenLambda(private val locator: ServiceLocator) : () -> String? {
    override fun invoke(): String? = locator.sessionToken
}

/** The cancel job's name for the session stopper, and where the locator finds it. */
typealias SessionOrchestrator = SessionStopper

fun ServiceLocator.sessionController(): SessionManager3 = getScreenActionRecorder()

val SessionManager3.orchestrator: SessionStopper get() = getFragmentTracker()

/** Runs a cancel asked for through CancelHelper ([label] names the asker in the log). */
internal class EventSendContinuation(
    private val gateway: CancelGateway?,
    private val trigger: CancelTrigger,
    private val reason: CancellableSession?,
    private val label: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("[CANCEL_HELPER] cancel requested by $label", Verbose.LogLevel.DEBUG, Verbose.LogTag.SESSION)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        (gateway ?: ServiceLocator.getInstance().getFlushController()).cancel(trigger, reason, null)
    }
}

/**
 * Cancels a session (the running one when no id is given): the lifecycle marks it cancelled and a
 * running recording stops without upload, the cancel is stored (registry, preferences, upload
 * manifest) so the upload pass drops the session, and a verified session is cancelled at the
 * backend through the verify response's cancel URL. Each step is reported to the event logger.
 */
class CancelGateway internal constructor(
    private val context: Context,
    private val sessionRepository: SessionRepository,
    private val preferenceHolder: PreferenceHolder,
    private val cancelClient: SessionCancelClient,
    private val uploadManager: SessionUploadManager,
    private val registry: CancelRegistry,
    private val orchestrator: () -> SessionOrchestrator?,
    private val token: () -> String?,
    private val eventLogger: SessionCancelEventLogger,
    private val lifecycleManager: SessionLifecycleManager,
) {
    suspend fun cancel(trigger: CancelTrigger, reason: CancellableSession?, sessionId: String?) {
        val cancelReason = reason ?: CancellableSession.UNKNOWN
        val localSessionId = sessionId?.takeIf { it.isNotEmpty() } ?: lifecycleManager.currentStatus()?.localSessionId
        if (localSessionId == null) {
            eventLogger.handleCancelEvent(CancelSkipped("no_session", "No session to cancel"))
            return
        }
        eventLogger.handleCancelEvent(CancelRequestedEvent(localSessionId, cancelReason, trigger))
        val startedMs = System.currentTimeMillis()
        val access = lifecycleManager.requestAccess(localSessionId, cancelReason.code)
        val sessionContext = when (access) {
            is PreStartCancel -> access.sessionContext
            is StartOrRunningCancel -> access.sessionContext
            is NoOpNotFoundResult -> {
                eventLogger.handleCancelEvent(CancelSkipped("session_not_found", localSessionId))
                return
            }
            else -> {
                // Already cancelled, or a stop of it is running and finishes it.
                eventLogger.handleCancelEvent(AlreadyInProgress3(localSessionId))
                return
            }
        }
        if (access is StartOrRunningCancel) {
            orchestrator()?.performStop(localSessionId, StopService(access.sessionContext, true, "", true))
        }
        registry.saveCancelled(registry.loadCancelled().apply { put(localSessionId, cancelReason.code) })
        preferenceHolder.cancelSessionAsync(localSessionId, cancelReason)
        uploadManager.sessionStore.setStatus(cancelReason.code, localSessionId)

        val backendSessionId = access.primaryLabel() ?: sessionContext?.backendSessionId
        if (backendSessionId == null) {
            eventLogger.handleCancelEvent(CancelSkipped("offline_session", "No backend session to cancel"))
        } else {
            val result = cancelClient.cancelSession(backendSessionId, cancelReason)
            eventLogger.handleCancelEvent(
                if (result.isSuccess) {
                    SucceededEvent(localSessionId, backendSessionId, cancelReason, System.currentTimeMillis() - startedMs)
                } else {
                    FailedResult(localSessionId, backendSessionId, cancelReason, result.exceptionOrNull()?.message, true)
                }
            )
        }
        lifecycleManager.cancelCompleted(localSessionId)
    }
}

/** The event-send block's names for the cancel gateway, its trigger and its reason. */
typealias EventSender = CancelGateway
typealias EventRequest = CancelTrigger
typealias SendOptions = CancellableSession?

/** A cancel of the running session asked for by [label] (the label only names the asker). */
suspend fun CancelGateway.send(request: CancelTrigger, options: CancellableSession?, label: String) {
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal("[CANCEL] requested by $label", Verbose.LogLevel.DEBUG, Verbose.LogTag.SESSION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    cancel(request, options, null)
}
