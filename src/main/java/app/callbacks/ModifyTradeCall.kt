/*
 * Sends one modifyTrade request on a trading stub with the caller's headers and a deadline of 60,
 * twice the session calls' 30. It passes the PositionResponse to onResult and leaves failures
 * uncaught.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse

class ModifyTradeCall(
    val onResult: (PositionResponse) -> Unit,
    val tradingService: TradingService,
    val headers: Map<String, String>,
    val request: PositionRequest
) {
    suspend operator fun invoke() {
        val adaptiveStub =
            GrpcCalls.withMetadataAndDeadline(tradingService.grpcService.tradingStub(), headers, 60L)
        onResult(adaptiveStub.modifyTrade(request))
    }
}
