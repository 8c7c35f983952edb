package app.trades

import app.actions.AccountKind
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import app.model.Trade

internal suspend fun TradesViewModel.closeTradeCoroutine(
    builder: PositionRequest,
    trade: Trade
) {
    // Closes the given trade through the bound service call; the handler receives this trade.
    val functionReference = tradingService::closeTrade
    executeFetch(
        functionReference,
        builder,
        AccountKind.ACCOUNT,
        { PositionResponseHandler(this, trade).invoke(it) },
        { ErrorAction(this).invoke(it) }
    )
}
