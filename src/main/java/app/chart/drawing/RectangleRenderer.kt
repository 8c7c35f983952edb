/*
 * Draws a rectangle drawing tool on the chart canvas. Its two points are stored as candle
 * timestamps and prices, mapped to pixels through the Transformer, and turned into a rectangle
 * whichever corner each point is. The fill is drawn first and the outline over it. Ghost previews
 * use outlineColor with a thin stroke and a light fill, and selected non-ghost shapes get three
 * handle dots.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.graphics.toArgb
import app.chart.ui.outlineColor
import app.symbol.SymbolViewModel
import drawing.DrawingLine
import kotlin.math.abs
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils

class RectangleRenderer(private val chart: CombinedChart, private val viewModel: SymbolViewModel) {

    fun drawShape(canvas: Canvas, t: Transformer, line: DrawingLine, isSelected: Boolean, isGhost: Boolean) {
        val candleTimestamps = viewModel.orderModel.candleTimestamps

        val toolbar = line.objc

        // If either timestamp is not among the loaded candles, the shape is not drawn.
        val startXIndex = DrawingLine.findTimestampIndex(line.startTimestamp, candleTimestamps) ?: return
        val endXIndex = DrawingLine.findTimestampIndex(line.endTimestamp, candleTimestamps) ?: return

        val p1 = t.getPixelForValues(startXIndex, line.startY)
        val p2 = t.getPixelForValues(endXIndex, line.endY)

        // Center plus absolute size makes the rect independent of point order. For example, p1
        // (100, 50) and p2 (40, 200) give left 40, top 50, right 100, bottom 200.
        val centerX = (p1.x + p2.x) / 2
        val centerY = (p1.y + p2.y) / 2
        val width = abs(p2.x - p1.x)
        val height = abs(p2.y - p1.y)

        val radius = Utils.convertDpToPixel(5f)

        val rect = RectF(
            (centerX - width / 2).toFloat(),
            (centerY - height / 2).toFloat(),
            (centerX + width / 2).toFloat(),
            (centerY + height / 2).toFloat()
        )

        // Выбираем цвет линии
        val pColor = if (isGhost) outlineColor else toolbar.color

        val paint = try {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                // Ghosts get a fixed 1.5 dp stroke, and other shapes use the tool's pixel setting,
                // taken as dp.
                strokeWidth = Utils.convertDpToPixel(if (isGhost) 1.5f else toolbar.pixel)
                color = pColor.toArgb()
                pathEffect = toolbar.style.pathEffect()
            }
        } catch (e: Exception) {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = Utils.convertDpToPixel(if (isGhost) 1.5f else toolbar.pixel)
                color = pColor.toArgb()
            }
        }

        // Alpha for the fill: 0.2 for ghosts and the tool's opacity otherwise.
        val fillColor = if(isGhost) 0.2f else toolbar.opacity
        // Рисуем заливку
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = pColor.copy(alpha = fillColor).toArgb()
        }
        canvas.drawRect(rect, fillPaint)

        canvas.drawRect(rect, paint)

        if (isSelected && !isGhost) {
            val anchorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = pColor.toArgb()
            }
            // Handles sit at the center, the top-left corner and the bottom-right corner.
            canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius, anchorPaint)
            canvas.drawCircle(rect.left, rect.top, radius, anchorPaint)
            canvas.drawCircle(rect.right, rect.bottom, radius, anchorPaint)
        }
    }
}
