/*
 * Makes one symbolsData call on the pricing stub with the caller's metadata and a deadline of 30,
 * then hands the SymbolsResponse to onResponse.
 */
package app.callbacks

import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse

internal suspend fun fetchSymbols(
    onResponse: (SymbolsResponse) -> Unit,
    service: PricingService,
    metadata: Map<String, String>,
    symbolsRequest: SymbolsRequest,
) {
    onResponse(
        GrpcCalls.withMetadataAndDeadline(
            service.grpcService.pricingStub,
            metadata,
            30
        ).symbolsData(symbolsRequest)
    )
}
