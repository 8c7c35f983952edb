package app.openTrade

import app.actions.AccountKind
import app.execution2.ReviewRefreshAction
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType

suspend fun PendingOrderContinuation(
    viewModel: OpenTradeViewModel,
    builder: PositionRequest.Builder,
    callback: ReviewRefreshAction,
) {
    // Non-success statuses still reach OpenTradeResultHandler, which sets positionEvents instead
    // of updating the account.
    // A market order (type BUY or SELL, PlaceTradeAction) opens a position; the other types are pending orders.
    val market = builder.type == TradeType.BUY.number || builder.type == TradeType.SELL.number
    viewModel.submitOrder(
        function = if (market) viewModel.tradingService::openTrade else viewModel.tradingService::pendingOrder,
        request = builder.build(),
        kind = AccountKind.ACCOUNT,
        onResponse = if (market) OpenTradeSuccessHandler(viewModel) { callback() } else OpenTradeResultHandler(viewModel, callback),
        onError = { DismissActionHandler(viewModel).invoke(it) }
    )
}
