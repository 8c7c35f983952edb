package com.renvevo.www.renvevo.trading;

import com.renvevo.www.renvevo.pricing.PricingOuterClass$Platform;
import com.renvevo.www.renvevo.pricing.PricingOuterClass$SymbolData;
import com.renvevo.www.renvevo.pricing.PricingOuterClass$SymbolDataOrBuilder;

public final class TradingOuterClass$AccountData extends
        com.google.protobuf.GeneratedMessageLite<
                TradingOuterClass$AccountData, TradingOuterClass$AccountData.Builder> implements
        TradingOuterClass$AccountDataOrBuilder {

    private TradingOuterClass$AccountData() {
        assetClasses_ = com.google.protobuf.MapFieldLite.emptyMapField();
        name_ = "";
        currency_ = "";
        conversionPairs_ = emptyProtobufList();
        groupId_ = "";
        accountHash_ = "";
        nickName_ = "";
        watchlists_ = emptyProtobufList();
    }

    public static final class AssetClassesEntryDefaults {

        public static final com.google.protobuf.MapEntryLite<
                String, String>
                assetClassesEntry =
                com.google.protobuf.MapEntryLite.<
                        String, String>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");

        private AssetClassesEntryDefaults() {
        }
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private long account_;
    /**
     * <code>int64 account = 1;</code>
     *
     * @return account.
     */
    @Override
    public long getAccount() {
        return account_;
    }
    private void clearAccount() {

        account_ = 0L;
    }
    /**
     * <code>int64 account = 1;</code>
     * @param value The account to set.
     */
    private void setAccount(long value) {
        account_ = value;
    }

    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private int serverId_;
    /**
     * <code>int32 server_id = 2;</code>
     *
     * @return serverId.
     */
    @Override
    public int getServerId() {
        return serverId_;
    }
    private void clearServerId() {

        serverId_ = 0;
    }
    /**
     * <code>int32 server_id = 2;</code>
     * @param value The serverId to set.
     */
    private void setServerId(int value) {
        serverId_ = value;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    /**
     * <code>string name = 3;</code>
     *
     * @return name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value
     *     The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int LEVERAGE_FIELD_NUMBER = 4;
    private int leverage_;
    /**
     * <code>int32 leverage = 4;</code>
     *
     * @return leverage.
     */
    @Override
    public int getLeverage() {
        return leverage_;
    }
    private void clearLeverage() {

        leverage_ = 0;
    }
    /**
     * <code>int32 leverage = 4;</code>
     * @param value The leverage to set.
     */
    private void setLeverage(int value) {
        leverage_ = value;
    }

    public static final int BALANCE_FIELD_NUMBER = 5;
    private double balance_;
    /**
     * <code>double balance = 5;</code>
     *
     * @return balance.
     */
    @Override
    public double getBalance() {
        return balance_;
    }
    private void clearBalance() {

        balance_ = 0D;
    }
    /**
     * <code>double balance = 5;</code>
     * @param value The balance to set.
     */
    private void setBalance(double value) {

        balance_ = value;
    }

    public static final int EQUITY_FIELD_NUMBER = 6;
    private double equity_;
    /**
     * <code>double equity = 6;</code>
     *
     * @return equity.
     */
    @Override
    public double getEquity() {
        return equity_;
    }
    private void clearEquity() {

        equity_ = 0D;
    }
    /**
     * <code>double equity = 6;</code>
     * @param value The equity to set.
     */
    private void setEquity(double value) {

        equity_ = value;
    }

    public static final int MARGIN_FIELD_NUMBER = 7;
    private double margin_;
    /**
     * <code>double margin = 7;</code>
     *
     * @return margin.
     */
    @Override
    public double getMargin() {
        return margin_;
    }
    private void clearMargin() {

        margin_ = 0D;
    }
    /**
     * <code>double margin = 7;</code>
     * @param value The margin to set.
     */
    private void setMargin(double value) {

        margin_ = value;
    }

    public static final int FREE_MARGIN_FIELD_NUMBER = 8;
    private double freeMargin_;
    /**
     * <code>double free_margin = 8;</code>
     *
     * @return freeMargin.
     */
    @Override
    public double getFreeMargin() {
        return freeMargin_;
    }
    private void clearFreeMargin() {

        freeMargin_ = 0D;
    }
    /**
     * <code>double free_margin = 8;</code>
     * @param value The freeMargin to set.
     */
    private void setFreeMargin(double value) {

        freeMargin_ = value;
    }

    public static final int MARGIN_LEVEL_FIELD_NUMBER = 9;
    private double marginLevel_;
    /**
     * <code>double margin_level = 9;</code>
     *
     * @return marginLevel.
     */
    @Override
    public double getMarginLevel() {
        return marginLevel_;
    }
    private void clearMarginLevel() {

        marginLevel_ = 0D;
    }
    /**
     * <code>double margin_level = 9;</code>
     * @param value The marginLevel to set.
     */
    private void setMarginLevel(double value) {

        marginLevel_ = value;
    }

    public static final int CURRENCY_FIELD_NUMBER = 10;
    private String currency_;
    /**
     * <code>string currency = 10;</code>
     *
     * @return currency.
     */
    @Override
    public String getCurrency() {
        return currency_;
    }
    /**
     * <code>string currency = 10;</code>
     *
     * @return The bytes for currency.
     */
    @Override
    public com.google.protobuf.ByteString
    getCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currency_);
    }
    /**
     * <code>string currency = 10;</code>
     * @param value
     *     The currency to set.
     */
    private void setCurrency(
            String value) {
        value.getClass();
        currency_ = value;
    }
    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * <code>string currency = 10;</code>
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static final int LAST_UPDATE_FIELD_NUMBER = 11;
    private long lastUpdate_;
    /**
     * <code>int64 last_update = 11;</code>
     * @return lastUpdate.
     */
    @Override
    public long getLastUpdate() {
        return lastUpdate_;
    }
    private void clearLastUpdate() {

        lastUpdate_ = 0L;
    }
    /**
     * <code>int64 last_update = 11;</code>
     * @param value The lastUpdate to set.
     */
    private void setLastUpdate(long value) {

        lastUpdate_ = value;
    }

    public static final int CONVERSION_PAIRS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<PricingOuterClass$SymbolData> conversionPairs_;
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    @Override
    public java.util.List<PricingOuterClass$SymbolData> getConversionPairsList() {
        return conversionPairs_;
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    public
    java.util.List<? extends PricingOuterClass$SymbolDataOrBuilder>
    getConversionPairsOrBuilderList() {
        return conversionPairs_;
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    @Override
    public int getConversionPairsCount() {
        return conversionPairs_.size();
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    @Override
    public PricingOuterClass$SymbolData getConversionPairs(int index) {
        return conversionPairs_.get(index);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    public PricingOuterClass$SymbolDataOrBuilder getConversionPairsOrBuilder(
            int index) {
        return conversionPairs_.get(index);
    }
    private void ensureConversionPairsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PricingOuterClass$SymbolData> tmp = conversionPairs_;
        if (!tmp.isModifiable()) {
            conversionPairs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void setConversionPairs(
            int index, PricingOuterClass$SymbolData value) {
        value.getClass();
        ensureConversionPairsIsMutable();
        conversionPairs_.set(index, value);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void addConversionPairs(PricingOuterClass$SymbolData value) {
        value.getClass();
        ensureConversionPairsIsMutable();
        conversionPairs_.add(value);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void addConversionPairs(
            int index, PricingOuterClass$SymbolData value) {
        value.getClass();
        ensureConversionPairsIsMutable();
        conversionPairs_.add(index, value);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void addAllConversionPairs(
            Iterable<? extends PricingOuterClass$SymbolData> values) {
        ensureConversionPairsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, conversionPairs_);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void clearConversionPairs() {
        conversionPairs_ = emptyProtobufList();
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void removeConversionPairs(int index) {
        ensureConversionPairsIsMutable();
        conversionPairs_.remove(index);
    }

    public static final int PROFIT_FIELD_NUMBER = 13;
    private double profit_;
    /**
     * <code>double profit = 13;</code>
     *
     * @return profit.
     */
    @Override
    public double getProfit() {
        return profit_;
    }
    private void clearProfit() {

        profit_ = 0D;
    }
    /**
     * <code>double profit = 13;</code>
     * @param value The profit to set.
     */
    private void setProfit(double value) {

        profit_ = value;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 14;
    private String groupId_;
    /**
     * <code>string group_id = 14;</code>
     * @return groupId.
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <code>string group_id = 14;</code>
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string group_id = 14;</code>
     * @param value
     *     The groupId to set.
     */
    private void setGroupId(
            String value) {
        value.getClass();
        groupId_ = value;
    }
    /**
     * <code>string group_id = 14;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string group_id = 14;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int ACCOUNT_HASH_FIELD_NUMBER = 15;
    private String accountHash_;
    /**
     * <code>string account_hash = 15;</code>
     * @return accountHash.
     */
    @Override
    public String getAccountHash() {
        return accountHash_;
    }
    /**
     * <code>string account_hash = 15;</code>
     * @return The bytes for accountHash.
     */
    @Override
    public com.google.protobuf.ByteString
    getAccountHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accountHash_);
    }
    /**
     * <code>string account_hash = 15;</code>
     * @param value
     *     The accountHash to set.
     */
    private void setAccountHash(
            String value) {
        value.getClass();
        accountHash_ = value;
    }
    /**
     * <code>string account_hash = 15;</code>
     */
    private void clearAccountHash() {

        accountHash_ = getDefaultInstance().getAccountHash();
    }
    /**
     * <code>string account_hash = 15;</code>
     * @param value The bytes for accountHash to set.
     */
    private void setAccountHashBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        accountHash_ = value.toStringUtf8();
    }

    public static final int IS_DEMO_FIELD_NUMBER = 16;
    private boolean isDemo_;
    /**
     * <code>bool is_demo = 16;</code>
     *
     * @return isDemo.
     */
    @Override
    public boolean getIsDemo() {
        return isDemo_;
    }
    private void clearIsDemo() {

        isDemo_ = false;
    }
    /**
     * <code>bool is_demo = 16;</code>
     * @param value The isDemo to set.
     */
    private void setIsDemo(boolean value) {

        isDemo_ = value;
    }

    public static final int IS_READONLY_FIELD_NUMBER = 17;
    private boolean isReadonly_;
    /**
     * <code>bool is_readonly = 17;</code>
     * @return isReadonly.
     */
    @Override
    public boolean getIsReadonly() {
        return isReadonly_;
    }
    private void clearIsReadonly() {

        isReadonly_ = false;
    }
    /**
     * <code>bool is_readonly = 17;</code>
     * @param value The isReadonly to set.
     */
    private void setIsReadonly(boolean value) {

        isReadonly_ = value;
    }

    public static final int MARGIN_CALL_FIELD_NUMBER = 18;
    private double marginCall_;
    /**
     * <code>double margin_call = 18;</code>
     * @return marginCall.
     */
    @Override
    public double getMarginCall() {
        return marginCall_;
    }
    private void clearMarginCall() {

        marginCall_ = 0D;
    }
    /**
     * <code>double margin_call = 18;</code>
     * @param value The marginCall to set.
     */
    private void setMarginCall(double value) {

        marginCall_ = value;
    }

    public static final int MARGIN_STOP_OUT_FIELD_NUMBER = 19;
    private double marginStopOut_;
    /**
     * <code>double margin_stop_out = 19;</code>
     * @return marginStopOut.
     */
    @Override
    public double getMarginStopOut() {
        return marginStopOut_;
    }
    private void clearMarginStopOut() {

        marginStopOut_ = 0D;
    }
    /**
     * <code>double margin_stop_out = 19;</code>
     * @param value The marginStopOut to set.
     */
    private void setMarginStopOut(double value) {

        marginStopOut_ = value;
    }

    public static final int CAN_FUND_FIELD_NUMBER = 20;
    private boolean canFund_;
    /**
     * <code>bool can_fund = 20;</code>
     * @return canFund.
     */
    @Override
    public boolean getCanFund() {
        return canFund_;
    }
    private void clearCanFund() {

        canFund_ = false;
    }
    /**
     * <code>bool can_fund = 20;</code>
     * @param value The canFund to set.
     */
    private void setCanFund(boolean value) {

        canFund_ = value;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 21;
    private String nickName_;
    /**
     * <code>string nick_name = 21;</code>
     * @return nickName.
     */
    @Override
    public String getNickName() {
        return nickName_;
    }
    /**
     * <code>string nick_name = 21;</code>
     * @return The bytes for nickName.
     */
    @Override
    public com.google.protobuf.ByteString
    getNickNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }
    /**
     * <code>string nick_name = 21;</code>
     * @param value
     *     The nickName to set.
     */
    private void setNickName(
            String value) {
        value.getClass();
        nickName_ = value;
    }
    /**
     * <code>string nick_name = 21;</code>
     */
    private void clearNickName() {

        nickName_ = getDefaultInstance().getNickName();
    }
    /**
     * <code>string nick_name = 21;</code>
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nickName_ = value.toStringUtf8();
    }

    public static final int WATCHLISTS_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<String> watchlists_;
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public java.util.List<String>
    getWatchlistsList() {
        return watchlists_;
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public int getWatchlistsCount() {
        return watchlists_.size();
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public String getWatchlists(int index) {
        return watchlists_.get(index);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getWatchlistsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                watchlists_.get(index));
    }
    private void ensureWatchlistsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = watchlists_;
        if (!tmp.isModifiable()) {
            watchlists_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string watchlists = 22;</code>
     * @param index The index to set the value at.
     * @param value The watchlists to set.
     */
    private void setWatchlists(
            int index,
            String value) {
        value.getClass();
        ensureWatchlistsIsMutable();
        watchlists_.set(index, value);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     * @param value The watchlists to add.
     */
    private void addWatchlists(
            String value) {
        value.getClass();
        ensureWatchlistsIsMutable();
        watchlists_.add(value);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     * @param values The watchlists to add.
     */
    private void addAllWatchlists(
            Iterable<String> values) {
        ensureWatchlistsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, watchlists_);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    private void clearWatchlists() {
        watchlists_ = emptyProtobufList();
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     * @param value The bytes of the watchlists to add.
     */
    private void addWatchlistsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureWatchlistsIsMutable();
        watchlists_.add(value.toStringUtf8());
    }

    public static final int IS_STRATEGY_PROVIDER_FIELD_NUMBER = 23;
    private boolean isStrategyProvider_;
    /**
     * <code>bool is_strategy_provider = 23;</code>
     * @return isStrategyProvider.
     */
    @Override
    public boolean getIsStrategyProvider() {
        return isStrategyProvider_;
    }
    private void clearIsStrategyProvider() {

        isStrategyProvider_ = false;
    }
    /**
     * <code>bool is_strategy_provider = 23;</code>
     * @param value The isStrategyProvider to set.
     */
    private void setIsStrategyProvider(boolean value) {

        isStrategyProvider_ = value;
    }

    public static final int IS_FOLLOWER_FIELD_NUMBER = 24;
    private boolean isFollower_;
    /**
     * <code>bool is_follower = 24;</code>
     * @return isFollower.
     */
    @Override
    public boolean getIsFollower() {
        return isFollower_;
    }
    private void clearIsFollower() {

        isFollower_ = false;
    }
    /**
     * <code>bool is_follower = 24;</code>
     * @param value The isFollower to set.
     */
    private void setIsFollower(boolean value) {

        isFollower_ = value;
    }

    public static final int PLATFORM_FIELD_NUMBER = 25;
    private int platform_;
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @return The enum numeric value on the wire for platform.
     */
    @Override
    public int getPlatformValue() {
        return platform_;
    }
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @return The platform.
     */
    @Override
    public PricingOuterClass$Platform getPlatform() {
        PricingOuterClass$Platform result = PricingOuterClass$Platform.forNumber(platform_);
        return result == null ? PricingOuterClass$Platform.UNRECOGNIZED : result;
    }
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @param value The enum numeric value on the wire for platform to set.
     */
    private void setPlatformValue(int value) {
        platform_ = value;
    }
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @param value The platform to set.
     */
    private void setPlatform(PricingOuterClass$Platform value) {
        platform_ = value.getNumber();
    }
    private void clearPlatform() {
        platform_ = 0;
    }

    public static final int IS_INFINITY_FIELD_NUMBER = 26;
    private boolean isInfinity_;
    /**
     * <code>bool is_infinity = 26;</code>
     * @return isInfinity.
     */
    @Override
    public boolean getIsInfinity() {
        return isInfinity_;
    }
    private void clearIsInfinity() {

        isInfinity_ = false;
    }
    /**
     * <code>bool is_infinity = 26;</code>
     * @param value The isInfinity to set.
     */
    private void setIsInfinity(boolean value) {

        isInfinity_ = value;
    }

    public static final int ASSET_CLASSES_FIELD_NUMBER = 27;
    private com.google.protobuf.MapFieldLite<
            String, String> assetClasses_;
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetAssetClasses() {
        return assetClasses_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableAssetClasses() {
        if (!assetClasses_.isMutable()) {
            assetClasses_ = assetClasses_.mutableCopy();
        }
        return assetClasses_;
    }

    @Override
    public int getAssetClassesCount() {
        return internalGetAssetClasses().size();
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */

    @Override
    public boolean containsAssetClasses(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetAssetClasses().containsKey(key);
    }
    /**
     * Use {@link #getAssetClassesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getAssetClasses() {
        return getAssetClassesMap();
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    @Override

    public java.util.Map<String, String> getAssetClassesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetAssetClasses());
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    @Override

    public String getAssetClassesOrDefault(
            String key,
            String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
                internalGetAssetClasses();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    @Override

    public String getAssetClassesOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
                internalGetAssetClasses();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    private java.util.Map<String, String>
    getMutableAssetClassesMap() {
        return internalGetMutableAssetClasses();
    }

    public static final int IS_PAMM_FIELD_NUMBER = 28;
    private boolean isPamm_;
    /**
     * <code>bool is_pamm = 28;</code>
     * @return isPamm.
     */
    @Override
    public boolean getIsPamm() {
        return isPamm_;
    }
    private void clearIsPamm() {

        isPamm_ = false;
    }
    /**
     * <code>bool is_pamm = 28;</code>
     * @param value The isPamm to set.
     */
    private void setIsPamm(boolean value) {

        isPamm_ = value;
    }

    public static TradingOuterClass$AccountData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$AccountData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$AccountData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$AccountData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$AccountData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$AccountData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$AccountData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$AccountData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass$AccountData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$AccountData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass$AccountData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$AccountData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TradingOuterClass$AccountData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TradingOuterClass$AccountData, Builder> implements
            TradingOuterClass$AccountDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 account = 1;</code>
         *
         * @return account.
         */
        @Override
        public long getAccount() {
            return instance.getAccount();
        }
        /**
         * <code>int64 account = 1;</code>
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(long value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }
        /**
         * <code>int64 account = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        /**
         * <code>int32 server_id = 2;</code>
         *
         * @return serverId.
         */
        @Override
        public int getServerId() {
            return instance.getServerId();
        }
        /**
         * <code>int32 server_id = 2;</code>
         * @param value The serverId to set.
         * @return This builder for chaining.
         */
        public Builder setServerId(int value) {
            copyOnWrite();
            instance.setServerId(value);
            return this;
        }
        /**
         * <code>int32 server_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearServerId() {
            copyOnWrite();
            instance.clearServerId();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>int32 leverage = 4;</code>
         *
         * @return leverage.
         */
        @Override
        public int getLeverage() {
            return instance.getLeverage();
        }
        /**
         * <code>int32 leverage = 4;</code>
         * @param value The leverage to set.
         * @return This builder for chaining.
         */
        public Builder setLeverage(int value) {
            copyOnWrite();
            instance.setLeverage(value);
            return this;
        }
        /**
         * <code>int32 leverage = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLeverage() {
            copyOnWrite();
            instance.clearLeverage();
            return this;
        }

        /**
         * <code>double balance = 5;</code>
         *
         * @return balance.
         */
        @Override
        public double getBalance() {
            return instance.getBalance();
        }
        /**
         * <code>double balance = 5;</code>
         * @param value The balance to set.
         * @return This builder for chaining.
         */
        public Builder setBalance(double value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }
        /**
         * <code>double balance = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBalance() {
            copyOnWrite();
            instance.clearBalance();
            return this;
        }

        /**
         * <code>double equity = 6;</code>
         *
         * @return equity.
         */
        @Override
        public double getEquity() {
            return instance.getEquity();
        }
        /**
         * <code>double equity = 6;</code>
         * @param value The equity to set.
         * @return This builder for chaining.
         */
        public Builder setEquity(double value) {
            copyOnWrite();
            instance.setEquity(value);
            return this;
        }
        /**
         * <code>double equity = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearEquity() {
            copyOnWrite();
            instance.clearEquity();
            return this;
        }

        /**
         * <code>double margin = 7;</code>
         *
         * @return margin.
         */
        @Override
        public double getMargin() {
            return instance.getMargin();
        }
        /**
         * <code>double margin = 7;</code>
         * @param value The margin to set.
         * @return This builder for chaining.
         */
        public Builder setMargin(double value) {
            copyOnWrite();
            instance.setMargin(value);
            return this;
        }
        /**
         * <code>double margin = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearMargin() {
            copyOnWrite();
            instance.clearMargin();
            return this;
        }

        /**
         * <code>double free_margin = 8;</code>
         *
         * @return freeMargin.
         */
        @Override
        public double getFreeMargin() {
            return instance.getFreeMargin();
        }
        /**
         * <code>double free_margin = 8;</code>
         * @param value The freeMargin to set.
         * @return This builder for chaining.
         */
        public Builder setFreeMargin(double value) {
            copyOnWrite();
            instance.setFreeMargin(value);
            return this;
        }
        /**
         * <code>double free_margin = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearFreeMargin() {
            copyOnWrite();
            instance.clearFreeMargin();
            return this;
        }

        /**
         * <code>double margin_level = 9;</code>
         *
         * @return marginLevel.
         */
        @Override
        public double getMarginLevel() {
            return instance.getMarginLevel();
        }
        /**
         * <code>double margin_level = 9;</code>
         * @param value The marginLevel to set.
         * @return This builder for chaining.
         */
        public Builder setMarginLevel(double value) {
            copyOnWrite();
            instance.setMarginLevel(value);
            return this;
        }
        /**
         * <code>double margin_level = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginLevel() {
            copyOnWrite();
            instance.clearMarginLevel();
            return this;
        }

        /**
         * <code>string currency = 10;</code>
         *
         * @return currency.
         */
        @Override
        public String getCurrency() {
            return instance.getCurrency();
        }
        /**
         * <code>string currency = 10;</code>
         *
         * @return The bytes for currency.
         */
        @Override
        public com.google.protobuf.ByteString
        getCurrencyBytes() {
            return instance.getCurrencyBytes();
        }
        /**
         * <code>string currency = 10;</code>
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(
                String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        /**
         * <code>string currency = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {
            copyOnWrite();
            instance.clearCurrency();
            return this;
        }
        /**
         * <code>string currency = 10;</code>
         * @param value The bytes for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCurrencyBytes(value);
            return this;
        }

        /**
         * <code>int64 last_update = 11;</code>
         * @return lastUpdate.
         */
        @Override
        public long getLastUpdate() {
            return instance.getLastUpdate();
        }
        /**
         * <code>int64 last_update = 11;</code>
         * @param value The lastUpdate to set.
         * @return This builder for chaining.
         */
        public Builder setLastUpdate(long value) {
            copyOnWrite();
            instance.setLastUpdate(value);
            return this;
        }
        /**
         * <code>int64 last_update = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastUpdate() {
            copyOnWrite();
            instance.clearLastUpdate();
            return this;
        }

        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        @Override
        public java.util.List<PricingOuterClass$SymbolData> getConversionPairsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getConversionPairsList());
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        @Override
        public int getConversionPairsCount() {
            return instance.getConversionPairsCount();
        }/**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        @Override
        public PricingOuterClass$SymbolData getConversionPairs(int index) {
            return instance.getConversionPairs(index);
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder setConversionPairs(
                int index, PricingOuterClass$SymbolData value) {
            copyOnWrite();
            instance.setConversionPairs(index, value);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder setConversionPairs(
                int index, PricingOuterClass$SymbolData.Builder builderForValue) {
            copyOnWrite();
            instance.setConversionPairs(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(PricingOuterClass$SymbolData value) {
            copyOnWrite();
            instance.addConversionPairs(value);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(
                int index, PricingOuterClass$SymbolData value) {
            copyOnWrite();
            instance.addConversionPairs(index, value);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(
                PricingOuterClass$SymbolData.Builder builderForValue) {
            copyOnWrite();
            instance.addConversionPairs(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(
                int index, PricingOuterClass$SymbolData.Builder builderForValue) {
            copyOnWrite();
            instance.addConversionPairs(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addAllConversionPairs(
                Iterable<? extends PricingOuterClass$SymbolData> values) {
            copyOnWrite();
            instance.addAllConversionPairs(values);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder clearConversionPairs() {
            copyOnWrite();
            instance.clearConversionPairs();
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder removeConversionPairs(int index) {
            copyOnWrite();
            instance.removeConversionPairs(index);
            return this;
        }

        /**
         * <code>double profit = 13;</code>
         *
         * @return profit.
         */
        @Override
        public double getProfit() {
            return instance.getProfit();
        }
        /**
         * <code>double profit = 13;</code>
         * @param value The profit to set.
         * @return This builder for chaining.
         */
        public Builder setProfit(double value) {
            copyOnWrite();
            instance.setProfit(value);
            return this;
        }
        /**
         * <code>double profit = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearProfit() {
            copyOnWrite();
            instance.clearProfit();
            return this;
        }

        /**
         * <code>string group_id = 14;</code>
         * @return groupId.
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <code>string group_id = 14;</code>
         * @return The bytes for groupId.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <code>string group_id = 14;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <code>string group_id = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <code>string group_id = 14;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>string account_hash = 15;</code>
         * @return accountHash.
         */
        @Override
        public String getAccountHash() {
            return instance.getAccountHash();
        }
        /**
         * <code>string account_hash = 15;</code>
         * @return The bytes for accountHash.
         */
        @Override
        public com.google.protobuf.ByteString
        getAccountHashBytes() {
            return instance.getAccountHashBytes();
        }
        /**
         * <code>string account_hash = 15;</code>
         * @param value The accountHash to set.
         * @return This builder for chaining.
         */
        public Builder setAccountHash(
                String value) {
            copyOnWrite();
            instance.setAccountHash(value);
            return this;
        }
        /**
         * <code>string account_hash = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccountHash() {
            copyOnWrite();
            instance.clearAccountHash();
            return this;
        }
        /**
         * <code>string account_hash = 15;</code>
         * @param value The bytes for accountHash to set.
         * @return This builder for chaining.
         */
        public Builder setAccountHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccountHashBytes(value);
            return this;
        }

        /**
         * <code>bool is_demo = 16;</code>
         *
         * @return isDemo.
         */
        @Override
        public boolean getIsDemo() {
            return instance.getIsDemo();
        }
        /**
         * <code>bool is_demo = 16;</code>
         * @param value The isDemo to set.
         * @return This builder for chaining.
         */
        public Builder setIsDemo(boolean value) {
            copyOnWrite();
            instance.setIsDemo(value);
            return this;
        }
        /**
         * <code>bool is_demo = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsDemo() {
            copyOnWrite();
            instance.clearIsDemo();
            return this;
        }

        /**
         * <code>bool is_readonly = 17;</code>
         * @return isReadonly.
         */
        @Override
        public boolean getIsReadonly() {
            return instance.getIsReadonly();
        }
        /**
         * <code>bool is_readonly = 17;</code>
         * @param value The isReadonly to set.
         * @return This builder for chaining.
         */
        public Builder setIsReadonly(boolean value) {
            copyOnWrite();
            instance.setIsReadonly(value);
            return this;
        }
        /**
         * <code>bool is_readonly = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsReadonly() {
            copyOnWrite();
            instance.clearIsReadonly();
            return this;
        }

        /**
         * <code>double margin_call = 18;</code>
         * @return marginCall.
         */
        @Override
        public double getMarginCall() {
            return instance.getMarginCall();
        }
        /**
         * <code>double margin_call = 18;</code>
         * @param value The marginCall to set.
         * @return This builder for chaining.
         */
        public Builder setMarginCall(double value) {
            copyOnWrite();
            instance.setMarginCall(value);
            return this;
        }
        /**
         * <code>double margin_call = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginCall() {
            copyOnWrite();
            instance.clearMarginCall();
            return this;
        }

        /**
         * <code>double margin_stop_out = 19;</code>
         * @return marginStopOut.
         */
        @Override
        public double getMarginStopOut() {
            return instance.getMarginStopOut();
        }
        /**
         * <code>double margin_stop_out = 19;</code>
         * @param value The marginStopOut to set.
         * @return This builder for chaining.
         */
        public Builder setMarginStopOut(double value) {
            copyOnWrite();
            instance.setMarginStopOut(value);
            return this;
        }
        /**
         * <code>double margin_stop_out = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginStopOut() {
            copyOnWrite();
            instance.clearMarginStopOut();
            return this;
        }

        /**
         * <code>bool can_fund = 20;</code>
         * @return canFund.
         */
        @Override
        public boolean getCanFund() {
            return instance.getCanFund();
        }
        /**
         * <code>bool can_fund = 20;</code>
         * @param value The canFund to set.
         * @return This builder for chaining.
         */
        public Builder setCanFund(boolean value) {
            copyOnWrite();
            instance.setCanFund(value);
            return this;
        }
        /**
         * <code>bool can_fund = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearCanFund() {
            copyOnWrite();
            instance.clearCanFund();
            return this;
        }

        /**
         * <code>string nick_name = 21;</code>
         * @return nickName.
         */
        @Override
        public String getNickName() {
            return instance.getNickName();
        }
        /**
         * <code>string nick_name = 21;</code>
         * @return The bytes for nickName.
         */
        @Override
        public com.google.protobuf.ByteString
        getNickNameBytes() {
            return instance.getNickNameBytes();
        }
        /**
         * <code>string nick_name = 21;</code>
         * @param value The nickName to set.
         * @return This builder for chaining.
         */
        public Builder setNickName(
                String value) {
            copyOnWrite();
            instance.setNickName(value);
            return this;
        }
        /**
         * <code>string nick_name = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearNickName() {
            copyOnWrite();
            instance.clearNickName();
            return this;
        }
        /**
         * <code>string nick_name = 21;</code>
         * @param value The bytes for nickName to set.
         * @return This builder for chaining.
         */
        public Builder setNickNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickNameBytes(value);
            return this;
        }

        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public java.util.List<String>
        getWatchlistsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getWatchlistsList());
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public int getWatchlistsCount() {
            return instance.getWatchlistsCount();
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public String getWatchlists(int index) {
            return instance.getWatchlists(index);
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWatchlistsBytes(int index) {
            return instance.getWatchlistsBytes(index);
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param index The index to set the value at.
         * @param value The watchlists to set.
         * @return This builder for chaining.
         */
        public Builder setWatchlists(
                int index,
                String value) {
            copyOnWrite();
            instance.setWatchlists(index, value);
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param value The watchlists to add.
         * @return This builder for chaining.
         */
        public Builder addWatchlists(
                String value) {
            copyOnWrite();
            instance.addWatchlists(value);
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param values The watchlists to add.
         * @return This builder for chaining.
         */
        public Builder addAllWatchlists(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllWatchlists(values);
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearWatchlists() {
            copyOnWrite();
            instance.clearWatchlists();
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param value The bytes of the watchlists to add.
         * @return This builder for chaining.
         */
        public Builder addWatchlistsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addWatchlistsBytes(value);
            return this;
        }

        /**
         * <code>bool is_strategy_provider = 23;</code>
         * @return isStrategyProvider.
         */
        @Override
        public boolean getIsStrategyProvider() {
            return instance.getIsStrategyProvider();
        }
        /**
         * <code>bool is_strategy_provider = 23;</code>
         * @param value The isStrategyProvider to set.
         * @return This builder for chaining.
         */
        public Builder setIsStrategyProvider(boolean value) {
            copyOnWrite();
            instance.setIsStrategyProvider(value);
            return this;
        }
        /**
         * <code>bool is_strategy_provider = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsStrategyProvider() {
            copyOnWrite();
            instance.clearIsStrategyProvider();
            return this;
        }

        /**
         * <code>bool is_follower = 24;</code>
         * @return isFollower.
         */
        @Override
        public boolean getIsFollower() {
            return instance.getIsFollower();
        }
        /**
         * <code>bool is_follower = 24;</code>
         * @param value The isFollower to set.
         * @return This builder for chaining.
         */
        public Builder setIsFollower(boolean value) {
            copyOnWrite();
            instance.setIsFollower(value);
            return this;
        }
        /**
         * <code>bool is_follower = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsFollower() {
            copyOnWrite();
            instance.clearIsFollower();
            return this;
        }

        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @return The enum numeric value on the wire for platform.
         */
        @Override
        public int getPlatformValue() {
            return instance.getPlatformValue();
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @param value The enum numeric value on the wire for platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformValue(int value) {
            copyOnWrite();
            instance.setPlatformValue(value);
            return this;
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @return The platform.
         */
        @Override
        public PricingOuterClass$Platform getPlatform() {
            return instance.getPlatform();
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @param value The platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatform(PricingOuterClass$Platform value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }

        /**
         * <code>bool is_infinity = 26;</code>
         * @return isInfinity.
         */
        @Override
        public boolean getIsInfinity() {
            return instance.getIsInfinity();
        }
        /**
         * <code>bool is_infinity = 26;</code>
         * @param value The isInfinity to set.
         * @return This builder for chaining.
         */
        public Builder setIsInfinity(boolean value) {
            copyOnWrite();
            instance.setIsInfinity(value);
            return this;
        }
        /**
         * <code>bool is_infinity = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsInfinity() {
            copyOnWrite();
            instance.clearIsInfinity();
            return this;
        }

        @Override

        public int getAssetClassesCount() {
            return instance.getAssetClassesMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public boolean containsAssetClasses(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getAssetClassesMap().containsKey(key);
        }
        /**
         * Use {@link #getAssetClassesMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getAssetClasses() {
            return getAssetClassesMap();
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public java.util.Map<String, String> getAssetClassesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getAssetClassesMap());
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public String getAssetClassesOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    instance.getAssetClassesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public String getAssetClassesOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    instance.getAssetClassesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearAssetClasses() {
            copyOnWrite();
            instance.getMutableAssetClassesMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */

        public Builder removeAssetClasses(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableAssetClassesMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        public Builder putAssetClasses(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableAssetClassesMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */

        public Builder putAllAssetClasses(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableAssetClassesMap().putAll(values);
            return this;
        }

        /**
         * <code>bool is_pamm = 28;</code>
         * @return isPamm.
         */
        @Override
        public boolean getIsPamm() {
            return instance.getIsPamm();
        }
        /**
         * <code>bool is_pamm = 28;</code>
         * @param value The isPamm to set.
         * @return This builder for chaining.
         */
        public Builder setIsPamm(boolean value) {
            copyOnWrite();
            instance.setIsPamm(value);
            return this;
        }
        /**
         * <code>bool is_pamm = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsPamm() {
            copyOnWrite();
            instance.clearIsPamm();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TradingOuterClass$AccountData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "account_",
                        "serverId_",
                        "name_",
                        "leverage_",
                        "balance_",
                        "equity_",
                        "margin_",
                        "freeMargin_",
                        "marginLevel_",
                        "currency_",
                        "lastUpdate_",
                        "conversionPairs_",
                        PricingOuterClass$SymbolData.class,
                        "profit_",
                        "groupId_",
                        "accountHash_",
                        "isDemo_",
                        "isReadonly_",
                        "marginCall_",
                        "marginStopOut_",
                        "canFund_",
                        "nickName_",
                        "watchlists_",
                        "isStrategyProvider_",
                        "isFollower_",
                        "platform_",
                        "isInfinity_",
                        "assetClasses_",
                        AssetClassesEntryDefaults.assetClassesEntry,
                        "isPamm_",
                };
                String info =
                        "\u0000\u001c\u0000\u0000\u0001\u001c\u001c\u0001\u0002\u0000\u0001\u0002\u0002\u0004"
                                + "\u0003\u0208\u0004\u0004\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000"
                                + "\n\u0208\u000b\u0002\f\u001b\r\u0000\u000e\u0208\u000f\u0208\u0010\u0007"
                                + "\u0011\u0007\u0012\u0000\u0013\u0000\u0014\u0007\u0015\u0208\u0016\u021a\u0017"
                                + "\u0007\u0018\u0007\u0019\f\u001a\u0007\u001b2\u001c\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TradingOuterClass$AccountData> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$AccountData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<TradingOuterClass$AccountData>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TradingOuterClass$AccountData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TradingOuterClass$AccountData();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass$AccountData.class, DEFAULT_INSTANCE);
    }

    public static TradingOuterClass$AccountData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TradingOuterClass$AccountData> PARSER;

    public static com.google.protobuf.Parser<TradingOuterClass$AccountData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
