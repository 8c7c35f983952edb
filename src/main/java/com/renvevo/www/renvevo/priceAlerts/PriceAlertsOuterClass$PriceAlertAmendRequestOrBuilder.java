package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so callers can read either.
 */
public interface PriceAlertsOuterClass$PriceAlertAmendRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getPriceAlertId();

    int getServerId();

    String getSymbol();

    /**
     * The message re-encodes the symbol as UTF-8 on every call.
     */
    ByteString getSymbolBytes();

    double getTargetPrice();

    boolean isInitialized();
}
