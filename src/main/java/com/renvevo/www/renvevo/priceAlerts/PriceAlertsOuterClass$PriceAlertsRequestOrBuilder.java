package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the request message and its Builder.
 */
public interface PriceAlertsOuterClass$PriceAlertsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getServerId();

    int getWalletId();

    @Override
    boolean isInitialized();
}
