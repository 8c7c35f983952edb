/*
 * Runs a partial close for a request. The target trade is dialogState, or else the view model's
 * selected trade, and if neither exists nothing is sent. Results go to CloseTradeResultHandler
 * with force, and failures go to CaptureException.
 */
package app.trade.actions

import app.actions.AccountKind
import app.model.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

class PartialCloseAction(
    private val viewModel: TradeActionsViewModel,
    private val request: PositionRequest,
    private val force: Boolean,
    private val dialogState: Trade?
) {
    suspend fun run() {
        val partialCloseFunction = viewModel.tradingService::partialClose
        val dialogAction = CloseTradeResultHandler(viewModel, force, dialogState ?: viewModel.selectedTrade() ?: return)
        viewModel.executeFetch(partialCloseFunction, request, AccountKind.ACCOUNT, dialogAction,
            CaptureException(viewModel))
    }
}
