package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TradingOuterClass$TradeOrBuilder extends MessageLiteOrBuilder {
    double getClosePrice();

    long getCloseTime();

    long getClosedBy();

    String getComment();

    ByteString getCommentBytes();

    double getCommission();

    double getContractSize();

    TradingOuterClass$Conversion getConversion();

    @Deprecated
    String getConversionPair();

    @Deprecated
    ByteString getConversionPairBytes();

    @Deprecated
    double getConversionRate();

    TradingOuterClass$Conversion getCrossConversion();

    @Deprecated
    String getCrossConversionPair();

    @Deprecated
    ByteString getCrossConversionPairBytes();

    @Deprecated
    double getCrossConversionRate();

    int getCurrencyProfitDigits();

    TradingOuterClass$Trade getDeals26(int i);

    int getDeals26Count();

    List<TradingOuterClass$Trade> getDeals26List();

    /**
     * A separate value from getDeals26Count, which is the size of getDeals26List; nothing here
     * ties the two together.
     */
    int getDealsCount28();

    MessageLite getDefaultInstanceForType();

    int getDigits();

    int getEntry();

    long getExpiryTime();

    double getMarginRate();

    double getOpenPrice();

    long getOpenTime();

    String getPlCurrency();

    ByteString getPlCurrencyBytes();

    double getProfit();

    int getProfitCalcMode();

    double getProfitRate();

    double getStopLoss();

    double getSubVolume();

    String getSuffix();

    ByteString getSuffixBytes();

    double getSwaps();

    String getSymbol();

    ByteString getSymbolBytes();

    double getTakeProfit();

    double getTickSize();

    double getTickValue();

    long getTicket();

    int getTradeFlags();

    TradingOuterClass$TradeType getTradeType();

    /**
     * Raw wire number. It may be one that getTradeType reports as UNRECOGNIZED, so use this value
     * to keep or forward unknown types.
     */
    int getTradeTypeValue();

    double getVolume();

    /**
     * The only way to tell an unset conversion from one whose fields are all defaults;
     * getConversion returns a default instance either way.
     */
    boolean hasConversion();

    boolean hasCrossConversion();

    @Override
    boolean isInitialized();
}
