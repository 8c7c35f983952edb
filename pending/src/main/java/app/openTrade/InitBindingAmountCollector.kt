/*
 * Watches the view model's amount input through a Compose snapshot flow and, while the input type
 * is "amount" and quote sync is off, derives the amount, units, lots and quantity from it and then
 * revalidates. run suspends for as long as it collects, so it has to be launched from a coroutine.
 */
package app.openTrade

import androidx.compose.runtime.snapshotFlow
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class InitBindingAmountCollector(private val viewModel: OpenTradeViewModel) {
    class AmountCollector(private val viewModel: OpenTradeViewModel) : FlowCollector<BigDecimal> {
        override suspend fun emit(value: BigDecimal) {
            // When quote sync is on, amount edits are ignored here.
            if (viewModel.inputSettings.inputType() == "amount" && !viewModel.isQuoteSync()) {
                viewModel.setAmount(viewModel.amountFrom(value))
                // This uses currentAmount() after setAmount, so the order matters: an amount of 2
                // with contractSize 100 gives 200 units.
                viewModel.setUnits(viewModel.currentAmount() * viewModel.contractSize)
                viewModel.setLots(viewModel.normalizedValue(null))
                viewModel.updateQuantity(viewModel.currentAmount())
                viewModel.validateInput()
            }
        }
    }

    suspend fun run() {
        (snapshotFlow { viewModel.amountInput }).distinctUntilChanged().collect(
            AmountCollector(
                viewModel
            )
        )
    }
}
