/*
 * Sends one cancel request for a pending order through the trading stub, with the caller's headers
 * and a deadline argument of 60, as the bulk close call does.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

internal suspend fun cancelPendingOrder(
    onResult: (PositionResponse) -> Unit,
    service: TradingService,
    headers: Map<String, String>,
    requestMessage: PositionRequest,
) {
    service
        .grpcService
        .tradingStub()
        .withMetadataAndDeadline(headers, 60)
        .cancelPendingOrder(requestMessage)
        .let {
            // Not reached if cancelPendingOrder throws.
            onResult(it)
        }
}
