package app.chart.tools

import app.chart.ChartView2
import java.lang.ref.WeakReference

/**
 * Shared touch state holds one chart, held weakly so it can be collected.
 */
object TouchState {
    var lastChartId: String? = null
    var chartRef: WeakReference<ChartView2>? = null
    var offsetX: Float = 0f
    var offsetY: Float = 0f
}
