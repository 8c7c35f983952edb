/*
 * Makes one candlesData call on the pricing stub with the caller's metadata and a deadline of 30,
 * then hands the CandlesResponse to onResponse.
 */
package app.callbacks

import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse

internal suspend fun fetchCandles(
    onResponse: (CandlesResponse) -> Unit,
    service: PricingService,
    metadata: Map<String, String>,
    request: CandleRequest,
) {
    onResponse(
        GrpcCalls.withMetadataAndDeadline(
            service.grpcService.pricingStub,
            metadata,
            30
        ).candlesData(request)
    )
}
