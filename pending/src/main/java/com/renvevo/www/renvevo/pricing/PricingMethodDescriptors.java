package com.renvevo.www.renvevo.pricing;

import io.grpc.MethodDescriptor;


public final class PricingMethodDescriptors {

    /**
     * Volatile so a descriptor stored on one thread is visible to readers on others; each stays
     * null until assigned.
     */
    public static volatile MethodDescriptor<PricingOuterClass$SymbolsRequest,
            PricingOuterClass$SymbolsResponse> getSymbolsMethod;
    public static volatile MethodDescriptor<PricingOuterClass$CandleRequest,
            PricingOuterClass$Candle> getCandleMethod;
    public static volatile MethodDescriptor<PricingOuterClass$CandleRequest,
            PricingOuterClass$CandlesResponse> getCandlesMethod;

    public static volatile MethodDescriptor<PricingOuterClass$SearchRequest,
            PricingOuterClass$SymbolsResponse> searchSymbolsMethod;

    private PricingMethodDescriptors() {
    }
}
