package app.session3

// The screen-tag coordinator's own small types and its names for shared ones

/** A tag requested while no activity was at hand, replayed once one is (the times as bufferActivitylessTag stores them). */
class ActivitylessTag(
    val mode: CaptureMode,
    val source: TagSource,
    val providedName: String?,
    val tagger: String?,
    val localSessionId: Long,
    val activityIdentityHash: Long,
    val timestampMs: Long,
)

/** The request re-stamped with the current session start. */
fun ScreenTagRequest.withEpoch(epoch: Long): ScreenTagRequest = copy(epoch = epoch)

/** Whether the session clock runs (tags before that are buffered or refused). */
fun interface SessionStartedCheck {
    operator fun invoke(): Boolean

    companion object {
        @JvmField
        val DEFAULT = SessionStartedCheck { ServiceLocator.current?.configStore?.isRunning == true }
    }
}

/** Whether a tag may wait for the session: only while a session start is under way. */
fun interface PreSessionBufferPolicy {
    operator fun invoke(): Boolean

    companion object {
        @JvmField
        val INSTANCE = PreSessionBufferPolicy {
            ServiceLocator.current?.timeProvider?.let { it.startInProgress.get() || it.startRequested } == true
        }
    }
}

/** The local id of the session being started, which buffered tags are kept for. */
fun interface PendingSessionId {
    operator fun invoke(): String?

    companion object {
        @JvmField
        val instance = PendingSessionId { ServiceLocator.current?.sessionManager?.stateObservable?.value?.sessionId }
    }
}

/** Starts the session clock when the session's first screen is known; true once it runs. */
object SessionClockStarter : (Long, String?) -> Boolean {
    override fun invoke(timestamp: Long, screenName: String?): Boolean {
        val clock = ServiceLocator.current?.getConfigStore() ?: return false
        clock.isRunning = true
        return clock.isRunning
    }
}

/** Clears the recording's per-session state (the locator hands in a reference to the cleaner's clearAll). */
typealias ClearSessionTimelineState = () -> Any?

/** The coordinator's name resolver (nothing reads it yet). */
class ScreenNameResolver

/** A name resolved through the fragment rule: the pending fragment id is used up. */
object ResolutionEffectFragment : BaseHolder()

/** A screen transition under the coordinator's argument names. */
fun PipelineEvent(
    idCounter: Long,
    label: String,
    relativeMicros: Long,
    isCustom: Boolean,
    attributes: String?,
    ttid: FactSource?,
    isTtfd: Boolean,
    pending: List<String>,
): ScreenTransition = ScreenTransition(
    contextId = idCounter,
    screenName = label,
    rawSessionTimeUs = relativeMicros,
    isUserTagged = isCustom,
    tagger = attributes,
    occlusion = ttid,
    ignoreGesture = isTtfd,
    occlusionAliases = pending,
)

/** The timeline's transitions, as the coordinator reads them. */
val TimelineSnapshot.items: List<ScreenTransition> get() = transitions

/** The running lifecycle manager, as the coordinator reads it. */
typealias ActiveSession = SessionLifecycleManager

// SessionLifecycleManager.Companion.current (the running manager) is declared in LocatorParts.kt.

/** The accepted names per activity, as the fragment tracker reads them. */
val AcceptedTagTracker.activityEntries get() = acceptedTags

/** A tag decision under the coordinator's argument names ([screenHash] is the activity's identity, [timestamp] the session epoch). */
// (callers name every argument; the parameters stand in another order than the constructor's so that the two do not clash)
fun ScreenTagDecision(
    screenName: String,
    screenHash: Int,
    timestamp: Long,
    sessionRelativeTimeUs: Long,
    tagger: String,
    isManual: Boolean,
    isFragment: Boolean,
): ScreenTagDecision = ScreenTagDecision(
    activityId = screenHash,
    epoch = timestamp,
    sessionRelativeTimeUs = sessionRelativeTimeUs,
    screenName = screenName,
    tagger = tagger,
    isManual = isManual,
    isFragment = isFragment,
)

/** A tag decision under the accepted-tag tracker's argument names ([screenStartTime] is the session-relative time). */
fun ScreenTagDecision(
    name: String,
    activityId: Int,
    tagger: String,
    epoch: Long,
    isManual: Boolean,
    isFragment: Boolean,
    screenStartTime: Long,
): ScreenTagDecision = ScreenTagDecision(
    activityId = activityId,
    epoch = epoch,
    sessionRelativeTimeUs = screenStartTime,
    screenName = name,
    tagger = tagger,
    isManual = isManual,
    isFragment = isFragment,
)

val ScreenTagDecision.screenHash: Int get() = activityId

/** The sticky manual or fragment name per activity, used up by the next accepted tag (the tracker's pendingTags). */
val AcceptedTagTracker.fragmentNames get() = pendingTags

/** The fragment name captured for an activity (its last accepted name). */
val AcceptedTagTracker.capturedFragments get() = tagNames
/** Activities whose pending fragment name is still to be used (the keys of the sticky names). */
val AcceptedTagTracker.pendingFragmentIds: MutableSet<Int> get() = pendingTags.keys

/** The coordinator's replay steps under the names the activity tracker calls. */
fun ScreenTaggingCoordinator.drainFocusDeferredTags2(activity: android.app.Activity) = drainFocusDeferredTags(activity)
fun ScreenTaggingCoordinator.drainActivitylessTags2(activity: android.app.Activity, locked: Boolean) = drainActivitylessTags(activity, locked)
