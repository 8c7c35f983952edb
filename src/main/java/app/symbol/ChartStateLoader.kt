/*
 * Watches the list of SMA settings through a Compose snapshot flow, stores each new list on the
 * main chart, draws the SMA lines, and then disables the chart cursor.
 */
package app.symbol

import bindings.SymbolStateReader
import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class ChartStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        snapshotFlow(SymbolStateReader(viewModel, 1)).collect(ChartStateCollector(viewModel))
    }

    private class ChartStateCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast checks only that the value is a List, so a wrong element type would fail
            // later, when an element is used.
            @Suppress("UNCHECKED_CAST") val smaList = value as List<SMA>
            val chart = viewModel.chart
            chart.mainChart.storeState.smaList = smaList
            chart.mainChart.drawSmaLines()
            chart.disableCursor()
        }
    }
}
