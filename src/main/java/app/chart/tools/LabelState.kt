/*
 * Holds a shared label string and a weak reference to its chart.
 */
package app.chart.tools

import app.chart.CombinedChartView
import java.lang.ref.WeakReference

object LabelState {
    var label: String? = null
    var chartRef: WeakReference<CombinedChartView>? = null
}
