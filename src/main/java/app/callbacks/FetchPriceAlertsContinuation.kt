/*
 * Fetches active price alerts through activePriceAlerts on the price-alerts stub;
 * PriceAlertsService.fetchPriceAlerts runs it inside callWithRetries with a count of 5.
 */
package app.callbacks

import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsResponse

internal suspend fun fetchPriceAlerts(
    onResult: (PriceAlertsResponse) -> Unit,
    service: PriceAlertsService,
    headers: Map<String, String>,
    priceAlertMessage: PriceAlertsRequest,
) {
    service
        .grpcService
        .priceAlertsStub()
        .withMetadataAndDeadline(headers, 30)
        .activePriceAlerts(priceAlertMessage)
        .let {
            // If the call throws, onResult is skipped and the exception propagates into the
            // callWithRetries block.
            onResult(it)
        }
}
