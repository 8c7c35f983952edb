/*
 * Fetches trade history through executeFetch for the ACCOUNT kind, using EventService and
 * CaptureResultWrapper on this view model as handlers.
 */
package app.trade.actions

import app.actions.AccountKind
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryRequest

suspend fun TradeActionsHistoryViewModel.fetchTradeHistory(
	historyRequest: TradeHistoryRequest
) {
	executeFetch(
		TradeHistoryReference(tradingService),
		historyRequest,
		AccountKind.ACCOUNT,
		EventService(this),
		CaptureResultWrapper(this)
	)
}
