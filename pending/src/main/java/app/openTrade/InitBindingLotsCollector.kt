/*
 * Watches the view model's lots input and, while the input mode is "lots", derives units, lots,
 * margin and quantity from each new value, then validates it. run suspends until its coroutine is
 * cancelled, and repeated equal values are dropped before reaching the collector.
 */
package app.openTrade

import androidx.compose.runtime.snapshotFlow
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class InitBindingLotsCollector(private val viewModel: OpenTradeViewModel) {
    class LotsCollector(private val viewModel: OpenTradeViewModel) : FlowCollector<BigDecimal> {
        override suspend fun emit(value: BigDecimal) {
            // Runs only in "lots" mode. Units are lots times contractSize, for example 0.5 lots ×
            // 100000 gives 50000 units.
            if (viewModel.inputSettings.inputType() == "lots") {
                viewModel.setUnits(value * viewModel.contractSize)
                viewModel.setLots(viewModel.normalizedValue(value))
                viewModel.setMargin(viewModel.normalizedValue(value))
                viewModel.updateQuantity(value)
                // Unlike the amount and units collectors, this passes the raw lots value to
                // validation.
                viewModel.validateInput(value)
            }
        }
    }

    suspend fun run() {
        (snapshotFlow { viewModel.lotsInput }).distinctUntilChanged().collect(LotsCollector(viewModel))
    }
}
