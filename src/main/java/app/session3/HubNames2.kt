package app.session3

import android.app.Activity
import java.lang.ref.WeakReference
import com.uxcam.screenaction.log.Verbose
import kotlin.concurrent.withLock

// Names the lifecycle, start and memory files read under another form than the declarations.

/** The activity callbacks' name for the fragment managers already tracked (held weakly). */
val FragmentTracker2.registeredManagers: MutableSet<Any> get() = weakKeySet
val FragmentTracker2.trackedFragments: MutableSet<Any> get() = weakKeySet

/** Walks a fragment manager's resumed fragments (the activity callbacks' name). */
fun FragmentTracker2.Companion.scanFragments(fragmentManager: androidx.fragment.app.FragmentManager) =
    dispatchFragmentResumed(fragmentManager)

/** The fragment lifecycle callbacks shared by every fragment manager: the locator's screen action log. */
typealias FragmentCallbacks = FragmentTagTracker
var ServiceLocator.fragmentCallbacks: FragmentTagTracker?
    get() = screenActionLog
    set(value) { screenActionLog = value }
fun ServiceLocator.getScreenHandler(): ConfigProvider2 = getUxConfigRepository()

/** The activities seen by the SDK (weak), as the activity callbacks name them. */
val SessionTracker.activityRefs: ArrayList<WeakReference<Activity>> get() = pendingEvents
fun SessionTracker.setActivity(holder: ExecutorHolder?) { activityData = holder }

/** Drops the frame markers of decor views no longer attached to a window. */
fun capture.OcclusionFrameProcessor.removeDetachedViews() = lock.withLock {
    viewStates.keys.removeAll { !it.isAttachedToWindow }
}

/** The activity callbacks' names on the screen tagging coordinator. */
val ScreenTaggingCoordinator.resumeTracker: ActivityTracker get() = activityTracker
val ActivityTracker.resumedActivityIds: MutableSet<Any> get() = resumed
var ActivityTracker.lastResumedActivity: WeakReference<Activity>?
    get() = activityRef
    set(value) { activityRef = value }
fun ScreenTaggingCoordinator.attachActivity(activity: Activity, hasFocus: Boolean) =
    activityTracker.trackActivity(activity, hasFocus)
fun ScreenTaggingCoordinator.onActivityFocused(activity: Activity) {
    activityTracker.setWindowFocus(activity, true)
    drainFocusDeferredTags(activity)
}
fun ScreenTaggingCoordinator.tagScreen(activity: Activity, source: TagSource) = triggerAutoTag(activity, source)
/** A stopped activity is no longer resumed nor visible, so automatic tags wait for its next resume. */
fun ScreenTaggingCoordinator.onActivityStopped(activity: Activity) {
    val key = System.identityHashCode(activity)
    activityTracker.resumed.remove(key)
    activityTracker.visibility[key] = false
}

/** The short-break timing's "paused for another app" flag, as the activity callbacks read it. */
val ShortBreakState.isEnabled: Boolean get() = pausedForAnotherApp

/**
 * An activity that was already resumed when the SDK's activity callbacks were registered gets their
 * post-resume work now (they missed its callbacks).
 */
fun SchedulerUtils.attachWindowCallback(observer: ActivityLifecycleObserver, activity: Activity) {
    if (!activity.isFinishing) observer.onActivityPostResumed(activity)
}

/** The start check's name for the same flag. */
val ShortBreakState.enabled: Boolean get() = pausedForAnotherApp

/** The start task's telemetry event (an ErrorReport under its caller's names). */
typealias AnalyticsHelper = ErrorReport
fun ErrorReport.buildEvent(site: String): ErrorReport = setSite(site)

/** An event's name ("[ #event# ]" until the caller fills it in). */
var ErrorReport.event: String
    get() = a
    set(value) { a = value }

/** The verifier's lifecycle as a flow, as the start check reads it. */
val SessionLifecycleManager.flow: kotlinx.coroutines.flow.StateFlow<UploadState> get() = state

/** The multi-session start: the one that follows the app's return to the foreground. */
typealias MultiSessionStart = ForegroundResume

/** The start coroutine's names on the recorder. */
val SessionManager3.context: android.content.Context? get() = application
fun SessionManager3.Companion.hasAppKey(starter: SessionManager3): Boolean = starter.isAppKeyConfigured()

/**
 * The registry's lists under the fragment tracker's and cleaner's names (capture's ask 13): the current screens
 * (resumed), fragment screens (paused), deferred screen keys (stopped), screens visited since the last reset (started),
 * screens seen with several fragments (event list), the fragment data entries waiting for the data file (queue); the
 * ignore list (errors) and its index (name -> label).
 */
