/*
 * Edits ABCD pattern drawings on a chart in response to touch events and rebuilds their ratio
 * preview lines. Shared singleton state holds the line being edited, the line being drawn and a
 * weak reference to the chart, so callers must set that state before passing MotionEvents in.
 * moveLineEndpoint drags one named point of an existing pattern and moves every leg that shares
 * that point. dragLine rebuilds the CD leg while a new pattern is being drawn. Both then call
 * addMeasurementLabels, which replaces the group's A→C and B→D preview lines, and invalidate the
 * chart so it redraws.
 */
package app.chart.tools

import android.graphics.PointF
import android.view.MotionEvent
import app.chart.CombinedChartView
import drawing.DrawingLineObjc
import drawing.DrawingMode
import drawing.LineKind
import drawing.LinePattern
import java.lang.ref.WeakReference
import java.util.UUID
import app.symbol.SymbolViewModel
import com.github.mikephil.charting.components.YAxis

object DrawingLineHelper {
    
    /**
     * Shared by the active and pending flows, so either clear function drops it for both; the weak
     * reference lets the chart be collected while it is still held here.
     */
    var chartRef: WeakReference<CombinedChartView>? = null
    /**
     * Id of the line whose points moveLineEndpoint edits; while it is null that method does
     * nothing.
     */
    var activeLineId: UUID? = null
    /**
     * Id of the line being drawn, which dragLine looks up; callers set it directly.
     */
    var pendingLineId: UUID? = null
    
    /**
     * Must be called before moveLineEndpoint, which returns early unless both the id and the chart
     * are present.
     */
    fun setActiveLine(lineId: UUID, chart: CombinedChartView) {
        activeLineId = lineId
        chartRef = WeakReference(chart)
    }
    
    fun clearActiveLine() {
        activeLineId = null
        chartRef?.clear()
        chartRef = null
    }
    
    fun clearPendingLine() {
        pendingLineId = null
        chartRef?.clear()
        chartRef = null
    }
    
