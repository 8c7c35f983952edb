/*
 * Immutable record of one captured screen frame. It holds the optional bitmap with its rotation
 * and orientation, capture times on both the monotonic and the wall clock, the screen context, the
 * capture method and duration, and optional occlusion data. When returnToPool is present, it is a
 * callback that takes a Bitmap back. The companion holds two process-wide atomic counters that
 * start at zero, and a shared callback reference.
 */
package app.session3

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicLong

/**
 * capturedScreenName defaults to the name of screenContext's primary screen, so screenContext
 * must come before it.
 */
data class FramePacket(
    val frameId: Long,
    @JvmField val bitmap: Bitmap?,
    val rotation: Int,
    val orientation: Int,
    val monotonicCaptureNs: Long,
    val wallClockMs: Long,
    @JvmField val captureTimeRelativeMs: Long,
    val screenContext: ScreenContext,
    val capturedScreenName: String = screenContext.primaryScreen.screenName,
    val origin: FrameOrigin,
    val processingTimestampNs: Long? = null,
    val encodingTimestampNs: Long? = null,
    @JvmField val captureMethod: String,
    val captureDurationMs: Long,
    @JvmField val returnToPool: Function1<Bitmap, Unit>?,
    val occlusionContext: OcclusionContext? = null,
    val occlusionConfirmed: Boolean = false
) {
    companion object {
        /**
         * JvmField exposes this as a static field, and AtomicLong allows increments from any
         * thread without a lock.
         */
        @JvmField
        val frameIdCounter = AtomicLong(0)

        @JvmField
        val packetCounter = AtomicLong(0)

        @JvmField
        val frameCallback: FramePacketCallback = FramePacketCallback
    }
}
