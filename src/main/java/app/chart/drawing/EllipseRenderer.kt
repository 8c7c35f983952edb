/*
 * Draws an ellipse inscribed in the box spanned by the drawing's start and end points, turned
 * about its centre by drawing.rotation. Both timestamps are mapped to chart indices and then to
 * pixels with the given Transformer, and the centre and radii come from those two pixel points.
 * The canvas is rotated before anything is drawn, so fill, outline and handles all share the
 * rotation, and the saved state is restored afterwards. Hovering replaces colour, width and fill
 * opacity with the outline colour and fixed values.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import drawing.DrawingLineObjc
import app.symbol.SymbolViewModel
import app.chart.ui.outlineColor
import kotlin.math.abs
import com.github.mikephil.charting.charts.CombinedChart

class EllipseRenderer(
    val chart: CombinedChart,
    val viewModel: SymbolViewModel
) {

    fun draw(
        canvas: Canvas,
        transformer: Transformer,
        drawing: DrawingLineObjc,
        showHandles: Boolean,
        isHovered: Boolean
    ) {
        val timestamps = viewModel.orderModel.timestamps

        // A missing timestamp for either end skips the ellipse.
        val startIdx = DrawingLineObjc.Companion.findTimestampIndex(drawing.startTimestamp, timestamps) ?: return
        val endIdx = DrawingLineObjc.Companion.findTimestampIndex(drawing.endTimestamp, timestamps) ?: return

        val p1 = transformer.getPixelForValues(startIdx, drawing.startY)
        val p2 = transformer.getPixelForValues(endIdx, drawing.endY)

        val centerX = (p1.x + p2.x) / 2.0
        val centerY = (p1.y + p2.y) / 2.0

        // Radii use absolute differences, so swapping start and end gives the same ellipse.
        // Example: p1 = (100, 300) and p2 = (200, 100) give centre (150, 200), radiusX 50 and
        // radiusY 100.
        val radiusX = abs(p2.x - p1.x) / 2.0
        val radiusY = abs(p2.y - p1.y) / 2.0

        val rotation = drawing.rotation

        // save is taken before rotate, and restoreToCount in finally undoes the rotation even if a
        // paint step throws.
        val saveCount = canvas.save()
        canvas.rotate(rotation, centerX.toFloat(), centerY.toFloat())

        try {
            val rect = RectF(
                (centerX - radiusX).toFloat(),
                (centerY - radiusY).toFloat(),
                (centerX + radiusX).toFloat(),
                (centerY + radiusY).toFloat()
            )

            val o = drawing.objc

            val colorValue = if(isHovered) outlineColor else o.color

            // Falls back to a solid outline when the style's path effect cannot be applied.
            val paint = try {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = if (isHovered) Utils.convertDpToPixel(1.5f) else Utils.convertDpToPixel(o.pixel)
                    color = colorValue.toArgb()
                    pathEffect = o.style.pathEffect()
                }
            } catch (e: Exception) {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = if (isHovered) Utils.convertDpToPixel(1.5f) else Utils.convertDpToPixel(o.pixel)
                    color = colorValue.toArgb()
                }
            }

            val alpha = if (isHovered) 0.2f else o.opacity
            val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = colorValue.copy(alpha = alpha).toArgb()
            }

            // The fill is drawn first and the outline second, so the outline stays visible over
            // the translucent fill.
            canvas.drawOval(rect, fillPaint)
            canvas.drawOval(rect, paint)


            // Handles sit at the centre, the right edge and the top edge of the unrotated oval.
            // Because the canvas is still rotated, they turn with the ellipse.
            if (showHandles && !isHovered) {
                val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = colorValue.toArgb()
                }
                val handleSize = Utils.convertDpToPixel(5f)
                val pad = Utils.convertDpToPixel(6f)
                canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), handleSize, handlePaint) // Center
                canvas.drawCircle((centerX + radiusX).toFloat(), centerY.toFloat(), handleSize, handlePaint) // Right
                canvas.drawCircle(centerX.toFloat(), (centerY - radiusY).toFloat(), handleSize, handlePaint) // Top
                // The rotation handle has radius pad and sits six pads above the top edge, which
                // with a 6 dp pad is 36 dp.
                canvas.drawCircle(centerX.toFloat(), (centerY - radiusY - 6 * pad).toFloat(), pad, handlePaint) // rotation point
            }

        } finally {
            canvas.restoreToCount(saveCount)
        }
    }
}
