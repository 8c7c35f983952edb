/*
 * Collects each distinct value read through MarketDataSource into the execution model's
 * stopLossAmount, then recalculates from the amount only while amount input is enabled and its
 * mode is AMOUNT.
 */
package app.execution

import app.actions2.MarketDataSource
import app.model.ExecutionMode
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class AmountBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    /**
     * Suspends for as long as collection lasts; distinctUntilChanged stops an equal value from
     * triggering a second write and recalculation.
     */
    suspend fun run() {
        (snapshotFlow(
                MarketDataSource(1, viewModel)
            )).distinctUntilChanged().collect { value ->
            viewModel.executionModelState().stopLossAmount = value

            val shouldRecalc =
                viewModel.isAmountEnabled() &&
                viewModel.amountExecutionMode() == ExecutionMode.AMOUNT

            if (shouldRecalc) {
                ExecutionBaseViewModel.recalcFromAmount(viewModel)
            }
        }
    }
}
