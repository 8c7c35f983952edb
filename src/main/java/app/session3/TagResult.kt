package app.session3

// The results of screen tagging (R8 flattened them to top-level classes under merged bases)

/** What tagging a screen gave: a named screen or a skip with its reason. */
sealed class ScreenResult

/** The screen was tagged under [name]. */
data class ScreenNameSuccess(val name: String) : ScreenResult()

/** A skip reason as the skipped result names it. */
typealias DetailedSkipReason = SkipReason


/**
 * The tagger's answer: the [result], the tag to accept as the current screen when the tagged screen is still the
 * current one, and whether another screen became current meanwhile ([autoTaggingDisabled], read by the
 * coordinator as [replaced]).
 */
class TagResult(
    val result: ScreenResult,
    val accepted: AcceptedScreenTag? = null,
    val autoTaggingDisabled: Boolean = false,
) {
    val replaced: Boolean get() = autoTaggingDisabled
}

/** The coordinator's filter decision: tag when [reason] is null, else skip for [reason]. */
class TagFilterResult(val reason: SkipReason? = null) {
    val allow: Boolean get() = reason == null
}

/** The timeline's answer to a submitted screen. */
sealed class BaseEvent

/** Why the timeline refused a screen. */
enum class RejectReason { BLANK_SCREEN, TIMELINE_GATE }

typealias TimelineRejection = RejectReason

/** The occlusion a screen was tagged under, as the tagger names it. */
typealias OcclusionConfig = FactSource

/** The screen tagger's views of the timeline store and the analytics report. */
typealias EventStore = TimelineStore
typealias StateSource = ErrorReport

fun TimelineStore.addScreen(transition: ScreenTransition): Boolean = updateIfDifferent(transition)
fun TimelineStore.currentScreenId(): Long = currentTransitionId()
fun TimelineStore.currentScreenName(): String = currentTransitionName()
fun TimelineStore.removeScreen(id: Long) = removeTransition(id)

/** A screen under the tagger's argument names. */
fun Screen(name: String, isManual: Boolean, isFragment: Boolean, tagger: String): Screen =
    Screen(name = name, isUserTagged = isManual, isFragment = isFragment, tagger = tagger)

/**
 * A screen transition under the tagger's argument names (callers name every argument; the parameters stand in another
 * order than the constructor's so that the two declarations do not clash).
 */
fun ScreenTransition(
    name: String,
    id: Long,
    sessionRelativeTimeUs: Long,
    isManuallyTagged: Boolean,
    screenTaggingMode: String?,
    occlusionConfig: FactSource?,
    isImageOnly: Boolean,
    aliases: List<String>,
): ScreenTransition = ScreenTransition(
    contextId = id,
    screenName = name,
    rawSessionTimeUs = sessionRelativeTimeUs,
    isUserTagged = isManuallyTagged,
    tagger = screenTaggingMode,
    occlusion = occlusionConfig,
    ignoreGesture = isImageOnly,
    occlusionAliases = aliases,
)

/** An accepted tag under the tagger's argument names ([timestamp] is the screen's transition id; order as above). */
fun AcceptedScreenTag(
    screenName: String,
    activityId: Int,
    timestamp: Long,
    epoch: Long,
    tagger: String,
    isManual: Boolean,
    isFragment: Boolean,
): AcceptedScreenTag = AcceptedScreenTag(
    activityId = activityId,
    contextId = timestamp,
    epoch = epoch,
    name = screenName,
    tagger = tagger,
    isManual = isManual,
    isFragment = isFragment,
)

/** The occlusion rules and checkpoints as the screen tagger reaches them. */
typealias OcclusionResolver = RecordingUtils

fun RecordingUtils.occlusionFor(screenName: String?) = findOcclusion(screenName)
fun RecordingUtils.tracer(): CheckpointManager = getGestureTracker()
fun CheckpointManager.startTrace(name: String) = recordFact(name)

/** The gesture tracker of the touch module (null until touch tracking was set up). */
fun ServiceLocator.gestureDetector(): GestureOcclusionTracker? = clearableRefsProvider.value
/** The scroll points the tracker has queued. */
val GestureOcclusionTracker.tracker: MutableList<QueuedGesture> get() = pendingEvents

/** The tracked occluders of the screenshot module, as the screen tagger names them. */
fun integration.FlutterIntegration.occlusionTracker(): occlusion.DetectionEngine = getDetectionEngine()
fun occlusion.DetectionEngine.occludedRects(): List<android.graphics.Rect> = occludeRects
fun occlusion.DetectionEngine.reset(activity: android.app.Activity) = pruneDetached(activity)

/** The screenshot module's current screen, under the tagger's and the screen environment's names. */
val integration.FlutterIntegration.inputCollector: capture.ScreenTagState get() = capture.ScreenTagState.instance
val integration.FlutterIntegration.screenTagger: capture.ScreenTagState get() = capture.ScreenTagState.instance

/** The registry of sensitive views, with the occluded views' rects as the tagger reads them. */
val integration.FlutterIntegration.viewRegistry: app.platformview.SensitiveViewRegistryImpl
    get() = sensitiveViewRegistry as app.platformview.SensitiveViewRegistryImpl
fun app.platformview.SensitiveViewRegistryImpl.occludedViews(): List<app.detection.DetectedRegions.Node> =
    getTransitionRects().map { app.detection.DetectedRegions.Node(it.rect) }
/** Views detected on the current screen (cleared when a new screen is tagged) and the views being watched for detach. */
internal val app.platformview.SensitiveViewRegistryImpl.primaryEntries get() = viewsByRoot
internal val app.platformview.SensitiveViewRegistryImpl.secondaryEntries get() = attachedViews
internal val app.platformview.SensitiveViewRegistryImpl.handler get() = mainHandler

/** The screen environment's steps under the tagger's names. */
internal fun ScreenEnvironmentUpdater.updateScreen(screen: Screen, previousScreenName: String?, screenId: Long, activity: android.app.Activity) =
    onScreenAccepted(screen, previousScreenName, screenId, activity)
internal fun ScreenEnvironmentUpdater.Companion.collectViews(activity: android.app.Activity) = rootViews(activity)
