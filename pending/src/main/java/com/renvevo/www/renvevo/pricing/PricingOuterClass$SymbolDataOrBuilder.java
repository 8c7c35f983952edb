package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface PricingOuterClass$SymbolDataOrBuilder extends MessageLiteOrBuilder {
    boolean containsStepLeverage(int key);

    boolean getActive();

    double getAsk();

    String getAskDir();

    ByteString getAskDirBytes();

    double getBid();

    String getBidDir();

    ByteString getBidDirBytes();

    boolean getBuyDisabled();

    double getContractSize();

    String getCurrencyMargin();

    ByteString getCurrencyMarginBytes();

    String getCurrencyProfit();

    ByteString getCurrencyProfitBytes();

    int getCurrencyProfitDigits();

    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getDigits();

    boolean getHasHedgedMargin();

    /**
     * index runs from 0 to getInfinityLeverageStepsCount() - 1.
     */
    PricingOuterClass$InfinityLeverageStep getInfinityLeverageSteps(int index);

    int getInfinityLeverageStepsCount();

    List<PricingOuterClass$InfinityLeverageStep> getInfinityLeverageStepsList();

    int getMarginCalcMode();

    double getMarginInitial();

    double getMarginInitialBuy();

    double getMarginInitialSell();

    double getMarginMaintenance();

    double getMarginMaintenanceBuy();

    double getMarginMaintenanceSell();

    String getName();

    ByteString getNameBytes();

    int getOffset();

    double getOpen();

    String getPath();

    ByteString getPathBytes();

    double getPercentage();

    PricingOuterClass$Platform getPlatform();

    /**
     * Raw platform number, still available when getPlatform has no matching enum constant.
     */
    int getPlatformValue();

    double getPoint();

    int getProfitCalcMode();

    boolean getSellDisabled();

    String getSessionSummary();

    ByteString getSessionSummaryBytes();

    /**
     * Deprecated; read the map through getStepLeverageMap instead.
     */
    @Deprecated
    Map<Integer, Double> getStepLeverage();

    int getStepLeverageCount();

    Map<Integer, Double> getStepLeverageMap();

    double getStepLeverageOrDefault(int key, double defaultValue);

    /**
     * Call containsStepLeverage first, or use getStepLeverageOrDefault, when the key may be
     * absent.
     */
    double getStepLeverageOrThrow(int key);

    int getStopsLevel();

    String getSuffix();

    ByteString getSuffixBytes();

    int getSwap3Day();

    double getSwapLong();

    double getSwapShort();

    String getTcSymbol();

    ByteString getTcSymbolBytes();

    double getTickSize();

    double getTickValue();

    int getTradeFlags();

    int getTradeMode();

    /**
     * index runs from 0 to getTrendCount() - 1.
     */
    double getTrend(int index);

    int getTrendCount();

    List<Double> getTrendList();

    String getUnit();

    ByteString getUnitBytes();

    double getVolumeLimit();

    double getVolumeMax();

    double getVolumeMin();

    double getVolumeStep();

    @Override
    boolean isInitialized();
}
