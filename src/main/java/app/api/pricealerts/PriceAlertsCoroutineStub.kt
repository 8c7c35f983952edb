package app.api.pricealerts

import com.google.protobuf.Empty
import io.grpc.Metadata
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * <pre>
 *   PriceAlerts API service
 * </pre>
 */
class PriceAlertsCoroutineStub constructor(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<PriceAlertsCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever an option such as a deadline is changed, so each
     * change yields a new stub on the same channel while this one keeps its options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): PriceAlertsCoroutineStub {
        return PriceAlertsCoroutineStub(channel, callOptions)
    }

    /**
     * Calls ActivePriceAlerts, which returns the active price alerts.
     * @param request The request for getting active price alerts.
     *
     * @throws StatusException on returned errors
     */
    suspend fun activePriceAlerts(request: PriceAlertsOuterClass.PriceAlertsRequest): PriceAlertsOuterClass.PriceAlertsResponse {
        val channel = channel
        // The method descriptor is built once and cached with double-checked locking.
        val method = PriceAlertsGrpc.priceAlertsMethod
            ?: synchronized(PriceAlertsGrpc::class.java) {
                // Checked again under the lock because another thread may have stored the
                // descriptor while this one waited; without it a second descriptor would be built
                // and overwrite the first. The full name comes out as
                // "price_alerts.PriceAlerts/ActivePriceAlerts" and must match the server's service
                // and method exactly.
                PriceAlertsGrpc.priceAlertsMethod ?: MethodDescriptor.newBuilder<PriceAlertsOuterClass.PriceAlertsRequest, PriceAlertsOuterClass.PriceAlertsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("price_alerts.PriceAlerts", "ActivePriceAlerts"))
                    .setIdempotent(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PriceAlertsOuterClass.PriceAlertsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PriceAlertsOuterClass.PriceAlertsResponse.getDefaultInstance()))
                    .build().also {
                        // Stored so later calls take the first read above and never enter the
                        // lock. The lock is the PriceAlertsGrpc class for all five RPCs, so first
                        // calls of different RPCs wait on each other.
                        PriceAlertsGrpc.priceAlertsMethod = it
                    }
            }
        // Suspends until the single response arrives, and a non-OK status is thrown rather than
        // returned. Extra headers are taken from Metadata for this stub's call options.
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Calls ActiveSymbolPriceAlerts, which returns the active price alerts of a symbol.
     * @param request The request for getting active symbol price alerts.
     *
     * @throws StatusException on returned errors
     */
    suspend fun activeSymbolPriceAlerts(request: PriceAlertsOuterClass.SymbolPriceAlertsRequest): PriceAlertsOuterClass.SymbolPriceAlertsResponse {
        val channel = channel
        // Each RPC keeps its own cached descriptor field. Sharing a field between RPCs would send
        // requests under the wrong method name and with the wrong marshallers.
        val method = PriceAlertsGrpc.symbolPriceAlertsMethod
            ?: synchronized(PriceAlertsGrpc::class.java) {
                // Same re-check under the lock as in activePriceAlerts. The full name here is
                // "price_alerts.PriceAlerts/ActiveSymbolPriceAlerts".
                PriceAlertsGrpc.symbolPriceAlertsMethod ?: MethodDescriptor.newBuilder<PriceAlertsOuterClass.SymbolPriceAlertsRequest, PriceAlertsOuterClass.SymbolPriceAlertsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("price_alerts.PriceAlerts", "ActiveSymbolPriceAlerts"))
                    .setIdempotent(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PriceAlertsOuterClass.SymbolPriceAlertsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PriceAlertsOuterClass.SymbolPriceAlertsResponse.getDefaultInstance()))
                    .build().also {
                        PriceAlertsGrpc.symbolPriceAlertsMethod = it
                    }
            }
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Calls AmendPriceAlert, which amends a price alert.
     * @param request The price alert amend request.
     *
     * @throws StatusException on returned errors
     */
    suspend fun amendPriceAlert(request: PriceAlertsOuterClass.PriceAlertAmendRequest): Empty {
        val channel = channel
        val method = PriceAlertsGrpc.amendPriceAlertMethod
            ?: synchronized(PriceAlertsGrpc::class.java) {
                // Amend, create and delete reply with no payload, so the response is parsed into
                // Empty and success shows only as the call not throwing.
                PriceAlertsGrpc.amendPriceAlertMethod ?: MethodDescriptor.newBuilder<PriceAlertsOuterClass.PriceAlertAmendRequest, Empty>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("price_alerts.PriceAlerts", "AmendPriceAlert"))
                    .setIdempotent(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PriceAlertsOuterClass.PriceAlertAmendRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                    .build().also {
                        PriceAlertsGrpc.amendPriceAlertMethod = it
                    }
            }
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Calls CreatePriceAlert, which creates a price alert.
     * @param request The price alert create request.
     *
     * @throws StatusException on returned errors
     */
    suspend fun createPriceAlert(request: PriceAlertsOuterClass.PriceAlertCreateRequest): Empty {
        val channel = channel
        val method = PriceAlertsGrpc.createPriceAlertMethod
            ?: synchronized(PriceAlertsGrpc::class.java) {
                // Same re-check under the lock as above, for the "CreatePriceAlert" descriptor.
                PriceAlertsGrpc.createPriceAlertMethod ?: MethodDescriptor.newBuilder<PriceAlertsOuterClass.PriceAlertCreateRequest, Empty>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("price_alerts.PriceAlerts", "CreatePriceAlert"))
                    .setIdempotent(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PriceAlertsOuterClass.PriceAlertCreateRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                    .build().also {
                        PriceAlertsGrpc.createPriceAlertMethod = it
                    }
            }
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Calls DeletePriceAlert, which deletes a price alert.
     * @param request The price alert delete request.
     *
     * @throws StatusException on returned errors
     */
    suspend fun deletePriceAlert(request: PriceAlertsOuterClass.PriceAlertDeleteRequest): Empty {
        val channel = channel
        val method = PriceAlertsGrpc.deletePriceAlertMethod
            ?: synchronized(PriceAlertsGrpc::class.java) {
                // Same re-check under the lock as above, for the "DeletePriceAlert" descriptor.
                PriceAlertsGrpc.deletePriceAlertMethod ?: MethodDescriptor.newBuilder<PriceAlertsOuterClass.PriceAlertDeleteRequest, Empty>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("price_alerts.PriceAlerts", "DeletePriceAlert"))
                    .setIdempotent(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PriceAlertsOuterClass.PriceAlertDeleteRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                    .build().also {
                        PriceAlertsGrpc.deletePriceAlertMethod = it
                    }
            }
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions,
            Metadata()
        )
    }

}
