package com.renvevo.www.renvevo.pricing

import com.google.protobuf.ExtensionRegistryLite
import com.renvevo.www.renvevo.config.CallOptionsProvider
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse

/**
 * Stub exposing three unary pricing calls as suspend functions. Each call lazily builds its method
 * descriptor once and caches it in PricingMethodDescriptors.
 */
class PricingCoroutineStub(channel: zv.c_2, callOptions: zv.b_2) :
    bw.a_2<PricingCoroutineStub>(channel, callOptions) {

    public suspend fun candlesData(request: CandleRequest): CandlesResponse {
        // Double-checked locking. The unlocked read is the fast path. The second read under the
        // lock stops two threads from each building and publishing a descriptor. All three methods
        // share this one lock.
        val methodDef = PricingMethodDescriptors.getCandlesMethod ?: synchronized(
            PricingMethodDescriptors::class.java) {
            PricingMethodDescriptors.getCandlesMethod ?: run {
                val builder = zv.x0_2.b<CandleRequest, CandlesResponse>()
                builder.c = zv.x0_2.c_2.UNARY
                // The service and method names must match the server's definition.
                builder.d = zv.x0_2.a("pricing.Pricing",
                "CandlesData")
                builder.e = true
                // Reading the registry makes sure the marshaller utilities are initialised.
                val extensionRegistry: ExtensionRegistryLite = gw.b_2.a
                // Marshallers come from the default instances, so the message types must match the
                // builder's type parameters.
                builder.a = gw.b_2.a_2(CandleRequest.getDefaultInstance())
                builder.b = gw.b_2.a_2(CandlesResponse.getDefaultInstance())
                val methodDescriptor = builder.a()
                // The descriptor is stored before it is returned, so later calls skip the lock.
                PricingMethodDescriptors.getCandlesMethod = methodDescriptor
                methodDescriptor
            }
        }
        // Metadata is rebuilt from the current options on every call, so a stub created through
        // a() with other options sends its own.
        val metadata = CallOptionsProvider.createMetadata(b, "getCallOptions(...)")
        return bw.b_2.b(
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
                    val builder = zv.x0_2.b<SearchRequest, SymbolsResponse>()
                    builder.c = zv.x0_2.c_2.UNARY
                    builder.d = zv.x0_2.a("pricing.Pricing",
                "SymbolSearch")
                    builder.e = true
                    // Reading the registry makes sure the marshaller utilities are initialised.
                    val extensionRegistry: ExtensionRegistryLite = gw.b_2.a
                    builder.a = gw.b_2.a_2(SearchRequest.getDefaultInstance())
                    builder.b = gw.b_2.a_2(SymbolsResponse.getDefaultInstance())
                    val methodDescriptor = builder.a()

                    PricingMethodDescriptors.searchSymbolsMethod = methodDescriptor
                    methodDescriptor
                }
            }
        val metadata = CallOptionsProvider.createMetadata(b, "getCallOptions(...)")

        return bw.b_2.b(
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
                    val builder = zv.x0_2.b<SymbolsRequest, SymbolsResponse>()
                    builder.c = zv.x0_2.c_2.UNARY
                    builder.d = zv.x0_2.a("pricing.Pricing",
                "SymbolsData")
                    builder.e = true
                    // Reading the registry makes sure the marshaller utilities are initialised.
                    val extensionRegistry: ExtensionRegistryLite = gw.b_2.a
                    builder.a = gw.b_2.a_2(SymbolsRequest.getDefaultInstance())
                    builder.b = gw.b_2.a_2(SymbolsResponse.getDefaultInstance())
                    val newMethodDefinition = builder.a()
                    PricingMethodDescriptors.getSymbolsMethod = newMethodDefinition
                    newMethodDefinition
                }
            }
        val metadata = CallOptionsProvider.createMetadata(b, "getCallOptions(...)")
        return bw.b_2.b(a, methodDef, request, b, metadata)
    }

    /**
     * Builds a new stub from the given channel and options. The descriptor cache is held in
     * PricingMethodDescriptors, so all instances share it.
     */
    override fun a(channel: zv.c_2, callOptions: zv.b_2): PricingCoroutineStub {
        return PricingCoroutineStub(channel, callOptions)
    }
}
