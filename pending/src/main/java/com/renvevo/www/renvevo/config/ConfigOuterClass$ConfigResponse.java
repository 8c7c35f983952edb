package com.renvevo.www.renvevo.config;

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

public final class ConfigOuterClass$ConfigResponse extends GeneratedMessageLite<ConfigOuterClass$ConfigResponse, ConfigOuterClass$ConfigResponse.Builder> implements ConfigOuterClass$ConfigResponseOrBuilder {
    public static final int ANDROID_CONFIG_FIELD_NUMBER = 3;
    public static final int APPMY_URL_FIELD_NUMBER = 7;
    public static final int ASIA_ELIGIBLE_FIELD_NUMBER = 13;
    public static final int ASIA_SERVERS_FIELD_NUMBER = 14;
    public static final int CODE_PUSH_VERSION_FIELD_NUMBER = 11;
    public static final int COUNTRIES_EXCLUSION_FIELD_NUMBER = 18;
    private static final ConfigOuterClass$ConfigResponse DEFAULT_INSTANCE;
    public static final int DEFAULT_SERVER_ID_FIELD_NUMBER = 4;
    public static final int DOMAINS_LIST_FIELD_NUMBER = 23;
    public static final int EMAIL_SUGGESTIONS_FIELD_NUMBER = 15;
    public static final int GROUPS_FIELD_NUMBER = 8;
    public static final int IOS_CONFIG_FIELD_NUMBER = 5;
    public static final int IP_COUNTRY_CODE_FIELD_NUMBER = 17;
    public static final int IS_BULK_CLOSE_VISIBLE_FIELD_NUMBER = 21;
    public static final int IS_REGISTRATION_HIDDEN_FIELD_NUMBER = 20;
    public static final int LOGIN_METHODS_FIELD_NUMBER = 19;
    public static final int LOGIN_RISK_WARNING_FOOTER_FIELD_NUMBER = 12;
    public static final int MOBILE_HF_API_FIELD_NUMBER = 6;
    private static volatile Parser<ConfigOuterClass$ConfigResponse> PARSER = null;
    public static final int PHONE_PREFIXES_FIELD_NUMBER = 16;
    public static final int PROMOTIONS_FIELD_NUMBER = 9;
    public static final int QUICK_TRADE_COUNTRIES_FIELD_NUMBER = 22;
    public static final int RISK_WARNING_FIELD_NUMBER = 10;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int WATCHLISTS_FIELD_NUMBER = 2;
    // Maps raw enum numbers to LoginMethod values, unknown numbers to UNRECOGNIZED
    private static final Internal.ListAdapter.Converter<Integer, ConfigOuterClass$LoginMethod> loginMethods_converter_ = new Internal.ListAdapter.Converter<Integer, ConfigOuterClass$LoginMethod>() {
        public ConfigOuterClass$LoginMethod convert(Integer from) {
            ConfigOuterClass$LoginMethod result = ConfigOuterClass$LoginMethod.forNumber(from);
            return result == null ? ConfigOuterClass$LoginMethod.UNRECOGNIZED : result;
        }
    };
    private ConfigOuterClass$AndroidConfig androidConfig_;
    private String appmyUrl_;
    private boolean asiaEligible_;
    private Internal.IntList asiaServers_;
    private int asiaServersMemoizedSerializedSize;
    private int bitField0_;
    private String codePushVersion_;
    private Internal.ProtobufList<String> countriesExclusion_;
    private int defaultServerId_;
    private ConfigOuterClass$DomainsList domainsList_;
    private Internal.ProtobufList<String> emailSuggestions_;
    private Internal.ProtobufList<ConfigOuterClass$LangGroup> groups_;
    private ConfigOuterClass$IosConfig iosConfig_;
    private String ipCountryCode_;
    private boolean isBulkCloseVisible_;
    private boolean isRegistrationHidden_;
    private Internal.IntList loginMethods_;
    private int loginMethodsMemoizedSerializedSize;
    private String loginRiskWarningFooter_;
    private String mobileHfApi_;
    private Internal.ProtobufList<ConfigOuterClass$PhonePrefix> phonePrefixes_;
    private Internal.ProtobufList<ConfigOuterClass$ActivePromotion> promotions_;
    private Internal.ProtobufList<String> quickTradeCountries_;
    private Internal.ProtobufList<ConfigOuterClass$RiskWarning> riskWarning_;
    private String version_;
    private Internal.ProtobufList<ConfigOuterClass$Watchlist> watchlists_;

