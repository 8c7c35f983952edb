/*
 * Lets touch gestures add BC, CD and DE segments to an XABCD line group on a chart, drag the
 * group's vertices, and rebuild the ratio label lines drawn between them. The singleton holds one
 * chart reference and two line ids, all set together by selectLine. The add and drag methods
 * return early without a live chart, so selectLine must come first. resetStartLine and
 * clearSelection each drop the chart too, so after either one every gesture method does nothing
 * until selectLine is called again. Each edit goes to orderModel, then addMeasureLines recomputes
 * the previews and the chart is invalidated.
 */
package app.chart.tools

import android.graphics.PointF
import android.view.MotionEvent
import app.chart.CombinedChartView
import app.symbol.SymbolViewModel
import com.github.mikephil.charting.components.YAxis.AxisDependency
import drawing.DrawMode
import drawing.DrawingLineObjc
import drawing.LineKind
import drawing.LinePattern
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.math.abs

object LineDrawHelper {

    /**
     * Held weakly: once the view is collected, get() returns null and every gesture method returns
     * without changing anything.
     */
    private var chartRef: WeakReference<CombinedChartView>? = null
    /**
     * Id of the line that new segments are attached after; it is looked up in orderModel.lines on
     * each call.
     */
    private var startLineId: UUID? = null
    /**
     * Id of the line whose groupId decides which group dragSelectedLine edits.
     */
    private var selectedLineId: UUID? = null

    /**
     * Both ids are set to the same line, so adding segments and dragging act on one group.
     */
    fun selectLine(lineId: UUID, chartView: CombinedChartView) {
        selectedLineId = lineId
        startLineId = lineId
        chartRef = WeakReference(chartView)
    }

    /**
     * selectedLineId is left as it is, but with the chart reference gone dragSelectedLine still
     * returns early.
     */
    fun resetStartLine() {
        startLineId = null
        chartRef?.clear()
        chartRef = null
    }

    fun clearSelection() {
        selectedLineId = null
        chartRef?.clear()
        chartRef = null
    }

    /**
     * Adds a BC segment from the start line's end point to the touch point, but only if canAddBc
     * allows it and the start line's tool is XABCD. Other tools are ignored without any change.
     */
    fun addSegmentBC(event: MotionEvent, vm: SymbolViewModel) {
        val chartView = chartRef?.get() ?: return
        val viewModel = vm.orderModel
        val startLine = viewModel.lines.find { it.id == startLineId } ?: return
        if(!viewModel.canAddBc()) return

        if (startLine.objc.tool == LineKind.XABCD) {
            // Touch pixels are turned into chart values on the right axis, and the x value is
            // mapped through getTimestampAt over the model's timestamps.
            val xyPoint = chartView.axis(AxisDependency.RIGHT).toPoint(event.x, event.y)
            val timestamp = DrawingLineObjc.getTimestampAt(viewModel.timestamps, xyPoint.x.toFloat())
            val bcLine = DrawingLineObjc(
                startTimestamp = startLine.endTimestamp,
                startY = startLine.endY,
                endTimestamp = timestamp,
                endY = xyPoint.y.toFloat(),
                objc = startLine.objc.copy(),
                abcdSegment = LinePattern.BC,
                groupId = startLine.groupId
            )
            viewModel.addLine(bcLine)
            // Only the group id is taken from startLine; addMeasureLines finds AB itself in the
            // list.
            addMeasureLines(viewModel.lines, startLine, bcLine, null, null)
            chartView.invalidate()
        }
    }