    fun moveLineEndpoint(event: MotionEvent, viewModel: SymbolViewModel) {
        // Returns silently if no line is active or the chart has already been garbage collected.
        val lineId = activeLineId ?: return
        val chart = chartRef?.get() ?: return
        
        val state = viewModel.orderModel
        // Without a drawing mode no point is chosen, so nothing changes.
        val mode = state.currentDrawingMode() ?: return
        
        val timestamps = state.timestamps
        val drawingLines = state.drawingLines
        // Converts the touch position through the right axis; below, its b value is snapped with
        // getTimestampAt and its c value is used directly as Y.
        val coords = chart.c(YAxis.AxisDependency.RIGHT).b(event.x, event.y)
        
        val activeLine = drawingLines.firstOrNull { it.id == lineId } ?: return
        val groupId = activeLine.groupId
        
        // Each mode names one pattern point, and a point shared by two legs moves both of them, so
        // B moves the AB end and the BC start together and the legs stay joined. Other modes edit
        // nothing but still rebuild the labels and redraw.
        when (mode) {
            DrawingMode.A_MOVE -> {
                val abLine = drawingLines.firstOrNull { 
                    // A segment of null counts as the AB leg, as it does in every AB lookup here.
                    it.groupId == groupId && (it.abcdSegment == LinePattern.AB || it.abcdSegment == null)
                } ?: return
                viewModel.replaceOrder(abLine, abLine.copy(
                    startTimestamp = DrawingLineObjc.getTimestampAt(timestamps, coords.b.toFloat()),
                    startY = coords.c.toFloat()
                ))
            }
            DrawingMode.B_MOVE -> {
                val abLine = drawingLines.firstOrNull { 
                    it.groupId == groupId && (it.abcdSegment == LinePattern.AB || it.abcdSegment == null)
                } ?: return
                viewModel.replaceOrder(abLine, abLine.copy(
                    endTimestamp = DrawingLineObjc.getTimestampAt(timestamps, coords.b.toFloat()),
                    endY = coords.c.toFloat()
                ))
                // If the group has no BC leg, the method returns here after the AB edit, before
                // the labels are rebuilt or the chart is redrawn.
                val bcLine = drawingLines.firstOrNull { l ->
                    l.groupId == groupId && l.abcdSegment == LinePattern.BC
                } ?: return
                viewModel.replaceOrder(bcLine, bcLine.copy(
                    startTimestamp = DrawingLineObjc.getTimestampAt(timestamps, coords.b.toFloat()),
                    startY = coords.c.toFloat()
                ))
            }
            DrawingMode.C_MOVE -> {
                val bcLine = drawingLines.firstOrNull { l ->
                    l.groupId == groupId && l.abcdSegment == LinePattern.BC
                } ?: return
                viewModel.replaceOrder(bcLine, bcLine.copy(
                    endTimestamp = DrawingLineObjc.getTimestampAt(timestamps, coords.b.toFloat()),
                    endY = coords.c.toFloat()
                ))
                // Same early return as in B_MOVE when the CD leg is missing.
                val cdLine = drawingLines.firstOrNull { l ->
                    l.groupId == groupId && l.abcdSegment == LinePattern.CD
                } ?: return
                viewModel.replaceOrder(cdLine, cdLine.copy(
                    startTimestamp = DrawingLineObjc.getTimestampAt(timestamps, coords.b.toFloat()),
                    startY = coords.c.toFloat()
                ))
            }
            DrawingMode.D_MOVE -> {
                val cdLine = drawingLines.firstOrNull { l ->
                    l.groupId == groupId && l.abcdSegment == LinePattern.CD
                } ?: return
                viewModel.replaceOrder(cdLine, cdLine.copy(
                    endTimestamp = DrawingLineObjc.getTimestampAt(timestamps, coords.b.toFloat()),
                    endY = coords.c.toFloat()
                ))
            }
            else -> {}
        }
        
        // Looked up again after the edits so that the labels are built from the current legs.
        val abLine = drawingLines.firstOrNull { 
            it.groupId == groupId && (it.abcdSegment == LinePattern.AB || it.abcdSegment == null)
        }
        val bcLine = drawingLines.firstOrNull { 
            it.groupId == groupId && it.abcdSegment == LinePattern.BC 
        }
        val cdLine = drawingLines.firstOrNull { 
            it.groupId == groupId && it.abcdSegment == LinePattern.CD 
        }
        
        // Without an AB leg the old preview lines are left in place.
        abLine?.let {
            addMeasurementLabels(drawingLines, it, bcLine, cdLine)
        }
        chart.invalidate()
    }
    
    fun dragLine(event: MotionEvent, viewModel: SymbolViewModel) {
        val chart = chartRef?.get() ?: return
        val state = viewModel.orderModel
        val drawingLines = state.drawingLines
        
        val line = drawingLines.firstOrNull { it.id == pendingLineId } ?: return
        
        // Only an ABCD pattern that is still being drawn reacts; any other tool or state leaves
        // the lines unchanged.
        val dynamicTool = state.isDrawingInProgress()
        
        if (dynamicTool && line.objc.tool == LineKind.ABCD) {
            val yAxis = chart.c(YAxis.AxisDependency.RIGHT)
            val coords = yAxis.b(event.x, event.y)
            
            val snappedX = DrawingLineObjc.getTimestampAt(
                state.timestamps, 
                coords.b.toFloat()
            )
            
            val groupId = line.groupId
            // The BC leg must already exist, because the new CD leg starts from its end.
            val bcLine = drawingLines.firstOrNull { l ->
                l.groupId == groupId && l.abcdSegment == LinePattern.BC
            } ?: return
            
            // The CD leg starts where BC ends and follows the touch point
            val cdLine = DrawingLineObjc(
                startTimestamp = bcLine.endTimestamp,
                startY = bcLine.endY,
                endTimestamp = snappedX,
                endY = coords.c.toFloat(),
                objc = line.objc.copy(),
                abcdSegment = LinePattern.CD,
                groupId = groupId
            )
            // Removing the old CD leg before adding the new one keeps a single CD leg per group,
            // replaced on each move event.
            drawingLines.removeAll { it.groupId == groupId && it.abcdSegment == LinePattern.CD }
            state.addDrawingLine(cdLine)
            
            // The drawn line serves as the base only for its group id; the AB leg is found in the
            // list.
            addMeasurementLabels(drawingLines, line, bcLine, cdLine)
            
            chart.invalidate()
        }
    }
    
