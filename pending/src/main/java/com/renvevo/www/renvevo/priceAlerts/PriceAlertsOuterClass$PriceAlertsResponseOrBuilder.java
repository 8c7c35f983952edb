package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder, whose symbol-alerts list is returned
 * unmodifiable.
 */
public interface PriceAlertsOuterClass$PriceAlertsResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    PriceAlertsOuterClass$SymbolPriceAlertsResponse getSymbolAlerts(int i);

    int getSymbolAlertsCount();

    List<PriceAlertsOuterClass$SymbolPriceAlertsResponse> getSymbolAlertsList();

    /**
     * Stored separately, not computed from getSymbolAlertsCount(); reads 0 when cleared.
     */
    int getTotalAlerts();

    @Override
    boolean isInitialized();
}
