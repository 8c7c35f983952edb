package app.session3

import android.app.Activity
import java.lang.ref.WeakReference
import kotlin.concurrent.withLock

// Hub names, session 10: names the lifecycle, start and memory files read under another form than the declarations.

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
val IgnoredScreenTracker.registry: EventRegistry get() = eventRegistry
val IgnoredScreenTracker.primaryTagNames: MutableList<String> get() = previousScreenKeys
val IgnoredScreenTracker.secondaryTagNames: MutableList<String> get() = previousFragmentKeys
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
