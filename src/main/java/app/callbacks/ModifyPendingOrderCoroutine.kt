/*
 * Makes one modifyPendingOrder call with the given headers and a deadline value of 60 and passes
 * the response to onResult; if the call throws, onResult never runs.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import kotlin.Unit

suspend fun TradingService.modifyPendingOrderRequest(
    headers: Map<String, String>,
    request: PositionRequest,
    onResult: (PositionResponse?) -> Unit
) {
    val stub = grpcService.tradingStub().withMetadataAndDeadline(headers, 60L)
    val response = stub.modifyPendingOrder(request)
    onResult(response)
}
