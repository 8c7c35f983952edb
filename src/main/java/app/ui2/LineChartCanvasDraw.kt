/*
 * Draws a line chart of the values into a DrawScope. Consecutive points are joined by 1dp
 * segments. A closed path runs from the baseline through the same points and back to the baseline,
 * and it is filled with the color at 10% alpha. The x positions come from scaleValue over width,
 * and normalizeTrend results are subtracted from the baseline, so larger results sit higher.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

public class LineChartCanvasDraw(private val baseline: Float,
                                                                                                                                    private val values: List<Double>, private val color: Color,
                                                                                                                                    private val width: Float) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val drawPath = Path().apply {
            moveTo(0f, baseline)

            // Each point is both a path vertex and the start of a segment; the segment is skipped
            // for the last point. With an empty list, only a flat baseline path is drawn.
            for (index in 0..values.size - 1) {
                val x = index.toFloat()
                lineTo(scaleValue(x, 0.0f, values.size.toFloat(), width),
                    baseline - normalizeTrend(values, baseline, values[index].toFloat())
                )

                if (index + 1 < values.size)
                    scope.drawLine(color = color,
                        start = Offset(
                            x = scaleValue(x, 0.0f, values.size.toFloat(), width),
                            y = baseline - normalizeTrend(values, baseline, values[index].toFloat())
                        ), end = Offset(
                            x = scaleValue(x+1, 0.0f, values.size.toFloat(), width),
                            y = baseline - normalizeTrend(values, baseline, values[index+1].toFloat())
                        ), strokeWidth = with(scope) { 1.dp.toPx() }
                    )
            }

            lineTo(width, baseline)
            close()
        }
        scope.drawPath(drawPath, color = color.copy(alpha = 0.1f))
    }
}
