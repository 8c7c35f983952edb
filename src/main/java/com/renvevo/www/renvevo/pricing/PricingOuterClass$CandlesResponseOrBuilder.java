package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PricingOuterClass$CandlesResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The Builder returns an unmodifiable view; the message returns its own list.
     */
    List<PricingOuterClass$Candle> getCandlesList();

    PricingOuterClass$Candle getCandles(int index);

    int getCandlesCount();

    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}
