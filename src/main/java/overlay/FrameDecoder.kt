package overlay

import android.graphics.Bitmap
import android.graphics.Color

/** Reads the frame id [OverlayDrawable] painted back from a captured frame. */
class FrameDecoder(private val config: OverlayRenderConfig = OverlayRenderConfig()) {
    private var cells: IntArray? = null

    /** The frame id in the marker, or null when the frame shows no marker (a cell neither black nor white, or id 0). */
    fun decode(bitmap: Bitmap): Int? {
        if (bitmap.isRecycled || bitmap.width < config.cellSize * config.bits || bitmap.height < config.cellSize) return null
        val pixels = cells ?: IntArray(config.bits).also { cells = it }
        val centre = config.cellSize / 2
        var id = 0
        for (bit in 0 until config.bits) {
            pixels[bit] = bitmap.getPixel(bit * config.cellSize + centre, centre)
            when (pixels[bit]) {
                Color.BLACK -> id = id or (1 shl bit)
                Color.WHITE -> {}
                else -> return null
            }
        }
        return id.takeIf { it in 1..15 }
    }

    fun release() {
        cells = null
    }
}
