/*
 * Watches Bollinger band settings through a Compose snapshot flow, stores each new value on the
 * main chart, draws the bands, and then disables the chart cursor.
 */
package app.symbol

import com.renvevo.www.renvevo.protostore.BollingerBands
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class BollingerStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        // snapshotFlow emits the reader's current result once, then again whenever the state it
        // reads yields a different value.
        snapshotFlow(BollingerStateReader(viewModel)).collect(BollingerStateCollector(viewModel))
    }

    private class BollingerStateCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val bollingerBands = value as BollingerBands
            val chart = viewModel.chart
            chart.mainChart.storeState.bb = bollingerBands
            chart.mainChart.drawBollingerBands()
            chart.disableCursor()
        }
    }
}
