package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder; the Builder hands back its alerts list
 * unmodifiable.
 */
public interface PriceAlertsOuterClass$SymbolPriceAlertsResponseOrBuilder extends MessageLiteOrBuilder {
    PriceAlertsOuterClass$PriceAlertEntryResponse getAlerts(int i);

    int getAlertsCount();

    List<PriceAlertsOuterClass$PriceAlertEntryResponse> getAlertsList();

    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getDigits();

    String getSymbol();

    ByteString getSymbolBytes();

    @Override
    boolean isInitialized();
}
