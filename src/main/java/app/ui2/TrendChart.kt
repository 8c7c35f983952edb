package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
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
    val color = when (direction) {
        "up" -> Positive
        "down" -> Negative
        else -> Grey
    }
    // LineChartCanvasDraw draws 1dp segments and the area under them at 10% alpha.
    Canvas(modifier) { LineChartCanvasDraw(size.height, trend.value.map { it.toDouble() }, color, size.width)(this) }
}

/** Where [value] of the range [min]..[max] falls on a line [length] long. */
fun scaleValue(value: Float, min: Float, max: Float, length: Float): Float = (value - min) / (max - min) * length

/** The height of [value] above the baseline: the lowest of [values] at 0, the highest at [height]. */
fun normalizeTrend(values: List<Double>, height: Float, value: Float): Float {
    val min = values.min().toFloat()
    val range = (values.max().toFloat() - min).takeIf { it > 0f } ?: 1f
    return (value - min) / range * height
}
