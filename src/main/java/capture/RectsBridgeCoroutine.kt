package capture

import android.graphics.Rect
import com.uxcam.screenshot.screenshotTaker.OcclusionRectRequestListener
import com.uxcam.screenshot.screenshotTaker.OcclusionReadyCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Bridges coroutines and callback-based rect request.
 * Requests occlusion rectangles from the cross-platform listener and suspends until its callback provides the result or timeout expires.
 */
internal class RectsBridgeCoroutine(
    private val owner: CaptureCoordinator,
    private val listener: OcclusionRectRequestListener
) {

    private class RectsReadyCallback(
        private val cont: CancellableContinuation<List<Rect>>
    ) : OcclusionReadyCallback {
        override fun onRectsReady(rects: List<Rect>) {
            // The listener may answer after the timeout has cancelled this continuation, or answer
            // more than once; resuming an inactive continuation throws, so late and repeated
            // results are dropped.
            if (cont.isActive) cont.resume(rects)
        }
    }

    /**
     * Request occlusion rects from the listener with timeout protection
     * Returns empty list if no response within timeout
     */
    suspend fun requestRects(): List<Rect> {
        // On timeout the pending continuation is cancelled, so a listener that never calls back
        // stalls capture for at most timeoutMs and yields an empty list.
        val result = withTimeoutOrNull(owner.timeoutMs) {
            requestOcclusionRects()
        }
        return result ?: emptyList()
    }

    /**
     * Suspends until we get rects from the listener
     */
    private suspend fun requestOcclusionRects(): List<Rect> {
        return suspendCancellableCoroutine { cont ->
            try {
                val job = RectsReadyCallback(cont)
                listener.requestOcclusionRects(job)
            } catch (e: Throwable) {
                // If the listener call fails synchronously, fail safe to empty rects
                if (cont.isActive) cont.resume(emptyList())
            }
        }
    }
}