    /**
     * Same flow as addSegmentBC, gated by canAddCd, with the new segment joined to the BC end
     * rather than to the start line.
     */
    fun addSegmentCD(event: MotionEvent, vm: SymbolViewModel) {
        val chartView = chartRef?.get() ?: return
        val viewModel = vm.orderModel
        val startLine = viewModel.lines.find { it.id == startLineId } ?: return
        if(!viewModel.canAddCd()) return

        if (startLine.objc.tool == LineKind.XABCD) {
            val xyPoint = chartView.axis(AxisDependency.RIGHT).toPoint(event.x, event.y)
            val timestamp = DrawingLineObjc.getTimestampAt(viewModel.timestamps, xyPoint.x.toFloat())
            // The first BC in the group is used; with no BC nothing is added.
            val bcLine = viewModel.lines.firstOrNull { it.groupId == startLine.groupId && it.abcdSegment == LinePattern.BC } ?: return
            val cdLine = DrawingLineObjc(
                startTimestamp = bcLine.endTimestamp,
                startY = bcLine.endY,
                endTimestamp = timestamp,
                endY = xyPoint.y.toFloat(),
                objc = startLine.objc.copy(),
                abcdSegment = LinePattern.CD,
                groupId = startLine.groupId
            )
            viewModel.addLine(cdLine)
            addMeasureLines(viewModel.lines, startLine, bcLine, cdLine, null)
            chartView.invalidate()
        }
    }

    /**
     * Gated by the deEnabled flag's current value instead of a canAdd check; DE continues from the
     * group's first CD segment.
     */
    fun addSegmentDE(event: MotionEvent, vm: SymbolViewModel) {
        val chartView = chartRef?.get() ?: return
        val viewModel = vm.orderModel
        val startLine = viewModel.lines.find { it.id == startLineId } ?: return
        if(!viewModel.deEnabled.value) return

        if (startLine.objc.tool == LineKind.XABCD) {
            val xyPoint = chartView.axis(AxisDependency.RIGHT).toPoint(event.x, event.y)
            val timestamp = DrawingLineObjc.getTimestampAt(viewModel.timestamps, xyPoint.x.toFloat())
            val cdLine = viewModel.lines.firstOrNull { it.groupId == startLine.groupId && it.abcdSegment == LinePattern.CD } ?: return
            val deLine = DrawingLineObjc(
                startTimestamp = cdLine.endTimestamp,
                startY = cdLine.endY,
                endTimestamp = timestamp,
                endY = xyPoint.y.toFloat(),
                objc = startLine.objc.copy(),
                abcdSegment = LinePattern.DE,
                groupId = startLine.groupId
            )
            viewModel.addLine(deLine)
            // BC and CD are passed as null, so addMeasureLines looks them up in the list by group.
            addMeasureLines(viewModel.lines, startLine, null, null, deLine)
            chartView.invalidate()
        }
    }

