/*
 * Handles the view passed in for one capture attempt. It first detaches the pre-draw listener left
 * by an earlier attempt, then does one of two things. If the view is null or its tree observer is
 * dead, it registers the pre-draw hook again through PixelCopyCapturePipeline.registerPreDraw.
 * Otherwise it installs a PreDrawCaptureListener and asks for a new frame.
 */
package app.capture

import android.view.Choreographer
import capture.CaptureContext
import kotlin.jvm.internal.Ref

/**
 * Detaches the previously installed pre-draw listener, then either registers the pre-draw hook
 * again (no view, or a dead tree observer) or installs a capture listener on the given view.
 */
class PreDrawCapture(
    val continuation: kotlinx.coroutines.CancellableContinuation<Any?>,
    val listenerHolder: Ref.ObjectRef<ListenedView?>,
    val frameCallbackRef: Ref.ObjectRef<Choreographer.FrameCallback>,
    val drawCallbackRef: Ref.ObjectRef<((android.view.View?) -> Unit)?>,
    val window: android.view.Window,
    val context: CaptureContext,
    val bitmap: android.graphics.Bitmap,
    val retryCount: Ref.IntRef,
    val helper: PixelCopyCapturePipeline,
    val frameRef: Ref.ObjectRef<Choreographer.FrameCallback>,
    val timestamp: Long,
    val onFailure: Ref.ObjectRef<(() -> Unit)?>,
) : (android.view.View?) -> Unit {
    override fun invoke(view: android.view.View?) {
        // Returns without doing anything when continuation.x() is false.
        if (!continuation.x()) return
        // The old listener is removed only while its view is still reachable and its observer is
        // alive, and removal errors are swallowed so the new attempt still goes ahead.
        listenerHolder.element?.let { lv ->
            lv.view.get()?.let { prev ->
                val vto = prev.viewTreeObserver
                if (vto.isAlive) {
                    try { vto.removeOnPreDrawListener(lv.listener) } catch (e: Exception) {}
                }
            }
        }
        // Cleared in every case, so a later call never tries to detach the same listener again.
        listenerHolder.element = null
        if (view == null) {
            PixelCopyCapturePipeline.registerPreDraw(window, continuation, frameCallbackRef, drawCallbackRef)
            return
        }
        val viewTreeObserver = view.viewTreeObserver
        // A dead observer cannot take listeners, so this falls back to re-registering the hook,
        // the same as for a null view.
        if (!viewTreeObserver.isAlive) {
            PixelCopyCapturePipeline.registerPreDraw(window, continuation, frameCallbackRef, drawCallbackRef)
            return
        }
        val listener = PreDrawCaptureListener(
            continuation = continuation,
            viewTreeObserver = viewTreeObserver,
            listenerHolder = listenerHolder,
            context = context,
            bitmap = bitmap,
            retryCount = retryCount,
            helper = helper,
            frameRef = frameRef,
            timestamp = timestamp,
            onFailure = onFailure,
            window = window,
        )
        // Stored before the listener is added, so the next invocation can find it and detach it.
        listenerHolder.element = ListenedView(view, listener)
        viewTreeObserver.addOnPreDrawListener(listener)
        // Requests a redraw on the next animation frame so that the pre-draw listener gets a
        // chance to fire.
        view.postInvalidateOnAnimation()
    }
}
