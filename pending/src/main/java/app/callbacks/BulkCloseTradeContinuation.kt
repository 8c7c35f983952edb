package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponse

private suspend fun bulkCloseTrade(
    onResult: (BulkCloseResponse) -> Unit,
    service: TradingService,
    headers: Map<String, String>,
    message: BulkCloseRequest,
) {
    service
        .grpcService
        .tradingStub()
        .enhance(headers = headers, timeout = 60)
        .bulkCloseTrade(message)
        .let {
            onResult(it)
        }
}
