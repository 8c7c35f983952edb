package app.chart.drawing

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import app.chart.ChartView2
import app.symbol.SymbolViewModel
import com.github.mikephil.charting.components.YAxis
import drawing.DrawingLineObjc
import drawing.DrawingLineToolbarObjc

/**
 * The drawing tools on the main chart: while a tool is chosen, a press starts a line of that tool
 * at the touched candle and price, moving drags its end, and lifting keeps it (selected). It also
 * draws every drawing over the chart, axis lines first.
 */
class ChartTouchListener(private val chart: ChartView2, private val viewModel: SymbolViewModel) {
    private val renderer = DrawingToolRenderer(chart, viewModel)
    private var pending: DrawingLineObjc? = null

    fun draw(canvas: Canvas) {
        renderer.draw(canvas, true)
        renderer.draw(canvas, false)
    }

    fun onTouch(view: View, event: MotionEvent): Boolean {
        val state = viewModel.orderModel
        val tool = state.selectedKind.value ?: return false
        val timestamps = state.timestamps
        if (timestamps.isEmpty()) return false
        val point = chart.getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(event.x, event.y)
        val timestamp = DrawingLineObjc.getTimestampAt(timestamps, Math.round(point.x).toFloat())
        val price = point.y.toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val line = DrawingLineObjc(timestamp, price, timestamp, price, DrawingLineToolbarObjc(tool = tool))
                pending = line
                state.pendingId = line.id
                state.addDrawingLine(line)
            }
            MotionEvent.ACTION_MOVE -> pending?.let { line ->
                val moved = line.copy(endTimestamp = timestamp, endY = price)
                val index = state.drawings.indexOf(line)
                if (index >= 0) state.drawings[index] = moved
                pending = moved
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pending?.let { line ->
                pending = null
                state.pendingId = null
                state.selectedDrawing = line
            }
        }
        view.invalidate()
        return true
    }
}
