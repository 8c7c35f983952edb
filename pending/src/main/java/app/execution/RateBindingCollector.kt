package app.execution

import app.actions2.MarketSummarySource
import i2.r4_2
import i30.j_2
import app.model.ExecutionMode

class RateBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    suspend fun run() {
        j_2.g(
            r4_2.i(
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
