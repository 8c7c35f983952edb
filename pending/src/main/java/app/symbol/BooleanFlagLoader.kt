package app.symbol

import i30.i_2

class BooleanFlagLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        viewModel.dataRepository.changeFlow.collect(BooleanFlagCollector(viewModel))
    }

    private class BooleanFlagCollector(private val viewModel: SymbolViewModel) : i_2<Any?> {
        /**
         * The Boolean is only cast, not read, so every emission redraws position lines, then order
         * lines.
         */
        override suspend fun emit(value: Any?) {
            (value as Boolean)
            viewModel.updatePositionLines()
            viewModel.updateOrderLines()
        }
    }
}
