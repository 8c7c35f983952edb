package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.renvevo.www.renvevo.pricing.PricingOuterClass$Platform;
import com.renvevo.www.renvevo.pricing.PricingOuterClass$SymbolData;

import java.util.List;
import java.util.Map;

/**
 * Read accessors shared by the message and its Builder, so code can inspect either one without
 * building it.
 */
public interface TradingOuterClass$AccountDataOrBuilder
        extends MessageLiteOrBuilder {

    boolean containsAssetClasses(String str);

    long getAccount();

    String getAccountHash();

    ByteString getAccountHashBytes();

    /**
     * Same map as getAssetClassesMap, which should be called instead.
     */
    @Deprecated
    Map<String, String> getAssetClasses();

    int getAssetClassesCount();

    Map<String, String> getAssetClassesMap();

    String getAssetClassesOrDefault(String str, String str2);

    /**
     * Throws IllegalArgumentException when the key is absent; use the OrDefault form for optional
     * keys.
     */
    String getAssetClassesOrThrow(String str);

    double getBalance();

    boolean getCanFund();

    PricingOuterClass$SymbolData getConversionPairs(int i);

    int getConversionPairsCount();

    List<PricingOuterClass$SymbolData> getConversionPairsList();

    String getCurrency();

    ByteString getCurrencyBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    double getEquity();

    double getFreeMargin();

    String getGroupId();

    ByteString getGroupIdBytes();

    boolean getIsDemo();

    boolean getIsFollower();

    boolean getIsInfinity();

    boolean getIsPamm();

    boolean getIsReadonly();

    boolean getIsStrategyProvider();

    long getLastUpdate();

    int getLeverage();

    double getMargin();

    double getMarginCall();

    double getMarginLevel();

    double getMarginStopOut();

    String getName();

    ByteString getNameBytes();

    String getNickName();

    ByteString getNickNameBytes();

    PricingOuterClass$Platform getPlatform();

    /**
     * Raw wire number of the platform, still readable when getPlatform has no constant for it.
     */
    int getPlatformValue();

    double getProfit();

    int getServerId();

    String getWatchlists(int i);

    ByteString getWatchlistsBytes(int i);

    int getWatchlistsCount();

    List<String> getWatchlistsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
