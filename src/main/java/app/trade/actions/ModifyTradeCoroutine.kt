package app.trade.actions

import app.actions.AccountKind
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

/**
 * Sends the modify-trade request and handles its response.
 */
suspend fun TradeActionsViewModel.modifyTrade(request: PositionRequest) {
	// ModifyTradeResultHandler handles the response; CaptureException is passed as the error
	// handler.
	executeFetch(
		tradingService::modifyTrade,
		request,
		AccountKind.ACCOUNT,
		ModifyTradeResultHandler(this@modifyTrade),
		CaptureException(this@modifyTrade)
	)
}
