package capture

import android.graphics.Bitmap
import android.view.ViewGroup
import app.platformview.FrameStore
import overlay.FrameBuffer
import overlay.FrameDecoder
import overlay.OverlayDrawable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Frame-synchronised (marker-based) occlusion: each decor view carries an [OverlayDrawable] that
 * numbers its frames 1..15; while a capture waits, the snapshot of each frame is kept under its id
 * in [frameBuffer], and the captured frame is masked with the snapshot of the id its marker shows,
 * the layout it really shows, rather than the one current when the capture finishes.
 */
class OcclusionFrameProcessor(
    val frameDecoder: FrameDecoder,
    val frameBuffer: FrameBuffer,
    val frameStore: FrameStore?,
    val telemetry: ErrorListener,
    private val hasOcclusionContentProvider: () -> Boolean,
) {
    /** The occlusion groups to snapshot with each frame. */
    fun interface GroupSource {
        fun occluders(): ArrayList<OcclusionGroup>?
    }

    val lock = ReentrantLock()
    /** The marker drawable of each decor view, under [lock]. */
    val viewStates = HashMap<ViewGroup, OverlayDrawable>()
    val occlusionSource: GroupSource? = null

    val hasOcclusion: Boolean get() = hasOcclusionContentProvider()

    /** Takes the snapshot of each frame drawn from now on, until [resetStates]. */
    fun dispatchFrame(callback: (Int) -> Unit) {
        lock.withLock { viewStates.values.forEach { it.onFrameDrawn = callback } }
    }

    /** The snapshot of the frame whose marker [bitmap] shows, or null when it shows none or none was taken. */
    fun findOcclusionZone(bitmap: Bitmap): FlutterSnapshot? {
        val id = frameDecoder.decode(bitmap) ?: return null
        return frameBuffer.lock.withLock { frameBuffer.snapshots[id - 1] }
    }

    fun resetStates() {
        lock.withLock { viewStates.values.forEach { it.onFrameDrawn = null } }
    }
}

/** A frame's synchronised occlusion snapshot, as the occlusion step takes it. */
typealias FlutterSnapshot = OcclusionInput

/** The Compose/cross-platform boxes of a snapshot. */
val OcclusionInput.rects: List<ComposeRectSnapshot> get() = composeRects ?: emptyList()
val OcclusionInput.width: Float get() = screenWidth
val OcclusionInput.height: Float get() = screenHeight
