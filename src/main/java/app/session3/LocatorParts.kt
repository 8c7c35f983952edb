package app.session3

import android.content.Context
import app.platformview.SensitiveViewFinder
import app.platformview.ViewFinder
import app.ui.ScreenshotStateHolder

/** Whether fragment screens are tagged (the locator's settings state; on unless switched off). */
class FlagHolder {
    @Volatile
    var isEnabled: Boolean = true
}

/** The locator's names: the remote config state has the SDK settings' shape; the recording state is the screen tracker. */
typealias RemoteConfigState = SdkSettings
typealias UxRecordingState = ScreenTracker

/** The screenshot module's recording state the renderer encodes frames of. */
class ImageEncoder(val recordingTracker: ScreenshotStateHolder)

/** The screenshot renderer's finder of sensitive views, for [encoder]'s frames. */
fun ViewFinder(encoder: ImageEncoder, tracker: ScreenshotStateHolder): ViewFinder = SensitiveViewFinder()

/** The application context, as the locator keeps it. */
class ContextHolder(val context: Context)

/** The locator's gesture frame sampler slot: the report the sampled frames are counted in. */
class AnalyticsSender(val report: ErrorReport)

/** Whether the SDK is recording a session now. */
internal val sdkEnabled: Boolean get() = SessionLifecycleManager.instance?.stateFlow?.value is RunningState

/** Keeps [holder]'s started flag on the lifecycle: started while a session records. */
internal class LifecycleScopeCollector(
    private val holder: LifecycleScopeHolder,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val manager = SessionLifecycleManager.instance ?: return
        manager.stateFlow.collect { holder.started = it is RunningState }
    }
}

/** The reference the cleaner calls to drop the gesture tracker's recorded gestures and touch targets (its reset). */
class CacheClearReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (receiver as GestureOcclusionTracker).reset()
    }
}

/** Keeps the app's foreground state: registers the foreground tracker once and remembers the current activity. */
class ActivityStateStore(val sessionRepository: SessionTracker) {
    fun attach(application: android.app.Application, activity: android.app.Activity?) {
        ActivityCounting.registerTracker(application)
        if (ActivityProvider.appContext == null) ActivityProvider.appContext = application
        if (activity != null) ActivityProvider.activityRef = java.lang.ref.WeakReference(activity)
    }
}

/** The registrar's name for the store. */
typealias AppForegroundCoordinator = ActivityStateStore

/** The fragment side of screen tagging: the screen tag manager and an optional extra fragment listener. */
class FragmentHolder {
    @Volatile
    var listener: androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks? = null

    fun getFragmentTracker(): FragmentTracker? = ServiceLocator.getInstance().getScreenTagManager()
}

/** The registrar's configuration listener: a configuration change (rotation) is recorded for the display. */
class ComponentCallbacksListener(
    private val registrar: ActivityCallbackRegistrar,
    private val application: android.app.Application,
) : android.content.ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) = registrar.recordDisplayRotation(application)

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = Unit
}

/** The RN helper's names: the skip reasons of screen tagging, and the timeline state it is built with. */
typealias ResultCode = SkipReason
typealias SetUpTimelineHelper = RecordingSessionState

/** A caught exception as the events timeline keeps it: class, message and stack frames. */
class ExceptionWrapper(private val exception: Throwable) {
    fun toJson(): org.json.JSONObject = org.json.JSONObject()
        .put("name", exception.javaClass.name)
        .put("reason", exception.message ?: "")
        .put("callStack", org.json.JSONArray().also { frames -> exception.stackTrace.forEach { frames.put(it.toString()) } })
}

/** The crash report's name for the same serializer. */
typealias ThrowableSerializer = ExceptionWrapper

/** The recording start's time base: bumped per start, with the start's monotonic anchor (ns). */
class EpochAnchor {
    val generation = java.util.concurrent.atomic.AtomicLong()
    val anchorNs = java.util.concurrent.atomic.AtomicLong()
}

/** The recording start's name for the lifecycle manager. */
typealias LifecycleManager = SessionLifecycleManager

val SessionLifecycleManager.Companion.current: SessionLifecycleManager? get() = instance

/** Runs a frame listener once the session's video controller is there. */
class ControllerOperation(private val listener: FrameListener) : (ScreenVideoController?) -> Unit {
    override fun invoke(controller: ScreenVideoController?) = listener.onFrameReady(controller)
}

/** The recording start's name for the upload pass over pending sessions. */
fun SessionUploadManager.flushPending() = uploadPendingSessions()

/** A local-only session gets its upload manifest written on the upload executor. */
class ManifestWriteTask(
    private val manager: SessionUploadManager,
    private val localSessionId: String,
    private val sessionFolder: java.io.File,
) : Runnable {
    override fun run() {
        manager.sessionStore.createUpload(localSessionId, sessionFolder, System.currentTimeMillis())
        manager.sessionStore.findSession(localSessionId)?.let { ManifestStore.saveUploadManifest(it) }
    }
}

/** The running session's switches from the verify settings. */
class SessionFlags {
    @Volatile var awaitingVerification = false
    @Volatile var offlineSession = false
    @Volatile var videoRecording = true
    @Volatile var videoSuppressed = false
}

/** The video settings of the SDK: the verify response's quality level, and whether video is recorded. */
data class VideoSettings(val videoQuality: Int = 0, val isRecording: Boolean = true)

val RecordingConfig.isEncryptionEnabled: Boolean get() = encrypt