    private ConfigOuterClass$ConfigResponse() {
        this.asiaServersMemoizedSerializedSize = -1;
        this.version_ = "";
        this.watchlists_ = GeneratedMessageLite.emptyProtobufList();
        this.mobileHfApi_ = "";
        this.appmyUrl_ = "";
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
        this.riskWarning_ = GeneratedMessageLite.emptyProtobufList();
        this.codePushVersion_ = "";
        this.loginRiskWarningFooter_ = "";
        this.asiaServers_ = GeneratedMessageLite.emptyIntList();
        this.emailSuggestions_ = GeneratedMessageLite.emptyProtobufList();
        this.phonePrefixes_ = GeneratedMessageLite.emptyProtobufList();
        this.ipCountryCode_ = "";
        this.countriesExclusion_ = GeneratedMessageLite.emptyProtobufList();
        this.loginMethods_ = GeneratedMessageLite.emptyIntList();
        this.quickTradeCountries_ = GeneratedMessageLite.emptyProtobufList();
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        if (value != null) {
            this.version_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    public List<ConfigOuterClass$Watchlist> getWatchlistsList() {
        return this.watchlists_;
    }

    public List<? extends ConfigOuterClass$WatchlistOrBuilder> getWatchlistsOrBuilderList() {
        return this.watchlists_;
    }

    public int getWatchlistsCount() {
        return this.watchlists_.size();
    }

    public ConfigOuterClass$Watchlist getWatchlists(int index) {
        return (ConfigOuterClass$Watchlist) this.watchlists_.get(index);
    }

    public ConfigOuterClass$WatchlistOrBuilder getWatchlistsOrBuilder(int index) {
        return (ConfigOuterClass$WatchlistOrBuilder) this.watchlists_.get(index);
    }

    private void ensureWatchlistsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$Watchlist> protobufList = this.watchlists_;
        if (!protobufList.isModifiable()) {
            this.watchlists_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setWatchlists(int index, ConfigOuterClass$Watchlist value) {
        if (value != null) {
            ensureWatchlistsIsMutable();
            this.watchlists_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addWatchlists(ConfigOuterClass$Watchlist value) {
        if (value != null) {
            ensureWatchlistsIsMutable();
            this.watchlists_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addWatchlists(int index, ConfigOuterClass$Watchlist value) {
        if (value != null) {
            ensureWatchlistsIsMutable();
            this.watchlists_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllWatchlists(Iterable<? extends ConfigOuterClass$Watchlist> values) {
        ensureWatchlistsIsMutable();
        AbstractMessageLite.addAll(values, this.watchlists_);
    }

    private void clearWatchlists() {
        this.watchlists_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeWatchlists(int index) {
        ensureWatchlistsIsMutable();
        this.watchlists_.remove(index);
    }

    public boolean hasAndroidConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public ConfigOuterClass$AndroidConfig getAndroidConfig() {
        ConfigOuterClass$AndroidConfig androidConfig_2 = this.androidConfig_;
        return androidConfig_2 == null ? ConfigOuterClass$AndroidConfig.getDefaultInstance() : androidConfig_2;
    }

    private void setAndroidConfig(ConfigOuterClass$AndroidConfig value) {
        if (value != null) {
            this.androidConfig_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAndroidConfig(ConfigOuterClass$AndroidConfig value) {
        if (value != null) {
            ConfigOuterClass$AndroidConfig configOuterClass$AndroidConfig = this.androidConfig_;
            if (configOuterClass$AndroidConfig == null || configOuterClass$AndroidConfig == ConfigOuterClass$AndroidConfig.getDefaultInstance()) {
                this.androidConfig_ = value;
            } else {
                this.androidConfig_ = (ConfigOuterClass$AndroidConfig) ((ConfigOuterClass$AndroidConfig.Builder) ConfigOuterClass$AndroidConfig.newBuilder(this.androidConfig_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAndroidConfig() {
        this.androidConfig_ = null;
        this.bitField0_ &= -2;
    }

    public int getDefaultServerId() {
        return this.defaultServerId_;
    }

    private void setDefaultServerId(int value) {
        this.defaultServerId_ = value;
    }

    private void clearDefaultServerId() {
        this.defaultServerId_ = 0;
    }

    public boolean hasIosConfig() {
        return (this.bitField0_ & 2) != 0;
    }

    public ConfigOuterClass$IosConfig getIosConfig() {
        ConfigOuterClass$IosConfig iosConfig_2 = this.iosConfig_;
        return iosConfig_2 == null ? ConfigOuterClass$IosConfig.getDefaultInstance() : iosConfig_2;
    }

    private void setIosConfig(ConfigOuterClass$IosConfig value) {
        if (value != null) {
            this.iosConfig_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeIosConfig(ConfigOuterClass$IosConfig value) {
        if (value != null) {
            ConfigOuterClass$IosConfig configOuterClass$IosConfig = this.iosConfig_;
            if (configOuterClass$IosConfig == null || configOuterClass$IosConfig == ConfigOuterClass$IosConfig.getDefaultInstance()) {
                this.iosConfig_ = value;
            } else {
                this.iosConfig_ = (ConfigOuterClass$IosConfig) ((ConfigOuterClass$IosConfig.Builder) ConfigOuterClass$IosConfig.newBuilder(this.iosConfig_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIosConfig() {
        this.iosConfig_ = null;
        this.bitField0_ &= -3;
    }

    public String getMobileHfApi() {
        return this.mobileHfApi_;
    }

    public ByteString getMobileHfApiBytes() {
        return ByteString.copyFromUtf8(this.mobileHfApi_);
    }

    private void setMobileHfApi(String value) {
        if (value != null) {
            this.mobileHfApi_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMobileHfApi() {
        this.mobileHfApi_ = getDefaultInstance().getMobileHfApi();
    }

    private void setMobileHfApiBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mobileHfApi_ = value.toStringUtf8();
    }

    public String getAppmyUrl() {
        return this.appmyUrl_;
    }

    public ByteString getAppmyUrlBytes() {
        return ByteString.copyFromUtf8(this.appmyUrl_);
    }

    private void setAppmyUrl(String value) {
        if (value != null) {
            this.appmyUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppmyUrl() {
        this.appmyUrl_ = getDefaultInstance().getAppmyUrl();
    }

    private void setAppmyUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appmyUrl_ = value.toStringUtf8();
    }

    public List<ConfigOuterClass$LangGroup> getGroupsList() {
        return this.groups_;
    }

    public List<? extends ConfigOuterClass$LangGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    public ConfigOuterClass$LangGroup getGroups(int index) {
        return (ConfigOuterClass$LangGroup) this.groups_.get(index);
    }

    public ConfigOuterClass$LangGroupOrBuilder getGroupsOrBuilder(int index) {
        return (ConfigOuterClass$LangGroupOrBuilder) this.groups_.get(index);
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$LangGroup> protobufList = this.groups_;
        if (!protobufList.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setGroups(int index, ConfigOuterClass$LangGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addGroups(ConfigOuterClass$LangGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addGroups(int index, ConfigOuterClass$LangGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllGroups(Iterable<? extends ConfigOuterClass$LangGroup> values) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.groups_);
    }

    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        this.groups_.remove(index);
    }

    @Deprecated
    public List<ConfigOuterClass$ActivePromotion> getPromotionsList() {
        return this.promotions_;
    }

    @Deprecated
    public List<? extends ConfigOuterClass$ActivePromotionOrBuilder> getPromotionsOrBuilderList() {
        return this.promotions_;
    }

    @Deprecated
    public int getPromotionsCount() {
        return this.promotions_.size();
    }

    @Deprecated
    public ConfigOuterClass$ActivePromotion getPromotions(int index) {
        return (ConfigOuterClass$ActivePromotion) this.promotions_.get(index);
    }

    @Deprecated
    public ConfigOuterClass$ActivePromotionOrBuilder getPromotionsOrBuilder(int index) {
        return (ConfigOuterClass$ActivePromotionOrBuilder) this.promotions_.get(index);
    }

    private void ensurePromotionsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$ActivePromotion> protobufList = this.promotions_;
        if (!protobufList.isModifiable()) {
            this.promotions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPromotions(int index, ConfigOuterClass$ActivePromotion value) {
        if (value != null) {
            ensurePromotionsIsMutable();
            this.promotions_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPromotions(ConfigOuterClass$ActivePromotion value) {
        if (value != null) {
            ensurePromotionsIsMutable();
            this.promotions_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPromotions(int index, ConfigOuterClass$ActivePromotion value) {
        if (value != null) {
            ensurePromotionsIsMutable();
            this.promotions_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPromotions(Iterable<? extends ConfigOuterClass$ActivePromotion> values) {
        ensurePromotionsIsMutable();
        AbstractMessageLite.addAll(values, this.promotions_);
    }

    private void clearPromotions() {
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePromotions(int index) {
        ensurePromotionsIsMutable();
        this.promotions_.remove(index);
    }

    public List<ConfigOuterClass$RiskWarning> getRiskWarningList() {
        return this.riskWarning_;
    }

    public List<? extends ConfigOuterClass$RiskWarningOrBuilder> getRiskWarningOrBuilderList() {
        return this.riskWarning_;
    }

    public int getRiskWarningCount() {
        return this.riskWarning_.size();
    }

    public ConfigOuterClass$RiskWarning getRiskWarning(int index) {
        return (ConfigOuterClass$RiskWarning) this.riskWarning_.get(index);
    }

    public ConfigOuterClass$RiskWarningOrBuilder getRiskWarningOrBuilder(int index) {
        return (ConfigOuterClass$RiskWarningOrBuilder) this.riskWarning_.get(index);
    }

    private void ensureRiskWarningIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$RiskWarning> protobufList = this.riskWarning_;
        if (!protobufList.isModifiable()) {
            this.riskWarning_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setRiskWarning(int index, ConfigOuterClass$RiskWarning value) {
        if (value != null) {
            ensureRiskWarningIsMutable();
            this.riskWarning_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRiskWarning(ConfigOuterClass$RiskWarning value) {
        if (value != null) {
            ensureRiskWarningIsMutable();
            this.riskWarning_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRiskWarning(int index, ConfigOuterClass$RiskWarning value) {
        if (value != null) {
            ensureRiskWarningIsMutable();
            this.riskWarning_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRiskWarning(Iterable<? extends ConfigOuterClass$RiskWarning> values) {
        ensureRiskWarningIsMutable();
        AbstractMessageLite.addAll(values, this.riskWarning_);
    }

    private void clearRiskWarning() {
        this.riskWarning_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRiskWarning(int index) {
        ensureRiskWarningIsMutable();
        this.riskWarning_.remove(index);
    }

    public String getCodePushVersion() {
        return this.codePushVersion_;
    }

    public ByteString getCodePushVersionBytes() {
        return ByteString.copyFromUtf8(this.codePushVersion_);
    }

    private void setCodePushVersion(String value) {
        if (value != null) {
            this.codePushVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCodePushVersion() {
        this.codePushVersion_ = getDefaultInstance().getCodePushVersion();
    }

    private void setCodePushVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.codePushVersion_ = value.toStringUtf8();
    }

    public String getLoginRiskWarningFooter() {
        return this.loginRiskWarningFooter_;
    }

    public ByteString getLoginRiskWarningFooterBytes() {
        return ByteString.copyFromUtf8(this.loginRiskWarningFooter_);
    }

    private void setLoginRiskWarningFooter(String value) {
        if (value != null) {
            this.loginRiskWarningFooter_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLoginRiskWarningFooter() {
        this.loginRiskWarningFooter_ = getDefaultInstance().getLoginRiskWarningFooter();
    }

    private void setLoginRiskWarningFooterBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.loginRiskWarningFooter_ = value.toStringUtf8();
    }

    @Deprecated
    public boolean getAsiaEligible() {
        return this.asiaEligible_;
    }

    private void setAsiaEligible(boolean value) {
        this.asiaEligible_ = value;
    }

    private void clearAsiaEligible() {
        this.asiaEligible_ = false;
    }

    @Deprecated
    public List<Integer> getAsiaServersList() {
        return this.asiaServers_;
    }

    @Deprecated
    public int getAsiaServersCount() {
        return this.asiaServers_.size();
    }

    @Deprecated
    public int getAsiaServers(int index) {
        return this.asiaServers_.getInt(index);
    }

    private void ensureAsiaServersIsMutable() {
        if (!this.asiaServers_.isModifiable()) {
            this.asiaServers_ = GeneratedMessageLite.mutableCopy(this.asiaServers_);
        }
    }

    private void setAsiaServers(int index, int value) {
        ensureAsiaServersIsMutable();
        this.asiaServers_.setInt(index, value);
    }

    private void addAsiaServers(int value) {
        ensureAsiaServersIsMutable();
        this.asiaServers_.addInt(value);
    }

    private void addAllAsiaServers(Iterable<? extends Integer> values) {
        ensureAsiaServersIsMutable();
        AbstractMessageLite.addAll(values, this.asiaServers_);
    }

    private void clearAsiaServers() {
        this.asiaServers_ = GeneratedMessageLite.emptyIntList();
    }

    public List<String> getEmailSuggestionsList() {
        return this.emailSuggestions_;
    }

    public int getEmailSuggestionsCount() {
        return this.emailSuggestions_.size();
    }

    public String getEmailSuggestions(int index) {
        return (String) this.emailSuggestions_.get(index);
    }

    public ByteString getEmailSuggestionsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.emailSuggestions_.get(index));
    }

    private void ensureEmailSuggestionsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.emailSuggestions_;
        if (!protobufList.isModifiable()) {
            this.emailSuggestions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setEmailSuggestions(int index, String value) {
        if (value != null) {
            ensureEmailSuggestionsIsMutable();
            this.emailSuggestions_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEmailSuggestions(String value) {
        if (value != null) {
            ensureEmailSuggestionsIsMutable();
            this.emailSuggestions_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllEmailSuggestions(Iterable<String> values) {
        ensureEmailSuggestionsIsMutable();
        AbstractMessageLite.addAll(values, this.emailSuggestions_);
    }

    private void clearEmailSuggestions() {
        this.emailSuggestions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEmailSuggestionsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEmailSuggestionsIsMutable();
        this.emailSuggestions_.add(value.toStringUtf8());
    }

    public List<ConfigOuterClass$PhonePrefix> getPhonePrefixesList() {
        return this.phonePrefixes_;
    }

    public List<? extends ConfigOuterClass$PhonePrefixOrBuilder> getPhonePrefixesOrBuilderList() {
        return this.phonePrefixes_;
    }

    public int getPhonePrefixesCount() {
        return this.phonePrefixes_.size();
    }

    public ConfigOuterClass$PhonePrefix getPhonePrefixes(int index) {
        return (ConfigOuterClass$PhonePrefix) this.phonePrefixes_.get(index);
    }

    public ConfigOuterClass$PhonePrefixOrBuilder getPhonePrefixesOrBuilder(int index) {
        return (ConfigOuterClass$PhonePrefixOrBuilder) this.phonePrefixes_.get(index);
    }

    private void ensurePhonePrefixesIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$PhonePrefix> protobufList = this.phonePrefixes_;
        if (!protobufList.isModifiable()) {
            this.phonePrefixes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPhonePrefixes(int index, ConfigOuterClass$PhonePrefix value) {
        if (value != null) {
            ensurePhonePrefixesIsMutable();
            this.phonePrefixes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPhonePrefixes(ConfigOuterClass$PhonePrefix value) {
        if (value != null) {
            ensurePhonePrefixesIsMutable();
            this.phonePrefixes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPhonePrefixes(int index, ConfigOuterClass$PhonePrefix value) {
        if (value != null) {
            ensurePhonePrefixesIsMutable();
            this.phonePrefixes_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPhonePrefixes(Iterable<? extends ConfigOuterClass$PhonePrefix> values) {
        ensurePhonePrefixesIsMutable();
        AbstractMessageLite.addAll(values, this.phonePrefixes_);
    }

    private void clearPhonePrefixes() {
        this.phonePrefixes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePhonePrefixes(int index) {
        ensurePhonePrefixesIsMutable();
        this.phonePrefixes_.remove(index);
    }

    public String getIpCountryCode() {
        return this.ipCountryCode_;
    }

    public ByteString getIpCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.ipCountryCode_);
    }

    private void setIpCountryCode(String value) {
        if (value != null) {
            this.ipCountryCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIpCountryCode() {
        this.ipCountryCode_ = getDefaultInstance().getIpCountryCode();
    }

    private void setIpCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ipCountryCode_ = value.toStringUtf8();
    }

    public List<String> getCountriesExclusionList() {
        return this.countriesExclusion_;
    }

    public int getCountriesExclusionCount() {
        return this.countriesExclusion_.size();
    }

    public String getCountriesExclusion(int index) {
        return (String) this.countriesExclusion_.get(index);
    }

    public ByteString getCountriesExclusionBytes(int index) {
        return ByteString.copyFromUtf8((String) this.countriesExclusion_.get(index));
    }

    private void ensureCountriesExclusionIsMutable() {
        Internal.ProtobufList<String> protobufList = this.countriesExclusion_;
        if (!protobufList.isModifiable()) {
            this.countriesExclusion_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCountriesExclusion(int index, String value) {
        if (value != null) {
            ensureCountriesExclusionIsMutable();
            this.countriesExclusion_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCountriesExclusion(String value) {
        if (value != null) {
            ensureCountriesExclusionIsMutable();
            this.countriesExclusion_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllCountriesExclusion(Iterable<String> values) {
        ensureCountriesExclusionIsMutable();
        AbstractMessageLite.addAll(values, this.countriesExclusion_);
    }

    private void clearCountriesExclusion() {
        this.countriesExclusion_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCountriesExclusionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCountriesExclusionIsMutable();
        this.countriesExclusion_.add(value.toStringUtf8());
    }

    public List<ConfigOuterClass$LoginMethod> getLoginMethodsList() {
        return new Internal.ListAdapter<>(this.loginMethods_, loginMethods_converter_);
    }

    public int getLoginMethodsCount() {
        return this.loginMethods_.size();
    }

    public ConfigOuterClass$LoginMethod getLoginMethods(int index) {
        ConfigOuterClass$LoginMethod result = ConfigOuterClass$LoginMethod.forNumber(this.loginMethods_.getInt(index));
        return result == null ? ConfigOuterClass$LoginMethod.UNRECOGNIZED : result;
    }

    public List<Integer> getLoginMethodsValueList() {
        return this.loginMethods_;
    }

    public int getLoginMethodsValue(int index) {
        return this.loginMethods_.getInt(index);
    }

    private void ensureLoginMethodsIsMutable() {
        Internal.IntList intList = this.loginMethods_;
        if (!intList.isModifiable()) {
            this.loginMethods_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    private void setLoginMethods(int index, ConfigOuterClass$LoginMethod value) {
        if (value != null) {
            ensureLoginMethodsIsMutable();
            this.loginMethods_.setInt(index, value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addLoginMethods(ConfigOuterClass$LoginMethod value) {
        if (value != null) {
            ensureLoginMethodsIsMutable();
            this.loginMethods_.addInt(value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addAllLoginMethods(Iterable<? extends ConfigOuterClass$LoginMethod> values) {
        ensureLoginMethodsIsMutable();
        for (ConfigOuterClass$LoginMethod value : values) {
            this.loginMethods_.addInt(value.getNumber());
        }
    }

    private void clearLoginMethods() {
        this.loginMethods_ = GeneratedMessageLite.emptyIntList();
    }

    private void setLoginMethodsValue(int index, int value) {
        ensureLoginMethodsIsMutable();
        this.loginMethods_.setInt(index, value);
    }

    private void addLoginMethodsValue(int value) {
        ensureLoginMethodsIsMutable();
        this.loginMethods_.addInt(value);
    }

    private void addAllLoginMethodsValue(Iterable<Integer> values) {
        ensureLoginMethodsIsMutable();
        for (Integer value : values) {
            this.loginMethods_.addInt(value.intValue());
        }
    }

    public boolean getIsRegistrationHidden() {
        return this.isRegistrationHidden_;
    }

    private void setIsRegistrationHidden(boolean value) {
        this.isRegistrationHidden_ = value;
    }

    private void clearIsRegistrationHidden() {
        this.isRegistrationHidden_ = false;
    }

    public boolean getIsBulkCloseVisible() {
        return this.isBulkCloseVisible_;
    }

    private void setIsBulkCloseVisible(boolean value) {
        this.isBulkCloseVisible_ = value;
    }

    private void clearIsBulkCloseVisible() {
        this.isBulkCloseVisible_ = false;
    }

    public List<String> getQuickTradeCountriesList() {
        return this.quickTradeCountries_;
    }

    public int getQuickTradeCountriesCount() {
        return this.quickTradeCountries_.size();
    }

    public String getQuickTradeCountries(int index) {
        return (String) this.quickTradeCountries_.get(index);
    }

    public ByteString getQuickTradeCountriesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.quickTradeCountries_.get(index));
    }

    private void ensureQuickTradeCountriesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.quickTradeCountries_;
        if (!protobufList.isModifiable()) {
            this.quickTradeCountries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setQuickTradeCountries(int index, String value) {
        if (value != null) {
            ensureQuickTradeCountriesIsMutable();
            this.quickTradeCountries_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addQuickTradeCountries(String value) {
        if (value != null) {
            ensureQuickTradeCountriesIsMutable();
            this.quickTradeCountries_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllQuickTradeCountries(Iterable<String> values) {
        ensureQuickTradeCountriesIsMutable();
        AbstractMessageLite.addAll(values, this.quickTradeCountries_);
    }

    private void clearQuickTradeCountries() {
        this.quickTradeCountries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addQuickTradeCountriesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureQuickTradeCountriesIsMutable();
        this.quickTradeCountries_.add(value.toStringUtf8());
    }

    public boolean hasDomainsList() {
        return (this.bitField0_ & 4) != 0;
    }

    public ConfigOuterClass$DomainsList getDomainsList() {
        ConfigOuterClass$DomainsList domainsList_2 = this.domainsList_;
        return domainsList_2 == null ? ConfigOuterClass$DomainsList.getDefaultInstance() : domainsList_2;
    }

    private void setDomainsList(ConfigOuterClass$DomainsList value) {
        if (value != null) {
            this.domainsList_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeDomainsList(ConfigOuterClass$DomainsList value) {
        if (value != null) {
            ConfigOuterClass$DomainsList configOuterClass$DomainsList = this.domainsList_;
            if (configOuterClass$DomainsList == null || configOuterClass$DomainsList == ConfigOuterClass$DomainsList.getDefaultInstance()) {
                this.domainsList_ = value;
            } else {
                this.domainsList_ = (ConfigOuterClass$DomainsList) ((ConfigOuterClass$DomainsList.Builder) ConfigOuterClass$DomainsList.newBuilder(this.domainsList_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDomainsList() {
        this.domainsList_ = null;
        this.bitField0_ &= -5;
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ConfigResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ConfigResponse.Builder newBuilder() {
        return (ConfigOuterClass$ConfigResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass$ConfigResponse.Builder newBuilder(ConfigOuterClass$ConfigResponse prototype) {
        return (ConfigOuterClass$ConfigResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$ConfigResponse, ConfigOuterClass$ConfigResponse.Builder> implements ConfigOuterClass$ConfigResponseOrBuilder {
        private Builder() {
            super(ConfigOuterClass$ConfigResponse.DEFAULT_INSTANCE);
        }

        public String getVersion() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getVersion();
        }

        public ByteString getVersionBytes() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getVersionBytes();
        }

        public ConfigOuterClass$ConfigResponse.Builder setVersion(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setVersion(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearVersion() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearVersion();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setVersionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setVersionBytes(value);
            return this;
        }

        public List<ConfigOuterClass$Watchlist> getWatchlistsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getWatchlistsList());
        }

        public int getWatchlistsCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getWatchlistsCount();
        }

        public ConfigOuterClass$Watchlist getWatchlists(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getWatchlists(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setWatchlists(int index, ConfigOuterClass$Watchlist value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setWatchlists(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setWatchlists(int index, ConfigOuterClass$Watchlist.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setWatchlists(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addWatchlists(ConfigOuterClass$Watchlist value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addWatchlists(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addWatchlists(int index, ConfigOuterClass$Watchlist value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addWatchlists(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addWatchlists(ConfigOuterClass$Watchlist.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addWatchlists(builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addWatchlists(int index, ConfigOuterClass$Watchlist.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addWatchlists(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllWatchlists(Iterable<? extends ConfigOuterClass$Watchlist> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllWatchlists(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearWatchlists() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearWatchlists();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder removeWatchlists(int index) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).removeWatchlists(index);
            return this;
        }

        public boolean hasAndroidConfig() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).hasAndroidConfig();
        }

        public ConfigOuterClass$AndroidConfig getAndroidConfig() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getAndroidConfig();
        }

        public ConfigOuterClass$ConfigResponse.Builder setAndroidConfig(ConfigOuterClass$AndroidConfig value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setAndroidConfig(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setAndroidConfig(ConfigOuterClass$AndroidConfig.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setAndroidConfig(builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder mergeAndroidConfig(ConfigOuterClass$AndroidConfig value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).mergeAndroidConfig(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearAndroidConfig() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearAndroidConfig();
            return this;
        }

        public int getDefaultServerId() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getDefaultServerId();
        }

        public ConfigOuterClass$ConfigResponse.Builder setDefaultServerId(int value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setDefaultServerId(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearDefaultServerId() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearDefaultServerId();
            return this;
        }

        public boolean hasIosConfig() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).hasIosConfig();
        }

        public ConfigOuterClass$IosConfig getIosConfig() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getIosConfig();
        }

        public ConfigOuterClass$ConfigResponse.Builder setIosConfig(ConfigOuterClass$IosConfig value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setIosConfig(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setIosConfig(ConfigOuterClass$IosConfig.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setIosConfig(builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder mergeIosConfig(ConfigOuterClass$IosConfig value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).mergeIosConfig(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearIosConfig() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearIosConfig();
            return this;
        }

        public String getMobileHfApi() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getMobileHfApi();
        }

        public ByteString getMobileHfApiBytes() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getMobileHfApiBytes();
        }

        public ConfigOuterClass$ConfigResponse.Builder setMobileHfApi(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setMobileHfApi(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearMobileHfApi() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearMobileHfApi();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setMobileHfApiBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setMobileHfApiBytes(value);
            return this;
        }

        public String getAppmyUrl() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getAppmyUrl();
        }

        public ByteString getAppmyUrlBytes() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getAppmyUrlBytes();
        }

        public ConfigOuterClass$ConfigResponse.Builder setAppmyUrl(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setAppmyUrl(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearAppmyUrl() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearAppmyUrl();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setAppmyUrlBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setAppmyUrlBytes(value);
            return this;
        }

        public List<ConfigOuterClass$LangGroup> getGroupsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getGroupsList());
        }

        public int getGroupsCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getGroupsCount();
        }

        public ConfigOuterClass$LangGroup getGroups(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getGroups(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setGroups(int index, ConfigOuterClass$LangGroup value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setGroups(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setGroups(int index, ConfigOuterClass$LangGroup.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setGroups(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addGroups(ConfigOuterClass$LangGroup value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addGroups(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addGroups(int index, ConfigOuterClass$LangGroup value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addGroups(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addGroups(ConfigOuterClass$LangGroup.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addGroups(builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addGroups(int index, ConfigOuterClass$LangGroup.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addGroups(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllGroups(Iterable<? extends ConfigOuterClass$LangGroup> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllGroups(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearGroups() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearGroups();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder removeGroups(int index) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).removeGroups(index);
            return this;
        }

        @Deprecated
        public List<ConfigOuterClass$ActivePromotion> getPromotionsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getPromotionsList());
        }

        @Deprecated
        public int getPromotionsCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getPromotionsCount();
        }

        @Deprecated
        public ConfigOuterClass$ActivePromotion getPromotions(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getPromotions(index);
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder setPromotions(int index, ConfigOuterClass$ActivePromotion value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setPromotions(index, value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder setPromotions(int index, ConfigOuterClass$ActivePromotion.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setPromotions(index, builderForValue.build());
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder addPromotions(ConfigOuterClass$ActivePromotion value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPromotions(value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder addPromotions(int index, ConfigOuterClass$ActivePromotion value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPromotions(index, value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder addPromotions(ConfigOuterClass$ActivePromotion.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPromotions(builderForValue.build());
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder addPromotions(int index, ConfigOuterClass$ActivePromotion.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPromotions(index, builderForValue.build());
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder addAllPromotions(Iterable<? extends ConfigOuterClass$ActivePromotion> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllPromotions(values);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder clearPromotions() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearPromotions();
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder removePromotions(int index) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).removePromotions(index);
            return this;
        }

        public List<ConfigOuterClass$RiskWarning> getRiskWarningList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getRiskWarningList());
        }

        public int getRiskWarningCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getRiskWarningCount();
        }

        public ConfigOuterClass$RiskWarning getRiskWarning(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getRiskWarning(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setRiskWarning(int index, ConfigOuterClass$RiskWarning value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setRiskWarning(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setRiskWarning(int index, ConfigOuterClass$RiskWarning.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setRiskWarning(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addRiskWarning(ConfigOuterClass$RiskWarning value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addRiskWarning(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addRiskWarning(int index, ConfigOuterClass$RiskWarning value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addRiskWarning(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addRiskWarning(ConfigOuterClass$RiskWarning.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addRiskWarning(builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addRiskWarning(int index, ConfigOuterClass$RiskWarning.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addRiskWarning(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllRiskWarning(Iterable<? extends ConfigOuterClass$RiskWarning> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllRiskWarning(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearRiskWarning() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearRiskWarning();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder removeRiskWarning(int index) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).removeRiskWarning(index);
            return this;
        }

        public String getCodePushVersion() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getCodePushVersion();
        }

        public ByteString getCodePushVersionBytes() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getCodePushVersionBytes();
        }

        public ConfigOuterClass$ConfigResponse.Builder setCodePushVersion(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setCodePushVersion(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearCodePushVersion() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearCodePushVersion();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setCodePushVersionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setCodePushVersionBytes(value);
            return this;
        }

        public String getLoginRiskWarningFooter() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getLoginRiskWarningFooter();
        }

        public ByteString getLoginRiskWarningFooterBytes() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getLoginRiskWarningFooterBytes();
        }

        public ConfigOuterClass$ConfigResponse.Builder setLoginRiskWarningFooter(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setLoginRiskWarningFooter(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearLoginRiskWarningFooter() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearLoginRiskWarningFooter();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setLoginRiskWarningFooterBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setLoginRiskWarningFooterBytes(value);
            return this;
        }

        @Deprecated
        public boolean getAsiaEligible() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getAsiaEligible();
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder setAsiaEligible(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setAsiaEligible(value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder clearAsiaEligible() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearAsiaEligible();
            return this;
        }

        @Deprecated
        public List<Integer> getAsiaServersList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getAsiaServersList());
        }

        @Deprecated
        public int getAsiaServersCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getAsiaServersCount();
        }

        @Deprecated
        public int getAsiaServers(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getAsiaServers(index);
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder setAsiaServers(int index, int value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setAsiaServers(index, value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder addAsiaServers(int value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAsiaServers(value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder addAllAsiaServers(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllAsiaServers(values);
            return this;
        }

        @Deprecated
        public ConfigOuterClass$ConfigResponse.Builder clearAsiaServers() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearAsiaServers();
            return this;
        }

        public List<String> getEmailSuggestionsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getEmailSuggestionsList());
        }

        public int getEmailSuggestionsCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getEmailSuggestionsCount();
        }

        public String getEmailSuggestions(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getEmailSuggestions(index);
        }

        public ByteString getEmailSuggestionsBytes(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getEmailSuggestionsBytes(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setEmailSuggestions(int index, String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setEmailSuggestions(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addEmailSuggestions(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addEmailSuggestions(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllEmailSuggestions(Iterable<String> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllEmailSuggestions(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearEmailSuggestions() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearEmailSuggestions();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addEmailSuggestionsBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addEmailSuggestionsBytes(value);
            return this;
        }

        public List<ConfigOuterClass$PhonePrefix> getPhonePrefixesList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getPhonePrefixesList());
        }

        public int getPhonePrefixesCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getPhonePrefixesCount();
        }

        public ConfigOuterClass$PhonePrefix getPhonePrefixes(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getPhonePrefixes(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setPhonePrefixes(int index, ConfigOuterClass$PhonePrefix value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setPhonePrefixes(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setPhonePrefixes(int index, ConfigOuterClass$PhonePrefix.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setPhonePrefixes(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addPhonePrefixes(ConfigOuterClass$PhonePrefix value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPhonePrefixes(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addPhonePrefixes(int index, ConfigOuterClass$PhonePrefix value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPhonePrefixes(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addPhonePrefixes(ConfigOuterClass$PhonePrefix.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPhonePrefixes(builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addPhonePrefixes(int index, ConfigOuterClass$PhonePrefix.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addPhonePrefixes(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllPhonePrefixes(Iterable<? extends ConfigOuterClass$PhonePrefix> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllPhonePrefixes(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearPhonePrefixes() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearPhonePrefixes();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder removePhonePrefixes(int index) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).removePhonePrefixes(index);
            return this;
        }

        public String getIpCountryCode() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getIpCountryCode();
        }

        public ByteString getIpCountryCodeBytes() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getIpCountryCodeBytes();
        }

        public ConfigOuterClass$ConfigResponse.Builder setIpCountryCode(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setIpCountryCode(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearIpCountryCode() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearIpCountryCode();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setIpCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setIpCountryCodeBytes(value);
            return this;
        }

        public List<String> getCountriesExclusionList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getCountriesExclusionList());
        }

        public int getCountriesExclusionCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getCountriesExclusionCount();
        }

        public String getCountriesExclusion(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getCountriesExclusion(index);
        }

        public ByteString getCountriesExclusionBytes(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getCountriesExclusionBytes(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setCountriesExclusion(int index, String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setCountriesExclusion(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addCountriesExclusion(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addCountriesExclusion(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllCountriesExclusion(Iterable<String> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllCountriesExclusion(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearCountriesExclusion() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearCountriesExclusion();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addCountriesExclusionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addCountriesExclusionBytes(value);
            return this;
        }

        public List<ConfigOuterClass$LoginMethod> getLoginMethodsList() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getLoginMethodsList();
        }

        public int getLoginMethodsCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getLoginMethodsCount();
        }

        public ConfigOuterClass$LoginMethod getLoginMethods(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getLoginMethods(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setLoginMethods(int index, ConfigOuterClass$LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setLoginMethods(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addLoginMethods(ConfigOuterClass$LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addLoginMethods(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllLoginMethods(Iterable<? extends ConfigOuterClass$LoginMethod> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllLoginMethods(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearLoginMethods() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearLoginMethods();
            return this;
        }

        public List<Integer> getLoginMethodsValueList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getLoginMethodsValueList());
        }

        public int getLoginMethodsValue(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getLoginMethodsValue(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setLoginMethodsValue(int index, int value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setLoginMethodsValue(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addLoginMethodsValue(int value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addLoginMethodsValue(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllLoginMethodsValue(Iterable<Integer> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllLoginMethodsValue(values);
            return this;
        }

        public boolean getIsRegistrationHidden() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getIsRegistrationHidden();
        }

        public ConfigOuterClass$ConfigResponse.Builder setIsRegistrationHidden(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setIsRegistrationHidden(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearIsRegistrationHidden() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearIsRegistrationHidden();
            return this;
        }

        public boolean getIsBulkCloseVisible() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getIsBulkCloseVisible();
        }

        public ConfigOuterClass$ConfigResponse.Builder setIsBulkCloseVisible(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setIsBulkCloseVisible(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearIsBulkCloseVisible() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearIsBulkCloseVisible();
            return this;
        }

        public List<String> getQuickTradeCountriesList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ConfigResponse) this.instance).getQuickTradeCountriesList());
        }

        public int getQuickTradeCountriesCount() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getQuickTradeCountriesCount();
        }

        public String getQuickTradeCountries(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getQuickTradeCountries(index);
        }

        public ByteString getQuickTradeCountriesBytes(int index) {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getQuickTradeCountriesBytes(index);
        }

        public ConfigOuterClass$ConfigResponse.Builder setQuickTradeCountries(int index, String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setQuickTradeCountries(index, value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addQuickTradeCountries(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addQuickTradeCountries(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addAllQuickTradeCountries(Iterable<String> values) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addAllQuickTradeCountries(values);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearQuickTradeCountries() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearQuickTradeCountries();
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder addQuickTradeCountriesBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).addQuickTradeCountriesBytes(value);
            return this;
        }

        public boolean hasDomainsList() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).hasDomainsList();
        }

        public ConfigOuterClass$DomainsList getDomainsList() {
            return ((ConfigOuterClass$ConfigResponse) this.instance).getDomainsList();
        }

        public ConfigOuterClass$ConfigResponse.Builder setDomainsList(ConfigOuterClass$DomainsList value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setDomainsList(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder setDomainsList(ConfigOuterClass$DomainsList.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).setDomainsList(builderForValue.build());
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder mergeDomainsList(ConfigOuterClass$DomainsList value) {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).mergeDomainsList(value);
            return this;
        }

        public ConfigOuterClass$ConfigResponse.Builder clearDomainsList() {
            copyOnWrite();
            ((ConfigOuterClass$ConfigResponse) this.instance).clearDomainsList();
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$ConfigResponse();
            case NEW_BUILDER:
                return new ConfigOuterClass$ConfigResponse.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "version_", "watchlists_", ConfigOuterClass$Watchlist.class, "androidConfig_", "defaultServerId_", "iosConfig_", "mobileHfApi_", "appmyUrl_", "groups_", ConfigOuterClass$LangGroup.class, "promotions_", ConfigOuterClass$ActivePromotion.class, "riskWarning_", ConfigOuterClass$RiskWarning.class, "codePushVersion_", "loginRiskWarningFooter_", "asiaEligible_", "asiaServers_", "emailSuggestions_", "phonePrefixes_", ConfigOuterClass$PhonePrefix.class, "ipCountryCode_", "countriesExclusion_", "loginMethods_", "isRegistrationHidden_", "isBulkCloseVisible_", "quickTradeCountries_", "domainsList_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0017\0\u0001\u0001\u0017\u0017\0\n\0\u0001\u0208\u0002\u001b\u0003\u1009\0\u0004\u0004\u0005\u1009\u0001\u0006\u0208\u0007\u0208\b\u001b\t\u001b\n\u001b\u000b\u0208\f\u0208\r\u0007\u000e'\u000f\u021a\u0010\u001b\u0011\u0208\u0012\u021a\u0013,\u0014\u0007\u0015\u0007\u0016\u021a\u0017\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$ConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$ConfigResponse.class) {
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

    static {
        ConfigOuterClass$ConfigResponse configResponse = new ConfigOuterClass$ConfigResponse();
        DEFAULT_INSTANCE = configResponse;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$ConfigResponse.class, configResponse);
    }

    public static ConfigOuterClass$ConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass$ConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
