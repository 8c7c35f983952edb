/*
 * Makes one closeBy call on the trading stub with the caller's metadata and a deadline of 60, then
 * hands the reply to onResponse.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

internal suspend fun closeBy(
    onResponse: (PositionResponse) -> Unit,
    service: TradingService,
    metadata: Map<String, String>,
    positionRequest: PositionRequest,
) {
    onResponse(
        GrpcCalls.withMetadataAndDeadline(
            service.grpcService.tradingStub(),
            metadata,
            60
        ).closeBy(positionRequest)
    )
}
