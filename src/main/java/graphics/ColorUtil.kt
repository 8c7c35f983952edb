package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's colour conversion under the name the chart screen calls it by (ARGB int for the chart view's paints). */
object ColorUtil {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()
}
