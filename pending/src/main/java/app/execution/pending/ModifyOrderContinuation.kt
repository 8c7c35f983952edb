package app.execution.pending

import app.actions.AccountKind
import app.callbacks.ModifyPendingOrderCoroutine
import app.callbacks.callGrpc
import app.html.ErrorCallback
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

/**
 * Sends the request as "modifyPendingOrder". Replies go to PositionResponseHandler and failures go
 * to ErrorCallback.
 */
internal suspend fun PendingOrderViewModel.modifyOrder(builder: PositionRequest.Builder) {
    executeFetch(
        service = { it1, it2, it3, it4 ->
            callGrpc(
                tradingService.grpcClient,
                0,
                "modifyPendingOrder",
                ModifyPendingOrderCoroutine(it3, tradingService, it1, it2, null),
                it4
            )
        },
        request = builder.build(),
        account = AccountKind.ACCOUNT,
        onSuccess = PositionResponseHandler(viewModel = this),
        onError = ErrorCallback(1, this)
    )
}
