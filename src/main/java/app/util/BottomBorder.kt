package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

// chart: the underline of the text tool's button in the drawing toolbar

/** Draws a line of [width] pixels in [color] along the bottom edge. */
fun Modifier.bottomBorder(color: Color, width: Float): Modifier = drawBehind {
    val y = size.height - width / 2
    drawLine(color, Offset(0f, y), Offset(size.width, y), width)
}
