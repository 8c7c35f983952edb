/*
 * Fetches active alerts for a SymbolPriceAlertsRequest through activeSymbolPriceAlerts, with the
 * headers and a deadline argument of 30; PriceAlertsService.fetchSymbolPriceAlerts calls it with a
 * count of 5.
 */
package app.callbacks

import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse

internal suspend fun fetchSymbolPriceAlerts(
    onResult: (SymbolPriceAlertsResponse) -> Unit,
    service: PriceAlertsService,
    headers: Map<String, String>,
    alertsMessage: SymbolPriceAlertsRequest,
) {
    service
        .grpcService
        .priceAlertsStub()
        .withMetadataAndDeadline(headers, 30)
        .activeSymbolPriceAlerts(alertsMessage)
        .let {
            // Only a returned response reaches onResult.
            onResult(it)
        }
}
