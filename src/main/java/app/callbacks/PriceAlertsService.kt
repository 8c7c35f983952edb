/*
 * Runs every price-alert RPC through GrpcCaller.callWithRetries and gives each one a name and the
 * caller's onError. The block passed in hands this service, the headers, the request and the
 * callback to a helper. Reads pass 5 as the count, and writes pass 0. deletePriceAlert and the
 * fetch helpers reach the stub through grpcService, so the same GrpcCaller both wraps and performs
 * those calls.
 */
package app.callbacks

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertAmendRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsResponse
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse
import io.grpc.Status
import javax.inject.Inject

class PriceAlertsService @Inject constructor(
    val grpcService: GrpcCaller,
) {
    /**
     * The qualified app.callbacks name selects the top-level helper rather than this member of the
     * same name, and this inside the lambda is the service.
     */
    suspend fun fetchPriceAlerts(headers: Map<String, String>, request: PriceAlertsRequest, callback: (PriceAlertsResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchPriceAlerts", { app.callbacks.fetchPriceAlerts(callback, this, headers, request) }, onError)

    suspend fun fetchSymbolPriceAlerts(headers: Map<String, String>, request: SymbolPriceAlertsRequest, callback: (SymbolPriceAlertsResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchSymbolPriceAlerts", { app.callbacks.fetchSymbolPriceAlerts(callback, this, headers, request) }, onError)

    // Writes are sent once, so an alert is never created twice.
    suspend fun createPriceAlert(headers: Map<String, String>, request: PriceAlertCreateRequest, callback: (Empty) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "createPriceAlert", { PriceAlertCreator(callback, this, headers, request).run() }, onError)

    /**
     * The continuation hands back a nullable result. it!! throws a NullPointerException on null
     * instead of passing null to callback.
     */
    suspend fun amendPriceAlert(headers: Map<String, String>, request: PriceAlertAmendRequest, callback: (Empty) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "amendPriceAlert", { AmendPriceAlertContinuation({ callback(it!!) }, this, headers, request)() }, onError)

    suspend fun deletePriceAlert(headers: Map<String, String>, request: PriceAlertDeleteRequest, callback: (Empty) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "deletePriceAlert", { app.callbacks.deletePriceAlert(callback, this, headers, request) }, onError)
}
