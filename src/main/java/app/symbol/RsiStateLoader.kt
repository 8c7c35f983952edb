/*
 * Watches RSI settings through a Compose snapshot flow, stores each new value on the main chart,
 * and redraws the RSI chart.
 */
package app.symbol

import com.renvevo.www.renvevo.protostore.RSI
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class RsiStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        snapshotFlow(RsiStateReader(viewModel)).collect(RsiStateCollector(viewModel))
    }

    private class RsiStateCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val rsi = value as RSI
            val chart = viewModel.chart
            chart.mainChart.storeState.rsi = rsi
            // This redraw is called on the chart itself, not on mainChart, and the cursor is
            // disabled afterwards.
            chart.updateRsiChart()
            chart.disableCursor()
        }
    }
}
