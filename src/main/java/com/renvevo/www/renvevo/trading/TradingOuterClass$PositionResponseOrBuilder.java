package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder, so callers can read fields from either.
 */
public interface TradingOuterClass$PositionResponseOrBuilder extends MessageLiteOrBuilder {
    double getBalance();

    TradingOuterClass$Trade getData();

    MessageLite getDefaultInstanceForType();

    double getEquity();

    double getFloating();

    double getFreeMargin();

    long getLogin();

    double getMargin();

    /**
     * Unknown status numbers come back as UNRECOGNIZED; getStatusValue returns the raw number
     * unchanged.
     */
    TradingOuterClass$TradeStatus getStatus();

    String getStatusMessage();

    ByteString getStatusMessageBytes();

    int getStatusValue();

    boolean hasData();

    @Override
    boolean isInitialized();
}
