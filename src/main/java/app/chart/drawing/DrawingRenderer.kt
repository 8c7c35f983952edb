/*
 * Draws drawing lines onto a chart canvas and hit-tests taps against five-point X, A, B, C, D
 * patterns. Each line stores a start and end timestamp, each with a price. The timestamp is turned
 * into an index in a timestamp list, and a Transformer maps index and price to pixels. When a
 * timestamp is not found, that line is skipped or the hit fails. Pattern legs share a groupId and
 * are told apart by abcdSegment, which label drawing, isCompletePattern and isHit all read.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import app.chart.CombinedChartView
import app.chart.ui.outlineColor
import app.chart.ui.presetColors
import app.symbol.SymbolViewModel

import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer

import drawing.DrawingLineObjc
import drawing.LinePattern

import java.util.UUID

class DrawingRenderer(
    private val chart: CombinedChartView,
    private val viewModel: SymbolViewModel
) {
    companion object {
        /**
         * Plain 2D dot product, used only by the triangle test.
         */
        private fun dot(first: Offset, second: Offset): Float {
            return first.x * second.x + first.y * second.y
        }

        /**
         * Draws text centred on point in a rounded box filled with color, with black text on
         * preset colors and white on any other. Example: text bounds 18 px high give a 42 px box
         * whose top is point.y - 21, and the baseline then lands at point.y + 3, so the glyphs sit
         * roughly centred.
         */
        private fun canvas_drawLabel(canvas: Canvas, text: String, point: PointF, color: Color) {
            val paint = Paint(1)
            val textColor = if (presetColors.contains(color)) Color.Black else Color.White
            paint.color = textColor.toArgb()
            paint.textSize = 24.0f
            paint.textAlign = Paint.Align.CENTER
            paint.setTypeface(Typeface.DEFAULT_BOLD)
            val rect = Rect()
            paint.getTextBounds(text, 0, text.length, rect)
            // The same 12 px pads both axes, so the box is 24 px wider and taller than the text
            // bounds.
            val paddingHorizontal = 12.0f
            val width = rect.width().toFloat() + (paddingHorizontal * 2)
            val height = rect.height().toFloat() + (paddingHorizontal * 2)
            val paint2 = Paint(1)
            paint2.setStyle(Paint.Style.FILL)
            paint2.setColor(color.toArgb())
            val left = point.x - (width / 2.0f)
            val top = point.y - (height / 2.0f)
            canvas.drawRoundRect(left, top, left + width, top + height, 5.0f, 5.0f, paint2)
            canvas.drawText(
                text,
                point.x,
                (rect.height() / 2.0f) + (top + (height / 2.0f)) - paddingHorizontal / 2.0f,
                paint
            )
        }

        /**
         * Draws one segment between its two pixel points, then its labels. Nothing is drawn if
         * either timestamp has no index in timestamps. preview switches to the outline color, a 2
         * px width and a dashed stroke.
         */
        private fun canvas_drawLineSegment(
            canvas: Canvas,
            transformer: Transformer,
            timestamps: List<Long>,
            drawingLine: DrawingLineObjc,
            preview: Boolean
        ) {
            val abcdSegment = drawingLine.abcdSegment
            val labelText = drawingLine.labelText
            val toolbar = drawingLine.objc
            val startIndex = DrawingLineObjc.findTimestampIndex(drawingLine.startTimestamp, timestamps)
                ?: return
            val endIndex = DrawingLineObjc.findTimestampIndex(drawingLine.endTimestamp, timestamps)
                ?: return
            val startPixel = transformer.getPixelForValues(startIndex, drawingLine.startY)
            val endPixel = transformer.getPixelForValues(endIndex, drawingLine.endY)
            val pointF = PointF(startPixel.x.toFloat(), startPixel.y.toFloat())
            val pointF2 = PointF(endPixel.x.toFloat(), endPixel.y.toFloat())
            // These three segment kinds are drawn dashed, like a preview, even when preview is
            // false.
            val abcdIsTemporary = abcdSegment == LinePattern.A_TO_C_PREVIEW ||
                    abcdSegment == LinePattern.B_TO_D_PREVIEW ||
                    abcdSegment == LinePattern.C_TO_E_PREVIEW
            // Serves as both stroke color and label fill.
            val lineTextState = if (preview) outlineColor else toolbar.color
            val linePaint = try {
                val paint = Paint(1)
                paint.setStyle(Paint.Style.STROKE)
                paint.setStrokeWidth(if (preview) 2.0f else toolbar.pixel)
                paint.setColor(lineTextState.toArgb())
                val pathEffect: PathEffect? = if (!preview && !abcdIsTemporary) {
                    toolbar.style.pathEffect()
                } else {
                    DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)
                }
                paint.setPathEffect(pathEffect)
                paint
            } catch (e: Exception) {
                // fall back to a plain stroke when the line style cannot supply its effect
                val paint = Paint(1)
                paint.setStyle(Paint.Style.STROKE)
                paint.setStrokeWidth(if (preview) 2.0f else toolbar.pixel)
                paint.setColor(lineTextState.toArgb())
                // In this fallback, non-preview lines lose their style's effect and are drawn
                // solid; only the dashed cases keep a 10/10 dash.
                if (preview || abcdIsTemporary) {
                    paint.setPathEffect(DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f))
                }
                paint
            }
            canvas.drawLine(
                pointF.x,
                pointF.y,
                pointF2.x,
                pointF2.y,
                linePaint
            )
            // An AB leg, or a line with no segment, labels both ends X and A. BC, CD and DE label
            // only their end point B, C or D. Any other segment shows labelText, if set, centred
            // 30 px above the midpoint.
            when (abcdSegment) {
                LinePattern.AB, null -> {
                    canvas_drawLabel(canvas, "X", pointF, lineTextState)
                    canvas_drawLabel(canvas, "A", pointF2, lineTextState)
                }
                LinePattern.BC -> {
                    canvas_drawLabel(canvas, "B", pointF2, lineTextState)
                }
                LinePattern.CD -> {
                    canvas_drawLabel(canvas, "C", pointF2, lineTextState)
                }
                LinePattern.DE -> {
                    canvas_drawLabel(canvas, "D", pointF2, lineTextState)
                }
                else -> {
                    labelText?.let {
                        canvas_drawLabel(
                            canvas,
                            it,
                            PointF(
                                ((startPixel.x + endPixel.x) / 2.0).toFloat(),
                                ((startPixel.y + endPixel.y) / 2.0 - 30.0).toFloat()
                            ),
                            lineTextState
                        )
                    }
                }
            }
        }

        // barycentric test whether the point lies inside the triangle (first, second, third)
        private fun isInsideTriangle(point: Offset, first: Offset, second: Offset, third: Offset): Boolean {
            val minus = third - first
            val minus2 = second - first
            val minus3 = point - first
            val dot = dot(minus, minus)
            val dot2 = dot(minus, minus2)
            val dot3 = dot(minus, minus3)
            val dot4 = dot(minus2, minus2)
            val dot5 = dot(minus2, minus3)
            val f = dot2 * dot2
            val f2 = (dot * dot4) - f
            // f2 is zero when the corners are collinear or coincide, and such a degenerate
            // triangle never contains the point.
            return if (f2 == 0.0f) {
                false
            } else {
                // f3 weights the first-to-third edge and f4 the first-to-second edge, and edges
                // count as inside. Example: triangle (0,0),(10,0),(0,10) with point (2,2) gives
                // dot=100, dot2=0, dot3=20, dot4=100, dot5=20 and f2=10000. So f3=f4=0.2, and
                // their sum 0.4 passes.
                val f3 = ((dot4 * dot3) - (dot2 * dot5)) / f2
                val f4 = ((dot * dot5) - (dot2 * dot3)) / f2
                f3 >= 0.0f && f4 >= 0.0f && f3 + f4 <= 1.0f
            }
        }

        /**
         * True when the lines with this uuid include at least one each of AB, BC, CD and DE, with
         * a null segment counting as AB. Extra or duplicate legs make no difference. A null uuid
         * selects lines that have no groupId.
         */
        fun isCompletePattern(uuid: UUID?, lines: List<DrawingLineObjc>): Boolean {
            val group = lines.filter { it.groupId == uuid }
            return group.any { it.abcdSegment == LinePattern.AB || it.abcdSegment == null } &&
                    group.any { it.abcdSegment == LinePattern.BC } &&
                    group.any { it.abcdSegment == LinePattern.CD } &&
                    group.any { it.abcdSegment == LinePattern.DE }
        }

        private fun packPoint(point: MPPointD): Offset {
            return Offset(point.x.toFloat(), point.y.toFloat())
        }
    }

    /**
     * Only line's groupId is used: the whole pattern it belongs to is looked up in the view model
     * and tested. A line with no groupId is never hit.
     */
    fun isHit(line: DrawingLineObjc, transformer: Transformer, tap: Offset): Boolean {
        val groupId = line.groupId ?: return false
        val group =
            viewModel.orderModel.drawingLines.filter { drawing -> (drawing.groupId == groupId) }
        // The first line of each leg kind is taken, and a missing leg means no hit.
        val a = group.firstOrNull { (it.abcdSegment == LinePattern.AB || it.abcdSegment == null) } ?: return false
        val b = group.firstOrNull { it.abcdSegment == LinePattern.BC } ?: return false
        val c = group.firstOrNull { it.abcdSegment == LinePattern.CD } ?: return false
        val d = group.firstOrNull { it.abcdSegment == LinePattern.DE } ?: return false

        val timestamps = viewModel.orderModel.timestamps
        val idxX = DrawingLineObjc.findTimestampIndex(a.startTimestamp, timestamps) ?: return false
        val idxA = DrawingLineObjc.findTimestampIndex(a.endTimestamp, timestamps) ?: return false
        val idxB = DrawingLineObjc.findTimestampIndex(b.endTimestamp, timestamps) ?: return false
        val idxC = DrawingLineObjc.findTimestampIndex(c.endTimestamp, timestamps) ?: return false
        val idxD = DrawingLineObjc.findTimestampIndex(d.endTimestamp, timestamps) ?: return false

        // X and A are the AB leg's start and end; B, C and D are the end points of the other three
        // legs.
        val px = packPoint(transformer.getPixelForValues(idxX, a.startY))
        val pa = packPoint(transformer.getPixelForValues(idxA, a.endY))
        val pb = packPoint(transformer.getPixelForValues(idxB, b.endY))
        val pc = packPoint(transformer.getPixelForValues(idxC, c.endY))
        val pd = packPoint(transformer.getPixelForValues(idxD, d.endY))

        // Any NaN or unspecified point means no hit. The triangles X-A-B, A-B-C and B-C-D follow
        // the zigzag, so a tap anywhere inside the filled pattern counts.
        return listOf(
            px,
            pa,
            pb,
            pc,
            pd
        ).none { offset ->
            offset.x.isNaN() || offset.y.isNaN() || offset.isUnspecified
        } && (
                isInsideTriangle(tap, px, pa, pb) ||
                        isInsideTriangle(tap, pa, pb, pc) ||
                        isInsideTriangle(tap, pb, pc, pd)
                )
    }
}
