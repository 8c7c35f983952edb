package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PricingOuterClass$SymbolData extends GeneratedMessageLite<PricingOuterClass$SymbolData, PricingOuterClass$SymbolData.Builder> implements PricingOuterClass$SymbolDataOrBuilder {
    public static final int ACTIVE_FIELD_NUMBER = 33;
    public static final int ASK_DIR_FIELD_NUMBER = 10;
    public static final int ASK_FIELD_NUMBER = 5;
    public static final int BID_DIR_FIELD_NUMBER = 9;
    public static final int BID_FIELD_NUMBER = 4;
    public static final int BUY_DISABLED_FIELD_NUMBER = 47;
    public static final int CONTRACT_SIZE_FIELD_NUMBER = 17;
    public static final int CURRENCY_MARGIN_FIELD_NUMBER = 23;
    public static final int CURRENCY_PROFIT_DIGITS_FIELD_NUMBER = 40;
    public static final int CURRENCY_PROFIT_FIELD_NUMBER = 24;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int DIGITS_FIELD_NUMBER = 6;
    public static final int HAS_HEDGED_MARGIN_FIELD_NUMBER = 45;
    public static final int INFINITY_LEVERAGE_STEPS_FIELD_NUMBER = 44;
    public static final int MARGIN_CALC_MODE_FIELD_NUMBER = 12;
    public static final int MARGIN_INITIAL_BUY_FIELD_NUMBER = 29;
    public static final int MARGIN_INITIAL_FIELD_NUMBER = 13;
    public static final int MARGIN_INITIAL_SELL_FIELD_NUMBER = 30;
    public static final int MARGIN_MAINTENANCE_BUY_FIELD_NUMBER = 31;
    public static final int MARGIN_MAINTENANCE_FIELD_NUMBER = 27;
    public static final int MARGIN_MAINTENANCE_SELL_FIELD_NUMBER = 32;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 8;
    public static final int OPEN_FIELD_NUMBER = 3;
    private static volatile Parser<PricingOuterClass$SymbolData> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 28;
    public static final int PERCENTAGE_FIELD_NUMBER = 42;
    public static final int PLATFORM_FIELD_NUMBER = 41;
    public static final int POINT_FIELD_NUMBER = 22;
    public static final int PROFIT_CALC_MODE_FIELD_NUMBER = 11;
    public static final int SELL_DISABLED_FIELD_NUMBER = 48;
    public static final int SESSION_SUMMARY_FIELD_NUMBER = 34;
    public static final int STEP_LEVERAGE_FIELD_NUMBER = 43;
    public static final int STOPS_LEVEL_FIELD_NUMBER = 21;
    public static final int SUFFIX_FIELD_NUMBER = 37;
    public static final int SWAP_3_DAY_FIELD_NUMBER = 20;
    public static final int SWAP_LONG_FIELD_NUMBER = 18;
    public static final int SWAP_SHORT_FIELD_NUMBER = 19;
    public static final int TC_SYMBOL_FIELD_NUMBER = 46;
    public static final int TICK_SIZE_FIELD_NUMBER = 25;
    public static final int TICK_VALUE_FIELD_NUMBER = 26;
    public static final int TRADE_FLAGS_FIELD_NUMBER = 39;
    public static final int TRADE_MODE_FIELD_NUMBER = 38;
    public static final int TREND_FIELD_NUMBER = 7;
    public static final int UNIT_FIELD_NUMBER = 36;
    public static final int VOLUME_LIMIT_FIELD_NUMBER = 35;
    public static final int VOLUME_MAX_FIELD_NUMBER = 15;
    public static final int VOLUME_MIN_FIELD_NUMBER = 14;
    public static final int VOLUME_STEP_FIELD_NUMBER = 16;
    private static final PricingOuterClass$SymbolData DEFAULT_INSTANCE;
    private boolean active_;
    private double ask_;
    private String askDir_ = "";
    private double bid_;
    private String bidDir_ = "";
    private boolean buyDisabled_;
    private double contractSize_;
    private String currencyMargin_ = "";
    private int currencyProfitDigits_;
    private String currencyProfit_ = "";
    private String description_ = "";
    private int digits_;
    private boolean hasHedgedMargin_;
    private Internal.ProtobufList<PricingOuterClass$InfinityLeverageStep> infinityLeverageSteps_ = GeneratedMessageLite.emptyProtobufList();
    private int marginCalcMode_;
    private double marginInitialBuy_;
    private double marginInitialSell_;
    private double marginInitial_;
    private double marginMaintenanceBuy_;
    private double marginMaintenanceSell_;
    private double marginMaintenance_;
    private String name_ = "";
    private int offset_;
    private double open_;
    private String path_ = "";
    private double percentage_;
    private int platform_;
    private double point_;
    private int profitCalcMode_;
    private boolean sellDisabled_;
    private String sessionSummary_ = "";
    private MapFieldLite<Integer, Double> stepLeverage_ = MapFieldLite.emptyMapField();
    private int stopsLevel_;
    private String suffix_ = "";
    private int swap3Day_;
    private double swapLong_;
    private double swapShort_;
    private String tcSymbol_ = "";
    private double tickSize_;
    private double tickValue_;
    private int tradeFlags_;
    private int tradeMode_;
    private Internal.DoubleList trend_ = GeneratedMessageLite.emptyDoubleList();
    private int trendMemoizedSerializedSize = -1;
    private String unit_ = "";
    private double volumeLimit_;
    private double volumeMax_;
    private double volumeMin_;
    private double volumeStep_;

    public static final class Builder extends GeneratedMessageLite.Builder<PricingOuterClass$SymbolData, Builder> implements PricingOuterClass$SymbolDataOrBuilder {
        public Builder addAllInfinityLeverageSteps(Iterable<? extends PricingOuterClass$InfinityLeverageStep> values) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).addAllInfinityLeverageSteps(values);
            return this;
        }

        public Builder addAllTrend(Iterable<? extends Double> values) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).addAllTrend(values);
            return this;
        }

        public Builder addInfinityLeverageSteps(int index, PricingOuterClass$InfinityLeverageStep value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).addInfinityLeverageSteps(index, value);
            return this;
        }

        public Builder addInfinityLeverageSteps(PricingOuterClass$InfinityLeverageStep value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).addInfinityLeverageSteps(value);
            return this;
        }

        public Builder addInfinityLeverageSteps(int index, PricingOuterClass$InfinityLeverageStep.Builder builderForValue) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).addInfinityLeverageSteps(index, builderForValue.build());
            return this;
        }

        public Builder addInfinityLeverageSteps(PricingOuterClass$InfinityLeverageStep.Builder builderForValue) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).addInfinityLeverageSteps(builderForValue.build());
            return this;
        }

        public Builder addTrend(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).addTrend(value);
            return this;
        }

        public Builder clearActive() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearActive();
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearAsk();
            return this;
        }

        public Builder clearAskDir() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearAskDir();
            return this;
        }

        public Builder clearBid() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearBid();
            return this;
        }

        public Builder clearBidDir() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearBidDir();
            return this;
        }

        public Builder clearBuyDisabled() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearBuyDisabled();
            return this;
        }

        public Builder clearContractSize() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearContractSize();
            return this;
        }

        public Builder clearCurrencyMargin() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearCurrencyMargin();
            return this;
        }

        public Builder clearCurrencyProfit() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearCurrencyProfit();
            return this;
        }

        public Builder clearCurrencyProfitDigits() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearCurrencyProfitDigits();
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearDescription();
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearDigits();
            return this;
        }

        public Builder clearHasHedgedMargin() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearHasHedgedMargin();
            return this;
        }

        public Builder clearInfinityLeverageSteps() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearInfinityLeverageSteps();
            return this;
        }

        public Builder clearMarginCalcMode() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearMarginCalcMode();
            return this;
        }

        public Builder clearMarginInitial() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearMarginInitial();
            return this;
        }

        public Builder clearMarginInitialBuy() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearMarginInitialBuy();
            return this;
        }

        public Builder clearMarginInitialSell() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearMarginInitialSell();
            return this;
        }

        public Builder clearMarginMaintenance() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearMarginMaintenance();
            return this;
        }

        public Builder clearMarginMaintenanceBuy() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearMarginMaintenanceBuy();
            return this;
        }

        public Builder clearMarginMaintenanceSell() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearMarginMaintenanceSell();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearName();
            return this;
        }

        public Builder clearOffset() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearOffset();
            return this;
        }

        public Builder clearOpen() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearOpen();
            return this;
        }

        public Builder clearPath() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearPath();
            return this;
        }

        public Builder clearPercentage() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearPercentage();
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearPlatform();
            return this;
        }

        public Builder clearPoint() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearPoint();
            return this;
        }

        public Builder clearProfitCalcMode() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearProfitCalcMode();
            return this;
        }

        public Builder clearSellDisabled() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearSellDisabled();
            return this;
        }

        public Builder clearSessionSummary() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearSessionSummary();
            return this;
        }

        public Builder clearStepLeverage() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).getMutableStepLeverageMap().clear();
            return this;
        }

        public Builder clearStopsLevel() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearStopsLevel();
            return this;
        }

        public Builder clearSuffix() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearSuffix();
            return this;
        }

        public Builder clearSwap3Day() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearSwap3Day();
            return this;
        }

        public Builder clearSwapLong() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearSwapLong();
            return this;
        }

        public Builder clearSwapShort() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearSwapShort();
            return this;
        }

        public Builder clearTcSymbol() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearTcSymbol();
            return this;
        }

        public Builder clearTickSize() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearTickSize();
            return this;
        }

        public Builder clearTickValue() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearTickValue();
            return this;
        }

        public Builder clearTradeFlags() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearTradeFlags();
            return this;
        }

        public Builder clearTradeMode() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearTradeMode();
            return this;
        }

        public Builder clearTrend() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearTrend();
            return this;
        }

        public Builder clearUnit() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearUnit();
            return this;
        }

        public Builder clearVolumeLimit() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearVolumeLimit();
            return this;
        }

        public Builder clearVolumeMax() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearVolumeMax();
            return this;
        }

        public Builder clearVolumeMin() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearVolumeMin();
            return this;
        }

        public Builder clearVolumeStep() {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).clearVolumeStep();
            return this;
        }

        public boolean containsStepLeverage(int key) {
            return ((PricingOuterClass$SymbolData) this.instance).getStepLeverageMap().containsKey(Integer.valueOf(key));
        }

        public boolean getActive() {
            return ((PricingOuterClass$SymbolData) this.instance).getActive();
        }

        public double getAsk() {
            return ((PricingOuterClass$SymbolData) this.instance).getAsk();
        }

        public String getAskDir() {
            return ((PricingOuterClass$SymbolData) this.instance).getAskDir();
        }

        public ByteString getAskDirBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getAskDirBytes();
        }

        public double getBid() {
            return ((PricingOuterClass$SymbolData) this.instance).getBid();
        }

        public String getBidDir() {
            return ((PricingOuterClass$SymbolData) this.instance).getBidDir();
        }

        public ByteString getBidDirBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getBidDirBytes();
        }

        public boolean getBuyDisabled() {
            return ((PricingOuterClass$SymbolData) this.instance).getBuyDisabled();
        }

        public double getContractSize() {
            return ((PricingOuterClass$SymbolData) this.instance).getContractSize();
        }

        public String getCurrencyMargin() {
            return ((PricingOuterClass$SymbolData) this.instance).getCurrencyMargin();
        }

        public ByteString getCurrencyMarginBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getCurrencyMarginBytes();
        }

        public String getCurrencyProfit() {
            return ((PricingOuterClass$SymbolData) this.instance).getCurrencyProfit();
        }

        public ByteString getCurrencyProfitBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getCurrencyProfitBytes();
        }

        public int getCurrencyProfitDigits() {
            return ((PricingOuterClass$SymbolData) this.instance).getCurrencyProfitDigits();
        }

        public String getDescription() {
            return ((PricingOuterClass$SymbolData) this.instance).getDescription();
        }

        public ByteString getDescriptionBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getDescriptionBytes();
        }

        public int getDigits() {
            return ((PricingOuterClass$SymbolData) this.instance).getDigits();
        }

        public boolean getHasHedgedMargin() {
            return ((PricingOuterClass$SymbolData) this.instance).getHasHedgedMargin();
        }

        public PricingOuterClass$InfinityLeverageStep getInfinityLeverageSteps(int index) {
            return ((PricingOuterClass$SymbolData) this.instance).getInfinityLeverageSteps(index);
        }

        public int getInfinityLeverageStepsCount() {
            return ((PricingOuterClass$SymbolData) this.instance).getInfinityLeverageStepsCount();
        }

        public List<PricingOuterClass$InfinityLeverageStep> getInfinityLeverageStepsList() {
            return Collections.unmodifiableList(((PricingOuterClass$SymbolData) this.instance).getInfinityLeverageStepsList());
        }

        public int getMarginCalcMode() {
            return ((PricingOuterClass$SymbolData) this.instance).getMarginCalcMode();
        }

        public double getMarginInitial() {
            return ((PricingOuterClass$SymbolData) this.instance).getMarginInitial();
        }

        public double getMarginInitialBuy() {
            return ((PricingOuterClass$SymbolData) this.instance).getMarginInitialBuy();
        }

        public double getMarginInitialSell() {
            return ((PricingOuterClass$SymbolData) this.instance).getMarginInitialSell();
        }

        public double getMarginMaintenance() {
            return ((PricingOuterClass$SymbolData) this.instance).getMarginMaintenance();
        }

        public double getMarginMaintenanceBuy() {
            return ((PricingOuterClass$SymbolData) this.instance).getMarginMaintenanceBuy();
        }

        public double getMarginMaintenanceSell() {
            return ((PricingOuterClass$SymbolData) this.instance).getMarginMaintenanceSell();
        }

        public String getName() {
            return ((PricingOuterClass$SymbolData) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getNameBytes();
        }

        public int getOffset() {
            return ((PricingOuterClass$SymbolData) this.instance).getOffset();
        }

        public double getOpen() {
            return ((PricingOuterClass$SymbolData) this.instance).getOpen();
        }

        public String getPath() {
            return ((PricingOuterClass$SymbolData) this.instance).getPath();
        }

        public ByteString getPathBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getPathBytes();
        }

        public double getPercentage() {
            return ((PricingOuterClass$SymbolData) this.instance).getPercentage();
        }

        public PricingOuterClass$Platform getPlatform() {
            return ((PricingOuterClass$SymbolData) this.instance).getPlatform();
        }

        public int getPlatformValue() {
            return ((PricingOuterClass$SymbolData) this.instance).getPlatformValue();
        }

        public double getPoint() {
            return ((PricingOuterClass$SymbolData) this.instance).getPoint();
        }

        public int getProfitCalcMode() {
            return ((PricingOuterClass$SymbolData) this.instance).getProfitCalcMode();
        }

        public boolean getSellDisabled() {
            return ((PricingOuterClass$SymbolData) this.instance).getSellDisabled();
        }

        public String getSessionSummary() {
            return ((PricingOuterClass$SymbolData) this.instance).getSessionSummary();
        }

        public ByteString getSessionSummaryBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getSessionSummaryBytes();
        }

        @Deprecated
        public Map<Integer, Double> getStepLeverage() {
            return getStepLeverageMap();
        }

        public int getStepLeverageCount() {
            return ((PricingOuterClass$SymbolData) this.instance).getStepLeverageMap().size();
        }

        public Map<Integer, Double> getStepLeverageMap() {
            return Collections.unmodifiableMap(((PricingOuterClass$SymbolData) this.instance).getStepLeverageMap());
        }

        public double getStepLeverageOrDefault(int key, double defaultValue) {
            Map<Integer, Double> map = ((PricingOuterClass$SymbolData) this.instance).getStepLeverageMap();
            return map.containsKey(Integer.valueOf(key)) ? ((Double) map.get(Integer.valueOf(key))).doubleValue() : defaultValue;
        }

        public double getStepLeverageOrThrow(int key) {
            Map<Integer, Double> map = ((PricingOuterClass$SymbolData) this.instance).getStepLeverageMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return ((Double) map.get(Integer.valueOf(key))).doubleValue();
            }
            throw new IllegalArgumentException();
        }

        public int getStopsLevel() {
            return ((PricingOuterClass$SymbolData) this.instance).getStopsLevel();
        }

        public String getSuffix() {
            return ((PricingOuterClass$SymbolData) this.instance).getSuffix();
        }

        public ByteString getSuffixBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getSuffixBytes();
        }

        public int getSwap3Day() {
            return ((PricingOuterClass$SymbolData) this.instance).getSwap3Day();
        }

        public double getSwapLong() {
            return ((PricingOuterClass$SymbolData) this.instance).getSwapLong();
        }

        public double getSwapShort() {
            return ((PricingOuterClass$SymbolData) this.instance).getSwapShort();
        }

        public String getTcSymbol() {
            return ((PricingOuterClass$SymbolData) this.instance).getTcSymbol();
        }

        public ByteString getTcSymbolBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getTcSymbolBytes();
        }

        public double getTickSize() {
            return ((PricingOuterClass$SymbolData) this.instance).getTickSize();
        }

        public double getTickValue() {
            return ((PricingOuterClass$SymbolData) this.instance).getTickValue();
        }

        public int getTradeFlags() {
            return ((PricingOuterClass$SymbolData) this.instance).getTradeFlags();
        }

        public int getTradeMode() {
            return ((PricingOuterClass$SymbolData) this.instance).getTradeMode();
        }

        public double getTrend(int index) {
            return ((PricingOuterClass$SymbolData) this.instance).getTrend(index);
        }

        public int getTrendCount() {
            return ((PricingOuterClass$SymbolData) this.instance).getTrendCount();
        }

        public List<Double> getTrendList() {
            return Collections.unmodifiableList(((PricingOuterClass$SymbolData) this.instance).getTrendList());
        }

        public String getUnit() {
            return ((PricingOuterClass$SymbolData) this.instance).getUnit();
        }

        public ByteString getUnitBytes() {
            return ((PricingOuterClass$SymbolData) this.instance).getUnitBytes();
        }

        public double getVolumeLimit() {
            return ((PricingOuterClass$SymbolData) this.instance).getVolumeLimit();
        }

        public double getVolumeMax() {
            return ((PricingOuterClass$SymbolData) this.instance).getVolumeMax();
        }

        public double getVolumeMin() {
            return ((PricingOuterClass$SymbolData) this.instance).getVolumeMin();
        }

        public double getVolumeStep() {
            return ((PricingOuterClass$SymbolData) this.instance).getVolumeStep();
        }

        public Builder putAllStepLeverage(Map<Integer, Double> values) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).getMutableStepLeverageMap().putAll(values);
            return this;
        }

        public Builder putStepLeverage(int key, double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).getMutableStepLeverageMap().put(Integer.valueOf(key), Double.valueOf(value));
            return this;
        }

        public Builder removeInfinityLeverageSteps(int index) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).removeInfinityLeverageSteps(index);
            return this;
        }

        public Builder removeStepLeverage(int key) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).getMutableStepLeverageMap().remove(Integer.valueOf(key));
            return this;
        }

        public Builder setActive(boolean value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setActive(value);
            return this;
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setAsk(value);
            return this;
        }

        public Builder setAskDir(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setAskDir(value);
            return this;
        }

        public Builder setAskDirBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setAskDirBytes(value);
            return this;
        }

        public Builder setBid(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setBid(value);
            return this;
        }

        public Builder setBidDir(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setBidDir(value);
            return this;
        }

        public Builder setBidDirBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setBidDirBytes(value);
            return this;
        }

        public Builder setBuyDisabled(boolean value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setBuyDisabled(value);
            return this;
        }

        public Builder setContractSize(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setContractSize(value);
            return this;
        }

        public Builder setCurrencyMargin(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setCurrencyMargin(value);
            return this;
        }

        public Builder setCurrencyMarginBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setCurrencyMarginBytes(value);
            return this;
        }

        public Builder setCurrencyProfit(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setCurrencyProfit(value);
            return this;
        }

        public Builder setCurrencyProfitBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setCurrencyProfitBytes(value);
            return this;
        }

        public Builder setCurrencyProfitDigits(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setCurrencyProfitDigits(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setDescriptionBytes(value);
            return this;
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setDigits(value);
            return this;
        }

        public Builder setHasHedgedMargin(boolean value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setHasHedgedMargin(value);
            return this;
        }

        public Builder setInfinityLeverageSteps(int index, PricingOuterClass$InfinityLeverageStep value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setInfinityLeverageSteps(index, value);
            return this;
        }

        public Builder setInfinityLeverageSteps(int index, PricingOuterClass$InfinityLeverageStep.Builder builderForValue) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setInfinityLeverageSteps(index, builderForValue.build());
            return this;
        }

        public Builder setMarginCalcMode(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setMarginCalcMode(value);
            return this;
        }

        public Builder setMarginInitial(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setMarginInitial(value);
            return this;
        }

        public Builder setMarginInitialBuy(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setMarginInitialBuy(value);
            return this;
        }

        public Builder setMarginInitialSell(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setMarginInitialSell(value);
            return this;
        }

        public Builder setMarginMaintenance(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setMarginMaintenance(value);
            return this;
        }

        public Builder setMarginMaintenanceBuy(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setMarginMaintenanceBuy(value);
            return this;
        }

        public Builder setMarginMaintenanceSell(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setMarginMaintenanceSell(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setNameBytes(value);
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setOffset(value);
            return this;
        }

        public Builder setOpen(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setOpen(value);
            return this;
        }

        public Builder setPath(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setPath(value);
            return this;
        }

        public Builder setPathBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setPathBytes(value);
            return this;
        }

        public Builder setPercentage(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setPercentage(value);
            return this;
        }

        public Builder setPlatform(PricingOuterClass$Platform value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setPlatform(value);
            return this;
        }

        public Builder setPlatformValue(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setPlatformValue(value);
            return this;
        }

        public Builder setPoint(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setPoint(value);
            return this;
        }

        public Builder setProfitCalcMode(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setProfitCalcMode(value);
            return this;
        }

        public Builder setSellDisabled(boolean value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSellDisabled(value);
            return this;
        }

        public Builder setSessionSummary(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSessionSummary(value);
            return this;
        }

        public Builder setSessionSummaryBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSessionSummaryBytes(value);
            return this;
        }

        public Builder setStopsLevel(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setStopsLevel(value);
            return this;
        }

        public Builder setSuffix(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSuffix(value);
            return this;
        }

        public Builder setSuffixBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSuffixBytes(value);
            return this;
        }

        public Builder setSwap3Day(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSwap3Day(value);
            return this;
        }

        public Builder setSwapLong(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSwapLong(value);
            return this;
        }

        public Builder setSwapShort(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setSwapShort(value);
            return this;
        }

        public Builder setTcSymbol(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setTcSymbol(value);
            return this;
        }

        public Builder setTcSymbolBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setTcSymbolBytes(value);
            return this;
        }

        public Builder setTickSize(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setTickSize(value);
            return this;
        }

        public Builder setTickValue(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setTickValue(value);
            return this;
        }

        public Builder setTradeFlags(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setTradeFlags(value);
            return this;
        }

        public Builder setTradeMode(int value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setTradeMode(value);
            return this;
        }

        public Builder setTrend(int index, double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setTrend(index, value);
            return this;
        }

        public Builder setUnit(String value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setUnit(value);
            return this;
        }

        public Builder setUnitBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setUnitBytes(value);
            return this;
        }

        public Builder setVolumeLimit(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setVolumeLimit(value);
            return this;
        }

        public Builder setVolumeMax(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setVolumeMax(value);
            return this;
        }

        public Builder setVolumeMin(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setVolumeMin(value);
            return this;
        }

        public Builder setVolumeStep(double value) {
            copyOnWrite();
            ((PricingOuterClass$SymbolData) this.instance).setVolumeStep(value);
            return this;
        }

        private Builder() {
            super(PricingOuterClass$SymbolData.DEFAULT_INSTANCE);
        }
    }

    public static final class StepLeverageDefaults {
        public static final MapEntryLite<Integer, Double> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));

        private StepLeverageDefaults() {
        }
    }

    private PricingOuterClass$SymbolData() {
    }

    public List<Double> getTrendList() {
        return this.trend_;
    }

    public int getTrendCount() {
        return this.trend_.size();
    }

    public double getTrend(int index) {
        return this.trend_.getDouble(index);
    }

    private void ensureTrendIsMutable() {
        Internal.DoubleList tmp = this.trend_;
        if (!tmp.isModifiable()) {
            this.trend_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTrend(int index, double value) {
        ensureTrendIsMutable();
        this.trend_.setDouble(index, value);
    }

    private void addTrend(double value) {
        ensureTrendIsMutable();
        this.trend_.addDouble(value);
    }

    private void addAllTrend(Iterable<? extends Double> values) {
        ensureTrendIsMutable();
        AbstractMessageLite.addAll(values, this.trend_);
    }

    private void clearTrend() {
        this.trend_ = GeneratedMessageLite.emptyDoubleList();
    }

    public List<PricingOuterClass$InfinityLeverageStep> getInfinityLeverageStepsList() {
        return this.infinityLeverageSteps_;
    }

    public List<? extends PricingOuterClass$InfinityLeverageStepOrBuilder> getInfinityLeverageStepsOrBuilderList() {
        return this.infinityLeverageSteps_;
    }

    public int getInfinityLeverageStepsCount() {
        return this.infinityLeverageSteps_.size();
    }

    public PricingOuterClass$InfinityLeverageStep getInfinityLeverageSteps(int index) {
        return this.infinityLeverageSteps_.get(index);
    }

    public PricingOuterClass$InfinityLeverageStepOrBuilder getInfinityLeverageStepsOrBuilder(int index) {
        return this.infinityLeverageSteps_.get(index);
    }

    private void ensureInfinityLeverageStepsIsMutable() {
        Internal.ProtobufList<PricingOuterClass$InfinityLeverageStep> tmp = this.infinityLeverageSteps_;
        if (!tmp.isModifiable()) {
            this.infinityLeverageSteps_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInfinityLeverageSteps(int index, PricingOuterClass$InfinityLeverageStep value) {
        if (value != null) {
            ensureInfinityLeverageStepsIsMutable();
            this.infinityLeverageSteps_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInfinityLeverageSteps(PricingOuterClass$InfinityLeverageStep value) {
        if (value != null) {
            ensureInfinityLeverageStepsIsMutable();
            this.infinityLeverageSteps_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInfinityLeverageSteps(int index, PricingOuterClass$InfinityLeverageStep value) {
        if (value != null) {
            ensureInfinityLeverageStepsIsMutable();
            this.infinityLeverageSteps_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllInfinityLeverageSteps(Iterable<? extends PricingOuterClass$InfinityLeverageStep> values) {
        ensureInfinityLeverageStepsIsMutable();
        AbstractMessageLite.addAll(values, this.infinityLeverageSteps_);
    }

    private void clearInfinityLeverageSteps() {
        this.infinityLeverageSteps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeInfinityLeverageSteps(int index) {
        ensureInfinityLeverageStepsIsMutable();
        this.infinityLeverageSteps_.remove(index);
    }

    public static PricingOuterClass$SymbolData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$SymbolData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$SymbolData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$SymbolData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$SymbolData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$SymbolData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$SymbolData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$SymbolData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass$SymbolData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$SymbolData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass$SymbolData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$SymbolData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass$SymbolData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatched by the position of the requested operation in MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"name_", "description_", "open_", "bid_", "ask_", "digits_", "trend_", "offset_",
                        "bidDir_", "askDir_", "profitCalcMode_", "marginCalcMode_", "marginInitial_", "volumeMin_",
                        "volumeMax_", "volumeStep_", "contractSize_", "swapLong_", "swapShort_", "swap3Day_",
                        "stopsLevel_", "point_", "currencyMargin_", "currencyProfit_", "tickSize_", "tickValue_",
                        "marginMaintenance_", "path_", "marginInitialBuy_", "marginInitialSell_",
                        "marginMaintenanceBuy_", "marginMaintenanceSell_", "active_", "sessionSummary_",
                        "volumeLimit_", "unit_", "suffix_", "tradeMode_", "tradeFlags_", "currencyProfitDigits_",
                        "platform_", "percentage_", "stepLeverage_", StepLeverageDefaults.defaultEntry, "infinityLeverageSteps_",
                        PricingOuterClass$InfinityLeverageStep.class, "hasHedgedMargin_", "tcSymbol_",
                        "buyDisabled_", "sellDisabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u00000\0\0\u000100\u0001\u0002\0\u0001\u0208\u0002\u0208\u0003\0\u0004\0\u0005\0\u0006\u0004\u0007#\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0004\r\0\u000e\0\u000f\0\u0010\0\u0011\0\u0012\0\u0013\0\u0014\u0004\u0015\u0004\u0016\0\u0017\u0208\u0018\u0208\u0019\0\u001a\0\u001b\0\u001c\u0208\u001d\0\u001e\0\u001f\0 \0!\u0007\"\u0208#\0$\u0208%\u0208&\u0004'\u0004(\u0004)\f*\0+2,\u001b-\u0007.\u0208/\u00070\u0007",
                        objects);
            }
            case 3:
                return new PricingOuterClass$SymbolData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PricingOuterClass$SymbolData> parser = PARSER;
                if (parser == null) {
                    synchronized (PricingOuterClass$SymbolData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDescriptionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    public double getOpen() {
        return this.open_;
    }

    private void setOpen(double value) {
        this.open_ = value;
    }

    private void clearOpen() {
        this.open_ = 0.0d;
    }

    public double getBid() {
        return this.bid_;
    }

    private void setBid(double value) {
        this.bid_ = value;
    }

    private void clearBid() {
        this.bid_ = 0.0d;
    }

    public double getAsk() {
        return this.ask_;
    }

    private void setAsk(double value) {
        this.ask_ = value;
    }

    private void clearAsk() {
        this.ask_ = 0.0d;
    }

    public int getDigits() {
        return this.digits_;
    }

    private void setDigits(int value) {
        this.digits_ = value;
    }

    private void clearDigits() {
        this.digits_ = 0;
    }

    public int getOffset() {
        return this.offset_;
    }

    private void setOffset(int value) {
        this.offset_ = value;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    public String getBidDir() {
        return this.bidDir_;
    }

    public ByteString getBidDirBytes() {
        return ByteString.copyFromUtf8(this.bidDir_);
    }

    private void setBidDir(String value) {
        if (value != null) {
            this.bidDir_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBidDirBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bidDir_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearBidDir() {
        this.bidDir_ = getDefaultInstance().getBidDir();
    }

    public String getAskDir() {
        return this.askDir_;
    }

    public ByteString getAskDirBytes() {
        return ByteString.copyFromUtf8(this.askDir_);
    }

    private void setAskDir(String value) {
        if (value != null) {
            this.askDir_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAskDirBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.askDir_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAskDir() {
        this.askDir_ = getDefaultInstance().getAskDir();
    }

    public int getProfitCalcMode() {
        return this.profitCalcMode_;
    }

    private void setProfitCalcMode(int value) {
        this.profitCalcMode_ = value;
    }

    private void clearProfitCalcMode() {
        this.profitCalcMode_ = 0;
    }

    public int getMarginCalcMode() {
        return this.marginCalcMode_;
    }

    private void setMarginCalcMode(int value) {
        this.marginCalcMode_ = value;
    }

    private void clearMarginCalcMode() {
        this.marginCalcMode_ = 0;
    }

    public double getMarginInitial() {
        return this.marginInitial_;
    }

    private void setMarginInitial(double value) {
        this.marginInitial_ = value;
    }

    private void clearMarginInitial() {
        this.marginInitial_ = 0.0d;
    }

    public double getVolumeMin() {
        return this.volumeMin_;
    }

    private void setVolumeMin(double value) {
        this.volumeMin_ = value;
    }

    private void clearVolumeMin() {
        this.volumeMin_ = 0.0d;
    }

    public double getVolumeMax() {
        return this.volumeMax_;
    }

    private void setVolumeMax(double value) {
        this.volumeMax_ = value;
    }

    private void clearVolumeMax() {
        this.volumeMax_ = 0.0d;
    }

    public double getVolumeStep() {
        return this.volumeStep_;
    }

    private void setVolumeStep(double value) {
        this.volumeStep_ = value;
    }

    private void clearVolumeStep() {
        this.volumeStep_ = 0.0d;
    }

    public double getContractSize() {
        return this.contractSize_;
    }

    private void setContractSize(double value) {
        this.contractSize_ = value;
    }

    private void clearContractSize() {
        this.contractSize_ = 0.0d;
    }

    public double getSwapLong() {
        return this.swapLong_;
    }

    private void setSwapLong(double value) {
        this.swapLong_ = value;
    }

    private void clearSwapLong() {
        this.swapLong_ = 0.0d;
    }

    public double getSwapShort() {
        return this.swapShort_;
    }

    private void setSwapShort(double value) {
        this.swapShort_ = value;
    }

    private void clearSwapShort() {
        this.swapShort_ = 0.0d;
    }

    public int getSwap3Day() {
        return this.swap3Day_;
    }

    private void setSwap3Day(int value) {
        this.swap3Day_ = value;
    }

    private void clearSwap3Day() {
        this.swap3Day_ = 0;
    }

    public int getStopsLevel() {
        return this.stopsLevel_;
    }

    private void setStopsLevel(int value) {
        this.stopsLevel_ = value;
    }

    private void clearStopsLevel() {
        this.stopsLevel_ = 0;
    }

    public double getPoint() {
        return this.point_;
    }

    private void setPoint(double value) {
        this.point_ = value;
    }

    private void clearPoint() {
        this.point_ = 0.0d;
    }

    public String getCurrencyMargin() {
        return this.currencyMargin_;
    }

    public ByteString getCurrencyMarginBytes() {
        return ByteString.copyFromUtf8(this.currencyMargin_);
    }

    private void setCurrencyMargin(String value) {
        if (value != null) {
            this.currencyMargin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCurrencyMarginBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.currencyMargin_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrencyMargin() {
        this.currencyMargin_ = getDefaultInstance().getCurrencyMargin();
    }

    public String getCurrencyProfit() {
        return this.currencyProfit_;
    }

    public ByteString getCurrencyProfitBytes() {
        return ByteString.copyFromUtf8(this.currencyProfit_);
    }

    private void setCurrencyProfit(String value) {
        if (value != null) {
            this.currencyProfit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCurrencyProfitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.currencyProfit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrencyProfit() {
        this.currencyProfit_ = getDefaultInstance().getCurrencyProfit();
    }

    public double getTickSize() {
        return this.tickSize_;
    }

    private void setTickSize(double value) {
        this.tickSize_ = value;
    }

    private void clearTickSize() {
        this.tickSize_ = 0.0d;
    }

    public double getTickValue() {
        return this.tickValue_;
    }

    private void setTickValue(double value) {
        this.tickValue_ = value;
    }

    private void clearTickValue() {
        this.tickValue_ = 0.0d;
    }

    public double getMarginMaintenance() {
        return this.marginMaintenance_;
    }

    private void setMarginMaintenance(double value) {
        this.marginMaintenance_ = value;
    }

    private void clearMarginMaintenance() {
        this.marginMaintenance_ = 0.0d;
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    private void setPath(String value) {
        if (value != null) {
            this.path_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPathBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    public double getMarginInitialBuy() {
        return this.marginInitialBuy_;
    }

    private void setMarginInitialBuy(double value) {
        this.marginInitialBuy_ = value;
    }

    private void clearMarginInitialBuy() {
        this.marginInitialBuy_ = 0.0d;
    }

    public double getMarginInitialSell() {
        return this.marginInitialSell_;
    }

    private void setMarginInitialSell(double value) {
        this.marginInitialSell_ = value;
    }

    private void clearMarginInitialSell() {
        this.marginInitialSell_ = 0.0d;
    }

    public double getMarginMaintenanceBuy() {
        return this.marginMaintenanceBuy_;
    }

    private void setMarginMaintenanceBuy(double value) {
        this.marginMaintenanceBuy_ = value;
    }

    private void clearMarginMaintenanceBuy() {
        this.marginMaintenanceBuy_ = 0.0d;
    }

    public double getMarginMaintenanceSell() {
        return this.marginMaintenanceSell_;
    }

    private void setMarginMaintenanceSell(double value) {
        this.marginMaintenanceSell_ = value;
    }

    private void clearMarginMaintenanceSell() {
        this.marginMaintenanceSell_ = 0.0d;
    }

    public boolean getActive() {
        return this.active_;
    }

    private void setActive(boolean value) {
        this.active_ = value;
    }

    private void clearActive() {
        this.active_ = false;
    }

    public String getSessionSummary() {
        return this.sessionSummary_;
    }

    public ByteString getSessionSummaryBytes() {
        return ByteString.copyFromUtf8(this.sessionSummary_);
    }

    private void setSessionSummary(String value) {
        if (value != null) {
            this.sessionSummary_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSessionSummaryBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionSummary_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSessionSummary() {
        this.sessionSummary_ = getDefaultInstance().getSessionSummary();
    }

    public double getVolumeLimit() {
        return this.volumeLimit_;
    }

    private void setVolumeLimit(double value) {
        this.volumeLimit_ = value;
    }

    private void clearVolumeLimit() {
        this.volumeLimit_ = 0.0d;
    }

    public String getUnit() {
        return this.unit_;
    }

    public ByteString getUnitBytes() {
        return ByteString.copyFromUtf8(this.unit_);
    }

    private void setUnit(String value) {
        if (value != null) {
            this.unit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUnitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.unit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUnit() {
        this.unit_ = getDefaultInstance().getUnit();
    }

    public String getSuffix() {
        return this.suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(this.suffix_);
    }

    private void setSuffix(String value) {
        if (value != null) {
            this.suffix_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSuffixBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.suffix_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSuffix() {
        this.suffix_ = getDefaultInstance().getSuffix();
    }

    public int getTradeMode() {
        return this.tradeMode_;
    }

    private void setTradeMode(int value) {
        this.tradeMode_ = value;
    }

    private void clearTradeMode() {
        this.tradeMode_ = 0;
    }

    public int getTradeFlags() {
        return this.tradeFlags_;
    }

    private void setTradeFlags(int value) {
        this.tradeFlags_ = value;
    }

    private void clearTradeFlags() {
        this.tradeFlags_ = 0;
    }

    public int getCurrencyProfitDigits() {
        return this.currencyProfitDigits_;
    }

    private void setCurrencyProfitDigits(int value) {
        this.currencyProfitDigits_ = value;
    }

    private void clearCurrencyProfitDigits() {
        this.currencyProfitDigits_ = 0;
    }

    public int getPlatformValue() {
        return this.platform_;
    }

    public PricingOuterClass$Platform getPlatform() {
        PricingOuterClass$Platform result = PricingOuterClass$Platform.forNumber(this.platform_);
        return result == null ? PricingOuterClass$Platform.UNRECOGNIZED : result;
    }

    private void setPlatformValue(int value) {
        this.platform_ = value;
    }

    private void setPlatform(PricingOuterClass$Platform value) {
        if (value != null) {
            this.platform_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPlatform() {
        this.platform_ = 0;
    }

    public double getPercentage() {
        return this.percentage_;
    }

    private void setPercentage(double value) {
        this.percentage_ = value;
    }

    private void clearPercentage() {
        this.percentage_ = 0.0d;
    }

    private MapFieldLite<Integer, Double> internalGetStepLeverage() {
        return this.stepLeverage_;
    }

    private MapFieldLite<Integer, Double> internalGetMutableStepLeverage() {
        if (!this.stepLeverage_.isMutable()) {
            this.stepLeverage_ = this.stepLeverage_.mutableCopy();
        }
        return this.stepLeverage_;
    }

    public int getStepLeverageCount() {
        return internalGetStepLeverage().size();
    }

    public boolean containsStepLeverage(int key) {
        return internalGetStepLeverage().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, Double> getStepLeverage() {
        return getStepLeverageMap();
    }

    public Map<Integer, Double> getStepLeverageMap() {
        return Collections.unmodifiableMap(internalGetStepLeverage());
    }

    public double getStepLeverageOrDefault(int key, double defaultValue) {
        MapFieldLite<Integer, Double> map = internalGetStepLeverage();
        return map.containsKey(Integer.valueOf(key)) ? ((Double) map.get(Integer.valueOf(key))).doubleValue() : defaultValue;
    }

    public double getStepLeverageOrThrow(int key) {
        MapFieldLite<Integer, Double> map = internalGetStepLeverage();
        if (map.containsKey(Integer.valueOf(key))) {
            return ((Double) map.get(Integer.valueOf(key))).doubleValue();
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, Double> getMutableStepLeverageMap() {
        return internalGetMutableStepLeverage();
    }

    public boolean getHasHedgedMargin() {
        return this.hasHedgedMargin_;
    }

    private void setHasHedgedMargin(boolean value) {
        this.hasHedgedMargin_ = value;
    }

    private void clearHasHedgedMargin() {
        this.hasHedgedMargin_ = false;
    }

    public String getTcSymbol() {
        return this.tcSymbol_;
    }

    public ByteString getTcSymbolBytes() {
        return ByteString.copyFromUtf8(this.tcSymbol_);
    }

    private void setTcSymbol(String value) {
        if (value != null) {
            this.tcSymbol_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTcSymbolBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tcSymbol_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearTcSymbol() {
        this.tcSymbol_ = getDefaultInstance().getTcSymbol();
    }

    public boolean getBuyDisabled() {
        return this.buyDisabled_;
    }

    private void setBuyDisabled(boolean value) {
        this.buyDisabled_ = value;
    }

    private void clearBuyDisabled() {
        this.buyDisabled_ = false;
    }

    public boolean getSellDisabled() {
        return this.sellDisabled_;
    }

    private void setSellDisabled(boolean value) {
        this.sellDisabled_ = value;
    }

    private void clearSellDisabled() {
        this.sellDisabled_ = false;
    }

    public static PricingOuterClass$SymbolData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass$SymbolData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PricingOuterClass$SymbolData defaultInstance = new PricingOuterClass$SymbolData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass$SymbolData.class, defaultInstance);
    }
}
