package app.symbol

import bindings.SymbolStateReader
import i2.r4_2
import kotlinx.coroutines.flow.FlowCollector

class ChartStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        r4_2.i(SymbolStateReader(viewModel, 1)).collect(ChartStateCollector(viewModel))
    }

    private class ChartStateCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val smaList = value as List<*>
            val chart = viewModel.chart
            // The SMA list is stored before drawing, and a value that is not a List throws before
            // any state changes.
            chart.mainChart.storeState.smaList = smaList
            chart.mainChart.drawSmaLines()
            chart.disableCursor()
        }
    }
}
