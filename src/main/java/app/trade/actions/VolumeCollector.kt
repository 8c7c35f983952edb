/*
 * Turns each new volume into a scaled decimal and recomputes units, take-profit, lots and amount
 * from it before validating the close.
 */
package app.trade.actions

import app.util.setScaleHalfUp
import app.util.toScaledDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class VolumeCollector(
    private val viewModel: CloseTradeViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Number throws here, and converting through Float keeps only about seven
        // significant digits.
        val floatVal = (value as Number).toFloat()
        val decimal = floatVal.toScaledDecimal()
        val normalized = decimal.setScaleHalfUp(2)

        viewModel.setUnits(normalized.multiply(viewModel.getContractSize()))
        viewModel.setTakeProfit(viewModel.convertToUnits(normalized))

        val amountField = viewModel.getAccountState().getAmountField()
        // In "amount" mode lots stay untouched unless loading is true; AmountCollector drives the
        // size in that mode.
        if (amountField != "amount" || viewModel.getLoading().value) {
            viewModel.setLots(viewModel.convertToUnits(normalized))
        }

        // Units and take-profit above use normalized directly, so they do not depend on this later
        // assignment.
        viewModel.setAmount(normalized)
        viewModel.publishAmount(viewModel.getAmount())
        viewModel.validateCloseTrade()
    }
}
