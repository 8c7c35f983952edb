/*
 * Wraps the trading RPCs of GrpcCaller. Each method takes the caller's metadata, a request, a
 * success callback and an onError that takes a gRPC Status, and runs its call inside
 * grpcService.callWithRetries under the method's name. Most methods hand the RPC itself to a call
 * object or a top-level function in this package, passing this service so that code can reach
 * grpcService.tradingStub(). fetchClosedTrades builds its stub inline instead. Read calls pass a
 * count of 2 to callWithRetries, and every call that places, modifies, closes or cancels an order
 * passes 0. The class holds no state of its own besides grpcService.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesResponse
import io.grpc.Status
import javax.inject.Inject

/** The trading service under the name the call bodies of this package use. */
typealias TradingService = ClosedTradesService

class ClosedTradesService @Inject constructor(
    val grpcService: GrpcCaller
) {
    /**
     * Uses a deadline of 60, twice the 30 that call objects such as FetchOpenTradesCall use.
     * onError is handed to callWithRetries and is not called directly here.
     */
    suspend fun fetchClosedTrades(
        metadata: Map<String, String>, request: ClosedTradesRequest,
        callback: (ClosedTradesResponse)->Unit, onError: (Status)->Unit
    ) {
        grpcService.callWithRetries(2, "fetchClosedTrades",{
            // The stub is built inside the block, so each time callWithRetries runs the block it
            // takes the current tradingStub() and starts a new deadline.
            val stub = GrpcCalls.withMetadataAndDeadline(grpcService.tradingStub(), metadata,60)
            // callback runs inside the block, so an exception thrown by callback itself also
            // escapes into callWithRetries.
            callback(stub.getClosedTrades(request))
        }, onError)
    }

    // Orders and positions change state on the server, so they are never sent twice.
    suspend fun openTrade(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "openTrade", { OpenTradeCall(callback, this, metadata, request)() }, onError)

    /**
     * closeTrade, bulkCloseTrade, closeBy, pendingOrder, cancelPendingOrder, tradeHistory and
     * fetchAccountData are qualified with app.callbacks. This makes each one name the package's
     * top-level function rather than this class's member of the same name.
     */
    suspend fun closeTrade(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "closeTrade", { app.callbacks.closeTrade(callback, this, metadata, request) }, onError)

    suspend fun bulkCloseTrade(metadata: Map<String, String>, request: BulkCloseRequest, callback: (BulkCloseResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "bulkCloseTrade", { app.callbacks.bulkCloseTrade(callback, this, metadata, request) }, onError)

    /**
     * The trailing () invokes whatever PartialCloseCall(...) returns. openTrade and modifyTrade
     * follow the same pattern.
     */
    suspend fun partialClose(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "partialClose", { PartialCloseCall(callback, this, metadata, request)() }, onError)

    suspend fun closeBy(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "closeBy", { app.callbacks.closeBy(callback, this, metadata, request) }, onError)

    suspend fun modifyTrade(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "modifyTrade", { ModifyTradeCall(callback, this, metadata, request)() }, onError)

    suspend fun pendingOrder(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "pendingOrder", { app.callbacks.pendingOrder(callback, this, metadata, request) }, onError)

    /**
     * modifyPendingOrderRequest hands back a nullable response. it!! throws NullPointerException
     * for null inside the block, so callback only ever receives a non-null PositionResponse.
     */
    suspend fun modifyPendingOrder(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "modifyPendingOrder", { modifyPendingOrderRequest(metadata, request) { callback(it!!) } }, onError)

    suspend fun cancelPendingOrder(metadata: Map<String, String>, request: PositionRequest, callback: (PositionResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "cancelPendingOrder", { app.callbacks.cancelPendingOrder(callback, this, metadata, request) }, onError)

    /**
     * Here callback takes a single Trade rather than a response message.
     */
    suspend fun tradeHistory(metadata: Map<String, String>, request: TradeHistoryRequest, callback: (Trade) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(2, "tradeHistory", { app.callbacks.tradeHistory(callback, this, metadata, request) }, onError)

    suspend fun fetchAccountData(metadata: Map<String, String>, request: AccountRequest, callback: (AccountData) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(2, "fetchAccountData", { app.callbacks.fetchAccountData(callback, this, metadata, request) }, onError)

    /**
     * This is the only method in the class that calls .call() on its call object; the others
     * invoke theirs with ().
     */
    suspend fun fetchOpenTrades(metadata: Map<String, String>, request: TradesRequest, callback: (TradesResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(2, "fetchOpenTrades", { FetchOpenTradesCall(callback, this, metadata, request).call() }, onError)
}
