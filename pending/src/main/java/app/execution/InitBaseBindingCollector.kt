/*
 * Turns reads of the view model's current rate into a flow of distinct values, each stored as the
 * stop-loss rate by a collector.
 */
package app.execution

import app.model.ExecutionMode
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class InitBaseBindingCollector(
    private val viewModel: ExecutionBaseViewModel
) {
    /**
     * Suspends until the calling coroutine is cancelled, because collecting a snapshot flow never
     * completes by itself.
     */
    suspend fun collectRates() {
        val rateFlow = snapshotFlow { viewModel.currentRate() }
        // BigDecimal equality compares scale, so 1.0 followed by 1.00 still counts as a change.
        val rates = rateFlow.distinctUntilChanged()
        rates.collect(RateCollector(viewModel))
    }

    // Copies each rate into the execution state and recalculates while in rate mode.
    private class RateCollector(
        private val viewModel: ExecutionBaseViewModel
    ) : FlowCollector<BigDecimal> {
        override suspend fun emit(value: BigDecimal) {
            val state = viewModel.executionState()
            // Stored before the mode check, so the rate is kept even when no recalculation
            // follows.
            state.stopLossRate = value
            if (viewModel.isStopLossEnabled() && viewModel.executionMode() == ExecutionMode.RATE) {
                viewModel.recalculateFromRate()
            }
        }
    }
}