val EventRegistry.screenKeys: java.util.concurrent.CopyOnWriteArrayList<String> get() = resumeCallbacks
val EventRegistry.fragmentKeys: java.util.concurrent.CopyOnWriteArrayList<String> get() = pauseCallbacks
val EventRegistry.deferredKeys: java.util.concurrent.CopyOnWriteArrayList<String> get() = stopCallbacks
val EventRegistry.visitedScreens: java.util.concurrent.CopyOnWriteArrayList<String> get() = startCallbacks
val EventRegistry.multiFragmentKeys: java.util.concurrent.CopyOnWriteArrayList<String> get() = eventCallbacks
@Suppress("UNCHECKED_CAST")
val EventRegistry.fragmentDataEntries: MutableList<FragmentDataAssociate> get() = pendingQueue as MutableList<FragmentDataAssociate>
val EventRegistry.primaryTagNames: java.util.concurrent.CopyOnWriteArrayList<String> get() = resumeCallbacks
val EventRegistry.secondaryTagNames: java.util.concurrent.CopyOnWriteArrayList<String> get() = pauseCallbacks
val EventRegistry.extraTagNames: java.util.concurrent.CopyOnWriteArrayList<String> get() = stopCallbacks
val EventRegistry.tagHistory: java.util.concurrent.CopyOnWriteArrayList<String> get() = errorCallbacks
val EventRegistry.tagIndex: MutableMap<Any, Any?> get() = stateMap

/** The cleaner's names on the fragment tracker's ignored-screen repository. */
fun FragmentTracker.getScreenTagRepository(): IgnoredScreenTracker = screenTagRepository
@Suppress("UNCHECKED_CAST")
fun IgnoredScreenTracker.addIgnored(names: List<Any?>) = addIgnored(ArrayList(names.filterIsInstance<String>()))

/** The stop side's names: the SDK's session repository and its recording flags. */
val ServiceLocator.sessionRecovery: SessionTracker get() = getClock()
val SessionTracker.recordingState: SessionTracker get() = this
val SessionTracker.isScreenRecording: Boolean get() = isRecording
var SessionTracker.uxcamActivity: ExecutorHolder?
    get() = activityData
    set(value) { activityData = value }
/** Verification is forgotten after a failed verification, so the next start verifies again. */
class VerificationState(private val repository: SessionTracker) {
    fun reset() {
        repository.isSessionVerified = false
    }
}
val SessionTracker.verificationState: VerificationState get() = VerificationState(this)

/** The launch timing's names as the recording reset writes them. */
var SessionStartState.stopped: Boolean
    get() = !active
    set(value) { active = !value }
var SessionStartState.started: Boolean
    get() = enabled
    set(value) { enabled = value }
var SessionStartState.startTime: Long
    get() = lastUpdated
    set(value) { lastUpdated = value }
var SessionStartState.timing: SessionStartState.LaunchTiming
    get() = state
    set(value) {
        state.duration = value.duration
        state.focusDelayMs = value.focusDelayMs
        state.timeToStart = value.timeToStart
        state.startType = value.startType
    }
fun SessionTiming(duration: Long, focusDelayMs: Long, timeToStart: Long, startType: String?) =
    SessionStartState.LaunchTiming().also {
        it.duration = duration
        it.focusDelayMs = focusDelayMs
        it.timeToStart = timeToStart
        it.startType = startType
    }

/** The foreground/background observer's names: the SDK's config holder and its session options. */
typealias SdkConfig = ServiceLocator
val ServiceLocator.sessionOptions: RecordingSessionState get() = lifecycleState
/** A short break holds the recording paused while the app is in the background. */
var RecordingSessionState.shortBreakAllowed: Boolean
    get() = paused
    set(value) { paused = value }

/** A short break opens a timing mark on background; its end closes it, less the break allowed. */
fun SessionLifecycleManager.startShortBreak() = recordStartTime()
fun SessionLifecycleManager.endShortBreak(backgroundDuration: Long) = addElapsedTime(backgroundDuration)

/** The session controller's stopper, and a stop of the current session in the observer's words. */
val SessionManager3.recorder: SessionStopper get() = getFragmentTracker()
suspend fun SessionStopper.stopSession(restart: Boolean, crashLog: String, immediate: Boolean): Boolean =
    requestStop(null, restart, crashLog, immediate, null)

/** Work on the session's video timeline that waits until a video controller is published. */
fun SdkCore.deferredExecutor(): SessionControllerProvider = SessionControllerProvider.getInstance()
val SessionControllerProvider.target: java.util.concurrent.atomic.AtomicReference<ScreenVideoController?> get() = controller
typealias ScreenTimeline = ScreenVideoController

internal val SessionLifecycleObserver.sessionStopScope: kotlinx.coroutines.CoroutineScope get() = backgroundScope

/** A session that records (or is about to). */
typealias ActiveSessionState = RunningState

