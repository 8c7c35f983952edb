package app.openTrade

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import app.model.Trade
import app.util.AnalyticsEventType
import app.util.toScaledDecimal
import trading.state.post
import java.util.LinkedHashMap

class OpenTradeSuccessHandler(
    private val viewModel: OpenTradeViewModel,
    private val onSuccess: () -> Unit
) : OnPositionResponseAction {

    override fun invoke(response: PositionResponse) {
        viewModel.repository.run {
            // The error state and loading reset are applied before the status check, so failed
            // responses clear loading too.
            errorState.value = response
            loadingSymbolsState.value = false
            viewModel.refreshState()

            if (response.status == TradeStatus.SUCCESS) {
                val ticket = response.data.ticket
                val trade = Trade(response.data, viewModel.accountCurrency).apply {
                    updateProfit()
                }
                // An existing trade for the ticket is kept, so a repeated response never lists the
                // ticket twice in pendingIds.
                if (!pricesById.containsKey(ticket)) {
                    pricesById[ticket] = trade
                    pendingIds.add(ticket)
                }

                // The updated values go on a copy; when no account is selected, selectedAccount
                // stays null.
                val updatedAccount = selectedAccountState.value?.copy()?.apply {
                    balance = response.balance.toScaledDecimal()
                    updateProfit(response.floating.toScaledDecimal())
                }

                selectedAccountState.value = updatedAccount?.copy()
                orderUpdates.post(true)

                viewModel.feedback.run {
                    val isDemo = userState.isDemoAccount(userState.getActiveAccountId())
                    // A null demo flag means no analytics event is tracked.
                    if (isDemo != null) {
                        val type = if (isDemo) {
                            AnalyticsEventType.LOGIN
                            "open_trade_demo"
                        } else {
                            AnalyticsEventType.LOGIN
                            "open_trade_live"
                        }
                        trackEvent(type, LinkedHashMap())
                    }
                }

                onSuccess.invoke()
            } else {
                positionEvents.post(true)
            }
        }
    }
}
