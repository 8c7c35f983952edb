package com.renvevo.www.renvevo.trading;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; unset fields read 0.0.
 */
public interface TradingOuterClass$TradesTotalsOrBuilder extends MessageLiteOrBuilder {
    double getCommissions();

    MessageLite getDefaultInstanceForType();

    double getProfit();

    double getSwaps();

    @Override
    boolean isInitialized();
}
