/*
 * Checks that CaptureCoordinator.captureRects returns the frame produced by its block together
 * with the occlusion rects that the cross-platform delegate's listener answers. Only the first
 * answer to a request counts. If the delegate has no listener, or its listener throws, the frame
 * still comes back, paired with an empty list.
 */
package capture

import android.graphics.Rect
import com.uxcam.screenshot.screenshotTaker.CrossPlatformDelegate
import com.uxcam.screenshot.screenshotTaker.OcclusionReadyCallback
import com.uxcam.screenshot.screenshotTaker.OcclusionRectRequestListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptureCoordinatorTest {

    /**
     * Each test builds the coordinator with a lambda that returns this delegate, so this listener,
     * or null, is what the coordinator reaches when it asks for rects.
     */
    private fun delegate(listener: OcclusionRectRequestListener?) = object : CrossPlatformDelegate {
        override fun getListener() = listener
    }

    /** A frame is paired with the rects the cross-platform layer answers for it; a second answer is dropped. */
    @Test
    fun pairsTheFrameWithTheLayersRects() {
        val hidden = Rect(10, 20, 110, 60)
        val listener = object : OcclusionRectRequestListener {
            override fun requestOcclusionRects(callback: OcclusionReadyCallback) {
                callback.onRectsReady(listOf(hidden))
                // A second answer to the same request. The assertion below expects only the first
                // list, so this one must not replace or extend it.
                callback.onRectsReady(listOf(Rect(0, 0, 1, 1)))
            }
        }
        val (frame, rects) = runBlocking { CaptureCoordinator({ delegate(listener) }).captureRects { "frame-1" } }
        assertEquals("frame-1", frame)
        assertEquals(listOf(hidden), rects)
    }

    /** Without a listener, or when the listener throws, the frame is still captured with no rects. */
    @Test
    fun capturesWithoutRectsWhenTheLayerCannotAnswer() {
        // With a null listener there is nobody to answer, yet the result must still be the frame
        // paired with an empty list rather than a failure.
        val noListener = runBlocking { CaptureCoordinator({ delegate(null) }).captureRects { "frame-2" } }
        assertEquals("frame-2" to emptyList<Rect>(), noListener)
        val failing = object : OcclusionRectRequestListener {
            // Throwing from the request must not fail the capture: the expected result is the
            // frame with no rects.
            override fun requestOcclusionRects(callback: OcclusionReadyCallback) = throw IllegalStateException("bridge gone")
        }
        val failed = runBlocking { CaptureCoordinator({ delegate(failing) }).captureRects { "frame-3" } }
        assertEquals("frame-3" to emptyList<Rect>(), failed)
    }
}
