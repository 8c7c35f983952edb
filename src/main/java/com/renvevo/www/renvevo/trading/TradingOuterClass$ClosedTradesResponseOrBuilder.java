package com.renvevo.www.renvevo.trading;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TradingOuterClass$ClosedTradesResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    TradingOuterClass$Trade getTrades(int i);

    int getTradesCount();

    List<TradingOuterClass$Trade> getTradesList();

    /**
     * Never returns null; when unset this gives the default instance, so check hasTradesTotals
     * first.
     */
    TradingOuterClass$TradesTotals getTradesTotals();

    boolean hasTradesTotals();

    @Override
    boolean isInitialized();
}
