package app.trade.actions

import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.ModifyTradeCall
import io.grpc.Status
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

/**
 * Bound reference to the service's modify-trade call.
 */
internal class ModifyTradeReference(
	private val receiver: ClosedTradesService
) : suspend (Map<String, String>, PositionRequest, (PositionResponse) -> Unit, (Status) -> Unit) -> Unit {
	/**
	 * Forwards the payload and request to GrpcCaller under the method name "modifyTrade"; failures
	 * go to onError.
	 */
	override suspend fun invoke(
		payload: Map<String, String>,
		op: PositionRequest,
		onResponse: (PositionResponse) -> Unit,
		onError: (Status) -> Unit
	) {
		// The response reaches onResponse only through ModifyTradeCall, which keeps the service
		// and request.
		GrpcCaller.execute(
			receiver.grpcService,
			0x00,
			"modifyTrade",
			{ ModifyTradeCall(onResponse, receiver, payload, op)() },
			onError
		)
	}
}