    /**
     * Rebuilds the ratio preview lines for line1's group from the group's AB, BC, CD and DE
     * segments; other arguments are used only for group and segment lookup. A given segment takes
     * priority over the list search. Each preview needs all earlier segments: AC needs AB and BC,
     * BD also needs CD, and CE and ACE also need DE. Labels are formatted with three decimals in
     * the default locale.
     */
    fun addMeasureLines(
        localLines: MutableList<DrawingLineObjc>,
        line1: DrawingLineObjc,
        line2: DrawingLineObjc? = null,
        line3: DrawingLineObjc? = null,
        line4: DrawingLineObjc? = null
    ) {
        // A line with no group gets no previews, and existing ones are left alone.
        val groupId = line1.groupId ?: return

        // Удаляем все существующие линии измерения для этой группы
        localLines.removeAll {
            // Clearing all three preview kinds first keeps repeated calls from stacking duplicate
            // labels.
            it.groupId == groupId && (it.abcdSegment == LinePattern.A_TO_C_PREVIEW ||
                it.abcdSegment == LinePattern.B_TO_D_PREVIEW ||
                it.abcdSegment == LinePattern.C_TO_E_PREVIEW)
        }

        // A segment with a null abcdSegment also counts as AB.
        val abLine = localLines.firstOrNull { it.groupId == groupId && (it.abcdSegment == LinePattern.AB || it.abcdSegment == null) }
        val bcLine = line2 ?: localLines.firstOrNull { it.groupId == groupId && it.abcdSegment == LinePattern.BC }
        val cdLine = line3 ?: localLines.firstOrNull { it.groupId == groupId && it.abcdSegment == LinePattern.CD }
        val deLine = line4 ?: localLines.firstOrNull { it.groupId == groupId && it.abcdSegment == LinePattern.DE }


        // Example: A=100, B=110, C=104 gives |104−110| / |110−100| = 0.6, shown as "0.600". The
        // label sits at the time midpoint and 30 y units below the A–C midpoint.
        if (abLine != null && bcLine != null) {
            val aY = abLine.startY
            val bY = abLine.endY
            val cY = bcLine.endY
            // The divisor is floored at 0.0001, so a zero-height AB still gives a
            // finite ratio.
            val abRatio = (abs(cY - bY) / abs(bY - aY).coerceAtLeast(0.0001f))
            val centerX = (abLine.startTimestamp + bcLine.endTimestamp) / 2f
            val textCenter = PointF(centerX, (aY + cY) / 2 - 30)
            val ratioAC = DrawingLineObjc(
                startTimestamp = abLine.startTimestamp,
                startY = aY,
                endTimestamp = bcLine.endTimestamp,
                endY = cY,
                objc = abLine.objc.copy(),
                abcdSegment = LinePattern.A_TO_C_PREVIEW,
                labelText = String.format("%.3f", abRatio),
                labelPosition = textCenter,
                groupId = groupId
            )
            localLines.add(ratioAC)
        }


        // The BD line runs from D back to B and shows |D−C| / |C−B|. Continuing the example with
        // D=107: 3 / 6 gives "0.500".
        if (abLine != null && bcLine != null && cdLine != null) {
            val bY = abLine.endY
            val cY = bcLine.endY
            val dY = cdLine.endY
            val bcRatio = (abs(dY - cY) / abs(cY - bY).coerceAtLeast(0.0001f))
            val textCenter = PointF(
                (cdLine.endTimestamp + abLine.endTimestamp) / 2f,
                (dY + bY) / 2 - 30
            )
            val ratioBD = DrawingLineObjc(
                startTimestamp = cdLine.endTimestamp,
                startY = dY,
                endTimestamp = abLine.endTimestamp,
                endY = bY,
                objc = abLine.objc.copy(),
                abcdSegment = LinePattern.B_TO_D_PREVIEW,
                labelText = String.format("%.3f", bcRatio),
                labelPosition = textCenter,
                groupId = groupId
            )
            localLines.add(ratioBD)
        }


        // Both new lines use C_TO_E_PREVIEW, so the next removal pass clears both. With E=101: CE
        // shows |101−107| / |107−104| = 2.000, and ACE shows |101−110| / |110−100| = 0.900.
        if (abLine != null && bcLine != null && cdLine != null && deLine != null) {
            val aY = abLine.startY
            val bY = abLine.endY
            val cY = bcLine.endY
            val dY = cdLine.endY
            val eY = deLine.endY
            val cdRatio = (abs(eY - dY) / abs(dY - cY).coerceAtLeast(0.0001f))
            val abRatio = (abs(eY - bY) / abs(bY - aY).coerceAtLeast(0.0001f))
            val textCenterCE = PointF(
                (deLine.endTimestamp + bcLine.endTimestamp) / 2f,
                (eY + cY) / 2 - 30
            )
            val ratioCE = DrawingLineObjc(
                startTimestamp = deLine.endTimestamp,
                startY = eY,
                endTimestamp = bcLine.endTimestamp,
                endY = cY,
                objc = abLine.objc.copy(),
                abcdSegment = LinePattern.C_TO_E_PREVIEW,
                labelText = String.format("%.3f", cdRatio),
                labelPosition = textCenterCE,
                groupId = groupId
            )
            localLines.add(ratioCE)
            val textCenterACE = PointF(
                (abLine.startTimestamp + deLine.endTimestamp) / 2f,
                (aY + eY) / 2 - 30
            )
            val ratioACE = DrawingLineObjc(
                startTimestamp = abLine.startTimestamp,
                startY = aY,
                endTimestamp = deLine.endTimestamp,
                endY = eY,
                objc = abLine.objc.copy(),
                abcdSegment = LinePattern.C_TO_E_PREVIEW,
                labelText = String.format("%.3f", abRatio),
                labelPosition = textCenterACE,
                groupId = groupId
            )
            localLines.add(ratioACE)
        }
    }

