/*
 * Holds a shared hover id and a weak reference to its chart.
 */
package app.chart.tools

import app.chart.CombinedChartView
import java.lang.ref.WeakReference

object HoverState {
    var hoverId: String? = null
    var chartRef: WeakReference<CombinedChartView>? = null
}
