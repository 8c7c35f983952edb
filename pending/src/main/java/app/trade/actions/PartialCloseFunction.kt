/*
 * Wraps partial closing as a suspend function value: each invoke passes the service's client, the
 * name "partialClose" and a PartialCloseCall built from onOK, the service, clientData and the
 * request to GrpcCaller.execute, while onError goes to execute directly.
 */
package app.trade.actions

import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.PartialCloseCall
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

class PartialCloseFunction (
    private val receiver: ClosedTradesService
) : suspend (Map<String, String>, PositionRequest, (PositionResponse) -> Unit, (ErrorResponse) -> Unit) -> Unit {
    override suspend fun invoke(
        clientData: Map<String, String>,
        message: PositionRequest,
        onOK: (PositionResponse) -> Unit,
        onError: (ErrorResponse) -> Unit
    ) {
        GrpcCaller.execute(receiver.client, 0, "partialClose",
            PartialCloseCall(onOK, receiver, clientData, message, null), onError)
    }
}
