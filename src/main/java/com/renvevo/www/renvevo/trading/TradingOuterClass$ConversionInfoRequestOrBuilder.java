package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TradingOuterClass$ConversionInfoRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getFromCurrency();

    ByteString getFromCurrencyBytes();

    int getServerId();

    String getSuffix();

    ByteString getSuffixBytes();

    String getToCurrency();

    ByteString getToCurrencyBytes();

    /**
     * Returns UNRECOGNIZED when the stored number has no matching constant; getTradeTypeValue
     * still gives the raw number.
     */
    TradingOuterClass$TradeType getTradeType();

    int getTradeTypeValue();

    @Override
    boolean isInitialized();
}
