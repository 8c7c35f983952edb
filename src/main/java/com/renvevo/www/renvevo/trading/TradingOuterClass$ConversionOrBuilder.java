package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the Conversion message and its builder.
 */
public interface TradingOuterClass$ConversionOrBuilder extends MessageLiteOrBuilder {
    double getAsk();

    double getBid();

    MessageLite getDefaultInstanceForType();

    String getPair();

    ByteString getPairBytes();

    @Override
    boolean isInitialized();
}
