/*
 * Watches a Boolean snapshot state read through MultiActionSupplier with argument 2. On each
 * change, it stores the value in showClosed. It then fetches closed trades when the value is true,
 * or clears the held ones when it is false, and redraws the main chart in both cases.
 */
package app.symbol

import com.renvevo.www.renvevo.MultiActionSupplier
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class InitBindings21Job(
    private val viewModel: SymbolViewModel
) {
    suspend fun invokeSuspend() {
        snapshotFlow(MultiActionSupplier(viewModel, 2)).collect(InitBindings21Collector(viewModel))
    }

    class InitBindings21Collector(private val viewModel: SymbolViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val isVisible = value
            viewModel.showClosed.value = isVisible
            if (isVisible) {
                SymbolViewModel.fetchClosedTrades(viewModel)
            } else {
                // Hiding drops the held trades. Showing again triggers a new fetch rather than
                // reusing them.
                viewModel.closedTradesState.clear()
            }
            // This runs after either branch, so the chart redraws both with and without closed
            // trades.
            viewModel.chart.mainChart.invalidate()
        }
    }
}
