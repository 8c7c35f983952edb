/*
 * Draws horizontal level lines between two pixel points with a translucent band behind them, and
 * labels each line with its fraction and the chart price at its height. The caller gives pixel
 * coordinates and fractions, and the Transformer only turns each line's pixel height back into a
 * price. When the passed color equals accentColor, the band uses levelFillColor and the lines
 * cycle through the levels palette slice. Otherwise that one color is used for the band and the
 * lines.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.theme.levelFillColor
import app.chart.ui.paletteColors
import app.symbol.SymbolViewModel
import drawing.BorderStyle
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils

class LevelLinesRenderer(
    private val chart: CombinedChart,
    private val viewModel: SymbolViewModel
) {

    val accentColor = Color(0xFF4169E1)
    val lowerBound = Color(0xFF055DFF)
    val upperBound = Color(0xFFFFE900)

    /**
     * Palette slice from lowerBound up to just before upperBound, with upperBound added at the
     * end. If lowerBound is not in the palette, the list holds only upperBound, so it is never
     * empty.
     */
    val levels: List<Color> = paletteColors.dropWhile { it != lowerBound }.takeWhile { it != upperBound }.plus(
        upperBound
    ).toList()
    private fun drawAnchorDot(canvas: Canvas, pixel: MPPointD, color: Int) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; style = Paint.Style.FILL }
        canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), Utils.convertDpToPixel(5f), paint)
    }

    private fun isInvalidPoint(point: MPPointD): Boolean = point.x.isNaN() || point.y.isNaN()

    fun drawLevels(
        canvas: Canvas,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        color: Int,
        t: Transformer,
        isGhost: Boolean,
        opacity: Float,
        lineStyle: BorderStyle,
        strokeWidth: Float,
        levelPercentages: List<Float>
    ) {
        if (levelPercentages.isEmpty()) return

        // Ghost previews ignore the requested opacity and use a fixed 0.2 alpha.
        val effectiveOpacity = if (isGhost) 0.2f else opacity

        val effectiveColor = if (Color(color) == accentColor) {
            levelFillColor
        } else {
            Color(color)
        }
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            this.color = effectiveColor.copy(alpha = effectiveOpacity).toArgb()
        }
        val left = min(startX, endX)
        val right = max(startX, endX)
        // Fraction 1 lands on startY and 0 on endY, and both branches reduce to startY + (1 - pct)
        // * (endY - startY). For example, startY 100, endY 300 and pct 0.25 give 250.
        val levelYs: List<Float> = levelPercentages.map { pct ->
            if (startY < endY) startY + (1 - pct) * (endY - startY) else startY - (1 - pct) * (startY - endY)
        }
        // The band spans from the first level to the last, so its extent follows the order of
        // levelPercentages.
        val top = levelYs.firstOrNull() ?: min(startY, endY)
        val bottom = levelYs.lastOrNull() ?: max(startY, endY)
        canvas.drawRect(left, top, right, bottom, fillPaint)

        val textX = min(startX, endX)
        // Cycle through the level palette, one color per level
        val colors: List<Int> = generateSequence { levels }.flatten().take(levelPercentages.size).map { ColorMapper(it) }.toList()

        levelPercentages.forEachIndexed { i, pct ->
            val y = if (startY < endY) startY + (1 - pct) * (endY - startY) else startY - (1 - pct) * (startY - endY)
            val lineColor = if (Color(color) == accentColor) colors[i] else color

            // If building the dashed style throws, the line is drawn solid with the same width and
            // color.
            val linePaint = try {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    this.strokeWidth = Utils.convertDpToPixel(strokeWidth)
                    this.color = lineColor
                    pathEffect = lineStyle.pathEffect()
                }
            } catch (e: Exception) {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    this.strokeWidth = Utils.convertDpToPixel(strokeWidth)
                    this.color = lineColor
                }
            }

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = lineColor
                textSize = Utils.convertDpToPixel(10f)
            }

            canvas.drawLine(startX, y, endX, y, linePaint)

            val priceAtLevel = t.getValuesByTouchPoint(startX, y).y
            // Exact 0, 1 and 0.5 get short labels, and other fractions show three decimals.
            // Locale.US keeps the dot separator, so 0.618 prints as 0.618.
            val percentLabel = when (pct) {
                0f -> "0"; 1f -> "1"; 0.5f -> "0.5"; else -> String.format(Locale.US, "%.3f", pct)
            }
            val priceLabel = String.format(Locale.US, "%.5f", priceAtLevel)
            val levelText = "$percentLabel ($priceLabel)"
            // The label ends 8 px left of the leftmost x and sits 4 px above its line.
            canvas.drawText(levelText, textX - textPaint.measureText(levelText) - 8f, y - 4f, textPaint)
        }
    }
}
