/*
 * Holds a reset id and a weak chart reference; reset nulls both without clearing the reference.
 */
package app.chart.tools

import app.chart.CombinedChartView
import java.lang.ref.WeakReference

object ResetState {
    var resetId: String? = null
    var chartRef: WeakReference<CombinedChartView>? = null
    
    fun reset() {
        resetId = null
        chartRef = null
    }
}
