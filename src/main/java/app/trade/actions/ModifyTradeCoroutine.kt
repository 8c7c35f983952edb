@file:JvmName("ModifyTradeCoroutine")
package app.trade.actions

import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import kotlinx.coroutines.launch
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

/** The modify and the result sheet (refreshTrades), each in its own launch, as PositionSubmitAction starts them. */
fun TradeActionsViewModel.launchModify(request: PositionRequest) {
	viewModelScope.launch { modifyTrade(request) }
	viewModelScope.launch { refreshTrades() }
}
