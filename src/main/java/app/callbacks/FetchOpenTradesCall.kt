/*
 * Backs ClosedTradesService.fetchOpenTrades by sending one TradesRequest on the trading stub with
 * the given metadata and a deadline of 30, then passing the reply to onResponse.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesResponse

class FetchOpenTradesCall(
    private val onResponse:(TradesResponse)->Unit,
    private val tradingService: ClosedTradesService,
    private val metadata: Map<String, String>,
    private val request: TradesRequest
){
    suspend fun call(){
        val stub = GrpcCalls.withMetadataAndDeadline(tradingService.grpcService.tradingStub(), metadata, 30)
        onResponse(stub.getOpenTrades(request))
    }
}
