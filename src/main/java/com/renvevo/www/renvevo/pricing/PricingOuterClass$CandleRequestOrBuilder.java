package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PricingOuterClass$CandleRequestOrBuilder extends MessageLiteOrBuilder {
    String getSymbol();

    /**
     * UTF-8 encoding of getSymbol(); the message builds a fresh copy per call.
     */
    ByteString getSymbolBytes();

    String getType();

    ByteString getTypeBytes();

    int getServerId();

    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}
