/*
 * Resolves the active symbol once, then follows its bid and ask. Each change stores the prices,
 * recomputes and publishes the state, refreshes calculations and, while an order is active,
 * cancels pending orders.
 */
package app.execution

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Mirrors the prices of the active symbol into the view model and recalculates the execution state whenever they change.
 */
internal class PriceBindingJob11(
    private val viewModel: ExecutionBaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val symbolName = viewModel.activeSymbolName()
        // Looked up only once: with no match the job returns without binding anything, and a later
        // switch of the active symbol is not followed.
        val symbol = viewModel.symbolRepository.findSymbol(symbolName)
        if (symbol == null) return

        combine(
            snapshotFlow {
                symbol.bid
            },
            snapshotFlow {
                symbol.ask
            }
        ) { bid, ask ->
            viewModel.askValue.value = ask
            viewModel.bidValue.value = bid
            ExecutionBaseViewModel.updateExecutionState(viewModel)
            ExecutionBaseViewModel.publishState(viewModel)
            viewModel.refreshCalculations()
            if (viewModel.hasActiveOrder()) {
                ExecutionBaseViewModel.cancelPendingOrders(viewModel)
            }
        }.collect {}
    }
}
