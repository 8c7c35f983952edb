package app.symbol

import i2.r4_2
import kotlinx.coroutines.flow.FlowCollector

class SymbolListLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        ((r4_2.i(SymbolListReader(viewModel))).collect(SymbolListCollector(viewModel)))
    }

    private class SymbolListCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        /**
         * Each emission must be a List or the cast throws; every emission redraws the order lines.
         */
        override suspend fun emit(value: Any?) {
            (value as List<*>)
            viewModel.updateOrderLines()
        }
    }
}
