/*
 * Holds a drawing's look: color, opacity, stroke width, border style and text, with defaults for
 * every field except the tool kind.
 */
package drawing

import androidx.compose.ui.graphics.Color
import app.chart.ui.accentColor

data class DrawingLineToolbarObjc(
    val color: Color = accentColor,
    val opacity : Float = 1.0f,
    val pixel: Float = 2.0f,
    val style: BorderStyle = BorderStyle.SOLID,
    val text: String = "",
    val tool: LineKind
) {
    /** The toolbar's names for opacity and line style. */
    val alpha: Float get() = opacity
    val borderStyle: BorderStyle get() = style
}
