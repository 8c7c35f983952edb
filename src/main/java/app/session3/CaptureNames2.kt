package app.session3

import android.app.Activity
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import capture.FeatureFlags
import com.uxcam.screenaction.log.LogMessage

// Names the fragment tracker, the tagger, the rage detector and the recording helpers read on other classes

// The event registry's lists under the fragment tracker's names are the hub's (HubNames2.kt); the ignore list is errorCallbacks.
val EventRegistry.ignoredKeys: MutableList<String> get() = errorCallbacks

/** The resume check's name for resolveScreenName. */
fun IgnoredScreenTracker.resolveTag(name: String?): String = resolveScreenName(name)

/** The screen names the coordinator skips: the fragment tracker's ignore list (null while no fragment tracker exists). */
val ServiceLocator.ignoredScreenNames: List<String>? get() = screenTagManager?.screenTagRepository?.ignoredScreens

/**
 * The fragment tracker's config keys are the SDK's feature flags. Readable fragment names stay on unless the flag is
 * overridden off (the tracker's own fallback is "on" too).
 */
fun ServiceLocator.getConfigProvider(): FeatureFlags = FeatureFlags
fun FeatureFlags.loadKeysOrFallback(): FeatureFlags = this
val FeatureFlags.isReadableFragmentNamesEnabled: Boolean get() = overrides[READABLE_FRAGMENT_NAMES] ?: true
const val READABLE_FRAGMENT_NAMES = "readable_fragment_names"

/** A fragment screen reported by the screen tracker goes to the screen tagging coordinator as a tag request. */
fun ServiceLocator.components(): ServiceLocator = this
fun ServiceLocator.screenEventHandler(): ScreenTaggingCoordinator = getScreenTaggingCoordinator()
fun ScreenTaggingCoordinator.onScreenEvent(
    activity: Activity,
    mode: CaptureMode,
    source: TagSource,
    providedName: String?,
    tagger: String?,
) = requestTag(activity, mode, source, providedName, tagger)

/** The screen tracker's event kinds are tag sources: a resumed fragment comes from the lifecycle. */
object ScreenEventType {
    val FRAGMENT_RESUMED = TagSource.LIFECYCLE
}

/** The fragment tag tracker's holder gives the fragment tracker its attach callbacks go to. */
val FragmentHolder.tracker: FragmentTracker? get() = getFragmentTracker()

/**
 * The tagger's and the coordinator's names on the screen transition tracker: a tagged screen begins a transition, an
 * accepted screen completes it, and a new session starts the tracker over under its epoch.
 */
fun ScreenTransitionTracker.onScreenTagged(screenId: Long, fromScreen: String, toScreen: String) =
    beginTransition(screenId, fromScreen, toScreen)
fun ScreenTransitionTracker.onScreenAccepted(screen: Screen, activity: Activity, contextId: Long) =
    completeTransition(screen, activity, contextId)
fun ScreenTransitionTracker.clear(sessionStart: Long) = startSession(sessionStart)

/** A context is resolved once its screen settled (null while it is still in transition). */
val ScreenContext.resolution: Long? get() = stableFromNs

/** The rage flag the detector adds for a tap whose gesture fact is already in the timeline. */
typealias RageFlaggedEvent = PriceAlertCallback

/**
 * The gesture detectors of a touch session and the gesture tracker they report to; the tracker's pending results are
 * the rage detector's result store.
 */
class GestureDetectorHolder(@JvmField val state: GestureOcclusionTracker) {
    @JvmField var gestureDetector: GestureDetector? = null
    @JvmField var scaleGestureDetector: ScaleGestureDetector? = null
}

val SessionTracker3.state: GestureOcclusionTracker get() = detectors.state
val GestureOcclusionTracker.resultStore: GestureOcclusionTracker get() = this

/** The rage detector's name for recording an internal event. */
fun EventRecorder.logEvent(name: String, timeMicroSeconds: Long, params: Map<String, Any>, activity: String?) =
    recordInternalEvent(name, timeMicroSeconds, HashMap(params), activity)

/** The recording helpers' names: the shared event stats, the fragment utilities and the running session's id. */
val EventStats.Companion.instanceRef get() = currentInstance
val ServiceLocator.fragmentUtils: FragmentTracker2 get() = getFragmentTracker2()
val kotlinx.coroutines.flow.StateFlow<UploadState>.sessionId: String? get() = value.sessionId

/** Logged when the file read for a digest cannot be closed. */
class StreamCloseFailureLog(private val error: Exception) : LogMessage {
    override fun build(): String = "Unable to close the digest input stream: ${error.message}"
}

/** A view's occlusion fact is stamped on the session clock, as the occlusion reporter stamps the same fact. */
fun ServiceLocator.getTimeSource(): Metrics = getConfigStore()
fun Metrics.wallEpochMicroseconds(): Long = elapsedTime()

/**
 * Source hierarchies a cross-platform layer registers per screen name; the environment updater commits a screen's
 * hierarchy with its tag (no layer in this tree registers one, so screens commit none).
 */
object ScreenHierarchies {
    val sourceHierarchyByName: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
}
fun ServiceLocator.hierarchyUtil(): ScreenHierarchies = ScreenHierarchies

/**
 * The per-screen record the tagger drops a discarded screen from. No part of the pipeline in this tree keeps one (the
 * video side confirmed it for the capture controller and scheduler), so a pipeline context has none and the drop is
 * skipped; the discarded screen is still rolled back in the transition tracker and removed from the timeline.
 */
class ScreenHistory(val entries: MutableMap<Long, ScreenContext>)
val PipelineContext.screenHistory: ScreenHistory? get() = null

/** The manual tagging entry's name (UXCamHelper.tagScreenName): a tag request, buffered while no session runs. */
fun ScreenTaggingCoordinator.tagScreen(
    activity: Activity?,
    mode: CaptureMode,
    source: TagSource,
    providedName: String?,
    tagger: String?,
): ScreenResult = tagScreenOrBuffer(activity, mode, source, providedName, tagger)
