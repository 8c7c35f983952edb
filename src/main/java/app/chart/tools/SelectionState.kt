/*
 * Holds the shared selected id and a weak reference to its chart.
 */
package app.chart.tools

import app.chart.CombinedChartView
import java.lang.ref.WeakReference

object SelectionState {
    var selectedId: String? = null
    var chartRef: WeakReference<CombinedChartView>? = null
}
