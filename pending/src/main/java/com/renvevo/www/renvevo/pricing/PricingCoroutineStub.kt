package com.renvevo.www.renvevo.pricing

import com.google.protobuf.ExtensionRegistryLite
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.Metadata

/**
 * Stub exposing three unary pricing calls as suspend functions. Each call lazily builds its method
 * descriptor once and caches it in PricingMethodDescriptors.
 */
class PricingCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<PricingCoroutineStub>(channel, callOptions) {

    public suspend fun candlesData(request: CandleRequest): CandlesResponse {
        // Double-checked locking. The unlocked read is the fast path. The second read under the
        // lock stops two threads from each building and publishing a descriptor. All three methods
        // share this one lock.
        val methodDef = PricingMethodDescriptors.getCandlesMethod ?: synchronized(
            PricingMethodDescriptors::class.java) {
            PricingMethodDescriptors.getCandlesMethod ?: run {
                val builder = MethodDescriptor.newBuilder<CandleRequest, CandlesResponse>()
                builder.c = MethodDescriptor.MethodType.UNARY
                // The service and method names must match the server's definition.
                builder.d = MethodDescriptor.generateFullMethodName("pricing.Pricing",
                "CandlesData")
                builder.e = true
                // Reading the registry makes sure the marshaller utilities are initialised.
                val extensionRegistry: ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
                // Marshallers come from the default instances, so the message types must match the
                // builder's type parameters.
                builder.a = ProtoLiteUtils.marshaller(CandleRequest.getDefaultInstance())
                builder.b = ProtoLiteUtils.marshaller(CandlesResponse.getDefaultInstance())
                val methodDescriptor = builder.a()
                // The descriptor is stored before it is returned, so later calls skip the lock.
                PricingMethodDescriptors.getCandlesMethod = methodDescriptor
                methodDescriptor
            }
        }
        // Metadata is rebuilt from the current options on every call, so a stub created through
        // a() with other options sends its own.
        val metadata = Metadata()
        return ClientCalls.unaryRpc(
            a,
            methodDef,
            request,
            b,
            metadata
        )
    }

    public suspend fun symbolSearch(request: SearchRequest): SymbolsResponse {
        val searchSymbolsMethod = PricingMethodDescriptors.searchSymbolsMethod ?: synchronized
            (PricingMethodDescriptors::class.java) {
                PricingMethodDescriptors.searchSymbolsMethod ?: run {
                    val builder = MethodDescriptor.newBuilder<SearchRequest, SymbolsResponse>()
                    builder.c = MethodDescriptor.MethodType.UNARY
                    builder.d = MethodDescriptor.generateFullMethodName("pricing.Pricing",
                "SymbolSearch")
                    builder.e = true
                    // Reading the registry makes sure the marshaller utilities are initialised.
                    val extensionRegistry: ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
                    builder.a = ProtoLiteUtils.marshaller(SearchRequest.getDefaultInstance())
                    builder.b = ProtoLiteUtils.marshaller(SymbolsResponse.getDefaultInstance())
                    val methodDescriptor = builder.a()

                    PricingMethodDescriptors.searchSymbolsMethod = methodDescriptor
                    methodDescriptor
                }
            }
        val metadata = Metadata()

        return ClientCalls.unaryRpc(
            a,
            searchSymbolsMethod,
            request,
            b,
            metadata
        )
    }

    public suspend fun symbolsData(request: SymbolsRequest): SymbolsResponse {
        val methodDef = PricingMethodDescriptors.getSymbolsMethod ?: synchronized
            (PricingMethodDescriptors::class.java) {
                PricingMethodDescriptors.getSymbolsMethod ?: run {
                    val builder = MethodDescriptor.newBuilder<SymbolsRequest, SymbolsResponse>()
                    builder.c = MethodDescriptor.MethodType.UNARY
                    builder.d = MethodDescriptor.generateFullMethodName("pricing.Pricing",
                "SymbolsData")
                    builder.e = true
                    // Reading the registry makes sure the marshaller utilities are initialised.
                    val extensionRegistry: ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
                    builder.a = ProtoLiteUtils.marshaller(SymbolsRequest.getDefaultInstance())
                    builder.b = ProtoLiteUtils.marshaller(SymbolsResponse.getDefaultInstance())
                    val newMethodDefinition = builder.a()
                    PricingMethodDescriptors.getSymbolsMethod = newMethodDefinition
                    newMethodDefinition
                }
            }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(a, methodDef, request, b, metadata)
    }

    /**
     * Builds a new stub from the given channel and options. The descriptor cache is held in
     * PricingMethodDescriptors, so all instances share it.
     */
    override fun a(channel: Channel, callOptions: CallOptions): PricingCoroutineStub {
        return PricingCoroutineStub(channel, callOptions)
    }
}
