/*
 * Watches the chart interval through a Compose snapshot flow, copies each new string into the main
 * chart's stored state, and keeps candleType in step.
 */
package app.symbol

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class SecondaryStringStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        snapshotFlow(ChartIntervalReader(viewModel, 0)).collect(SecondaryStringStateCollector(viewModel))
    }

    private class SecondaryStringStateCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val str = value as String
            val chart = viewModel.chart
            chart.mainChart.storeState.chartInterval = str
            // The comparison must run before candleType is overwritten; otherwise the two would
            // always match and getChartControl would never run.
            if (str != viewModel.candleType.value as String) {
                viewModel.getChartControl()
            }
            viewModel.candleType.value = str
        }
    }
}
