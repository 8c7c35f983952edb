/*
 * Starts a fetchSymbols call through GrpcCaller on this PricingService's grpcService. A
 * FetchSymbolsContinuation carries onComplete, the service, params and request, while onFail goes
 * straight to the caller.
 */
package app.actions

import app.callbacks.FetchSymbolsContinuation
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest

suspend fun PricingService.FetchSymbolsReference(params: Map<String, Any?>, request: SymbolsRequest, onComplete: (Any) -> Unit, onFail: (Any) -> Unit) {
    GrpcCaller.call(grpcService, 5, "fetchSymbols", FetchSymbolsContinuation(onComplete, this@FetchSymbolsReference, params, request, null), onFail)
}
