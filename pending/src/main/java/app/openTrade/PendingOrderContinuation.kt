package app.openTrade

import app.actions.AccountKind
import app.execution2.ReviewRefreshAction
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

suspend fun PendingOrderContinuation(
    viewModel: OpenTradeViewModel,
    builder: PositionRequest.Builder,
    callback: ReviewRefreshAction,
) {
    // Non-success statuses still reach OpenTradeResultHandler, which sets positionEvents instead
    // of updating the account.
    viewModel.submitOrder(
        function = viewModel.tradingService::pendingOrder,
        request = builder.build(),
        kind = AccountKind.ACCOUNT,
        onResponse = OpenTradeResultHandler(viewModel, callback),
        onError = { DismissActionHandler(viewModel).invoke(it) }
    )
}
