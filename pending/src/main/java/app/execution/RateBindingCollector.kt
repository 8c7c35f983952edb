package app.execution

import app.actions2.MarketSummarySource
import i30.j_2
import app.model.ExecutionMode
import androidx.compose.runtime.snapshotFlow

class RateBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    suspend fun run() {
        j_2.g(
            snapshotFlow(
                MarketSummarySource(viewModel, 1)
            )
        ).collect { value ->
            viewModel.executionModelState().takeProfitRate = value

            // The take-profit rate is stored on every emission. Recalculation from rate runs only
            // when rate input is enabled and in RATE mode.
            val shouldRecalc =
                viewModel.isRateEnabled() &&
                viewModel.rateExecutionMode() == ExecutionMode.RATE

            if (shouldRecalc) {
                ExecutionBaseViewModel.recalcFromRate(viewModel)
            }
        }
    }
}
