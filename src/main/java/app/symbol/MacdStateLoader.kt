/*
 * Watches MACD settings through a Compose snapshot flow, stores each new value on the main chart,
 * and redraws the MACD chart.
 */
package app.symbol

import com.renvevo.www.renvevo.protostore.MACD
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class MacdStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        snapshotFlow(MacdStateReader(viewModel)).collect(MacdStateCollector(viewModel))
    }

    private class MacdStateCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val macd = value as MACD
            val chart = viewModel.chart
            chart.mainChart.storeState.macd = macd
            // This redraw is called on the chart itself, not on mainChart, even though the value
            // is stored on mainChart.
            chart.updateMacdChart()
            chart.disableCursor()
        }
    }
}
