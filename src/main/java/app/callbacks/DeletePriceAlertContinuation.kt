/*
 * Deletes a price alert through the price-alerts stub with the headers and a deadline argument of
 * 30, half the trading calls' 60.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest

internal suspend fun deletePriceAlert(
    onResult: (Empty) -> Unit,
    service: PriceAlertsService,
    headers: Map<String, String>,
    priceAlertRequest: PriceAlertDeleteRequest,
) {
    service
        .grpcService
        .priceAlertsStub()
        .withMetadataAndDeadline(headers, 30)
        .deletePriceAlert(priceAlertRequest)
        .let {
            // Receives the Empty reply only after the call returns without throwing.
            onResult(it)
        }
}
