package app.symbol

import i2.r4_2
import i30.i_2
import com.renvevo.www.renvevo.protostore.BollingerBands

class BollingerStateLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        r4_2.i(BollingerStateReader(viewModel)).collect(BollingerStateCollector(viewModel))
    }

    private class BollingerStateCollector(private val viewModel: SymbolViewModel) : i_2<Any?> {
        override suspend fun emit(value: Any?) {
            val bollingerBands = value as BollingerBands
            val chart = viewModel.chart
            // The bands are stored before drawBollingerBands runs, and a value that is not
            // BollingerBands throws before any state changes.
            chart.mainChart.storeState.bb = bollingerBands
            chart.mainChart.drawBollingerBands()
            chart.disableCursor()
        }
    }
}
