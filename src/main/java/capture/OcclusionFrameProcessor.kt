package capture

import android.graphics.Bitmap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Frame-synchronised occlusion: each overlay frame id gets the occlusion snapshot taken when that
 * frame was drawn (slots 1..15 of [frameBuffer]), so a captured frame is masked with the layout it
 * shows rather than the one current when the capture finishes.
 */
class OcclusionFrameProcessor(
    val frameBuffer: FrameBuffer,
    val telemetry: ErrorListener,
    private val hasOcclusionContentProvider: () -> Boolean,
    val occlusionSource: GroupSource? = null,
) {
    /** The occlusion groups to snapshot with each frame. */
    fun interface GroupSource {
        fun occluders(): ArrayList<OcclusionGroup>?
    }

    /** The snapshots of the last 15 frame ids, under [lock]. */
    class FrameBuffer {
        val lock = ReentrantLock()
        val snapshots = arrayOfNulls<OcclusionInput>(15)
        /** The frame id last drawn on screen, 0 before the first. */
        @Volatile var currentFrameId = 0
    }

    @Volatile private var onFrame: ((Int) -> Unit)? = null

    val hasOcclusion: Boolean get() = hasOcclusionContentProvider()

    /** Takes the snapshot for each frame drawn from now on until [resetStates]. */
    fun dispatchFrame(callback: (Int) -> Unit) {
        onFrame = callback
    }

    /** Called when the overlay draws frame [frameId] (1..15, wrapping). */
    fun onFrameDrawn(frameId: Int) {
        frameBuffer.currentFrameId = frameId
        onFrame?.invoke(frameId)
    }

    /** The snapshot of the frame on screen when [bitmap] was captured, or null when none was taken. */
    fun findOcclusionZone(bitmap: Bitmap): FlutterSnapshot? {
        val id = frameBuffer.currentFrameId
        if (id !in 1..15 || bitmap.isRecycled) return null
        return frameBuffer.lock.withLock { frameBuffer.snapshots[id - 1] }
    }

    fun resetStates() {
        onFrame = null
    }
}

/** A frame's synchronised occlusion snapshot, as the occlusion step takes it. */
typealias FlutterSnapshot = OcclusionInput

/** The Compose/cross-platform boxes of a snapshot. */
val OcclusionInput.rects: List<ComposeRectSnapshot> get() = composeRects ?: emptyList()
val OcclusionInput.width: Float get() = screenWidth
val OcclusionInput.height: Float get() = screenHeight
