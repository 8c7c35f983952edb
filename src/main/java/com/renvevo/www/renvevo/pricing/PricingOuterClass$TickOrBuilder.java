package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.MessageLite;

/**
 * Read side shared by the message and its Builder, so callers can read fields from either.
 */
public interface PricingOuterClass$TickOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getSymbol();

    com.google.protobuf.ByteString
    getSymbolBytes();

    double getAsk();

    double getBid();

    int getDigits();

    long getTs();

    double getOpen();

    double getHigh();

    double getLow();

    long getOffset();

    boolean getMaintenanceValue();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
