/*
 * Sends a TradeHistoryRequest through the trading stub and passes the single Trade message it
 * returns to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryRequest

suspend fun tradeHistory(
    callback: (Trade) -> Unit,
    service: TradingService,
    metaData: Map<String, String>,
    request: TradeHistoryRequest,
) {
    // Empty-valued metadata entries are dropped, and the deadline is 30 seconds.
    val stub = service.grpcService.tradingStub().withMetadataAndDeadline(
        metaData,
        30
    )
    callback(
        stub.tradeHistory(request)
    )
}
