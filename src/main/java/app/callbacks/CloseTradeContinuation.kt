/*
 * Makes one closeTrade call on the trading stub with the caller's metadata and hands the reply to
 * onResponse; if the call throws, onResponse never runs.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

internal suspend fun closeTrade(
    onResponse: (PositionResponse) -> Unit,
    service: TradingService,
    metadata: Map<String, String>,
    positionRequest: PositionRequest,
) {
    // Same deadline 60 as closeBy; both send a PositionRequest through tradingStub().
    onResponse(
        GrpcCalls.withMetadataAndDeadline(
            service.grpcService.tradingStub(),
            metadata,
            60
        ).closeTrade(positionRequest)
    )
}
