/*
 * Sends one partialCloseTrade request on a trading stub with the caller's headers and a deadline
 * of 60. It shares PositionRequest and PositionResponse with the open and modify calls, and leaves
 * failures uncaught.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

class PartialCloseCall(
    val onResult: (PositionResponse) -> Unit,
    val tradingService: TradingService,
    val headers: Map<String, String>,
    val request: PositionRequest
) {
    suspend operator fun invoke() {
        val adaptiveStub =
            GrpcCalls.withMetadataAndDeadline(tradingService.grpcService.tradingStub(), headers, 60L)
        onResult(adaptiveStub.partialCloseTrade(request))
    }
}
