package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the PositionRequest message and its builder.
 */
public interface TradingOuterClass$PositionRequestOrBuilder extends MessageLiteOrBuilder {
    long getAccount();

    String getAccountCurrency();

    ByteString getAccountCurrencyBytes();

    String getComment();

    ByteString getCommentBytes();

    MessageLite getDefaultInstanceForType();

    int getDigits();

    double getMargin();

    long getOrderId();

    long getPositionById();

    long getPositionId();

    double getPrice();

    double getPriceSL();

    double getPriceTP();

    double getPriceTrigger();

    /**
     * Enum view of the stored quantity type; getQuantityTypeValue returns the raw number, which
     * may match no constant.
     */
    TradingOuterClass$QuantityType getQuantityType();

    int getQuantityTypeValue();

    int getServerId();

    String getSymbol();

    ByteString getSymbolBytes();

    long getTimeExpiration();

    int getType();

    int getTypeTime();

    double getUnits();

    double getVolume();

    @Override
    boolean isInitialized();
}
