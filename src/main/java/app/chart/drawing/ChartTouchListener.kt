/*
 * Turns touches on the main chart into new drawings and paints every stored drawing over the
 * chart. Both directions map pixels to and from a (candle index, price) pair through the
 * right-axis transformer. Drawings store timestamps, which draw converts back to candle indices
 * through orderModel.timestamps. Between ACTION_DOWN and ACTION_UP or ACTION_CANCEL, pending holds
 * the line being dragged, and orderModel.pendingId mirrors its id. On lift, that line becomes the
 * selected drawing.
 */
package app.chart.drawing

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import app.chart.CombinedChartView
import app.symbol.SymbolViewModel
import com.github.mikephil.charting.components.YAxis
import drawing.DrawingLineObjc
import drawing.DrawingLineToolbarObjc
import drawing.LineKind
import androidx.compose.ui.graphics.toArgb

/**
 * The drawing tools on the main chart: while a tool is chosen, a press starts a line of that tool
 * at the touched candle and price, moving drags its end, and lifting keeps it (selected). It also
 * draws every drawing over the chart, axis lines first.
 */
class ChartTouchListener(private val chart: CombinedChartView, private val viewModel: SymbolViewModel) {
    private val renderer = DrawingToolRenderer(chart, viewModel)
    private val channel = ChannelRenderer(chart, viewModel)
    private val ellipse = EllipseRenderer(chart, viewModel)
    private val rectangle = RectangleRenderer(chart, viewModel)
    private val text = TextRenderer(chart, viewModel, chart.context)
    private val levels = LevelLinesRenderer(chart, viewModel)
    /**
     * A move replaces this with a copy. It must stay equal to the entry stored in drawings, or the
     * next move cannot find that entry by indexOf.
     */
    private var pending: DrawingLineObjc? = null

    /** Axis lines, then the other plain lines, then each shape, text and Fibonacci drawing with its own renderer. */
    fun draw(canvas: Canvas) {
        // Axis lines go in the first pass, so every later drawing paints over them.
        renderer.draw(canvas, true)
        renderer.draw(canvas, false)
        val transformer = chart.getTransformer(YAxis.AxisDependency.RIGHT)
        val state = viewModel.orderModel
        val selectedId = state.selectedDrawing()?.id
        // Iterating a copy keeps a drawing added or replaced from a touch handler from disturbing
        // this loop.
        state.drawings.toList().forEach { drawing ->
            val selected = drawing.id == selectedId
            when (drawing.objc.tool) {
                LineKind.EQUIDISTANT -> channel.draw(canvas, transformer, drawing, selected, false)
                LineKind.ELLIPSE -> ellipse.draw(canvas, transformer, drawing, selected, false)
                LineKind.RECTANGLE -> rectangle.drawShape(canvas, transformer, drawing, selected, false)
                LineKind.TEXT -> text.drawLabel(canvas, transformer, drawing, selected, false)
                LineKind.RETRACEMENT -> {
                    // A retracement whose start or end timestamp is not among the current candles
                    // is skipped. return@forEach only moves on to the next drawing.
                    val startIndex = DrawingLineObjc.findTimestampIndex(drawing.startTimestamp, state.timestamps) ?: return@forEach
                    val endIndex = DrawingLineObjc.findTimestampIndex(drawing.endTimestamp, state.timestamps) ?: return@forEach
                    val start = transformer.getPixelForValues(startIndex, drawing.startY)
                    val end = transformer.getPixelForValues(endIndex, drawing.endY)
                    val toolbar = drawing.objc
                    levels.drawLevels(
                        canvas, start.x.toFloat(), start.y.toFloat(), end.x.toFloat(), end.y.toFloat(),
                        toolbar.color.toArgb(), transformer, false, toolbar.opacity, toolbar.style, toolbar.pixel,
                        drawing.selectedFibonacciLevels
                    )
                }
                else -> {}
            }
        }
    }

    fun onTouch(view: View, event: MotionEvent): Boolean {
        val state = viewModel.orderModel
        // With no tool chosen, this returns false, so CombinedChartView.onTouchEvent hands the
        // event to the chart's own gestures.
        val tool = state.selectedKind.value ?: return false
        val timestamps = state.timestamps
        if (timestamps.isEmpty()) return false
        val point = chart.getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(event.x, event.y)
        // The x value is rounded to the nearest candle index, so 12.6 gives 13, and the timestamp
        // at that index is stored.
        val timestamp = DrawingLineObjc.getTimestampAt(timestamps, Math.round(point.x).toFloat())
        val price = point.y.toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Start and end are both at the touch point, so the line has zero length until the
                // first move.
                val line = DrawingLineObjc(timestamp, price, timestamp, price, DrawingLineToolbarObjc(tool = tool))
                pending = line
                state.pendingId = line.id
                state.addDrawingLine(line)
            }
            MotionEvent.ACTION_MOVE -> pending?.let { line ->
                val moved = line.copy(endTimestamp = timestamp, endY = price)
                val index = state.drawings.indexOf(line)
                // If the old line is no longer in drawings, only pending advances.
                if (index >= 0) state.drawings[index] = moved
                pending = moved
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pending?.let { line ->
                pending = null
                state.pendingId = null
                // Lifting or cancelling keeps the line, makes it the selected drawing and tells
                // the view model that a drawing is selected.
                state.selectedDrawing = line
                viewModel.setOrderSelection(true, line)
            }
        }
        // Every event is consumed while a tool is chosen, including actions other than down, move,
        // up and cancel, and also when no line is pending.
        view.invalidate()
        return true
    }
}
