package app.trades

import kotlinx.coroutines.flow.FlowCollector

class TotalsCollector<T>(
    private val viewModel: TradesViewModel
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = emit(value as List<Long>)

    suspend fun emit(ids: List<Long>) {
        val pendingTradesState = viewModel.pendingTradesState

        // Reset before summing so totals never carry over from the previous emission.
        pendingTradesState.value = TradeTotals()

        ids.forEach {
            // Ids missing from pricesById are skipped. return@forEach moves on to the next id.
            pendingTradesState.value.swaps +=
                viewModel.repository.pricesById[it]?.swaps ?: return@forEach
        }
    }
}
