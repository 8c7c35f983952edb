/*
 * Draws a text-label drawing tool centered on the midpoint of its two anchor points, with a
 * placeholder string when the label text is empty. When the label is selected, the text itself is
 * not drawn here. For a selected non-ghost label, the top-left pixel of the text is written to
 * textAnchorOffset and two handle dots are drawn at its top corners.
 */
package app.chart.drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import app.chart.ui.outlineColor
import app.symbol.SymbolViewModel
import app.util.stringOrResourceName
import drawing.DrawingLine
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils

class TextRenderer(
    private val chart: CombinedChart,
    private val viewModel: SymbolViewModel,
    private val context: Context
) {
    fun drawLabel(canvas: Canvas, t: Transformer, line: DrawingLine, isSelected: Boolean, isGhost: Boolean) {
        val candleTimestamps = viewModel.orderModel.candleTimestamps
        val toolbar = line.objc

        val startXIndex = DrawingLine.findTimestampIndex(line.startTimestamp, candleTimestamps) ?: return
        val endXIndex = DrawingLine.findTimestampIndex(line.endTimestamp, candleTimestamps) ?: return

        val p1 = t.getPixelForValues(startXIndex, line.startY)
        val p2 = t.getPixelForValues(endXIndex, line.endY)

        val centerX = ((p1.x + p2.x) / 2).toFloat()
        val centerY = ((p1.y + p2.y) / 2).toFloat()

        val text = toolbar.text.takeIf { it.isNotEmpty() } ?: stringOrResourceName(context, "DrawingTool.TextPlaceholder")

        val pColor = if (isGhost) outlineColor else toolbar.color

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = pColor.toArgb()
            textSize = Utils.convertDpToPixel(toolbar.pixel)
            textAlign = Paint.Align.LEFT
        }

        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // These are half the measured bounds and are used to center the text. Bounds of 80 by 20
        // at center (200, 100) put the text at x 160 with its baseline at 110.
        val textWidth = bounds.width() / 2f
        val textHeight = bounds.height() / 2f

        val radius = Utils.convertDpToPixel(5f)

        if (!isSelected) {
            canvas.drawText(text, centerX - textWidth, centerY + textHeight, paint)
        }

        if (isSelected && !isGhost) {
            val anchorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = pColor.toArgb()
            }
            val left = centerX - textWidth
            val top = centerY - textHeight
            // Publishes the text's top-left pixel through the order model, which with the figures
            // above is (160, 90).
            viewModel.orderModel.textAnchorOffset.value = Offset(left, top)
            // The dots sit one radius outside the text's top-left and top-right corners.
            canvas.drawCircle(left - radius, top - radius, radius, anchorPaint)
            canvas.drawCircle(centerX + textWidth + radius, top - radius, radius, anchorPaint)
        }
    }
}
