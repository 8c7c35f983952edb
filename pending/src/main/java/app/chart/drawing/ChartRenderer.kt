/*
 * Draws ABCD pattern lines and plain horizontal or vertical lines on a chart canvas, and decides
 * whether a tap falls inside an ABCD pattern. Each line end is a timestamp plus a y value. The
 * timestamp is turned into its index in the view model's timestamp list, and the chart Transformer
 * then maps index and y to pixels. Hit testing packs each pixel point into one Long holding two
 * float bit patterns, and dotProduct reads back the same layout that packPoint writes. The
 * companion functions keep no state and build new Paint objects on every call.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface

import app.chart.CombinedChartView
import app.chart.ui.outlineColor
import app.chart.ui.presetColors
import app.symbol.SymbolViewModel

import drawing.DrawingLineObjc
import drawing.LinePattern




import java.util.UUID
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer

/**
 * Chart renderer - Handles rendering logic for drawings on the chart
 *
 * Includes utility functions for label drawing, point in triangle test, and dot product.
 */

class ChartRenderer(
    val chart: CombinedChartView,
    val viewModel: SymbolViewModel
) {

    /**
     * Treats the tapped line's group as a quadrilateral A-B-C-D. A and B are the AB line's start
     * and end, and a line with no segment counts as AB. C is the BC line's end and D is the CD
     * line's end. A missing line or an unknown timestamp returns false, and find takes the first
     * match when a group holds duplicates. Splitting along diagonal AC covers the whole shape when
     * it is convex. tapPoint goes into the triangle test unchanged beside the packed corners, so
     * it must use packPoint's layout.
     */
    fun hitTest(
        line: DrawingLineObjc,
        transformer: Transformer,
        tapPoint: Long
    ): Boolean {
        val groupId = line.groupId ?: return false
        val allLinesInGroup = viewModel.orderModel.lines.filter { it.groupId == groupId }
        val lineAB = allLinesInGroup.find { it.abcdSegment == LinePattern.AB || it.abcdSegment == null } ?: return false
        val lineBC = allLinesInGroup.find { it.abcdSegment == LinePattern.BC } ?: return false
        val lineCD = allLinesInGroup.find { it.abcdSegment == LinePattern.CD } ?: return false
        val timestamps = viewModel.orderModel.timestamps
        val indexA = DrawingLineObjc.findTimestampIndex(lineAB.startTimestamp, timestamps) ?: return false
        val indexB = DrawingLineObjc.findTimestampIndex(lineAB.endTimestamp, timestamps) ?: return false
        val indexC = DrawingLineObjc.findTimestampIndex(lineBC.endTimestamp, timestamps) ?: return false
        val indexD = DrawingLineObjc.findTimestampIndex(lineCD.endTimestamp, timestamps) ?: return false
        // Each corner goes from (timestamp index, y) to pixels, is packed into one Long and is
        // wrapped in an Offset.
        val pointA = transformer.getPixelForValues(indexA.toFloat(), lineAB.startY).let { 
            Offset(packPoint(it))
        }
        val pointB = transformer.getPixelForValues(indexB.toFloat(), lineAB.endY).let { 
            Offset(packPoint(it))
        }
        val pointC = transformer.getPixelForValues(indexC.toFloat(), lineBC.endY).let { 
            Offset(packPoint(it))
        }
        val pointD = transformer.getPixelForValues(indexD.toFloat(), lineCD.endY).let { 
            Offset(packPoint(it))
        }
        // Reject points with a NaN coordinate or the unspecified marker
        if (listOf(pointA, pointB, pointC, pointD).any {
                // The high and low 32 bits are each read as a float. Masking each half's sign bit
                // lets the last check match the marker with either sign.
                val packed = it.a
                Float.fromBits((packed shr 32).toInt()).isNaN() ||
                    Float.fromBits((packed and 0xFFFFFFFFL).toInt()).isNaN() ||
                    (packed and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L
            }) return false
        
        // Check if tapPoint is within triangle ABC or ACD
        return isPointInTriangle(tapPoint, pointA.a, pointB.a, pointC.a) ||
               isPointInTriangle(tapPoint, pointA.a, pointC.a, pointD.a)
    }
    
    companion object {
        // =========================================================================================
        // MATH & UTILS
        // =========================================================================================

        fun isPointInTriangle(
            point: Long,
            p1: Long,
            p2: Long,
            p3: Long
        ): Boolean {
            // v0, v1 and v2 are the Offset.d results of p3, p2 and the point against p1, and they
            // feed a barycentric test. The point is inside when both weights are non-negative and
            // their sum is at most 1, so edges count as inside.
            val v0 = p3.offsetMinus(p1)
            val v1 = p2.offsetMinus(p1)
            val v2 = point.offsetMinus(p1)

            val dot00 = dotProduct(v0, v0)
            val dot01 = dotProduct(v0, v1)
            val dot02 = dotProduct(v0, v2)
            val dot11 = dotProduct(v1, v1)
            val dot12 = dotProduct(v1, v2)

            // This is zero when v0 and v1 are parallel or zero, meaning there is no real triangle,
            // so the tap is treated as outside.
            val invDenom = dot00 * dot11 - dot01 * dot01
            if (invDenom == 0f) return false

            // Example: v0=(10,0), v1=(0,10), v2=(2,2) gives dot00=100, dot01=0, dot02=20,
            // dot11=100 and dot12=20. The denominator is 10000, so u=0.2 and v=0.2, their sum is
            // 0.4, and the point is inside.
            val u = (dot11 * dot02 - dot01 * dot12) / invDenom
            val v = (dot00 * dot12 - dot01 * dot02) / invDenom

            return u >= 0 && v >= 0 && u + v <= 1
        }

        /**
         * Uses packPoint's layout, with x in the high 32 bits and y in the low 32. For (3,4) and
         * (2,-1) the result is 6 - 4 = 2.
         */
        fun dotProduct(v1: Long, v2: Long): Float {
            val x1 = Float.fromBits((v1 shr 32).toInt())
            val y1 = Float.fromBits((v1 and 0xFFFFFFFFL).toInt())
            val x2 = Float.fromBits((v2 shr 32).toInt())
            val y2 = Float.fromBits((v2 and 0xFFFFFFFFL).toInt())
            return x1 * x2 + y1 * y2
        }

        private fun Long.offsetMinus(from: Long): Long =
            Offset.d(this, from)

        // Packs the pixel coordinates as two float bit patterns in one long
        fun packPoint(point: MPPointD): Long {
            val x = point.x.toFloat()
            val y = point.y.toFloat()
            // y is masked because Int.toLong sign-extends. Without the mask, a negative bit
            // pattern would fill the high half with ones and overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // =========================================================================================
        // RENDERERS
        // =========================================================================================

        fun drawLabel(
            canvas: Canvas,
            text: String,
            center: PointF,
            backgroundColor: Long
        ) {
            // The text is black when the background is one of presetColors and white otherwise. It
            // is 24 px, bold and centred on center.x.
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = (if (Color(backgroundColor) in presetColors) Color.Black else Color.White).toArgb()
                textSize = 24f
                textAlign = Paint.Align.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }

            val bounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, bounds)

            // With 12 px padding on each side, the box is 24 px wider and taller than the text
            // bounds. For example, 30x18 text gives a 54x42 box centred on center.
            val padding = 12f
            val boxWidth = bounds.width() + padding * 2
            val boxHeight = bounds.height() + padding * 2

            val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = Color(backgroundColor).toArgb()
            }

            val left = center.x - boxWidth / 2f
            val top = center.y - boxHeight / 2f
            canvas.drawRoundRect(left, top, left + boxWidth, top + boxHeight, 5f, 5f, bgPaint)

            // top + boxHeight/2 equals center.y, so the baseline is center.y + height/2 - 6. For
            // 18 px tall text that is center.y + 3.
            canvas.drawText(
                text,
                center.x,
                bounds.height() / 2f + (top + boxHeight / 2f) - padding / 2f,
                textPaint
            )
        }

        fun drawLineSegment(
            canvas: Canvas,
            transformer: Transformer,
            timestamps: List<Long>,
            line: DrawingLineObjc,
            isPreview: Boolean
        ) {
            // If either timestamp is not in timestamps, the line is skipped without drawing.
            val startIndex = DrawingLineObjc.findTimestampIndex(
                line.startTimestamp,
                timestamps
            )?.toFloat() ?: return
            
            val endIndex = DrawingLineObjc.findTimestampIndex(
                line.endTimestamp,
                timestamps
            )?.toFloat() ?: return

            val startPoint = transformer.getPixelForValues(startIndex, line.startY)
            val endPoint = transformer.getPixelForValues(endIndex, line.endY)

            val startPt = PointF(startPoint.b.toFloat(), startPoint.c.toFloat())
            val endPt = PointF(endPoint.b.toFloat(), endPoint.c.toFloat())

            // These two patterns are always dashed. When isPreview is false they still keep the
            // line's own colour and width.
            val isPreviewPattern = line.abcdSegment == LinePattern.A_TO_C_PREVIEW ||
                line.abcdSegment == LinePattern.B_TO_D_PREVIEW

            // isPreview replaces the line's stroke with outlineColor at 2 px and a 10-on, 10-off
            // dash.
            val strokeColor = if (isPreview) outlineColor else line.stroke.color
            val strokeWidth = if (isPreview) 2f else line.stroke.pixel

            // If building the paint throws, the fallback keeps the colour and width but drops the
            // stroke style's path effect. Previews stay dashed.
            val paint = try {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                    color = strokeColor.toArgb()
                    pathEffect = if (isPreview || isPreviewPattern) {
                        DashPathEffect(floatArrayOf(10f, 10f), 0f)
                    } else {
                        line.stroke.style.toPathEffect()
                    }
                }
            } catch (e: Exception) {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    this.strokeWidth = strokeWidth
                    color = strokeColor.toArgb()
                    if (isPreview || isPreviewPattern) {
                        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                    }
                }
            }

            canvas.drawLine(startPt.x, startPt.y, endPt.x, endPt.y, paint)

            // AB, or a line with no segment, labels both of its ends. BC labels only its end as C,
            // and CD only its end as D. Every label's background is the stroke colour, so
            // drawLabel picks black or white text from it.
            when (line.abcdSegment) {
                LinePattern.AB, null -> {
                    drawLabel(canvas, "A", startPt, strokeColor.toArgb().toLong())
                    drawLabel(canvas, "B", endPt, strokeColor.toArgb().toLong())
                }
                LinePattern.BC -> {
                    drawLabel(canvas, "C", endPt, strokeColor.toArgb().toLong())
                }
                LinePattern.CD -> {
                    drawLabel(canvas, "D", endPt, strokeColor.toArgb().toLong())
                }
                LinePattern.A_TO_C_PREVIEW, LinePattern.B_TO_D_PREVIEW -> {
                    // Preview lines have no labels
                }
                LinePattern.HORIZONTAL, LinePattern.VERTICAL -> {
                    // Show label if present
                    line.labelText?.let { label ->
                        val midX = (startPoint.b + endPoint.b) / 2.0
                        // The midpoint is raised 30 px, because canvas y grows downward. No label
                        // is drawn when labelText is null.
                        val midY = (startPoint.c + endPoint.c) / 2.0 - 30f
                        drawLabel(canvas, label, PointF(midX.toFloat(), midY.toFloat()), strokeColor.toArgb().toLong())
                    }
                }
            }
        }

        /**
         * Check if group has full ABCD pattern (AB / A->B, BC, CD)
         *
         * @param groupId GroupId of lines to check
         * @param lines List of all lines
         * @return true if group has all 3 lines (AB or null segment, BC, CD)
         */
        fun hasFullPattern(groupId: UUID?, lines: List<DrawingLineObjc>): Boolean {
            // A null groupId matches lines whose groupId is also null. This uses the same
            // AB-or-null rule as hitTest but only checks that the lines are present, not their
            // timestamps, so true here does not promise that hitTest can resolve the points.
            val groupLines = lines.filter { it.groupId == groupId }
            val hasAB = groupLines.any { 
                it.abcdSegment == LinePattern.AB || it.abcdSegment == null 
            }
            val hasBC = groupLines.any { it.abcdSegment == LinePattern.BC }
            val hasCD = groupLines.any { it.abcdSegment == LinePattern.CD }
            return hasAB && hasBC && hasCD
        }
    }
}
