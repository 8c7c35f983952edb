package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both TradesRequest and its Builder, so field reads work the same on either.
 */
public interface TradingOuterClass$TradesRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The account.
     */
    long getAccount();

    /**
     * @return The serverId.
     */
    int getServerId();

    /**
     * @return The currency.
     */
    String getCurrency();
    /**
     * @return The bytes for currency.
     */
    ByteString
            getCurrencyBytes();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
