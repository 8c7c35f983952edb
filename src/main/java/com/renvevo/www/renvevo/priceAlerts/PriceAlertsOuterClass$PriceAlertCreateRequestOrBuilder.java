package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder.
 */
public interface PriceAlertsOuterClass$PriceAlertCreateRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    double getEntryPrice();

    int getServerId();

    String getSymbol();

    /**
     * UTF-8 encoding of getSymbol(), copied anew on each call.
     */
    ByteString getSymbolBytes();

    double getTargetPrice();

    int getWalletId();

    @Override
    boolean isInitialized();
}
