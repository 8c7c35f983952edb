/*
 * Sends a PositionRequest through the trading stub's pendingOrder call with a 60-second deadline
 * and passes the response to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

suspend fun pendingOrder(
    callback: (PositionResponse) -> Unit,
    service: TradingService,
    metaData: Map<String, String>,
    request: PositionRequest,
) {
    val stub = service.grpcService.tradingStub().withMetadataAndDeadline(
        metaData,
        60
    )
    val response = stub.pendingOrder(request)
    // Returning callback's Unit result is the same as calling callback and then returning.
    return callback(response)
}
