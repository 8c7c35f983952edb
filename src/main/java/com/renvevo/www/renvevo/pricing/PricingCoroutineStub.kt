/*
 * Calls three unary RPCs of the pricing.Pricing gRPC service from coroutines: candle data, symbol
 * search and symbol data. Each method builds its MethodDescriptor on first use and caches it in a
 * field of the shared PricingMethodDescriptors object, so every stub instance reuses the same
 * descriptor. Requests and responses are marshalled with protobuf-lite marshallers made from each
 * message's default instance. The call then suspends in ClientCalls.unaryRpc on the stub's channel
 * and call options until the single response arrives.
 */
package com.renvevo.www.renvevo.pricing

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse

/**
 * Stubs are immutable: the option-changing methods of AbstractCoroutineStub call build to return a
 * new instance instead of changing this one.
 */
class PricingCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<PricingCoroutineStub>(channel, callOptions) {

    public suspend fun candlesData(request: CandleRequest): CandlesResponse {
        val methodDef = PricingMethodDescriptors.getCandlesMethod ?: synchronized(
            PricingMethodDescriptors::class.java) {
            PricingMethodDescriptors.getCandlesMethod ?: run {
                val builder = MethodDescriptor.newBuilder<CandleRequest, CandlesResponse>()
                builder.setType(MethodDescriptor.MethodType.UNARY)
                // The full name becomes "pricing.Pricing/CandlesData" and must match the server's
                // service and method names, or the call fails with an UNIMPLEMENTED status.
                builder.setFullMethodName(MethodDescriptor.generateFullMethodName("pricing.Pricing", "CandlesData"))
                builder.setSampledToLocalTracing(true)
                builder.setRequestMarshaller(ProtoLiteUtils.marshaller(CandleRequest.getDefaultInstance()))
                builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CandlesResponse.getDefaultInstance()))
                val methodDescriptor = builder.build()
                PricingMethodDescriptors.getCandlesMethod = methodDescriptor
                methodDescriptor
            }
        }
        // No extra headers here: the caller's metadata rides on the stub's interceptors.
        val metadata = Metadata()
        // Suspends until the server replies; a non-OK status comes back as a thrown exception, not
        // as a response.
        return ClientCalls.unaryRpc(channel,
            methodDef,
            request,
            callOptions,
            metadata
        )
    }

    /**
     * Uses the same caching pattern as candlesData. It shares its response type with symbolsData
     * but caches in its own field, so the two descriptors stay separate.
     */
    public suspend fun symbolSearch(request: SearchRequest): SymbolsResponse {
        val searchSymbolsMethod = PricingMethodDescriptors.searchSymbolsMethod ?: synchronized(
            PricingMethodDescriptors::class.java) {
                PricingMethodDescriptors.searchSymbolsMethod ?: run {
                    val builder = MethodDescriptor.newBuilder<SearchRequest, SymbolsResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("pricing.Pricing", "SymbolSearch"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SymbolsResponse.getDefaultInstance()))
                    val methodDescriptor = builder.build()

                    PricingMethodDescriptors.searchSymbolsMethod = methodDescriptor
                    methodDescriptor
                }
            }
        val metadata = Metadata()

        return ClientCalls.unaryRpc(channel,
            searchSymbolsMethod,
            request,
            callOptions,
            metadata
        )
    }

    /**
     * All three methods lock on the same class object, so first-time builds of different
     * descriptors briefly wait on each other.
     */
    public suspend fun symbolsData(request: SymbolsRequest): SymbolsResponse {
        val methodDef = PricingMethodDescriptors.getSymbolsMethod ?: synchronized(
            PricingMethodDescriptors::class.java) {
                PricingMethodDescriptors.getSymbolsMethod ?: run {
                    val builder = MethodDescriptor.newBuilder<SymbolsRequest, SymbolsResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("pricing.Pricing", "SymbolsData"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SymbolsRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SymbolsResponse.getDefaultInstance()))
                    val newMethodDefinition = builder.build()
                    PricingMethodDescriptors.getSymbolsMethod = newMethodDefinition
                    newMethodDefinition
                }
            }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, methodDef, request, callOptions, metadata)
    }

    /**
     * Called by the base class with the new channel or options whenever a modified stub copy is
     * needed.
     */
    override fun build(channel: Channel, callOptions: CallOptions): PricingCoroutineStub {
        return PricingCoroutineStub(channel, callOptions)
    }
}
