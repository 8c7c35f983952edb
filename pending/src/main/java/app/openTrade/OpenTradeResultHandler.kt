package app.openTrade

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import app.execution2.ReviewRefreshAction
import app.model.Trade
import app.util.toScaledDecimal
import trading.state.post

class OpenTradeResultHandler(
    private val viewModel: OpenTradeViewModel,
    private val callback: ReviewRefreshAction,
) : OnPositionResponseAction {

    override fun invoke(response: PositionResponse) {
        viewModel.repository.run {
            errorState.value = response
            loadingSymbolsState.value = false
            viewModel.refreshState()

            if (response.status == TradeStatus.SUCCESS) {
                val ticket = response.data.ticket
                val trade = Trade(response.data, viewModel.accountCurrency)
                // A ticket already in ticksById is neither replaced nor added again to
                // cancelledIds.
                if (!ticksById.containsKey(ticket)) {
                    ticksById[ticket] = trade
                    cancelledIds.add(ticket)
                }

                // Unlike the open-trade handler, margin is refreshed as well, and Trade.init is
                // not called.
                val updatedAccount = selectedAccountState.value?.copy()?.apply {
                    margin = response.margin.toScaledDecimal()
                    balance = response.balance.toScaledDecimal()
                    updateProfit(response.floating.toScaledDecimal())
                }

                selectedAccountState.value = updatedAccount?.copy()
                orderUpdates.post(true)
                // The refresh callback runs only on success.
                callback.invoke()
            } else {
                positionEvents.post(true)
            }
        }
    }
}
