/*
 * Collects the repository's refresh flow and invalidates the main chart for each emitted Boolean.
 */
package app.symbol

import kotlinx.coroutines.flow.FlowCollector


class ChartRefreshLoader(private val viewModel: SymbolViewModel) {
    suspend fun load() {
        viewModel.dataRepository.refreshFlow.collect(ChartRefreshCollector(viewModel))
    }

    private class ChartRefreshCollector(private val viewModel: SymbolViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            (value as Boolean)
            // Closed trades are refetched only while the show-closed toggle is on, before the
            // chart is invalidated.
            if (viewModel.showClosed.value as Boolean) {
                viewModel.fetchClosedTrades()
            }
            viewModel.chart.mainChart.invalidate()
        }
    }
}