/** The recording start's names: the screen timeline (the tagging coordinator) takes the new session's start. */
fun ServiceLocator.recordingTimeline(): ScreenTaggingCoordinator = getRecordingSession()
fun ScreenTaggingCoordinator.syncAnchor(epoch: Long, anchorRealtimeMs: Long, localSessionId: String) =
    onSessionStarted(epoch, anchorRealtimeMs, localSessionId)

/**
 * The recording config's switches as the recording start reads them: the data write frequency (seconds; negative =
 * no data file kept), bundled (zipped) data, screen-action (orientation) tracking and the app log file.
 */
val RecordingConfig.dataFileLimit: Int get() = dataWriteFrequency
val RecordingConfig.compressData: Boolean get() = bundleFiles
val RecordingConfig.orientationTracking: Boolean get() = trackScreenAction
val RecordingConfig.writeToFile: Boolean get() = recordAppLog

/** A data file left at the SDK's root by an earlier run. */
object TabSelectionUpdater {
    fun clearDataFile(name: String) {
        val file = java.io.File(FileExtensions.getRootFolderPath(false), name)
        if (file.isFile) file.delete()
    }
}

/** The app log file of the recording, written in the session's data directory. */
class RecordingFileWriter(val directory: java.io.File)

/** The periodic data writer of the running session (its job is cancelled by the stop handler). */
val ServiceLocator.lazyUsageState: Lazy<PeriodicDataWriter> get() = deviceInfoRef

/** Every [PeriodicDataWriter.period] seconds the running session's timeline is written to its data file (a checkpoint). */
class UsageStateLoop(private val writer: PeriodicDataWriter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (scope.coroutineContext[kotlinx.coroutines.Job]?.isActive != false && writer.period > 0) {
            kotlinx.coroutines.delay(writer.period * 1000L)
            try {
                ServiceLocator.getInstance().getSessionEventUploader().flush()
            } catch (e: Exception) {
                Verbose.debugE({ "Periodic data write failed: ${e.message}" }, Verbose.LogTag.DEFAULT)
            }
        }
    }
}

/** A fresh key naming the recording service's session. */
fun SdkManager.createSessionKey(): String = java.util.UUID.randomUUID().toString()

/** The device facts stored with the running session under [sessionKey]. */
fun SdkManager.loadMetadata(sessionKey: String?): org.json.JSONObject? {
    if (sessionKey == null) return null
    return org.json.JSONObject()
        .put("sessionKey", sessionKey)
        .put("manufacturer", android.os.Build.MANUFACTURER)
        .put("model", android.os.Build.MODEL)
        .put("osVersion", android.os.Build.VERSION.RELEASE)
        .put("sdkInt", android.os.Build.VERSION.SDK_INT)
}

/** The stop anchor's sources: the lifecycle's session clock and handle, and the locator's clock as a fallback. */
val SessionLifecycleManager.sessionMetrics: Metrics? get() = settings
val SessionLifecycleManager.currentSession: RecordingAnchor? get() = sessionHandle
/** A stop now: session-relative ms from the session clock, the start's wall clock from the session handle. */
fun Metrics.createStopAnchor(sessionId: String): StopAnchor = StopAnchor(
    android.os.SystemClock.elapsedRealtimeNanos(),
    getFirstSessionTime(),
    sessionId,
    SessionLifecycleManager.instance?.sessionHandle?.wallClockMs ?: isoDate3OverrideTime,
    System.currentTimeMillis(),
)
fun ServiceLocator.getSessionRecovery(): SessionRecovery = SessionRecovery
fun SessionRecovery.getSessionMetrics(): Metrics = getInstance().getConfigStore()
/** The session clock's time (ms); while it runs, the wall clock at which it started. */
fun Metrics.getFirstSessionTime(): Long = elapsedTime() / 1000
val Metrics.isIsoDate3Override: Boolean get() = isRunning
val Metrics.isoDate3OverrideTime: Long get() = System.currentTimeMillis() - getFirstSessionTime()

/** The session clock's current reading (µs), as the event timestamps take it. */
fun Metrics.snapshot(): Long = elapsedTime()

/** The stop gateway as the locator's start path reaches it. */
val ServiceLocator.localStore: SessionManager3 get() = getScreenActionRecorder()
val SessionManager3.sessionStopper: SessionStopper get() = getFragmentTracker()

/** The app's SDK configuration, read fresh from the locator's config repository. */
typealias AppConfiguration = com.uxcam.datamodel.UXConfig
val ServiceLocator.configSource: ConfigProvider2 get() = getUxConfigRepository()

/** The last activity the SDK saw resumed (the launch probe's activity). */
internal val SdkInitializer.activityRef: WeakReference<Activity>? get() = ActivityProvider.activityRef

/** The stop handler's check: whether the running session records (its recording state is enabled). */
val ServiceLocator.config: RecordingSessionState get() = lifecycleState

