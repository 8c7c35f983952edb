/*
 * Wraps one price-alert amend call as an invokable object: each invocation builds a fresh
 * price-alerts stub from the metadata and 30L, sends the request and passes the reply to onResult.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertAmendRequest

class AmendPriceAlertContinuation(
    private val onResult: (Empty?) -> Unit,
    private val service: PriceAlertsService,
    private val metadata: Map<String, String>,
    private val request: PriceAlertAmendRequest
) {
    suspend operator fun invoke() {
        val stub = withMetadataAndDeadline(service.grpcService.priceAlertsStub(), metadata, 30L)
        onResult(stub.amendPriceAlert(request))
    }
}
