/*
 * Handles the server's reply to an order edit. Every reply is stored as the repository's error
 * state, ends loading and toggles dismissal. On SUCCESS it writes the ticket's price, expiry, SL
 * and TP into the cached position, updates the selected account's balance, margin and floating
 * profit, and then navigates back. Both branches post a position event.
 */
package app.execution.pending

import app.util.toScaledDecimal
import trading.state.post
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus

class PositionResponseHandler(private val viewModel: PendingOrderViewModel) :
    (PositionResponse) -> Unit {
    override fun invoke(value: PositionResponse) {
        viewModel.dataRepository.errorState.value = value
        viewModel.dataRepository.loadingSymbolsState.value = false
        viewModel.toggleDismiss()
        if (value.status == TradeStatus.SUCCESS) {
            val position = viewModel.dataRepository.ticksById[viewModel.positionId]
            if (position != null) {
                with(viewModel) {
                    position.openPrice = currentRate()
                    // Milliseconds become seconds, so 90,000 ms is stored as 90. With no expiry it
                    // stores 0.
                    position.expiryTime = if (hasExpiration()) expirationDate().time / 1000 else 0
                    position.stopLoss =
                        if (hasStopLoss()) stopLossValue() else 0.0.toScaledDecimal()
                    position.takeProfit =
                        if (hasTakeProfit()) takeProfitValue() else 0.0.toScaledDecimal()
                }
            }
            // With no selected account, all three updates are skipped and null is passed on.
            val account = viewModel.dataRepository.getSelectedAccount()?.copy()
            account?.balance = value.balance.toScaledDecimal()
            account?.margin = value.margin.toScaledDecimal()
            account?.updateProfit(value.floating.toScaledDecimal())
            viewModel.dataRepository.setSelectedAccount(account?.copy())
            viewModel.dataRepository.positionEvents.post(true)
            viewModel.popNavigation()
        } else
            viewModel.dataRepository.positionEvents.post(true)
    }
}
