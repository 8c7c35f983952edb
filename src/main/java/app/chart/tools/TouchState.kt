/*
 * Holds the last chart id, a weak chart reference and X/Y offsets starting at zero.
 */
package app.chart.tools

import app.chart.CombinedChartView
import java.lang.ref.WeakReference

object TouchState {
    var lastChartId: String? = null
    var chartRef: WeakReference<CombinedChartView>? = null
    var offsetX: Float = 0f
    var offsetY: Float = 0f
}
