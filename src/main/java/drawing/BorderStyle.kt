package drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asAndroidPathEffect

/** Stroke style of a drawn chart line; the style menu lists the entries in this order. */
enum class BorderStyle {
    SOLID, DASHED, DOTTED;

    fun toPathEffect(): PathEffect? = when (this) {
        SOLID -> null
        DASHED -> PathEffect.dashPathEffect(floatArrayOf(12f, 8f))
        DOTTED -> PathEffect.dashPathEffect(floatArrayOf(2f, 6f))
    }

    /** The same stroke pattern for an android.graphics.Paint (the chart renderers draw on a Canvas). */
    fun pathEffect(): android.graphics.PathEffect? = toPathEffect()?.asAndroidPathEffect()
}
