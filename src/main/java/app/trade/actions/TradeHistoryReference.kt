package app.trade.actions

import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.tradeHistory
import io.grpc.Status
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.Trade

/**
 * Bound reference to the service's trade history call.
 */
internal class TradeHistoryReference(
	private val receiver: ClosedTradesService
) : suspend (Map<String, String>, TradeHistoryRequest, (Trade) -> Unit, (Status) -> Unit) -> Unit {
	/**
	 * Forwards the payload and request to GrpcCaller under the method name "tradeHistory";
	 * failures go to onError.
	 */
	override suspend fun invoke(
		payload: Map<String, String>,
		op: TradeHistoryRequest,
		onResponse: (Trade) -> Unit,
		onError: (Status) -> Unit
	) {
		// The response comes back only through tradeHistory, which holds onResponse, the
		// service, the payload and the request.
		GrpcCaller.execute(
			receiver.grpcService,
			0x02,
			"tradeHistory",
			{ tradeHistory(onResponse, receiver, payload, op) },
			onError
		)
	}
}
