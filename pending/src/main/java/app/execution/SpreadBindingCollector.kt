package app.execution

import i30.j_2
import app.model.ExecutionMode
import androidx.compose.runtime.snapshotFlow

class SpreadBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    suspend fun run() {
        j_2.g(
            snapshotFlow(
                DeferredValueSupplier(viewModel, 0)
            )
        ).collect { value ->
            viewModel.executionModelState().takeProfitAmount = value

            // Unlike RateBindingCollector, this stores the take-profit amount and recalculates
            // from rate only in AMOUNT mode.
            val shouldRecalc =
                viewModel.isRateEnabled() &&
                viewModel.rateExecutionMode() == ExecutionMode.AMOUNT

            if (shouldRecalc) {
                ExecutionBaseViewModel.recalcFromRate(viewModel)
            }
        }
    }
}