/**
 * Runs a stop plan on the coordinator: a service stop (with upload unless skipped; the crash text goes with it) or
 * the rollback of a start the lifecycle refused. Other plans have no service to stop. True once the service stopped.
 */
internal fun SessionCoordinator.stop(plan: StopPlan): Boolean {
    val stopState = ServiceStopState(kotlin.jvm.internal.Ref.BooleanRef())
    when (plan) {
        is StopService -> stopServiceAndUpload(
            plan.sessionContext,
            plan.crashLog,
            plan.sessionContext.verifiedSettings.recordingEnabled,
            plan.skipUpload,
            stopState,
            StopAnchorProvider(plan.sessionContext.localSessionId),
        )
        is RollbackServiceStart -> rollbackStaleSession(plan.sessionContext, stopState)
        else -> return true
    }
    return stopState.isServiceStopped.element
}

/** The verify response's offline limits: the pending-session cap, then the offline-video cap. */
val OfflineSessionInfo.offlineLimits: VerifyLimits get() = verifyLimits
val VerifyLimits.maxOfflineSessions: Int? get() = maxPendingSessions
val VerifyLimits.defaultMaxOfflineSessions: Int? get() = maxOfflineVideos

/** The running recording (the recording service), as the cancel of a verified session stops it. */
val ServiceLocator.recordingController: app.bridge.uxcam.ServiceHandler get() = getSessionEventUploader()
fun app.bridge.uxcam.ServiceHandler.stop() = stopRecording()

/** The SDK configuration the session info reads its build identifier from (the app key, as SessionInfoFactory has it). */
fun SessionRecovery.getConfig(): ServiceLocator = getInstance()
val ServiceLocator.buildIdentifier: String? get() = appKey

/** The start UXCam.startNewSession() asks for: the one explicit trigger. */
typealias ExplicitTrigger = NewSession

/** The memory callbacks' names on a pool controller: its bitmap pool and the warning it logs. */
internal val ResourcePoolMemoryController.pool: capture.BitmapPool get() = resourcePoolManager
fun capture.BitmapPool.release() = releaseResources()
internal fun ResourcePoolMemoryController.Companion.log(reason: String) = reportError(reason)

/** The upload limits of the verify response (upload's VerifyUploadSettings: level = the monthly mobile data limit, MB). */
typealias SessionSettings = VerifyUploadSettings
val ServiceLocator.settings: VerifyUploadSettings get() = uploadSettings

/**
 * The SDK call counts sent with a session when the pre-upload conditions are on ("totalCallCount" and the calls
 * counted since the last payload). Nothing in this copy counts calls or turns the conditions on yet.
 */
class CallCountTracker {
    val totalCallCount = java.util.concurrent.atomic.AtomicInteger()

    fun toJson(): org.json.JSONObject = org.json.JSONObject().put("totalCallCount", totalCallCount.get())

    companion object {
        @JvmField
        val instance = CallCountTracker()
    }
}

object PreUploadConditions {
    @Volatile
    @JvmField
    var isEnabled = false
}

/** The SDK's dependencies as the settings applier reaches them: the locator, whose SDK settings are the store. */
val ServiceLocator.dependencies: ServiceLocator get() = this
val ServiceLocator.storage: ServiceLocator get() = this

/** The store of the verified SDK settings: the locator's sdkSettings. */
class Analytics(private val storage: ServiceLocator) {
    var sdkSettings: SdkSettings?
        get() = storage.sdkSettings
        set(value) { storage.sdkSettings = value }
}

/**
 * Applies what applySettings leaves unapplied from the verify response (its data.s3 block, the settings' logLevel,
 * uploadEnabled and recordingEnabled) to the SDK settings kept in [analytics].
 */
class SettingsSync(
    private val response: org.json.JSONObject,
    private val context: android.content.Context,
    private val analytics: Analytics,
    private val serviceHandler: app.bridge.uxcam.ServiceHandler,
    private val appKey: String?,
) {
    fun sync() {
        val data = response.optJSONObject("data") ?: return
        val settings = data.optJSONObject("settings") ?: org.json.JSONObject()
        val previous = analytics.sdkSettings ?: SdkSettings()
        analytics.sdkSettings = SdkSettings(
            data.optJSONObject("s3") ?: previous.s3,
            settings.optInt("logLevel", previous.level),
            settings.optBoolean("uploadEnabled", previous.enabled),
            Verbose.verboseEnabled,
            previous.retryCount,
            settings.optBoolean("recordingEnabled", previous.active),
        )
    }
}

/**
 * A short break's background time is left out of the session's timeline once the video controller runs: the session
 * clock that stamps frames and events skips it, so the video and the events continue where they paused.
 */
fun ScreenVideoController.addBackgroundTime(durationMs: Long) =
    SessionRecovery.getInstance().getConfigStore().excludeTime(durationMs)
