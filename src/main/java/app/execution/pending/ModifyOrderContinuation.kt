/*
 * Sends a pending-order modification through the trading service for the account kind.
 * PositionResponseHandler handles the reply, and CaptureException handles failures.
 */
package app.execution.pending

import app.actions.AccountKind
import app.trade.actions.CaptureException
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

internal suspend fun PendingOrderViewModel.modifyOrder(builder: PositionRequest.Builder) {
    executeFetch(
        service = tradingService::modifyPendingOrder,
        request = builder.build(),
        kind = AccountKind.ACCOUNT,
        onSuccess = PositionResponseHandler(viewModel = this),
        onError = CaptureException(this)
    )
}
