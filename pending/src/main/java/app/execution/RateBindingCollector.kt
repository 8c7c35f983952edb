/*
 * Collects each distinct value read through MarketSummarySource into the execution model's
 * takeProfitRate, then recalculates from the rate only while rate input is enabled and its mode is
 * RATE.
 */
package app.execution

import app.actions2.MarketSummarySource
import app.model.ExecutionMode
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class RateBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    /**
     * Suspends for as long as collection lasts; distinctUntilChanged stops an equal value from
     * triggering a second write and recalculation.
     */
    suspend fun run() {
        (snapshotFlow(
                MarketSummarySource(viewModel, 1)
            )).distinctUntilChanged().collect { value ->
            viewModel.executionModelState().takeProfitRate = value

            val shouldRecalc =
                viewModel.isRateEnabled() &&
                viewModel.rateExecutionMode() == ExecutionMode.RATE

            if (shouldRecalc) {
                ExecutionBaseViewModel.recalcFromRate(viewModel)
            }
        }
    }
}
