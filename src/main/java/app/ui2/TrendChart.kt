package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import app.theme.Negative
import app.theme.Positive
import app.theme.Grey
import java.math.BigDecimal

/**
 * The quote card's day trend: the symbol's trend prices as a line scaled to the box, green for an
 * "up" day, red for "down", grey otherwise (the card passes "" while the market is closed).
 */
@Composable
fun TrendChart(modifier: Modifier, trend: MutableState<List<BigDecimal>>, direction: String) {
    val points = trend.value.map { it.toFloat() }
    val color = when (direction) {
        "up" -> Positive
        "down" -> Negative
        else -> Grey
    }
    Canvas(modifier) {
        if (points.size < 2) return@Canvas
        val min = points.min()
        val range = (points.max() - min).takeIf { it > 0f } ?: 1f
        val stepX = size.width / (points.size - 1)
        val path = Path()
        points.forEachIndexed { i, p ->
            val at = Offset(i * stepX, size.height - (p - min) / range * size.height)
            if (i == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
        }
        drawPath(path, color, style = Stroke(width = 1.5f * density))
    }
}
