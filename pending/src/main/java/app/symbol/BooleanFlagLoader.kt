/*
 * Collects the repository's change flow and, for each emitted Boolean, redraws position lines and
 * then order lines on the chart.
 */
package app.symbol

import kotlinx.coroutines.flow.FlowCollector


class BooleanFlagLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        viewModel.dataRepository.changeFlow.collect(BooleanFlagCollector(viewModel))
    }

    private class BooleanFlagCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            (value as Boolean)
            viewModel.updatePositionLines()
            viewModel.updateOrderLines()
        }
    }
}
