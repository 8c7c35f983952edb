package com.renvevo.www.renvevo.trading;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TradingOuterClass$ConversionInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Returns the default Conversion when unset, never null; hasConversion tells unset from
     * default.
     */
    TradingOuterClass$Conversion getConversion();

    TradingOuterClass$Conversion getCrossConversion();

    MessageLite getDefaultInstanceForType();

    boolean hasConversion();

    boolean hasCrossConversion();

    @Override
    boolean isInitialized();
}
