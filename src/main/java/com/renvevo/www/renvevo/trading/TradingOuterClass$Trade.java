package com.renvevo.www.renvevo.trading;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TradingOuterClass$Trade extends GeneratedMessageLite<TradingOuterClass$Trade, TradingOuterClass$Trade.Builder> implements TradingOuterClass$TradeOrBuilder {
    public static final int CLOSED_BY_FIELD_NUMBER = 25;
    public static final int CLOSE_PRICE_FIELD_NUMBER = 8;
    public static final int CLOSE_TIME_FIELD_NUMBER = 6;
    public static final int COMMENT_FIELD_NUMBER = 36;
    public static final int COMMISSION_FIELD_NUMBER = 11;
    public static final int CONTRACT_SIZE_FIELD_NUMBER = 12;
    public static final int CONVERSION_FIELD_NUMBER = 33;
    public static final int CONVERSION_PAIR_FIELD_NUMBER = 14;
    public static final int CONVERSION_RATE_FIELD_NUMBER = 15;
    public static final int CROSS_CONVERSION_FIELD_NUMBER = 34;
    public static final int CROSS_CONVERSION_PAIR_FIELD_NUMBER = 30;
    public static final int CROSS_CONVERSION_RATE_FIELD_NUMBER = 31;
    public static final int CURRENCY_PROFIT_DIGITS_FIELD_NUMBER = 37;
    private static final TradingOuterClass$Trade DEFAULT_INSTANCE;
    public static final int DEALS_COUNT_FIELD_NUMBER = 28;
    public static final int DEALS_FIELD_NUMBER = 26;
    public static final int DIGITS_FIELD_NUMBER = 18;
    public static final int ENTRY_FIELD_NUMBER = 24;
    public static final int EXPIRY_TIME_FIELD_NUMBER = 23;
    public static final int MARGIN_RATE_FIELD_NUMBER = 22;
    public static final int OPEN_PRICE_FIELD_NUMBER = 7;
    public static final int OPEN_TIME_FIELD_NUMBER = 5;
    private static volatile Parser<TradingOuterClass$Trade> PARSER = null;
    public static final int PL_CURRENCY_FIELD_NUMBER = 13;
    public static final int PROFIT_CALC_MODE_FIELD_NUMBER = 19;
    public static final int PROFIT_FIELD_NUMBER = 9;
    public static final int PROFIT_RATE_FIELD_NUMBER = 32;
    public static final int STOP_LOSS_FIELD_NUMBER = 16;
    public static final int SUB_VOLUME_FIELD_NUMBER = 27;
    public static final int SUFFIX_FIELD_NUMBER = 29;
    public static final int SWAPS_FIELD_NUMBER = 10;
    public static final int SYMBOL_FIELD_NUMBER = 3;
    public static final int TAKE_PROFIT_FIELD_NUMBER = 17;
    public static final int TICKET_FIELD_NUMBER = 1;
    public static final int TICK_SIZE_FIELD_NUMBER = 20;
    public static final int TICK_VALUE_FIELD_NUMBER = 21;
    public static final int TRADE_FLAGS_FIELD_NUMBER = 35;
    public static final int TRADE_TYPE_FIELD_NUMBER = 2;
    public static final int VOLUME_FIELD_NUMBER = 4;
    private int bitField0_;
    private double closePrice_;
    private long closeTime_;
    private long closedBy_;
    private double commission_;
    private double contractSize_;
    private double conversionRate_;
    private TradingOuterClass$Conversion conversion_;
    private double crossConversionRate_;
    private TradingOuterClass$Conversion crossConversion_;
    private int currencyProfitDigits_;
    private int dealsCount28_;
    private int digits_;
    private int entry_;
    private long expiryTime_;
    private double marginRate_;
    private double openPrice_;
    private long openTime_;
    private int profitCalcMode_;
    private double profitRate_;
    private double profit_;
    private double stopLoss_;
    private double subVolume_;
    private double swaps_;
    private double takeProfit_;
    private double tickSize_;
    private double tickValue_;
    private long ticket_;
    private int tradeFlags_;
    private int tradeType_;
    private double volume_;
    private String symbol_ = "";
    private String plCurrency_ = "";
    private String conversionPair_ = "";
    private Internal.ProtobufList<TradingOuterClass$Trade> deals26_ = GeneratedMessageLite.emptyProtobufList();
    private String suffix_ = "";
    private String crossConversionPair_ = "";
    private String comment_ = "";

    private TradingOuterClass$Trade() {
    }

    // Static accessors through which the Builder mutates the private state of its instance.
    public static void staticClearProfitCalcMode(TradingOuterClass$Trade trade) {
        trade.clearProfitCalcMode();
    }

    public static void staticSetSymbolBytes(TradingOuterClass$Trade trade, ByteString byteString) {
        trade.setSymbolBytes(byteString);
    }

    public static void staticClearProfitRate(TradingOuterClass$Trade trade) {
        trade.clearProfitRate();
    }

    public static void staticSetTakeProfit(TradingOuterClass$Trade trade, double value) {
        trade.setTakeProfit(value);
    }

    public static void staticClearStopLoss(TradingOuterClass$Trade trade) {
        trade.clearStopLoss();
    }

    public static void staticSetTickSize(TradingOuterClass$Trade trade, double value) {
        trade.setTickSize(value);
    }

    public static void staticClearSubVolume(TradingOuterClass$Trade trade) {
        trade.clearSubVolume();
    }

    public static void staticSetTickValue(TradingOuterClass$Trade trade, double value) {
        trade.setTickValue(value);
    }

    public static void staticClearSuffix(TradingOuterClass$Trade trade) {
        trade.clearSuffix();
    }

    public static void staticSetTicket(TradingOuterClass$Trade trade, long value) {
        trade.setTicket(value);
    }

    public static void staticClearSwaps(TradingOuterClass$Trade trade) {
        trade.clearSwaps();
    }

    public static void staticSetTradeFlags(int value, TradingOuterClass$Trade trade) {
        trade.setTradeFlags(value);
    }

    public static void staticClearSymbol(TradingOuterClass$Trade trade) {
        trade.clearSymbol();
    }

    public static void staticSetTradeType(TradingOuterClass$Trade trade, TradingOuterClass$TradeType value) {
        trade.setTradeType(value);
    }

    public static void staticClearTakeProfit(TradingOuterClass$Trade trade) {
        trade.clearTakeProfit();
    }

    public static void staticSetTradeTypeValue(int value, TradingOuterClass$Trade trade) {
        trade.setTradeTypeValue(value);
    }

    public static void staticClearTickSize(TradingOuterClass$Trade trade) {
        trade.clearTickSize();
    }

    public static void staticSetVolume(TradingOuterClass$Trade trade, double value) {
        trade.setVolume(value);
    }

    public static void staticClearTickValue(TradingOuterClass$Trade trade) {
        trade.clearTickValue();
    }

    public static TradingOuterClass$Trade defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void staticClearTicket(TradingOuterClass$Trade trade) {
        trade.clearTicket();
    }

    public static void staticClearTradeFlags(TradingOuterClass$Trade trade) {
        trade.clearTradeFlags();
    }

    public static void staticClearTradeType(TradingOuterClass$Trade trade) {
        trade.clearTradeType();
    }

    public static void staticClearVolume(TradingOuterClass$Trade trade) {
        trade.clearVolume();
    }

    public static void staticMergeConversion(TradingOuterClass$Trade trade, TradingOuterClass$Conversion value) {
        trade.mergeConversion(value);
    }

    public static void staticMergeCrossConversion(TradingOuterClass$Trade trade, TradingOuterClass$Conversion value) {
        trade.mergeCrossConversion(value);
    }

    public static void staticRemoveDeals26(int index, TradingOuterClass$Trade trade) {
        trade.removeDeals26(index);
    }

    public static void staticSetClosePrice(TradingOuterClass$Trade trade, double value) {
        trade.setClosePrice(value);
    }

    public static void staticSetCloseTime(TradingOuterClass$Trade trade, long value) {
        trade.setCloseTime(value);
    }

    public static void staticSetClosedBy(TradingOuterClass$Trade trade, long value) {
        trade.setClosedBy(value);
    }

    public static void staticSetComment(TradingOuterClass$Trade trade, String value) {
        trade.setComment(value);
    }

    public static void staticSetCommentBytes(TradingOuterClass$Trade trade, ByteString byteString) {
        trade.setCommentBytes(byteString);
    }

    public static void staticSetCommission(TradingOuterClass$Trade trade, double value) {
        trade.setCommission(value);
    }

    public static void staticSetContractSize(TradingOuterClass$Trade trade, double value) {
        trade.setContractSize(value);
    }

    public static void staticSetConversion(TradingOuterClass$Trade trade, TradingOuterClass$Conversion value) {
        trade.setConversion(value);
    }

    public static void staticSetConversionPair(TradingOuterClass$Trade trade, String value) {
        trade.setConversionPair(value);
    }

    public static void staticAddAllDeals26(TradingOuterClass$Trade trade, Iterable values) {
        trade.addAllDeals26(values);
    }

    public static void staticSetConversionPairBytes(TradingOuterClass$Trade trade, ByteString byteString) {
        trade.setConversionPairBytes(byteString);
    }

    private void addAllDeals26(Iterable<? extends TradingOuterClass$Trade> values) {
        ensureDeals26IsMutable();
        AbstractMessageLite.addAll(values, this.deals26_);
    }

    private void addDeals26(TradingOuterClass$Trade value) {
        value.getClass();
        ensureDeals26IsMutable();
        this.deals26_.add(value);
    }

    public static void staticAddDeals26At(TradingOuterClass$Trade trade, int index, TradingOuterClass$Trade value) {
        trade.addDeals26(index, value);
    }

    public static void staticSetConversionRate(TradingOuterClass$Trade trade, double value) {
        trade.setConversionRate(value);
    }

    public static void staticAddDeals26(TradingOuterClass$Trade trade, TradingOuterClass$Trade value) {
        trade.addDeals26(value);
    }

    public static void staticSetCrossConversion(TradingOuterClass$Trade trade, TradingOuterClass$Conversion value) {
        trade.setCrossConversion(value);
    }

    private void clearClosePrice() {
        this.closePrice_ = 0.0d;
    }

    private void clearCloseTime() {
        this.closeTime_ = 0;
    }

    private void clearClosedBy() {
        this.closedBy_ = 0;
    }

    private void clearComment() {
        this.comment_ = getDefaultInstance().getComment();
    }

    private void clearCommission() {
        this.commission_ = 0.0d;
    }

    private void clearContractSize() {
        this.contractSize_ = 0.0d;
    }

    private void clearConversion() {
        this.conversion_ = null;
        this.bitField0_ &= -2;
    }

    private void clearConversionPair() {
        this.conversionPair_ = getDefaultInstance().getConversionPair();
    }

    private void clearConversionRate() {
        this.conversionRate_ = 0.0d;
    }

    private void clearCrossConversion() {
        this.crossConversion_ = null;
        this.bitField0_ &= -3;
    }

    private void clearCrossConversionPair() {
        this.crossConversionPair_ = getDefaultInstance().getCrossConversionPair();
    }

    private void clearCrossConversionRate() {
        this.crossConversionRate_ = 0.0d;
    }

    private void clearCurrencyProfitDigits() {
        this.currencyProfitDigits_ = 0;
    }

    private void clearDeals26() {
        this.deals26_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDealsCount28() {
        this.dealsCount28_ = 0;
    }

    private void clearDigits() {
        this.digits_ = 0;
    }

    private void clearEntry() {
        this.entry_ = 0;
    }

    private void clearExpiryTime() {
        this.expiryTime_ = 0;
    }

    private void clearMarginRate() {
        this.marginRate_ = 0.0d;
    }

    private void clearOpenPrice() {
        this.openPrice_ = 0.0d;
    }

    private void clearOpenTime() {
        this.openTime_ = 0;
    }

    private void clearPlCurrency() {
        this.plCurrency_ = getDefaultInstance().getPlCurrency();
    }

    private void clearProfit() {
        this.profit_ = 0.0d;
    }

    private void clearProfitCalcMode() {
        this.profitCalcMode_ = 0;
    }

    private void clearProfitRate() {
        this.profitRate_ = 0.0d;
    }

    private void clearStopLoss() {
        this.stopLoss_ = 0.0d;
    }

    private void clearSubVolume() {
        this.subVolume_ = 0.0d;
    }

    private void clearSuffix() {
        this.suffix_ = getDefaultInstance().getSuffix();
    }

    private void clearSwaps() {
        this.swaps_ = 0.0d;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearTakeProfit() {
        this.takeProfit_ = 0.0d;
    }

    private void clearTickSize() {
        this.tickSize_ = 0.0d;
    }

    private void clearTickValue() {
        this.tickValue_ = 0.0d;
    }

    private void clearTicket() {
        this.ticket_ = 0;
    }

    private void clearTradeFlags() {
        this.tradeFlags_ = 0;
    }

    private void clearTradeType() {
        this.tradeType_ = 0;
    }

    private void clearVolume() {
        this.volume_ = 0.0d;
    }

    public static void staticClearClosePrice(TradingOuterClass$Trade trade) {
        trade.clearClosePrice();
    }

    public static void staticSetCrossConversionPair(TradingOuterClass$Trade trade, String value) {
        trade.setCrossConversionPair(value);
    }

    public static void staticClearCloseTime(TradingOuterClass$Trade trade) {
        trade.clearCloseTime();
    }

    public static void staticSetCrossConversionPairBytes(TradingOuterClass$Trade trade, ByteString byteString) {
        trade.setCrossConversionPairBytes(byteString);
    }

    private void ensureDeals26IsMutable() {
        Internal.ProtobufList<TradingOuterClass$Trade> tmp = this.deals26_;
        if (!tmp.isModifiable()) {
            this.deals26_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void staticClearClosedBy(TradingOuterClass$Trade trade) {
        trade.clearClosedBy();
    }

    public static void staticSetCrossConversionRate(TradingOuterClass$Trade trade, double value) {
        trade.setCrossConversionRate(value);
    }

    public static void staticClearComment(TradingOuterClass$Trade trade) {
        trade.clearComment();
    }

    public static void staticSetCurrencyProfitDigits(int value, TradingOuterClass$Trade trade) {
        trade.setCurrencyProfitDigits(value);
    }

    public static TradingOuterClass$Trade getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void staticClearCommission(TradingOuterClass$Trade trade) {
        trade.clearCommission();
    }

    public static void staticSetDeals26(TradingOuterClass$Trade trade, int i, TradingOuterClass$Trade value) {
        trade.setDeals26(i, value);
    }

    public static void staticClearContractSize(TradingOuterClass$Trade trade) {
        trade.clearContractSize();
    }

    public static void staticSetDealsCount28(int value, TradingOuterClass$Trade trade) {
        trade.setDealsCount28(value);
    }

    public static void staticClearConversion(TradingOuterClass$Trade trade) {
        trade.clearConversion();
    }

    public static void staticSetDigits(int value, TradingOuterClass$Trade trade) {
        trade.setDigits(value);
    }

    public static void staticClearConversionPair(TradingOuterClass$Trade trade) {
        trade.clearConversionPair();
    }

    public static void staticSetEntry(int value, TradingOuterClass$Trade trade) {
        trade.setEntry(value);
    }

    public static void staticClearConversionRate(TradingOuterClass$Trade trade) {
        trade.clearConversionRate();
    }

    public static void staticSetExpiryTime(TradingOuterClass$Trade trade, long value) {
        trade.setExpiryTime(value);
    }

    public static void staticClearCrossConversion(TradingOuterClass$Trade trade) {
        trade.clearCrossConversion();
    }

    public static void staticSetMarginRate(TradingOuterClass$Trade trade, double value) {
        trade.setMarginRate(value);
    }

    private void mergeConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.conversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass$Conversion.getDefaultInstance()) {
            this.conversion_ = value;
        } else {
            this.conversion_ = TradingOuterClass$Conversion.newBuilder(this.conversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeCrossConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.crossConversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass$Conversion.getDefaultInstance()) {
            this.crossConversion_ = value;
        } else {
            this.crossConversion_ = TradingOuterClass$Conversion.newBuilder(this.crossConversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static void staticClearCrossConversionPair(TradingOuterClass$Trade trade) {
        trade.clearCrossConversionPair();
    }

    public static void staticSetOpenPrice(TradingOuterClass$Trade trade, double value) {
        trade.setOpenPrice(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void staticClearCrossConversionRate(TradingOuterClass$Trade trade) {
        trade.clearCrossConversionRate();
    }

    public static void staticSetOpenTime(TradingOuterClass$Trade trade, long value) {
        trade.setOpenTime(value);
    }

    public static void staticClearCurrencyProfitDigits(TradingOuterClass$Trade trade) {
        trade.clearCurrencyProfitDigits();
    }

    public static void staticSetPlCurrency(TradingOuterClass$Trade trade, String value) {
        trade.setPlCurrency(value);
    }

    public static TradingOuterClass$Trade parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$Trade parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TradingOuterClass$Trade> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void staticClearDeals26(TradingOuterClass$Trade trade) {
        trade.clearDeals26();
    }

    public static void staticSetPlCurrencyBytes(TradingOuterClass$Trade trade, ByteString byteString) {
        trade.setPlCurrencyBytes(byteString);
    }

    public static void staticClearDealsCount28(TradingOuterClass$Trade trade) {
        trade.clearDealsCount28();
    }

    public static void staticSetProfit(TradingOuterClass$Trade trade, double value) {
        trade.setProfit(value);
    }

    private void removeDeals26(int index) {
        ensureDeals26IsMutable();
        this.deals26_.remove(index);
    }

    public static void staticClearDigits(TradingOuterClass$Trade trade) {
        trade.clearDigits();
    }

    public static void staticSetProfitCalcMode(int value, TradingOuterClass$Trade trade) {
        trade.setProfitCalcMode(value);
    }

    private void setClosePrice(double value) {
        this.closePrice_ = value;
    }

    private void setCloseTime(long value) {
        this.closeTime_ = value;
    }

    private void setClosedBy(long value) {
        this.closedBy_ = value;
    }

    private void setComment(String value) {
        value.getClass();
        this.comment_ = value;
    }

    private void setCommentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.comment_ = value.toStringUtf8();
    }

    private void setCommission(double value) {
        this.commission_ = value;
    }

    private void setContractSize(double value) {
        this.contractSize_ = value;
    }

    private void setConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        this.conversion_ = value;
        this.bitField0_ |= 1;
    }

    private void setConversionPair(String value) {
        value.getClass();
        this.conversionPair_ = value;
    }

    private void setConversionPairBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.conversionPair_ = value.toStringUtf8();
    }

    private void setConversionRate(double value) {
        this.conversionRate_ = value;
    }

    private void setCrossConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        this.crossConversion_ = value;
        this.bitField0_ |= 2;
    }

    private void setCrossConversionPair(String value) {
        value.getClass();
        this.crossConversionPair_ = value;
    }

    private void setCrossConversionPairBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.crossConversionPair_ = value.toStringUtf8();
    }

    private void setCrossConversionRate(double value) {
        this.crossConversionRate_ = value;
    }

    private void setCurrencyProfitDigits(int value) {
        this.currencyProfitDigits_ = value;
    }

    private void setDeals26(int index, TradingOuterClass$Trade value) {
        value.getClass();
        ensureDeals26IsMutable();
        this.deals26_.set(index, value);
    }

    private void setDealsCount28(int value) {
        this.dealsCount28_ = value;
    }

    private void setDigits(int value) {
        this.digits_ = value;
    }

    private void setEntry(int value) {
        this.entry_ = value;
    }

    private void setExpiryTime(long value) {
        this.expiryTime_ = value;
    }

    private void setMarginRate(double value) {
        this.marginRate_ = value;
    }

    private void setOpenPrice(double value) {
        this.openPrice_ = value;
    }

    private void setOpenTime(long value) {
        this.openTime_ = value;
    }

    private void setPlCurrency(String value) {
        value.getClass();
        this.plCurrency_ = value;
    }

    private void setPlCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.plCurrency_ = value.toStringUtf8();
    }

    private void setProfit(double value) {
        this.profit_ = value;
    }

    private void setProfitCalcMode(int value) {
        this.profitCalcMode_ = value;
    }

    private void setProfitRate(double value) {
        this.profitRate_ = value;
    }

    private void setStopLoss(double value) {
        this.stopLoss_ = value;
    }

    private void setSubVolume(double value) {
        this.subVolume_ = value;
    }

    private void setSuffix(String value) {
        value.getClass();
        this.suffix_ = value;
    }

    private void setSuffixBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.suffix_ = value.toStringUtf8();
    }

    private void setSwaps(double value) {
        this.swaps_ = value;
    }

    private void setSymbol(String value) {
        value.getClass();
        this.symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    private void setTakeProfit(double value) {
        this.takeProfit_ = value;
    }

    private void setTickSize(double value) {
        this.tickSize_ = value;
    }

    private void setTickValue(double value) {
        this.tickValue_ = value;
    }

    private void setTicket(long value) {
        this.ticket_ = value;
    }

    private void setTradeFlags(int value) {
        this.tradeFlags_ = value;
    }

    private void setTradeType(TradingOuterClass$TradeType value) {
        this.tradeType_ = value.getNumber();
    }

    private void setTradeTypeValue(int value) {
        this.tradeType_ = value;
    }

    private void setVolume(double value) {
        this.volume_ = value;
    }

    public static void staticClearEntry(TradingOuterClass$Trade trade) {
        trade.clearEntry();
    }

    public static void staticSetProfitRate(TradingOuterClass$Trade trade, double value) {
        trade.setProfitRate(value);
    }

    public static void staticClearExpiryTime(TradingOuterClass$Trade trade) {
        trade.clearExpiryTime();
    }

    public static void staticSetStopLoss(TradingOuterClass$Trade trade, double value) {
        trade.setStopLoss(value);
    }

    public static void staticClearMarginRate(TradingOuterClass$Trade trade) {
        trade.clearMarginRate();
    }

    public static void staticSetSubVolume(TradingOuterClass$Trade trade, double value) {
        trade.setSubVolume(value);
    }

    public static void staticClearOpenPrice(TradingOuterClass$Trade trade) {
        trade.clearOpenPrice();
    }

    public static void staticSetSuffix(TradingOuterClass$Trade trade, String value) {
        trade.setSuffix(value);
    }

    public static void staticClearOpenTime(TradingOuterClass$Trade trade) {
        trade.clearOpenTime();
    }

    public static void staticSetSuffixBytes(TradingOuterClass$Trade trade, ByteString byteString) {
        trade.setSuffixBytes(byteString);
    }

    public static void staticClearPlCurrency(TradingOuterClass$Trade trade) {
        trade.clearPlCurrency();
    }

    public static void staticSetSwaps(TradingOuterClass$Trade trade, double value) {
        trade.setSwaps(value);
    }

    public static void staticClearProfit(TradingOuterClass$Trade trade) {
        trade.clearProfit();
    }

    public static void staticSetSymbol(TradingOuterClass$Trade trade, String value) {
        trade.setSymbol(value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$Trade();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "ticket_", "tradeType_", "symbol_", "volume_", "openTime_", "closeTime_", "openPrice_", "closePrice_", "profit_", "swaps_", "commission_", "contractSize_", "plCurrency_", "conversionPair_", "conversionRate_", "stopLoss_", "takeProfit_", "digits_", "profitCalcMode_", "tickSize_", "tickValue_", "marginRate_", "expiryTime_", "entry_", "closedBy_", "deals26_", TradingOuterClass$Trade.class, "subVolume_", "dealsCount28_", "suffix_", "crossConversionPair_", "crossConversionRate_", "profitRate_", "conversion_", "crossConversion_", "tradeFlags_", "comment_", "currencyProfitDigits_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000%\u0000\u0001\u0001%%\u0000\u0001\u0000\u0001\u0002\u0002\f\u0003Ȉ\u0004\u0000\u0005\u0002\u0006\u0002\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b\u0000\f\u0000\rȈ\u000eȈ\u000f\u0000\u0010\u0000\u0011\u0000\u0012\u0004\u0013\u0004\u0014\u0000\u0015\u0000\u0016\u0000\u0017\u0002\u0018\u0004\u0019\u0002\u001a\u001b\u001b\u0000\u001c\u0004\u001dȈ\u001eȈ\u001f\u0000 \u0000!\u1009\u0000\"\u1009\u0001#\u0004$Ȉ%\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$Trade> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$Trade.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getClosePrice() {
        return this.closePrice_;
    }

    public long getCloseTime() {
        return this.closeTime_;
    }

    public long getClosedBy() {
        return this.closedBy_;
    }

    public String getComment() {
        return this.comment_;
    }

    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    public double getCommission() {
        return this.commission_;
    }

    public double getContractSize() {
        return this.contractSize_;
    }

    public TradingOuterClass$Conversion getConversion() {
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.conversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass$Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    @Deprecated
    public String getConversionPair() {
        return this.conversionPair_;
    }

    @Deprecated
    public ByteString getConversionPairBytes() {
        return ByteString.copyFromUtf8(this.conversionPair_);
    }

    @Deprecated
    public double getConversionRate() {
        return this.conversionRate_;
    }

    public TradingOuterClass$Conversion getCrossConversion() {
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.crossConversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass$Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    @Deprecated
    public String getCrossConversionPair() {
        return this.crossConversionPair_;
    }

    @Deprecated
    public ByteString getCrossConversionPairBytes() {
        return ByteString.copyFromUtf8(this.crossConversionPair_);
    }

    @Deprecated
    public double getCrossConversionRate() {
        return this.crossConversionRate_;
    }

    public int getCurrencyProfitDigits() {
        return this.currencyProfitDigits_;
    }

    public TradingOuterClass$Trade getDeals26(int index) {
        return this.deals26_.get(index);
    }

    public int getDeals26Count() {
        return this.deals26_.size();
    }

    public List<TradingOuterClass$Trade> getDeals26List() {
        return this.deals26_;
    }

    public TradingOuterClass$TradeOrBuilder getDeals26OrBuilder(int index) {
        return this.deals26_.get(index);
    }

    public List<? extends TradingOuterClass$TradeOrBuilder> getDeals26OrBuilderList() {
        return this.deals26_;
    }

    public int getDealsCount28() {
        return this.dealsCount28_;
    }

    public int getDigits() {
        return this.digits_;
    }

    public int getEntry() {
        return this.entry_;
    }

    public long getExpiryTime() {
        return this.expiryTime_;
    }

    public double getMarginRate() {
        return this.marginRate_;
    }

    public double getOpenPrice() {
        return this.openPrice_;
    }

    public long getOpenTime() {
        return this.openTime_;
    }

    public String getPlCurrency() {
        return this.plCurrency_;
    }

    public ByteString getPlCurrencyBytes() {
        return ByteString.copyFromUtf8(this.plCurrency_);
    }

    public double getProfit() {
        return this.profit_;
    }

    public int getProfitCalcMode() {
        return this.profitCalcMode_;
    }

    public double getProfitRate() {
        return this.profitRate_;
    }

    public double getStopLoss() {
        return this.stopLoss_;
    }

    public double getSubVolume() {
        return this.subVolume_;
    }

    public String getSuffix() {
        return this.suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(this.suffix_);
    }

    public double getSwaps() {
        return this.swaps_;
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public double getTakeProfit() {
        return this.takeProfit_;
    }

    public double getTickSize() {
        return this.tickSize_;
    }

    public double getTickValue() {
        return this.tickValue_;
    }

    public long getTicket() {
        return this.ticket_;
    }

    public int getTradeFlags() {
        return this.tradeFlags_;
    }

    public TradingOuterClass$TradeType getTradeType() {
        TradingOuterClass$TradeType result = TradingOuterClass$TradeType.forNumber(this.tradeType_);
        return result == null ? TradingOuterClass$TradeType.UNRECOGNIZED : result;
    }

    public int getTradeTypeValue() {
        return this.tradeType_;
    }

    public double getVolume() {
        return this.volume_;
    }

    public boolean hasConversion() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCrossConversion() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(TradingOuterClass$Trade prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass$Trade parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$Trade parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$Trade parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addDeals26(int index, TradingOuterClass$Trade value) {
        value.getClass();
        ensureDeals26IsMutable();
        this.deals26_.add(index, value);
    }

    public static TradingOuterClass$Trade parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$Trade parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$Trade parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$Trade parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$Trade parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$Trade parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$Trade parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        TradingOuterClass$Trade defaultInstance = new TradingOuterClass$Trade();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$Trade.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$Trade, Builder> implements TradingOuterClass$TradeOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$Trade.defaultInstance());
        }

        public long getTicket() {
            return this.instance.getTicket();
        }

        public Builder setTicket(long value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetTicket(this.instance, value);
            return this;
        }

        public Builder clearTicket() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearTicket(this.instance);
            return this;
        }

        public int getTradeTypeValue() {
            return this.instance.getTradeTypeValue();
        }

        public Builder setTradeTypeValue(int value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetTradeTypeValue(value, this.instance);
            return this;
        }

        public TradingOuterClass$TradeType getTradeType() {
            return this.instance.getTradeType();
        }

        public Builder setTradeType(TradingOuterClass$TradeType value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetTradeType(this.instance, value);
            return this;
        }

        public Builder clearTradeType() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearTradeType(this.instance);
            return this;
        }

        public String getSymbol() {
            return this.instance.getSymbol();
        }

        public ByteString getSymbolBytes() {
            return this.instance.getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetSymbol(this.instance, value);
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetSymbolBytes(this.instance, value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearSymbol(this.instance);
            return this;
        }

        public double getVolume() {
            return this.instance.getVolume();
        }

        public Builder setVolume(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetVolume(this.instance, value);
            return this;
        }

        public Builder clearVolume() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearVolume(this.instance);
            return this;
        }

        public long getOpenTime() {
            return this.instance.getOpenTime();
        }

        public Builder setOpenTime(long value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetOpenTime(this.instance, value);
            return this;
        }

        public Builder clearOpenTime() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearOpenTime(this.instance);
            return this;
        }

        public long getCloseTime() {
            return this.instance.getCloseTime();
        }

        public Builder setCloseTime(long value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCloseTime(this.instance, value);
            return this;
        }

        public Builder clearCloseTime() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearCloseTime(this.instance);
            return this;
        }

        public double getOpenPrice() {
            return this.instance.getOpenPrice();
        }

        public Builder setOpenPrice(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetOpenPrice(this.instance, value);
            return this;
        }

        public Builder clearOpenPrice() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearOpenPrice(this.instance);
            return this;
        }

        public double getClosePrice() {
            return this.instance.getClosePrice();
        }

        public Builder setClosePrice(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetClosePrice(this.instance, value);
            return this;
        }

        public Builder clearClosePrice() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearClosePrice(this.instance);
            return this;
        }

        public double getProfit() {
            return this.instance.getProfit();
        }

        public Builder setProfit(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetProfit(this.instance, value);
            return this;
        }

        public Builder clearProfit() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearProfit(this.instance);
            return this;
        }

        public double getSwaps() {
            return this.instance.getSwaps();
        }

        public Builder setSwaps(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetSwaps(this.instance, value);
            return this;
        }

        public Builder clearSwaps() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearSwaps(this.instance);
            return this;
        }

        public double getCommission() {
            return this.instance.getCommission();
        }

        public Builder setCommission(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCommission(this.instance, value);
            return this;
        }

        public Builder clearCommission() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearCommission(this.instance);
            return this;
        }

        public double getContractSize() {
            return this.instance.getContractSize();
        }

        public Builder setContractSize(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetContractSize(this.instance, value);
            return this;
        }

        public Builder clearContractSize() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearContractSize(this.instance);
            return this;
        }

        public String getPlCurrency() {
            return this.instance.getPlCurrency();
        }

        public ByteString getPlCurrencyBytes() {
            return this.instance.getPlCurrencyBytes();
        }

        public Builder setPlCurrency(String value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetPlCurrency(this.instance, value);
            return this;
        }

        public Builder setPlCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetPlCurrencyBytes(this.instance, value);
            return this;
        }

        public Builder clearPlCurrency() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearPlCurrency(this.instance);
            return this;
        }

        @Deprecated
        public String getConversionPair() {
            return this.instance.getConversionPair();
        }

        @Deprecated
        public ByteString getConversionPairBytes() {
            return this.instance.getConversionPairBytes();
        }

        @Deprecated
        public Builder setConversionPair(String value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetConversionPair(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setConversionPairBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetConversionPairBytes(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearConversionPair() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearConversionPair(this.instance);
            return this;
        }

        @Deprecated
        public double getConversionRate() {
            return this.instance.getConversionRate();
        }

        @Deprecated
        public Builder setConversionRate(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetConversionRate(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearConversionRate() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearConversionRate(this.instance);
            return this;
        }

        public double getStopLoss() {
            return this.instance.getStopLoss();
        }

        public Builder setStopLoss(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetStopLoss(this.instance, value);
            return this;
        }

        public Builder clearStopLoss() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearStopLoss(this.instance);
            return this;
        }

        public double getTakeProfit() {
            return this.instance.getTakeProfit();
        }

        public Builder setTakeProfit(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetTakeProfit(this.instance, value);
            return this;
        }

        public Builder clearTakeProfit() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearTakeProfit(this.instance);
            return this;
        }

        public int getDigits() {
            return this.instance.getDigits();
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetDigits(value, this.instance);
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearDigits(this.instance);
            return this;
        }

        public int getProfitCalcMode() {
            return this.instance.getProfitCalcMode();
        }

        public Builder setProfitCalcMode(int value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetProfitCalcMode(value, this.instance);
            return this;
        }

        public Builder clearProfitCalcMode() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearProfitCalcMode(this.instance);
            return this;
        }

        public double getTickSize() {
            return this.instance.getTickSize();
        }

        public Builder setTickSize(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetTickSize(this.instance, value);
            return this;
        }

        public Builder clearTickSize() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearTickSize(this.instance);
            return this;
        }

        public double getTickValue() {
            return this.instance.getTickValue();
        }

        public Builder setTickValue(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetTickValue(this.instance, value);
            return this;
        }

        public Builder clearTickValue() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearTickValue(this.instance);
            return this;
        }

        public double getMarginRate() {
            return this.instance.getMarginRate();
        }

        public Builder setMarginRate(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetMarginRate(this.instance, value);
            return this;
        }

        public Builder clearMarginRate() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearMarginRate(this.instance);
            return this;
        }

        public long getExpiryTime() {
            return this.instance.getExpiryTime();
        }

        public Builder setExpiryTime(long value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetExpiryTime(this.instance, value);
            return this;
        }

        public Builder clearExpiryTime() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearExpiryTime(this.instance);
            return this;
        }

        public int getEntry() {
            return this.instance.getEntry();
        }

        public Builder setEntry(int value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetEntry(value, this.instance);
            return this;
        }

        public Builder clearEntry() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearEntry(this.instance);
            return this;
        }

        public long getClosedBy() {
            return this.instance.getClosedBy();
        }

        public Builder setClosedBy(long value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetClosedBy(this.instance, value);
            return this;
        }

        public Builder clearClosedBy() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearClosedBy(this.instance);
            return this;
        }

        public List<TradingOuterClass$Trade> getDeals26List() {
            return Collections.unmodifiableList(((TradingOuterClass$Trade) this.instance).getDeals26List());
        }

        public int getDeals26Count() {
            return this.instance.getDeals26Count();
        }

        public TradingOuterClass$Trade getDeals26(int index) {
            return this.instance.getDeals26(index);
        }

        public Builder setDeals26(int index, TradingOuterClass$Trade value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetDeals26(this.instance, index, value);
            return this;
        }

        public Builder setDeals26(int index, Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetDeals26(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addDeals26(TradingOuterClass$Trade value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticAddDeals26(this.instance, value);
            return this;
        }

        public Builder addDeals26(int index, TradingOuterClass$Trade value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticAddDeals26At(this.instance, index, value);
            return this;
        }

        public Builder addDeals26(Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$Trade.staticAddDeals26(this.instance, builderForValue.build());
            return this;
        }

        public Builder addDeals26(int index, Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$Trade.staticAddDeals26At(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllDeals26(Iterable<? extends TradingOuterClass$Trade> values) {
            copyOnWrite();
            TradingOuterClass$Trade.staticAddAllDeals26(this.instance, values);
            return this;
        }

        public Builder clearDeals26() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearDeals26(this.instance);
            return this;
        }

        public Builder removeDeals26(int index) {
            copyOnWrite();
            TradingOuterClass$Trade.staticRemoveDeals26(index, this.instance);
            return this;
        }

        public double getSubVolume() {
            return this.instance.getSubVolume();
        }

        public Builder setSubVolume(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetSubVolume(this.instance, value);
            return this;
        }

        public Builder clearSubVolume() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearSubVolume(this.instance);
            return this;
        }

        public int getDealsCount28() {
            return this.instance.getDealsCount28();
        }

        public Builder setDealsCount28(int value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetDealsCount28(value, this.instance);
            return this;
        }

        public Builder clearDealsCount28() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearDealsCount28(this.instance);
            return this;
        }

        public String getSuffix() {
            return this.instance.getSuffix();
        }

        public ByteString getSuffixBytes() {
            return this.instance.getSuffixBytes();
        }

        public Builder setSuffix(String value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetSuffix(this.instance, value);
            return this;
        }

        public Builder setSuffixBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetSuffixBytes(this.instance, value);
            return this;
        }

        public Builder clearSuffix() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearSuffix(this.instance);
            return this;
        }

        @Deprecated
        public String getCrossConversionPair() {
            return this.instance.getCrossConversionPair();
        }

        @Deprecated
        public ByteString getCrossConversionPairBytes() {
            return this.instance.getCrossConversionPairBytes();
        }

        @Deprecated
        public Builder setCrossConversionPair(String value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCrossConversionPair(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setCrossConversionPairBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCrossConversionPairBytes(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearCrossConversionPair() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearCrossConversionPair(this.instance);
            return this;
        }

        @Deprecated
        public double getCrossConversionRate() {
            return this.instance.getCrossConversionRate();
        }

        @Deprecated
        public Builder setCrossConversionRate(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCrossConversionRate(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearCrossConversionRate() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearCrossConversionRate(this.instance);
            return this;
        }

        public double getProfitRate() {
            return this.instance.getProfitRate();
        }

        public Builder setProfitRate(double value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetProfitRate(this.instance, value);
            return this;
        }

        public Builder clearProfitRate() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearProfitRate(this.instance);
            return this;
        }

        public boolean hasConversion() {
            return this.instance.hasConversion();
        }

        public TradingOuterClass$Conversion getConversion() {
            return this.instance.getConversion();
        }

        public Builder setConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetConversion(this.instance, value);
            return this;
        }

        public Builder setConversion(TradingOuterClass$Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetConversion(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticMergeConversion(this.instance, value);
            return this;
        }

        public Builder clearConversion() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearConversion(this.instance);
            return this;
        }

        public boolean hasCrossConversion() {
            return this.instance.hasCrossConversion();
        }

        public TradingOuterClass$Conversion getCrossConversion() {
            return this.instance.getCrossConversion();
        }

        public Builder setCrossConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCrossConversion(this.instance, value);
            return this;
        }

        public Builder setCrossConversion(TradingOuterClass$Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCrossConversion(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeCrossConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticMergeCrossConversion(this.instance, value);
            return this;
        }

        public Builder clearCrossConversion() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearCrossConversion(this.instance);
            return this;
        }

        public int getTradeFlags() {
            return this.instance.getTradeFlags();
        }

        public Builder setTradeFlags(int value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetTradeFlags(value, this.instance);
            return this;
        }

        public Builder clearTradeFlags() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearTradeFlags(this.instance);
            return this;
        }

        public String getComment() {
            return this.instance.getComment();
        }

        public ByteString getCommentBytes() {
            return this.instance.getCommentBytes();
        }

        public Builder setComment(String value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetComment(this.instance, value);
            return this;
        }

        public Builder setCommentBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCommentBytes(this.instance, value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearComment(this.instance);
            return this;
        }

        public int getCurrencyProfitDigits() {
            return this.instance.getCurrencyProfitDigits();
        }

        public Builder setCurrencyProfitDigits(int value) {
            copyOnWrite();
            TradingOuterClass$Trade.staticSetCurrencyProfitDigits(value, this.instance);
            return this;
        }

        public Builder clearCurrencyProfitDigits() {
            copyOnWrite();
            TradingOuterClass$Trade.staticClearCurrencyProfitDigits(this.instance);
            return this;
        }
    }
}
