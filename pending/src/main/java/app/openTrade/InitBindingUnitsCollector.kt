/*
 * Mirrors the amount collector for the units input: while the input type is "units", it derives
 * the amount by dividing by contractSize, then refreshes lots, margin and quantity and
 * revalidates.
 */
package app.openTrade

import androidx.compose.runtime.snapshotFlow
import app.util.safeDivide
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class InitBindingUnitsCollector(private val viewModel: OpenTradeViewModel) {
    class UnitsCollector(private val viewModel: OpenTradeViewModel) : FlowCollector<BigDecimal> {
        override suspend fun emit(value: BigDecimal) {
            // Unlike the amount path, this path does not check isQuoteSync, and it never writes
            // units back, because units are the source here.
            if (viewModel.inputSettings.inputType() == "units") {
                // For example, 250 units with contractSize 100 give an amount of 2.5.
                viewModel.setAmount(
                    value.safeDivide(viewModel.contractSize, 10)
                )

                viewModel.setLots(viewModel.normalizedValue(null))
                viewModel.setMargin(viewModel.normalizedValue(null))
                viewModel.updateQuantity(viewModel.currentAmount())
                viewModel.validateInput()
            }
        }
    }

    /**
     * distinctUntilChanged compares BigDecimal with equals, so 1.0 and 1.00 still count as
     * different values.
     */
    suspend fun run() {
        (snapshotFlow { viewModel.unitsInput }).distinctUntilChanged().collect(UnitsCollector(viewModel))
    }
}
