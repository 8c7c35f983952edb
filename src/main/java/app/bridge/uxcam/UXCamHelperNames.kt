package app.bridge.uxcam

import android.graphics.Rect
import android.os.Handler
import android.view.View
import app.platformview.SensitiveViewRegistry
import app.platformview.SensitiveViewRegistryImpl
import app.session3.ErrorReport
import app.session3.RecordingSessionState
import app.session3.ScreenVideoController
import app.session3.ServiceLocator
import app.session3.SessionLifecycleManager
import app.session3.SessionRecovery
import app.ui.ScreenshotStateHolder
import java.util.WeakHashMap

// The RN helper's names for the locator, the occlusion registry and the screen tagger.

/** The in-memory opt-out request; cleared when the opt-out is stored in the preferences instead. */
object SettingsManager {
    fun reset() {
        SessionRecovery.getInstance().optOutState.state = -1
    }
}

/** The recording switches the public API sets: the running session's recording state. */
fun ServiceLocator.settings(): RecordingSessionState = lifecycleState

/** The pause switch of the recording: the session's pause flag that frame capture and gesture tracking read. */
var RecordingSessionState.encodeState: Boolean
    get() = SessionRecovery.getInstance().sessionRepository.isPaused
    set(value) {
        SessionRecovery.getInstance().sessionRepository.isPaused = value
    }

/** The video controller of the running session, as the pause call reaches it (null before it is published). */
typealias RecordingController = ScreenVideoController?

/** Pauses or resumes the running session's recording. */
fun ScreenVideoController?.setRecordingPaused(isPaused: Boolean) {
    SessionRecovery.getInstance().sessionRepository.isPaused = isPaused
}

/** The lifecycle manager that takes the short-break command. */
fun ServiceLocator.sessionManager(): SessionLifecycleManager = getSessionManager()

/** The telemetry event's text, whose "#event#" the caller replaces. */
var ErrorReport.template: String
    get() = a
    set(value) {
        a = value
    }

/** The registry's manual occlusions, manual allowlist, stored descriptors and main-thread handler. */
val SensitiveViewRegistry.occludedViews: WeakHashMap<View, *> get() = (this as SensitiveViewRegistryImpl).viewDescriptors
val SensitiveViewRegistry.allowlistedViews: WeakHashMap<View, Unit> get() = (this as SensitiveViewRegistryImpl).excludedViews
val SensitiveViewRegistry.viewEntries: MutableMap<SensitiveViewRegistryImpl.ManualDescriptor, *>
    get() = (this as SensitiveViewRegistryImpl).manualDescriptors
val SensitiveViewRegistry.mainHandler: Handler get() = (this as SensitiveViewRegistryImpl).mainHandler

/** After a manual removal the registry watches the view's detach again. */
fun SensitiveViewRegistryImpl.Companion.onViewRemoved(view: View, registry: SensitiveViewRegistry) =
    (registry as SensitiveViewRegistryImpl).watchDetach(view)

/** The rects occluded on every frame. */
val ScreenshotStateHolder.rects: MutableList<Rect?> get() = occludedRects
