package app.execution

import app.model.ExecutionMode
import i2.r4_2
import i30.j_2
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class InitBaseBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    suspend fun collectRates() {
        val rateFlow = r4_2.i { viewModel.currentRate() }
        val rates = j_2.g(rateFlow)
        rates.collect(RateCollector(viewModel))
    }

    // Copies each rate into the execution state and recalculates while in rate mode.
    private class RateCollector(
        private val viewModel: ExecutionBaseViewModel
    ) : FlowCollector<BigDecimal> {
        override suspend fun emit(value: BigDecimal) {
            val state = viewModel.executionState()
            // The rate is stored even when stop loss is off or another mode is active; only
            // recalculation waits for both checks below.
            state.stopLossRate = value
            if (viewModel.isStopLossEnabled() && viewModel.executionMode() == ExecutionMode.RATE) {
                viewModel.recalculateFromRate()
            }
        }
    }
}
