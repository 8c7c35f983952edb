package app.session3

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Verifies a start trigger through the verification manager and hands the outcome back to the facade. */
class TriggerSessionTask(
    val skipInBackground: Boolean,
    private val manager: SessionManager3,
    private val trigger: AbstractPlaceholder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The verification manager checks the foreground itself once the backend has answered.
        manager.handleVerificationResult(manager.viewModel.value.startSession2(trigger))
    }
}

/** A verified session that the app went to the background for: its folder, made before verification, is removed. */
class BackgroundSessionTask(
    private val sessionContext: SessionContext,
    private val manager: SessionManager3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.lifecycleManager.state.value.sessionId == sessionContext.localSessionId) return
        sessionContext.sessionFolder.deleteRecursively()
    }
}

/** After a verified session could not be cancelled: the verifier forgets the sessions whose settings it applied. */
class MarkStartFailedTask(private val verifier: SessionManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifier.markStartFailed()
}

/** Runs [task] under the coroutine name [label]. */
class LabeledTask(
    private val task: suspend (CoroutineScope) -> Unit,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(CoroutineName(label)) { task(this) }
}

/** Told whether a start's verification succeeded. */
interface VerificationListener {
    fun onVerified()

    fun onVerificationFailed(message: String)
}

/** The launch handler waiting for the first activity when a verified session found none. */
internal object PendingActivityListener {
    @Volatile
    @JvmField
    var listener: ActivityLaunchHandler? = null
}

/** The facade's name for the reason sent with a backend cancel. */
typealias CancelReason = CancellableSession

/** The foreground restart's names for the session manager it restarts (handed on as the marker type). */
typealias SessionControl = EncoderCallbacks
typealias SessionController = SessionManager3

/** Puts the verified session's settings on the SDK's event channel, for whoever listens there. */
internal class SessionConfigTask(
    private val eventSender: ChannelHolder,
    val appKey: String,
    val settings: AppSettings,
    val verificationImage: BackendSuccessResponse,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = (eventSender.channel as kotlinx.coroutines.flow.MutableSharedFlow<Any>).emit(this)
}

/** Puts a failed verification (failure type by name) on the SDK's event channel. */
internal class FailureReportTask(
    private val eventSender: ChannelHolder,
    val appKey: String,
    val errorCode: String,
    val failure: UploadFailure,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = (eventSender.channel as kotlinx.coroutines.flow.MutableSharedFlow<Any>).emit(this)
}

/** Records a backend cancel for a session, sent later with the other cancelled sessions. */
fun PreferenceHolder.cancelSessionAsync(sessionId: String, reason: CancellableSession) =
    preferenceHelper.addCancelledSession(reason.code, sessionId)