    /**
     * Replaces the A→C and B→D ratio preview lines of the group that [baseLine] belongs to.
     */
    fun addMeasurementLabels(
        drawingLines: MutableList<DrawingLineObjc>,
        baseLine: DrawingLineObjc,
        bcLine: DrawingLineObjc?,
        cdLine: DrawingLineObjc?
    ) {
        // A line without a group gets no labels, and nothing is removed.
        val currentGroupId = baseLine.groupId ?: return
        
        // Old previews are removed first, so repeated calls (one per touch event) never pile up
        // duplicates.
        drawingLines.removeAll {
            it.groupId == currentGroupId &&
                (it.abcdSegment == LinePattern.A_TO_C_PREVIEW || it.abcdSegment == LinePattern.B_TO_D_PREVIEW)
        }
        
        val abLine = drawingLines.firstOrNull { line ->
            line.groupId == currentGroupId && (line.abcdSegment == LinePattern.AB || line.abcdSegment == null)
        }
        
        // Legs passed in take precedence; the list is searched only when the argument is null.
        val actualBcLine = bcLine ?: drawingLines.firstOrNull { line ->
            line.groupId == currentGroupId && line.abcdSegment == LinePattern.BC
        }
        
        val actualCdLine = cdLine ?: drawingLines.firstOrNull { line ->
            line.groupId == currentGroupId && line.abcdSegment == LinePattern.CD
        }
        
        if (abLine != null && actualBcLine != null) {
            val aY = abLine.startY
            val bY = abLine.endY
            val cY = actualBcLine.endY
            
            // Ratio of BC's height to AB's height. The divisor is clamped to 0.0001 so a flat AB
            // keeps the ratio finite. Example: aY 100, bY 110 and cY 104 give 6 / 10 = 0.6,
            // labelled "0.600".
            val bcRatio = kotlin.math.abs(cY - bY) / kotlin.math.max(kotlin.math.abs(bY - aY), 0.0001f)
            val bcColor = abLine.objc.copy()
            
            // Runs from A to C. Its label sits at the midpoint with 30 subtracted from Y:
            // timestamps 10 and 20 with aY 100 and cY 104 give (15, 72).
            val labelAC = DrawingLineObjc(
                startTimestamp = abLine.startTimestamp,
                startY = abLine.startY,
                endTimestamp = actualBcLine.endTimestamp,
                endY = actualBcLine.endY,
                objc = bcColor,
                abcdSegment = LinePattern.A_TO_C_PREVIEW,
                groupId = currentGroupId,
                label = "%.3f".format(bcRatio),
                labelPosition = PointF(
                    (abLine.startTimestamp + actualBcLine.endTimestamp) / 2f,
                    (aY + cY) / 2 - 30f
                )
            )
            drawingLines.add(labelAC)
        }
        
        // The B→D preview also needs the CD leg, so a pattern with only AB and BC gets just the
        // A→C label.
        if (abLine != null && actualBcLine != null && actualCdLine != null) {
            val bY = abLine.endY
            val cY = actualBcLine.endY
            val dY = actualCdLine.endY
            
            // Ratio of CD's height to BC's height, clamped the same way: bY 110, cY 104 and dY 113
            // give 9 / 6 = 1.5.
            val cdRatio = kotlin.math.abs(dY - cY) / kotlin.math.max(kotlin.math.abs(cY - bY), 0.0001f)
            val cdColor = abLine.objc.copy()
            
            val labelBD = DrawingLineObjc(
                startTimestamp = abLine.endTimestamp,
                startY = abLine.endY,
                endTimestamp = actualCdLine.endTimestamp,
                endY = actualCdLine.endY,
                objc = cdColor,
                abcdSegment = LinePattern.B_TO_D_PREVIEW,
                groupId = currentGroupId,
                label = "%.3f".format(cdRatio),
                labelPosition = PointF(
                    (abLine.endTimestamp + actualCdLine.endTimestamp) / 2f,
                    (bY + dY) / 2 - 30f
                )
            )
            drawingLines.add(labelBD)
        }
    }
}
