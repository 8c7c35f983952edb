/*
 * Requests symbol data for a single trade's symbol in the selected account's currency, with
 * LoadHistoryCallback on success and PriceAlertCallback on error.
 */
package app.trade.actions

import app.model.Trade
import trading.state.TradingRepository

internal class LoadHistoryCoroutine(
    private val viewModel: TradeActionsHistoryViewModel,
    private val trade: Trade,
    private val repository: TradingRepository,
) {
    suspend fun execute() {
        val symbols = listOf(trade.symbol)
        val selectedAcct = repository.getSelectedAccount()
        val currentCurrency = selectedAcct?.currency ?: ""
        val onSuccess = LoadHistoryCallback(repository, trade, viewModel)
        val onError = PriceAlertCallback(viewModel)
        // The currency is passed as fetchSymbols2's groupId argument.
        viewModel.fetchSymbols2(symbols, currentCurrency, onSuccess, onError)
    }
}
