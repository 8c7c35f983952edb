package com.renvevo.www.renvevo.trading;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TradingOuterClass$TradesResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The Builder returns a read-only view.
     */
    List<TradingOuterClass$Trade>
    getTradesList();
    /**
     * Index must lie from 0 to getTradesCount() - 1.
     */
    TradingOuterClass$Trade getTrades(int index);
    int getTradesCount();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
