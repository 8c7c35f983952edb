/*
 * Reuses capture bitmaps. obtainBitmap takes a matching bitmap out of the shared cache or
 * allocates one, and the recycler lambda hands bitmaps back. Both paths run under the cache's lock
 * and keep its byte total equal to the bitmaps it holds, keyed by width, height and config. The
 * cache is registered for component callbacks on creation, and releaseResources unregisters and
 * clears it.
 */
package capture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import kotlin.concurrent.withLock
import kotlin.math.max

/**
 * Hands out bitmaps from a small reuse pool and takes them back for later reuse.
 */

class BitmapPool(
    maxBytes: Long,
    telemetry: Telemetry,
    context: Context?
) {
    val pool = BitmapCache(maxBytes, telemetry)
    val appContext: Context? = context?.applicationContext
    val recycler: (Bitmap) -> Unit = { bitmap ->
        val bitmaps = pool.bitmaps
        pool.lock.withLock {
            if (!bitmap.isRecycled) {
                val key = "${bitmap.width}:${bitmap.height}:${bitmap.config}"
                val bytes = bitmap.allocationByteCount.toLong()
                // An older bitmap under the same key is dropped and its bytes subtracted. It is
                // not recycled when it is the bitmap being returned, because that one is re-added
                // below.
                bitmaps.remove(key)?.let { if (!it.isRecycled) { pool.totalBytes -= it.allocationByteCount.toLong(); if (it !== bitmap) it.recycle() } }

                // Once a frame size is known, keep at most three frames' worth of pixels
                var currentMax = pool.maxBytes
                pool.lastSize?.let { (w, h) ->
                    val frameBytes = (w * h * 4).toLong()
                    // Example: a last size of 1080x1920 gives 8,294,400 bytes a frame, so the cap
                    // becomes 24,883,200 unless maxBytes is lower.
                    currentMax = minOf(frameBytes * 3, currentMax)
                }

                // Evicts from the front of the cache's iteration order until at most two entries
                // remain.
                while (bitmaps.size >= 3 && bitmaps.isNotEmpty()) {
                    val eldest = bitmaps.entries.first()
                    bitmaps.remove(eldest.key)?.let { if (!it.isRecycled) { pool.totalBytes -= it.allocationByteCount.toLong(); it.recycle() } }
                }

                while (pool.totalBytes + bytes > currentMax && bitmaps.isNotEmpty()) {
                    val eldest = bitmaps.entries.first()
                    bitmaps.remove(eldest.key)?.let { if (!it.isRecycled) { pool.totalBytes -= it.allocationByteCount.toLong(); it.recycle() } }
                }

                if (pool.totalBytes + bytes <= currentMax && bitmaps.size < 3) {
                    bitmaps[key] = bitmap
                    pool.totalBytes += bytes
                } else {
                    // A bitmap that still does not fit is recycled, so callers must not touch a
                    // bitmap after returning it.
                    bitmap.recycle()
                }
            }
        }
    }

    init {
        appContext?.registerComponentCallbacks(pool)
    }

    fun obtainBitmap(req: ResourceRequirements): Bitmap {
        val width = req.width
        val height = req.height
        val config = req.config
        val bitmaps = pool.bitmaps
        pool.lock.withLock {
            pool.onSizeChanged(width, height)
            if (pool.trimmed) pool.evictOldest()

            var b = bitmaps.remove("$width:$height:$config")
            // A reused bitmap leaves the cache, so its bytes stop counting, and it is cleared to
            // transparent before the caller gets it.
            if (b != null && !b.isRecycled && b.width == width && b.height == height && b.config == config) {
                pool.totalBytes -= b.allocationByteCount.toLong()
                b.eraseColor(Color.TRANSPARENT)
                return b
            } else {
                if (b != null && !b.isRecycled) { pool.totalBytes -= b.allocationByteCount.toLong(); b.recycle() }

                try {
                    return Bitmap.createBitmap(width, height, config)
                } catch (oom: OutOfMemoryError) {
                    // After the first out-of-memory error, half the cache is evicted and the
                    // allocation is tried once more.
                    pool.evictHalf()
                    try {
                        return Bitmap.createBitmap(width, height, config)
                    } catch (e: OutOfMemoryError) {
                        pool.clearAll(); System.gc()
                        // As a last resort the whole cache is freed and a smaller bitmap is
                        // returned. For example, 1080x1920 becomes 540x960 and 150x150 becomes
                        // 100x100, so callers may get other dimensions.
                        return Bitmap.createBitmap(max(width / 2, 100), max(height / 2, 100), config)
                    }
                }
            }
        }
    }

    fun releaseResources() {
        appContext?.unregisterComponentCallbacks(pool)
        pool.lock.withLock { pool.clearAll() }
    }

    companion object
}
