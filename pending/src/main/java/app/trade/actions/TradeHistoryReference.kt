package app.trade.actions

import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.OnTradeHistoryRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryResponse

/**
 * Bound reference to the service's trade history call.
 */
internal class TradeHistoryReference(
	private val receiver: ClosedTradesService
) : suspend (Map<String, String>, TradeHistoryRequest, (TradeHistoryResponse) -> Unit, (Throwable) -> Unit) -> Unit {
	/**
	 * Forwards the payload and request to GrpcCaller under the method name "tradeHistory";
	 * failures go to onError.
	 */
	override suspend fun invoke(
		payload: Map<String, String>,
		op: TradeHistoryRequest,
		onResponse: (TradeHistoryResponse) -> Unit,
		onError: (Throwable) -> Unit
	) {
		// The response comes back only through OnTradeHistoryRequest, which holds onResponse, the
		// service, the payload and the request.
		GrpcCaller.execute(
			receiver.grpcService,
			0x02,
			"tradeHistory",
			OnTradeHistoryRequest(onResponse, receiver, payload, op, null),
			onError
		)
	}
}
