package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; unset fields read as zero.
 */
public interface TradingOuterClass$TradeHistoryRequestOrBuilder extends MessageLiteOrBuilder {
    long getAccount();

    /**
     * Never null; an unset currency reads as an empty string.
     */
    String getCurrency();

    ByteString getCurrencyBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    long getTicket();

    @Override
    boolean isInitialized();
}
