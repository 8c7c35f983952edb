package app.session3

import android.app.Activity
import app.platformview.ViewFinder
import screenaction.GestureTarget
import screenaction.tracking.WindowViewCollector

// The screen-context names of the transition tracker (R8 kept its own names for the same classes)

/** A screen of a context frame, as the transition tracker names ScreenInfo. */
typealias ScreenRecord = ScreenInfo

/** The tracker's fragment tag registry: the fragment tracker. */
typealias ScreenTagRegistry = FragmentTracker

/** Gives the timeline store (the tracker's fact log provider). */
typealias SessionLookupFunction = AuthTokenWriterFactory

fun ScreenRecord(
    windowIdentity: Int,
    name: String,
    isUserTagged: Boolean,
    isFragment: Boolean,
    isHostedFragment: Boolean,
    isComposable: Boolean,
    captureMode: CaptureMode,
    ts: Long,
    isPrimary: Boolean,
): ScreenInfo = ScreenInfo(name, windowIdentity, isUserTagged, isFragment, isHostedFragment, isComposable, captureMode, ts, isPrimary)

/**
 * A context frame under the tracker's names: [stableFromNs] is when the screen began to show (the frame's
 * validFromNs) and [validFromNs] when it settled (null while it is still in transition).
 */
fun ScreenContext(
    transitionId: Long,
    screen: ScreenInfo,
    overlay: List<ScreenInfo>,
    stableFromNs: Long,
    validFromNs: Long?,
    epoch: Long,
): ScreenContext = ScreenContext(
    contextId = transitionId,
    primaryScreen = screen,
    overlayScreens = overlay,
    validFromNs = stableFromNs,
    stableFromNs = validFromNs,
    sessionEpoch = epoch,
)

/** The windows of [activity] (dialogs and popups included) that start on the screen, [screenWidth] pixels wide. */
fun ViewFinder?.findTargets(activity: Activity, screenWidth: Int): List<GestureTarget> =
    WindowViewCollector.collectWindowViews(activity).filter { it.rect.left < screenWidth }

/** A screen tagged by the app itself (the tracker's name for [Screen.isUserTagged]). */
val Screen.isManual: Boolean get() = isUserTagged

// The fragment tracker's names

/** The screen key a fragment tree was recorded under (the Java field is tagScreenName). */
var FragmentDataAssociate.screenKey: String?
    get() = tagScreenName
    set(value) { tagScreenName = value }

fun FragmentTracker2.getChildFragmentManagerOrNull(fragment: androidx.fragment.app.Fragment) =
    FragmentTracker2.getChildFragmentManagerOrNull(fragment)

/** The lifecycle manager of the running SDK, if the SDK was started. */
val SessionLifecycleManager.Companion.instanceOrNull: SessionLifecycleManager?
    get() = ServiceLocator.current?.sessionManager

fun getLogTag(any: Any) = ScreenRecordingUtils.getLogTag(any)

// The fragment tracker's names on the event registry (the safe part of session's answer to ask 7)
var EventRegistry.isEnabled: Boolean
    get() = enabled
    set(value) { enabled = value }
var EventRegistry.activeCount: Int
    get() = counter
    set(value) { counter = value }
val EventRegistry.currentTag: String get() = label

/** Reports a resumed fragment screen (the tracker's companion step, called on the instance the fragment tracker holds). */
fun ScreenTracker.trackResumedScreen(tagScreenName: String) = ScreenTracker.trackResumedScreen(tagScreenName)
