package capture

import android.graphics.Rect
import com.uxcam.screenshot.screenshotTaker.CrossPlatformDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coordinates capture timing: serializes captures and requests occlusion rectangles
 * from the cross-platform delegate with timeout protection to avoid stalls.
 */
class CaptureCoordinator(
    private val delegateProvider: () -> CrossPlatformDelegate?,
    val timeoutMs: Long = 750L
) {
    private val mutex = Mutex()
    private val main: MainCoroutineDispatcher = Dispatchers.Main.immediate // main thread for bridging
    suspend fun <T> captureRects(capture: suspend () -> T): Pair<T, List<Rect>> {
        val delegate = delegateProvider()
        // With no listener there is nothing to wait for, so capture runs outside the lock.
        val listener = delegate?.getListener() ?: return Pair(capture.invoke(), emptyList())
        // The lock keeps each frame paired with its own rects: the next capture waits until this
        // rect request returns or times out.
        return mutex.withLock {
            val imgObj = capture.invoke()
            val rects = withContext(main) {
                RectsBridgeCoroutine(this@CaptureCoordinator, listener).requestRects()
            }
            Pair(imgObj, rects)
        }
    }
}
