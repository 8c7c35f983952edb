package app.util

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue

/** Sizes of tab labels: the pixel width of a text at a text size, and dp in pixels. */
object TextMeasurer {
    fun measureText(textSizePx: Float, text: String): Float =
        Paint().apply { textSize = textSizePx }.measureText(text)

    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}

fun textWidth(textSizePx: Float, text: String): Float = TextMeasurer.measureText(textSizePx, text)

fun dpToPx(dp: Float, context: Context): Float = TextMeasurer.dpToPx(dp, context)
