/*
 * Paints the order model's drawing lines onto a chart canvas in one of two passes chosen by
 * wantAxisLines: full-width horizontal and full-height vertical lines in one pass, all other
 * drawable kinds in the other. For each drawing, the timestamps are mapped to chart indices and
 * converted to pixels with the right-axis transformer, and the drawing is skipped when an index is
 * missing or a point is NaN. Axis lines get a price or time label at the edge of the content area,
 * and the drawing whose id matches selectedId() also gets drag dots. When selectedId() is null but
 * selectedDrawing() returns a drawing, that drawing is drawn again afterwards as an outline
 * preview.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Utils
import drawing.DrawingLineObjc
import drawing.LineKind
import app.chart.format.TimeAxisFormatter
import app.symbol.SymbolViewModel
import app.chart.ui.outlineColor
import app.chart.ui.presetColors
import app.util.CurrencyFormatter
import app.util.toScaledDecimal
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import com.github.mikephil.charting.charts.CombinedChart

class DrawingToolRenderer(
    val chart: CombinedChart,
    val viewModel: SymbolViewModel
) {

    fun draw(canvas: Canvas, wantAxisLines: Boolean) {

        // Both the loop and the preview use the right-axis transformer, so startY and endY are
        // read as right-axis values.
        val transformer = chart.getTransformer(YAxis.AxisDependency.RIGHT)
        val drawingState = viewModel.orderModel
        val currentDrawing = drawingState.selectedDrawing()

        val drawings = drawingState.drawings
        // Compared with each drawing's id to decide which one gets drag dots. Null means no
        // drawing in the loop gets them, and it enables the preview below.
        val draggingDrawingId = drawingState.selectedId()

        val contentTop = chart.viewPortHandler.contentRect.top
        val contentBottom = chart.viewPortHandler.contentRect.bottom
        
        val timestamps = drawingState.timestamps

        drawings.forEach { drawing ->
            val o = drawing.objc
            val endY = drawing.endY
            val startY = drawing.startY
            val type = o.tool
            val strokeWidth = o.pixel

            // Kinds rejected by isDrawable are skipped in both passes.
            if (!type.isDrawable()) return@forEach

            val isAxisLine = type == LineKind.VERTICAL || type == LineKind.HORIZONTAL
            // Each drawing is painted in only one pass: axis lines when wantAxisLines is true and
            // every other kind when it is false. Calling draw once with each value therefore
            // paints every drawing once.
            if (wantAxisLines != isAxisLine) return@forEach

            val startIdx =
                DrawingLineObjc.findTimestampIndex(drawing.startTimestamp, timestamps) ?: return@forEach
            val endIdx = DrawingLineObjc.findTimestampIndex(drawing.endTimestamp, timestamps) ?: return@forEach

            val start = transformer.getPixelForValues(startIdx, startY)
            val end = transformer.getPixelForValues(endIdx, endY)

            // Axis lines use only one pixel coordinate; the other gets a finite value so the NaN check passes
            when (type) {
                LineKind.HORIZONTAL -> {
                    start.x = startIdx.toDouble()
                    end.x = endIdx.toDouble()
                }

                LineKind.VERTICAL -> {
                    start.y = startY.toDouble()
                    end.y = endY.toDouble()
                }

                else -> {}
            }
            // A drawing whose converted points hold NaN is skipped entirely, including its label
            // and drag dots.
            if ((start).isInvalid() || (end).isInvalid()) return@forEach

            val isDraggingDrawing = (draggingDrawingId == drawing.id)

            val color = o.color

            // A failing path effect falls back to a solid stroke of the same width and colour.
            val paint = try {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    this.strokeWidth = Utils.convertDpToPixel(strokeWidth)
                    this.color = color.toArgb()
                    this.pathEffect = o.style.pathEffect()
                }
            } catch (e: Exception) {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    this.strokeWidth = Utils.convertDpToPixel(strokeWidth)
                    this.color = color.toArgb()
                }
            }

            when (type) {
                LineKind.VERTICAL -> {
                    val x = start.x.toFloat()
                    // The line spans the whole content height, whatever startY is.
                    canvas.drawLine(x, contentTop, x, contentBottom, paint)

                    // The cast requires the x axis to use a TimeAxisFormatter; any other
                    // formatter throws here.
                    val time = (chart.xAxis.valueFormatter as TimeAxisFormatter).getFormattedValue(startIdx)
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        // Label text is black on colours listed in presetColors and white on any
                        // other colour.
                        this.color = if (presetColors.contains(color)) Color.BLACK else Color.WHITE
                        this.textSize = Utils.convertDpToPixel(10f)
                    }
                    val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        this.color = color.toArgb()
                        this.style = Paint.Style.FILL
                    }

                    val textWidth = textPaint.measureText(time)
                    val textHeight = textPaint.fontMetrics.let {
                        it.descent - it.ascent
                    }
                    val padding = Utils.convertDpToPixel(4f)

                    // The label box is centred on the line and sits just below the content area.
                    // Its top is at contentBottom and its height is one text line plus padding.
                    val bgLeft = x - textWidth / 2f
                    val bgRight = x + textWidth / 2f
                    val bgTop = contentBottom + Utils.convertDpToPixel(0f)
                    val bgBottom = bgTop + textHeight

                    canvas.drawRoundRect(
                        bgLeft - padding, bgTop,
                        bgRight + padding, bgBottom + padding,
                        0f, 0f,
                        bgPaint
                    )
                    // Text starts at the unpadded left edge with its baseline at bgBottom, which
                    // leaves the padding strip below the baseline.
                    canvas.drawText(time, bgLeft, bgBottom, textPaint)
                }

                LineKind.HORIZONTAL -> {
                    val y = start.y.toFloat()
                    val contentLeft = chart.viewPortHandler.contentRect.left
                    val contentRight = chart.viewPortHandler.contentRect.right
                    // The line spans the full content width at the start point's pixel y, and endY
                    // plays no part.
                    canvas.drawLine(contentLeft, y, contentRight, y, paint)

                    val formattedPrice =
                        CurrencyFormatter.format(startY.toScaledDecimal(), viewModel.getInstrument().digits)

                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        this.color = if (presetColors.contains(color)) Color.BLACK else Color.WHITE
                        this.textSize = Utils.convertDpToPixel(10f)
                    }
                    val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        this.color = color.toArgb()
                        this.style = Paint.Style.FILL
                    }

                    val textWidth = textPaint.measureText(formattedPrice)
                    val textHeight = textPaint.fontMetrics.let {
                        it.descent - it.ascent
                    }
                    val padding = Utils.convertDpToPixel(4f)

                    // Example with textHeight 20 and padding 8: bgTop = y − 14 and bgBottom = y +
                    // 14, so the box is centred on the line. The baseline at bgTop + 20 = y + 6
                    // falls inside the box, which starts at the content's right edge.
                    val bgLeft = contentRight + Utils.convertDpToPixel(0f)
                    val bgTop = y - textHeight / 2f - padding / 2f
                    val bgRight = bgLeft + textWidth + padding * 2f
                    val bgBottom = bgTop + textHeight + padding

                    canvas.drawRoundRect(bgLeft, bgTop, bgRight, bgBottom, 0f, 0f, bgPaint)
                    canvas.drawText(formattedPrice, bgLeft + padding, bgTop + textHeight, textPaint)
                }

                else -> {
                    // Calculate center for rotation
                    val x1 = start.x.toFloat()
                    val y1 = start.y.toFloat()
                    val x2 = end.x.toFloat()
                    val y2 = end.y.toFloat()

                    val cx = (x1 + x2) / 2f
                    val cy = (y1 + y2) / 2f

                    // drawing.rotation is treated as radians here and converted to degrees for
                    // Canvas.rotate.
                    val rotationDegrees = Math.toDegrees(drawing.rotation.toDouble()).toFloat()

                    // The save count is restored in finally, so a throw while drawing cannot leave
                    // later drawings rotated.
                    val saveCount = canvas.save()
                    try {
                        canvas.rotate(rotationDegrees, cx, cy)
                        canvas.drawLine(x1, y1, x2, y2, paint)

                        if (type == LineKind.ARROWED) {
                            // The canvas is already rotated, so the arrow head uses the unrotated end points
                            val sPoint = MPPointD.getInstance(x1.toDouble(), y1.toDouble())
                            val ePoint = MPPointD.getInstance(x2.toDouble(), y2.toDouble())
                            drawArrowHead(canvas, sPoint, ePoint, paint)
                        }
                    } finally {
                        canvas.restoreToCount(saveCount)
                    }
                }
            }

            // Drag dots mark top and bottom for vertical lines, left and right for horizontal
            // lines, and start, end and midpoint for other kinds.
            if (isDraggingDrawing) {
                when (type) {
                    LineKind.VERTICAL -> {
                        val x = start.x.toFloat()
                        val top = chart.viewPortHandler.contentRect.top.toDouble()
                        val bottom = chart.viewPortHandler.contentRect.bottom.toDouble()

                        val topPoint = MPPointD.getInstance(x.toDouble(), top)
                        drawDot(canvas, topPoint, color.toArgb())

                        val bottomPoint = MPPointD.getInstance(x.toDouble(), bottom)
                        drawDot(canvas, bottomPoint, color.toArgb())
                    }

                    LineKind.HORIZONTAL -> {
                        val y = start.y.toFloat()
                        val left = chart.viewPortHandler.contentRect.left.toDouble()
                        val right = chart.viewPortHandler.contentRect.right.toDouble()

                        val leftPoint = MPPointD.getInstance(left, y.toDouble())
                        drawDot(canvas, leftPoint, color.toArgb())

                        val rightPoint = MPPointD.getInstance(right, y.toDouble())
                        drawDot(canvas, rightPoint, color.toArgb())
                    }

                    else -> {
                        // mid is the same point as the rotation centre used for the line above, so
                        // the dots land on the rotated line.
                        val mid = MPPointD.getInstance((start.x + end.x) / 2, (start.y + end.y) / 2)
                        val dotSaveCount = canvas.save()
                        try {
                            // Rotate about the midpoint so the end dots follow the rotated line
                            canvas.rotate(
                                Math.toDegrees(drawing.rotation.toDouble()).toFloat(),
                                mid.x.toFloat(), mid.y.toFloat()
                            )
                            drawDot(canvas, start, color.toArgb())
                            drawDot(canvas, end, color.toArgb())
                            drawDot(canvas, mid, color.toArgb())
                        } finally {
                            canvas.restoreToCount(dotSaveCount)
                        }
                    }
                }
            }
        }

        // The preview is drawn only in the pass that matches its kind. It ignores rotation, style
        // and width and uses a 1.5 dp outline-coloured stroke.
        if (draggingDrawingId == null && currentDrawing != null) {

            val o = currentDrawing.objc
            val isAxisLine =
                o != null && (o.tool == LineKind.VERTICAL || o.tool == LineKind.HORIZONTAL)

            // The second clause amounts to isAxisLine == wantAxisLines, the same pass filter as in
            // the loop.
            if (o?.tool?.isDrawable() == true && ((!wantAxisLines && !isAxisLine) || (wantAxisLines && isAxisLine))) {

                val transformer = chart.getTransformer(YAxis.AxisDependency.RIGHT)

                val startIdx = DrawingLineObjc.findTimestampIndex(currentDrawing.startTimestamp, timestamps)
                val endIdx = DrawingLineObjc.findTimestampIndex(currentDrawing.endTimestamp, timestamps)

                if (startIdx != null && endIdx != null) {
                    val start = transformer.getPixelForValues(startIdx, currentDrawing.startY)
                    val end = transformer.getPixelForValues(endIdx, currentDrawing.endY)

                    // This returns from draw, and since nothing follows the preview it only skips
                    // the preview.
                    if (start.isInvalid() || end.isInvalid()) return

                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        this.style = Paint.Style.STROKE
                        this.strokeWidth = Utils.convertDpToPixel(1.5f)
                        this.color = outlineColor.toArgb()
                    }

                    // Check if the end points are too close to distinguish
                    val dist = hypot(end.x - start.x, end.y - start.y).toFloat()
                    // Example: at 2 pixels per dp the threshold is 8 px, so end points 5 px apart
                    // get a dot instead of a line.
                    if (dist < Utils.convertDpToPixel(4f)) {
                        // Too short for a line: mark the start point with a dot
                        drawDot(canvas, start, outlineColor.toArgb())
                    } else {
                        canvas.drawLine(
                            start.x.toFloat(), start.y.toFloat(),
                            end.x.toFloat(), end.y.toFloat(),
                            paint
                        )

                        if (o.tool == LineKind.ARROWED) {
                            drawArrowHead(canvas, start, end, paint)
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Rejects points whose conversion produced NaN in either coordinate.
         */
        fun MPPointD.isInvalid(): Boolean = x.isNaN() || y.isNaN()

        /**
         * Draws a filled circle of radius 5 dp, creating a new Paint on each call.
         */
        fun drawDot(canvas: Canvas, pt: MPPointD, color: Int) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                this.style = Paint.Style.FILL
            }
            canvas.drawCircle(pt.x.toFloat(), pt.y.toFloat(), Utils.convertDpToPixel(5f), paint)
        }

        /**
         * Draws two 8 dp strokes from end, each turned by arrowAngle to either side of the
         * direction from start to end. Only end and that direction matter, not the line's length.
         */
        fun drawArrowHead(canvas: Canvas, start: MPPointD, end: MPPointD, paint: Paint) {
            val arrowLength = Utils.convertDpToPixel(8f)
            val angle = atan2(end.y - start.y, end.x - start.x).toFloat()
            val arrowAngle = 0.3926991f // pi / 8

            // Example: for a line pointing right, angle is 0, so both tips lie
            // arrowLength·cos(arrowAngle) to the left of end, one arrowLength·sin(arrowAngle)
            // below end and one the same distance above.
            val x1 = end.x - arrowLength * cos(angle - arrowAngle).toFloat()
            val y1 = end.y - arrowLength * sin(angle - arrowAngle).toFloat()
            val x2 = end.x - arrowLength * cos(angle + arrowAngle).toFloat()
            val y2 = end.y - arrowLength * sin(angle + arrowAngle).toFloat()

            canvas.drawLine(end.x.toFloat(), end.y.toFloat(), x1.toFloat(), y1.toFloat(), paint)
            canvas.drawLine(end.x.toFloat(), end.y.toFloat(), x2.toFloat(), y2.toFloat(), paint)
        }

    }
}
