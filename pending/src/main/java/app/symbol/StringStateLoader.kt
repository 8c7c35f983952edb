/*
 * Watches the chart type through a Compose snapshot flow, copies each new string into the main
 * chart's stored state, and keeps defaultPeriod in step.
 */
package app.symbol

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class StringStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        snapshotFlow(ChartTypeReader(viewModel, 0)).collect(StringStateCollector(viewModel))
    }

    private class StringStateCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val str = value as String
            val chart = viewModel.chart
            chart.mainChart.storeState.chartType = str
            // The comparison must run before defaultPeriod is overwritten; otherwise the two would
            // always match and getChartControl would never run.
            if (str != viewModel.defaultPeriod.value as String) {
                viewModel.getChartControl()
            }
            viewModel.defaultPeriod.value = str
        }
    }
}
