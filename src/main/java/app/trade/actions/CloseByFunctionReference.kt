/*
 * Wraps the closeBy call as a callable object. Invoking it hands GrpcCaller.call the receiver's
 * gRPC service, the name "closeBy" and a lambda that performs the call, and passes callback
 * through unchanged.
 */
package app.trade.actions

import app.callbacks.closeBy
import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import com.renvevo.www.renvevo.trading.TradingOuterClass

internal class CloseByFunctionReference(
    private val receiver: ClosedTradesService,
) {
    suspend operator fun invoke(
        metadata: Map<String, String>,
        request: TradingOuterClass.PositionRequest,
        onResponse: (TradingOuterClass.PositionResponse) -> Unit,
        callback: (Any?) -> Unit,
    ) {
        val svc = receiver.grpcService
        GrpcCaller.call(
            svc,
            0,
            "closeBy",
            { closeBy(onResponse, receiver, metadata, request) },
            callback,
        )
    }
}
