package overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Drawn in a decor view's overlay: before each frame it advances the frame id (1..15, wrapping),
 * reports it to [onFrameDrawn] and paints it as the marker [FrameDecoder] reads back from a capture.
 */
class OverlayDrawable(private val config: OverlayRenderConfig) : Drawable() {
    var viewRef: WeakReference<View>? = null
    @Volatile var frameId = 0
        private set
    /** Set while a capture waits for frames; takes the snapshot of each frame id. */
    @Volatile var onFrameDrawn: ((Int) -> Unit)? = null

    private val paint = Paint().apply { style = Paint.Style.FILL }

    val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        frameId = frameId % 15 + 1
        onFrameDrawn?.invoke(frameId)
        true
    }

    override fun draw(canvas: Canvas) {
        val id = frameId
        val size = config.cellSize.toFloat()
        for (bit in 0 until config.bits) {
            paint.color = if (id shr bit and 1 == 1) Color.BLACK else Color.WHITE
            canvas.drawRect(bit * size, 0f, (bit + 1) * size, size, paint)
        }
    }

    /** Removes the marker and its listener from the decor view. */
    fun detach() {
        val view = viewRef?.get() ?: return
        view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        (view as? ViewGroup)?.overlay?.remove(this)
        viewRef = null
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
