/*
 * Follows the two values read from the profit conversion symbol and, whenever either changes,
 * stores them as a bid/ask map and reruns the amount-based and rate-based recalculations. It
 * returns without collecting when profitConvPair is null or the repository has no such symbol.
 */
package app.execution

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import androidx.compose.runtime.snapshotFlow

class QuoteSubscriptionJob(
    private val viewModel: ExecutionBaseViewModel
) {
    suspend fun run() {
        val symbolName = viewModel.profitConvPair ?: return
        val profitSymbol = viewModel.repository.getSymbol(symbolName) ?: return
        val askFlow  = snapshotFlow(PrimaryAmountSupplier(profitSymbol))
        val bidFlow  = snapshotFlow(SecondaryAmountSupplier(profitSymbol))
        // Publishes the latest bid/ask pair of the conversion symbol and recalculates both sides.
        combine(askFlow, bidFlow) { ask, bid ->
            viewModel.quotes = mapOf("bid" to bid, "ask" to ask)
            ExecutionBaseViewModel.recalcFromAmount(viewModel)
            ExecutionBaseViewModel.recalcFromRate(viewModel)
        }.collect(NoOpCollector)
    }

    /**
     * The combine lambda does all the work, so the Unit values it emits are discarded here.
     */
    private object NoOpCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {}
    }
}
