package capture

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.graphics.Bitmap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The reuse pool behind [BitmapPool]: bitmaps keyed "width:height:config", oldest first, within
 * [maxBytes]. Memory pressure from the system trims it.
 */
class BitmapCache(val maxBytes: Long, private val telemetry: Telemetry) : ComponentCallbacks2 {
    val lock = ReentrantLock()
    val bitmaps = LinkedHashMap<String, Bitmap>()
    var totalBytes = 0L
    /** The last requested frame size; the pool keeps at most three frames of it. */
    var lastSize: Pair<Int, Int>? = null
    /** Set by a trim request; the next request then drops the oldest bitmap. */
    @Volatile var trimmed = false

    /** A new frame size drops the bitmaps of the old one. */
    fun onSizeChanged(width: Int, height: Int) {
        val size = width to height
        if (lastSize != null && lastSize != size) clearAll()
        lastSize = size
    }

    fun evictOldest() {
        trimmed = false
        val eldest = bitmaps.keys.firstOrNull() ?: return
        release(bitmaps.remove(eldest))
    }

    fun evictHalf() {
        repeat(bitmaps.size / 2 + bitmaps.size % 2) { evictOldest() }
    }

    fun clearAll() {
        bitmaps.values.toList().forEach { release(it) }
        bitmaps.clear()
        totalBytes = 0L
    }

    private fun release(bitmap: Bitmap?) {
        if (bitmap == null || bitmap.isRecycled) return
        totalBytes -= bitmap.allocationByteCount.toLong()
        bitmap.recycle()
    }

    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            lock.withLock { clearAll() }
            telemetry.onEvent("bitmap_pool_cleared", "level=$level")
        } else {
            trimmed = true
        }
    }

    override fun onLowMemory() {
        lock.withLock { clearAll() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}
}
