package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponse
import javax.inject.Inject
import io.grpc.Status

class ClosedTradesService @Inject constructor(
    val grpcService: GrpcCaller
) {
    suspend fun fetchClosedTrades(
        metadata: Map<String, String>, request: ClosedTradesRequest,
        callback: (ClosedTradesResponse)->Unit, onError: (Status)->Unit
    ) {
        // Passes 2 as the attempt count; the stub and its 60 deadline are rebuilt inside the block
        // on every attempt.
        grpcService.callWithRetries(2, "fetchClosedTrades",{
            val stub = GrpcCalls.withMetadataAndDeadline(grpcService.tradingStub(), metadata,60)
            callback(stub.getClosedTrades(request))
        }, onError)
    }
}
