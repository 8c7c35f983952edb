package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its Builder.
 */
public  interface PriceAlertsOuterClass$SymbolPriceAlertsRequestOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 wallet_id = 1;</code>
     */
    int getWalletId();

    /**
     * <code>string symbol = 2;</code>
     */
    String getSymbol();
    /**
     * <code>string symbol = 2;</code>
     */
    ByteString
    getSymbolBytes();

    /**
     * For the message this is always true, since its initialized flag is fixed at 1.
     */
    @Override
    boolean isInitialized();
}
