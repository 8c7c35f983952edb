package app.session3

import android.app.Activity
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Window
import app.ui.ScreenshotStateHolder
import occlusion.OcclusionProvider
import screenaction.ViewTouchTracker

/**
 * The SDK's recorder of screens and touches: it binds the gesture tracker's detectors to the current
 * activity, feeds them the window's touches, and takes the screens the tagger submits for the timeline.
 */
class ScreenActionRecorder(
    val encodeState: StringHolder,
    val screenTagManager: FragmentTracker,
    val occlusionProvider: OcclusionProvider,
    val recordingTracker: ScreenshotStateHolder,
    val analytics: ErrorReport,
    gestureDetector: RageTapDetector,
    val gestureTracker: GestureOcclusionTracker,
    val viewTouchTracker: ViewTouchTracker,
) {
    /** The rage-tap detector the gesture tracker buffers its taps in (a new rage configuration replaces it). */
    var gestureDetector: RageTapDetector = gestureDetector
        set(value) {
            field = value
            value.tapSession = SessionTracker3(GestureDetectorHolder(gestureTracker))
            gestureTracker.gestureBuffer = value
        }
    private var detector: GestureDetector? = null

    init {
        this.gestureDetector = gestureDetector
    }
    private var scaleDetector: ScaleGestureDetector? = null

    /** The gesture tracker listens to [activity]'s touches from now on. */
    fun attachGestureDetectors(activity: Activity) {
        detector = GestureDetector(activity, gestureTracker).apply { setOnDoubleTapListener(gestureTracker) }
        scaleDetector = ScaleGestureDetector(activity, gestureTracker)
    }

    fun onTouchEvent(event: MotionEvent) {
        detector?.onTouchEvent(event)
        scaleDetector?.onTouchEvent(event)
        gestureTracker.captureTouchDown(event)
    }

    /** A screen without a name is refused; any other becomes the timeline's current screen name. */
    fun submit(screen: Screen, activity: Activity): BaseEvent {
        if (screen.name.isBlank()) return RejectedVerification(RejectReason.BLANK_SCREEN)
        encodeState.value = screen.name
        return CommittedScreenEvent(screen.name)
    }
}

/** The screen tagger's name for the recorder it submits screens to. */
typealias TimelineHandler = ScreenActionRecorder

/**
 * Wraps an activity window's callback: touches also go to the SDK's recorder, and focus changes tell
 * the screen tagging coordinator (focus-deferred tags are drained once the window has focus).
 */
class GestureWindowCallback(
    val delegate: Window.Callback,
    val event: ExecutorHolder,
    val activity: Activity,
    val coordinator: ScreenTaggingCoordinator?,
) : Window.Callback by delegate {
    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        if (motionEvent != null) ServiceLocator.getInstance().eventRecorder?.onTouchEvent(motionEvent)
        return delegate.dispatchTouchEvent(motionEvent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        coordinator?.activityTracker?.setWindowFocus(activity, hasFocus)
        if (hasFocus) coordinator?.drainFocusDeferredTags2(activity)
        delegate.onWindowFocusChanged(hasFocus)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? =
        delegate.onWindowStartingActionMode(callback)
}
