/*
 * Lets a ClosedTradesService's pending-order call be invoked like a function: each invocation
 * hands the receiver's grpcService, a PendingOrderCall built from the given accounts, request and
 * response action, and the error action to GrpcCaller.execute under the name pendingOrder.
 */
package app.openTrade

import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.PendingOrderCall
import app.model.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

class PendingOrderFunctionReference(private val receiver: ClosedTradesService) {
     suspend operator fun invoke(
        accounts: Map<Long, @JvmSuppressWildcards Trade>,
        request: PositionRequest,
        onResponse: OnPositionResponseAction,
        onError: CommissionErrorAction
    ) {
        GrpcCaller.execute(
            receiver.grpcService,
            0,
            "pendingOrder",
            PendingOrderCall(onResponse, receiver, accounts, request, null),
            onError
        )
    }
}
