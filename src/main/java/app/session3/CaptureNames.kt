package app.session3

import android.app.Activity
import android.view.View
import android.widget.EditText
import app.platformview.ViewFinder
import com.uxcam.screenaction.models.UXCamOccludeView
import com.uxcam.screenaction.models.UXCamView
import integration.FlutterIntegration
import occlusion.DetectionEngine
import overlay.rules.RuleStore
import overlay.rules.ScreenKey
import screenaction.GestureTarget
import screenaction.tracking.TouchTrackingConfig
import screenaction.tracking.WindowViewCollector
import java.lang.ref.WeakReference

// The names the gesture, screen-name and video classes read on shared classes (R8 kept one
// view of each class per caller); each maps to the member of the same meaning.

/** The service locator as the gesture tracker names it. */
typealias ControlAgentState = ServiceLocator

/** A touch is recorded only while the SDK is started and the session runs (the gesture gatekeeper). */
fun ServiceLocator.Companion.isRecording(clock: SessionTracker): Boolean = SessionRecovery.shouldBlockGesture(clock)

val ServiceLocator.lifecycle: SessionLifecycleManager get() = getSessionManager()
val ServiceLocator.clock: SessionTracker get() = getClock()
val ServiceLocator.encodeState: EncodeStateHolder get() = getEncodeState()
fun ServiceLocator.timelineStore(): TimelineStore = getSessionStorage()

/** The screen-action settings of the touch module (one instance, made on first read). */
val ServiceLocator.featureConfig: TouchTrackingConfig
    get() = appCache.settings ?: TouchTrackingConfig().also { appCache.settings = it }
val ServiceLocator.gestureSettings: TouchTrackingConfig get() = featureConfig

/** The session clock in microseconds (0 while no session runs). */
fun Metrics.getClock(): Long = elapsedTime()

/** The touch module (its gesture content repository holds cross-platform content waiting for a gesture). */
val ServiceLocator.screenActionProvider: app.cache2.AppCache get() = appCache
fun app.cache2.AppCache.screenActionTracker(): screenaction.tracking.GestureRepositoryHolder? = getClient()
val screenaction.tracking.GestureRepositoryHolder.contentStore: repository.CacheConfig get() = gestureContentRepository

/** The gesture facts of the timeline and their later updates. */
val TimelineStore.events: List<PendingEvent> get() = sessionFacts
val TimelineStore.eventRecords: List<GestureScreenActionUpdated> get() = networkFacts
fun TimelineStore.post(fact: AbstractBox) = addFact(fact)
val GestureScreenActionUpdated.id: Long get() = gestureId

/** The windows of [activity] a touch can land in, less the windows whose root class is excluded. */
fun ViewFinder.findViews(activity: Activity, excludeList: Collection<String>): List<GestureTarget> =
    WindowViewCollector.collectWindowViews(activity).filter { it.view.javaClass.name !in excludeList }

/** A view responds to touches when it handles clicks or can scroll. */
val UXCamView.isResponsive: Boolean
    get() = view.get()?.let { it.isClickable || it.isLongClickable || it.hasOnClickListeners() } == true || isScrollable
@JvmName("isResponsiveCall") // the property's getter already takes the JVM name isResponsive
fun UXCamView.isResponsive(): Boolean = isResponsive
fun UXCamView.isScrollableUp(): Boolean = view.get()?.canScrollVertically(-1) == true
fun UXCamView.isScrollableDown(): Boolean = view.get()?.canScrollVertically(1) == true
fun UXCamView.isScrollableLeft(): Boolean = view.get()?.canScrollHorizontally(-1) == true
fun UXCamView.isScrollableRight(): Boolean = view.get()?.canScrollHorizontally(1) == true

val UXCamOccludeView.isStopTrackingGestures: Boolean get() = stopTrackingGestures

// The screenshot module's holder as the gesture tracker reads it
fun FlutterIntegration.ComponentsHolder.current(): FlutterIntegration = getInstance()
val FlutterIntegration.registry get() = sensitiveViewRegistry
val FlutterIntegration.overlayRules: RuleStore get() = ruleStore
internal val FlutterIntegration.viewFinderHolder get() = sensitiveViewFinder
val FlutterIntegration.textOcclusion: TextFieldOcclusion get() = TextFieldOcclusion

/** The occlude-all-text-fields rule applies to [screen]. */
fun RuleStore.isEnabled(screen: ScreenKey): Boolean = resolve(screen).viewLevel != null

fun DetectionEngine.scan(viewRoots: List<GestureTarget>) = pruneOccluders(viewRoots)
fun DetectionEngine.occludedComposables() = composables()

/** Hides a touched text field when the screen's rule occludes all text fields. */
object TextFieldOcclusion {
    class Result(val views: List<UXCamOccludeView>)

    fun occludeText(field: EditText, occluded: List<UXCamOccludeView>, enabled: Boolean): Result {
        if (!enabled || occluded.any { it.view?.get() === field }) return Result(emptyList())
        val view = UXCamOccludeView(false)
        view.view = WeakReference<View>(field)
        return Result(listOf(view))
    }
}

/** The internal API handed to cross-platform layers (the locator keeps it as networkMonitor). */
var ServiceLocator.internalApi: InternalApi?
    get() = networkMonitor
    set(value) { networkMonitor = value }
