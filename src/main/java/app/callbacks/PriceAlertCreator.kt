/*
 * Creates one price alert: builds a price-alerts stub carrying the given metadata and a deadline
 * value of 30, sends the stored request and hands the Empty reply to onCreated.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest

class PriceAlertCreator(
    private val onCreated: (Empty) -> Unit,
    private val service: PriceAlertsService,
    private val metadata: Map<String, String>,
    private val request: PriceAlertCreateRequest
) {

    suspend fun run() {
        val stub = GrpcCalls.withMetadataAndDeadline(
            service.grpcService.priceAlertsStub(),
            metadata,
            30
        )

        // If this call throws, run exits before onCreated is invoked.
        val response = stub.createPriceAlert(request)

        onCreated.invoke(response)
    }
}
