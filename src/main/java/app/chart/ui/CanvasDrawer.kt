/*
 * Draws one horizontal line across the full width at half the height of the drawing area, in the
 * given color, using the dash pattern from brushSource.toPathEffect().
 */
package app.chart.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import drawing.BorderStyle

class CanvasDrawer(
    val color: Color,
    val brushSource: BorderStyle
): (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope){
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2f),
            end = Offset(size.width, size.height / 2f),
            strokeWidth = 2.dp.toPx(),
            pathEffect = brushSource.toPathEffect()
        )
    }
}
