/*
 * Holds gRPC method descriptors for a pricing service in public static volatile fields. The
 * server-streaming CandleStream descriptor is built lazily with double-checked locking, so
 * concurrent callers share one instance.
 */
package com.renvevo.www.renvevo.pricing;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class PricingMethodDescriptors {

    public static volatile MethodDescriptor<PricingOuterClass.SymbolsRequest,
            PricingOuterClass.SymbolsResponse> getSymbolsMethod;
    /**
     * Read without a lock by getCandleStreamMethod; volatile ensures other threads see a fully
     * built descriptor.
     */
    public static volatile MethodDescriptor<PricingOuterClass.CandleRequest,
            PricingOuterClass.Candle> getCandleMethod;
    public static volatile MethodDescriptor<PricingOuterClass.CandleRequest,
            PricingOuterClass.CandlesResponse> getCandlesMethod;

    public static volatile MethodDescriptor<PricingOuterClass.SearchRequest,
            PricingOuterClass.SymbolsResponse> searchSymbolsMethod;

    /**
     * The server-streaming candle descriptor, built once and cached in getCandleMethod.
     */
    public static MethodDescriptor<PricingOuterClass.CandleRequest, PricingOuterClass.Candle> getCandleStreamMethod() {
        // Copying the field to a local keeps the common path to one volatile read.
        MethodDescriptor<PricingOuterClass.CandleRequest, PricingOuterClass.Candle> method = getCandleMethod;
        if (method == null) {
            synchronized (PricingMethodDescriptors.class) {
                // Re-read under the lock, since another thread may have stored a descriptor after
                // the first check.
                method = getCandleMethod;
                if (method == null) {
                    // The full method name becomes pricing.Pricing/CandleStream.
                    method = MethodDescriptor.<PricingOuterClass.CandleRequest, PricingOuterClass.Candle>newBuilder()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("pricing.Pricing", "CandleStream"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(PricingOuterClass.CandleRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(PricingOuterClass.Candle.getDefaultInstance()))
                            .build();
                    // Published only after build() returns, so readers never see a partial
                    // descriptor.
                    getCandleMethod = method;
                }
            }
        }
        return method;
    }

    private PricingMethodDescriptors() {
    }
}
