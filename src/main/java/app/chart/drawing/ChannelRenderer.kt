/*
 * Draws a channel onto a chart canvas: a top line between the drawing's start and end points, a
 * bottom line shifted by the drawing's pixel offset, and a translucent fill between them. draw
 * maps each stored timestamp to a chart index through DrawingLineObjc.findTimestampIndex and
 * converts index/price pairs to pixels with the given Transformer. It then paints the fill, the
 * two strokes and, optionally, the handles, in that order. Hovering replaces the drawing's colour,
 * width and opacity with the shared outline colour and fixed values.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import drawing.DrawingLineObjc
import app.symbol.SymbolViewModel
import app.chart.ui.outlineColor
import com.github.mikephil.charting.charts.CombinedChart

class ChannelRenderer(
    val chart: CombinedChart,
    val viewModel: SymbolViewModel
) {
    fun draw(
        canvas: Canvas,
        transformer: Transformer,
        drawing: DrawingLineObjc,
        showHandles: Boolean,
        isHovered: Boolean
    ){

        val timestamps = viewModel.orderModel.timestamps

        // If either timestamp is not found, nothing is drawn, because the channel needs both end
        // points.
        val startIdx = DrawingLineObjc.findTimestampIndex(drawing.startTimestamp, timestamps) ?: return
        val endIdx = DrawingLineObjc.findTimestampIndex(drawing.endTimestamp, timestamps) ?: return

        val p1 = transformer.getPixelForValues(startIdx, drawing.startY)
        val p2 = transformer.getPixelForValues(endIdx, drawing.endY)

        // The offset is added to pixel y, not to price, so the bottom line keeps a fixed screen
        // distance from the top line at any zoom. On an Android canvas a positive offset puts it
        // below the top line.
        val offset = drawing.channelHeightOffset

        val p1Top = PointF(p1.x.toFloat(), p1.y.toFloat())
        val p2Top = PointF(p2.x.toFloat(), p2.y.toFloat())
        val p1Bottom = PointF(p1.x.toFloat(), (p1.y + offset).toFloat())
        val p2Bottom = PointF(p2.x.toFloat(), (p2.y + offset).toFloat())

        val o = drawing.objc

        val colorValue = if(isHovered) outlineColor else o.color

        val fillColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = colorValue.copy(alpha = if(isHovered) 0.15f else o.opacity).toArgb()
        }
        // If building the stroke with the style's path effect throws, the same paint without a
        // path effect is used, so the lines still draw solid.
        val strokePaint = try {
             Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = Utils.convertDpToPixel(if(isHovered) 1.5f else o.pixel)
                color = colorValue.toArgb()
                pathEffect = o.style.pathEffect()
            }
        }catch (e: Exception){
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = Utils.convertDpToPixel(if(isHovered) 1.5f else o.pixel)
                color = colorValue.toArgb()
            }
        }


        // The outline runs top start, top end, bottom end, bottom start, so close() joins the two
        // start points and the fill covers only the band between the lines.
        val path = Path().apply {
            moveTo(p1Top.x, p1Top.y)
            lineTo(p2Top.x, p2Top.y)
            lineTo(p2Bottom.x, p2Bottom.y)
            lineTo(p1Bottom.x, p1Bottom.y)
            close()
        }

        // 1. Fill
        canvas.drawPath(path, fillColor)

        // 2. Stroke
        canvas.drawLine(p1Top.x, p1Top.y, p2Top.x, p2Top.y, strokePaint)
        canvas.drawLine(p1Bottom.x, p1Bottom.y, p2Bottom.x, p2Bottom.y, strokePaint)

        if (showHandles && !isHovered) {
            val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = strokePaint.color
            }

            // Handles: start and end of the top line, its midpoint, and the start of the bottom line
            val points = arrayOfNulls<PointF>(4)
            points[0] = PointF(p1.x.toFloat(), p1.y.toFloat())
            points[2] = PointF(p2.x.toFloat(), p2.y.toFloat())

            // Example: a top line from (100, 200) to (300, 100) puts the middle handle at (200,
            // 150).
            val midX = (points[0]!!.x + points[2]!!.x) / 2f
            val midY = (points[0]!!.y + points[2]!!.y) / 2f
            points[1] = PointF(midX, midY)

            points[3] = PointF(p1.x.toFloat(), (p1.y + offset).toFloat())

            for (pt in points) {
                canvas.drawCircle(pt!!.x, pt.y, 10f, handlePaint)
            }
        }
    }

    companion object {
        // Cross product of (o - b) and (a - b) for points packed as two float bit patterns in a Long
        fun crossProduct(o: Long, a: Long, b: Long): Float {
            // The high 32 bits hold the first coordinate and the low 32 bits the second. Example:
            // o = (1, 0), a = (0, 1), b = (0, 0) gives 1·1 − 0·0 = 1.
            return (Float.fromBits((o shr 32).toInt()) - Float.fromBits((b shr 32).toInt())) *
                    (Float.fromBits((a and 0xFFFFFFFF).toInt()) - Float.fromBits((b and 0xFFFFFFFF).toInt())) -
                    (Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())) *
                    (Float.fromBits((o and 0xFFFFFFFF).toInt()) - Float.fromBits((b and 0xFFFFFFFF).toInt()))
        }
    }
}
