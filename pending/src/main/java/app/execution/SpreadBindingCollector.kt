/*
 * Copies each distinct value of the view model's amount state into the execution model's
 * take-profit amount, and may then trigger a recalculation from rate.
 */
package app.execution

import app.model.ExecutionMode
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SpreadBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    /**
     * Suspends while collecting; snapshotFlow re-reads amountState.value (case 0 of
     * DeferredValueSupplier) on each snapshot change, and distinctUntilChanged drops equal
     * consecutive values.
     */
    suspend fun run() {
        (snapshotFlow(
                DeferredValueSupplier(viewModel, 0)
            )).distinctUntilChanged().collect { value ->
            viewModel.executionModelState().takeProfitAmount = value

            // Unlike RateBindingCollector, this stores the take-profit amount and recalculates
            // from rate only in AMOUNT mode.
            val shouldRecalc =
                viewModel.isRateEnabled() &&
                viewModel.rateExecutionMode() == ExecutionMode.AMOUNT

            // Otherwise only the stored take-profit amount changes.
            if (shouldRecalc) {
                ExecutionBaseViewModel.recalcFromRate(viewModel)
            }
        }
    }
}