    /**
     * Moves one vertex of the selected line's group to the touch point. The vertex comes from the
     * model's current draw mode. A vertex shared by two segments is moved in both, so they stay
     * joined.
     */
    fun dragSelectedLine(event: MotionEvent, vm: SymbolViewModel) {
        val lineId = selectedLineId ?: return
        val chartView = chartRef?.get() ?: return
        val viewModel = vm.orderModel
        // With no mode set, nothing is changed or redrawn.
        val mode = viewModel.currentMode() ?: return
        val timestamps = viewModel.timestamps
        val lines = viewModel.lines
        val xyPoint = chartView.axis(AxisDependency.RIGHT).toPoint(event.x, event.y)
        val correctedX = xyPoint.x.toFloat()
        val correctedY = xyPoint.y.toFloat()
        val line = lines.find { it.id == lineId } ?: return
        val groupId = line.groupId

        when (mode) {
            // A is only the start of AB, so no other segment moves.
            DrawMode.DRAW_A -> {
                val aLine = lines.filter { it.groupId == groupId }
                    .find { it.abcdSegment == LinePattern.AB || it.abcdSegment == null } ?: return
                viewModel.replaceOrder(
                    aLine,
                    aLine.copy(
                        startTimestamp = DrawingLineObjc.getTimestampAt(timestamps, correctedX),
                        startY = correctedY
                    )
                )
            }

            DrawMode.DRAW_B -> {
                val aLine = lines.filter { it.groupId == groupId }
                    .find { it.abcdSegment == LinePattern.AB || it.abcdSegment == null } ?: return
                // B is AB's end and also BC's start.
                viewModel.replaceOrder(
                    aLine,
                    aLine.copy(
                        endTimestamp = DrawingLineObjc.getTimestampAt(timestamps, correctedX),
                        endY = correctedY
                    )
                )
                // Without a BC segment only AB is moved; the measure refresh and invalidate
                // below still run.
                val bcLine = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.BC }
                if (bcLine != null) {
                    viewModel.replaceOrder(
                        bcLine,
                        bcLine.copy(
                            startTimestamp = DrawingLineObjc.getTimestampAt(timestamps, correctedX),
                            startY = correctedY
                        )
                    )
                }
            }

            // C needs both BC and CD; if either is missing the method returns before the measure
            // rebuild and invalidate.
            DrawMode.DRAW_C -> {
                val bcLine = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.BC } ?: return
                val cdLine = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.CD } ?: return
                val newCoordinate = DrawingLineObjc.getTimestampAt(timestamps, correctedX)
                viewModel.replaceOrder(bcLine, bcLine.copy(
                    endTimestamp = newCoordinate,
                    endY = correctedY
                ))
                viewModel.replaceOrder(cdLine, cdLine.copy(
                    startTimestamp = newCoordinate,
                    startY = correctedY
                ))
            }

            // D needs CD, while DE is moved only when it exists.
            DrawMode.DRAW_D -> {
                val cdLine = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.CD } ?: return
                val deLine = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.DE }
                val newCoordinate = DrawingLineObjc.getTimestampAt(timestamps, correctedX)
                viewModel.replaceOrder(cdLine, cdLine.copy(
                    endTimestamp = newCoordinate,
                    endY = correctedY
                ))
                if(deLine != null){
                    viewModel.replaceOrder(deLine, deLine.copy(
                        startTimestamp = newCoordinate,
                        startY = correctedY
                    ))
                }
            }

            // E is only DE's end point.
            DrawMode.DRAW_E -> {
                val deLine = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.DE } ?: return
                viewModel.replaceOrder(deLine, deLine.copy(
                    endTimestamp = DrawingLineObjc.getTimestampAt(timestamps, correctedX),
                    endY = correctedY
                ))
            }

            else -> {}
        }

        // The segments are read again after the replacements so the previews use the list's
        // current entries.
        val line1 = lines.find { it.groupId == groupId && (it.abcdSegment == LinePattern.AB || it.abcdSegment == null) }
        val line2 = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.BC }
        val line3 = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.CD }
        val line4 = lines.find { it.groupId == groupId && it.abcdSegment == LinePattern.DE }
        // Without an AB segment no previews are rebuilt, and any old ones stay in the list.
        if (line1 != null) {
            addMeasureLines(lines, line1, line2, line3, line4)
        }

        chartView.invalidate()
    }
}
