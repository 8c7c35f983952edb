package app.chart

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import app.chart.drawing.ChartTouchListener
import chart.gesture.GestureListener
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.utils.Transformer

/** A bar/line chart over data of type T (the symbol screen's panels are combined charts). */
typealias ChartView<T> = BarLineChartBase<T>

/**
 * The symbol screen's chart panel: a combined (candle, line, bar) chart with a crosshair mode, a
 * drawing mode whose touches go to the drawing tools, a resize mode, and the chart's own gesture
 * callbacks.
 */
open class CombinedChartView(context: Context?) : CombinedChart(context) {
    var crosshairActive = false
    var crosshairEnabled = false
    var drawingMode = false
    val isDrawing: Boolean get() = drawingMode
    var isMainChart = false
        private set
    var isLoading = false
        private set
    var resizeModeEnabled = false
        private set
    var drawingLineManager: ChartTouchListener? = null
        private set
    private val viewportJobs = ArrayList<Runnable>()

    val combinedData: CombinedData? get() = data

    override fun getOnChartGestureListener(): GestureListener = super.getOnChartGestureListener() as GestureListener

    fun setMainChart(main: Boolean) { isMainChart = main }

    /** The value <-> pixel mapping of one y axis. */
    fun axis(side: YAxis.AxisDependency): Transformer = getTransformer(side)

    fun setDescription(text: String) {
        description.text = text
        description.isEnabled = true
        invalidate()
    }

    fun setIsLoading(loading: Boolean) {
        isLoading = loading
        invalidate()
    }

    fun setResizeModeEnabled(enabled: Boolean) { resizeModeEnabled = enabled }

    fun setDrawingLineManager(manager: ChartTouchListener) { drawingLineManager = manager }

    /** Recomputes the axes from the data and redraws. */
    fun refresh() {
        notifyDataSetChanged()
        invalidate()
    }

    /** After the entries changed: recompute and redraw. */
    fun afterDataChange() {
        data?.notifyDataChanged()
        refresh()
    }

    /** Runs a viewport move once the view is laid out (at once when it already is). */
    fun addViewportJob(job: Runnable) {
        if (width > 0 && height > 0) job.run() else viewportJobs.add(job)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (width > 0 && height > 0 && viewportJobs.isNotEmpty()) {
            val jobs = ArrayList(viewportJobs)
            viewportJobs.clear()
            jobs.forEach { it.run() }
        }
    }

    /** A touch from a synced panel: the crosshair follows it here too. */
    fun forwardTouch(me: MotionEvent) {
        highlightValue(getHighlightByTouchPoint(me.x, me.y), false)
        invalidate()
    }

    /** A touch for the cursor (crosshair) that bypasses drawing and gestures. */
    fun dispatchCursorTouch(me: MotionEvent) {
        crosshairActive = true
        forwardTouch(me)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val manager = drawingLineManager
        if (manager != null && manager.onTouch(this, event)) return true
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawingLineManager?.draw(canvas)
    }

    // shell: NavGraphAction's chart refresh
    /** Set once the price axis has been given a fixed width (ChartAxisResize). */
    var hasFixedAxisWidth = false
}
