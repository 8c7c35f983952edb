/*
 * Sends a close-by request through the view model's fetch helper. It passes the trading service's
 * closeBy call, the account kind and a CloseByResponseHandler built from the position and target.
 */
package app.trade.actions

import app.actions.AccountKind
import app.closeby.CloseByTrade
import app.model.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass

internal class CloseByCoroutine(
    private val viewModel: CloseTradeViewModel,
    private val request: TradingOuterClass.PositionRequest,
    private val isCloseBy: Boolean,
    private val position: Trade,
    private val closeTarget: CloseByTrade,
) {
    suspend fun execute() {
        val tradingSvc = viewModel.tradingService
        val apiCall = tradingSvc::closeBy
        val handler = CloseByResponseHandler(viewModel, isCloseBy, position, closeTarget)
        // The final lambda is the fetch helper's other callback, and here it routes to
        // onInstrumentUnavailable.
        viewModel.executeFetch(
            apiCall,
            request,
            AccountKind.ACCOUNT,
            handler,
            { viewModel.onInstrumentUnavailable() },
        )
    }
}
