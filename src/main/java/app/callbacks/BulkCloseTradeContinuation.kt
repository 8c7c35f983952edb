/*
 * Sends one bulk close request through the trading stub, passing the headers and 60 to
 * withMetadataAndDeadline, and forwards the response.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponse

internal suspend fun bulkCloseTrade(
    onResult: (BulkCloseResponse) -> Unit,
    service: TradingService,
    headers: Map<String, String>,
    message: BulkCloseRequest,
) {
    service
        .grpcService
        .tradingStub()
        .withMetadataAndDeadline(headers, 60)
        .bulkCloseTrade(message)
        .let {
            // Runs only if the call returns; a thrown failure propagates to the caller instead.
            onResult(it)
        }
}
