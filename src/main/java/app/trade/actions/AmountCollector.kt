/*
 * Reacts to each new amount by recomputing the close order's amount, units and take-profit from
 * it, publishing the amount and then validating the close.
 */
package app.trade.actions

import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

internal class AmountCollector(
    private val viewModel: CloseTradeViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The flow is untyped, so a value that is not a BigDecimal throws ClassCastException here.
        val amountVal = value as BigDecimal
        val amountField = viewModel.getAccountState().getAmountField()
        // Only react to amount edits when the amount field drives the order size
        if (amountField == "amount" && !viewModel.hasInstrument()) {
            viewModel.setAmount(viewModel.convertToAmount(amountVal))
            // Units are computed from the amount stored just above, so setAmount must run first;
            // for example, amount 0.5 with contract size 100000 gives 50000 units.
            viewModel.setUnits(viewModel.getAmount().multiply(viewModel.getContractSize()))
            viewModel.setTakeProfit(viewModel.convertToUnits(viewModel.getAmount()))
            viewModel.publishAmount(viewModel.getAmount())
            viewModel.validateCloseTrade(amount = amountVal)
        }
    }
}
