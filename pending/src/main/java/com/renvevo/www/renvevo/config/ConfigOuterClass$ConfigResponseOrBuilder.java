package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ConfigOuterClass$ConfigResponseOrBuilder extends MessageLiteOrBuilder {
    ConfigOuterClass$AndroidConfig getAndroidConfig();

    String getAppmyUrl();

    ByteString getAppmyUrlBytes();

    /**
     * Deprecated fields still parse and read normally, and the annotation only flags callers.
     */
    @Deprecated
    boolean getAsiaEligible();

    @Deprecated
    int getAsiaServers(int i);

    @Deprecated
    int getAsiaServersCount();

    @Deprecated
    List<Integer> getAsiaServersList();

    String getCodePushVersion();

    ByteString getCodePushVersionBytes();

    String getCountriesExclusion(int i);

    ByteString getCountriesExclusionBytes(int i);

    int getCountriesExclusionCount();

    List<String> getCountriesExclusionList();

    MessageLite getDefaultInstanceForType();

    /**
     * There is no has-method, so an unset id and an explicit zero read the same.
     */
    int getDefaultServerId();

    ConfigOuterClass$DomainsList getDomainsList();

    String getEmailSuggestions(int i);

    ByteString getEmailSuggestionsBytes(int i);

    int getEmailSuggestionsCount();

    List<String> getEmailSuggestionsList();

    ConfigOuterClass$LangGroup getGroups(int i);

    int getGroupsCount();

    List<ConfigOuterClass$LangGroup> getGroupsList();

    ConfigOuterClass$IosConfig getIosConfig();

    String getIpCountryCode();

    ByteString getIpCountryCodeBytes();

    /**
     * An unset flag and an explicit false read the same, because neither flag has a has-method.
     */
    boolean getIsBulkCloseVisible();

    boolean getIsRegistrationHidden();

    ConfigOuterClass$LoginMethod getLoginMethods(int i);

    int getLoginMethodsCount();

    List<ConfigOuterClass$LoginMethod> getLoginMethodsList();

    /**
     * Returns the raw number for entry i, including numbers the enum type does not name.
     */
    int getLoginMethodsValue(int i);

    List<Integer> getLoginMethodsValueList();

    String getLoginRiskWarningFooter();

    ByteString getLoginRiskWarningFooterBytes();

    String getMobileHfApi();

    ByteString getMobileHfApiBytes();

    ConfigOuterClass$PhonePrefix getPhonePrefixes(int i);

    int getPhonePrefixesCount();

    List<ConfigOuterClass$PhonePrefix> getPhonePrefixesList();

    @Deprecated
    ConfigOuterClass$ActivePromotion getPromotions(int i);

    @Deprecated
    int getPromotionsCount();

    @Deprecated
    List<ConfigOuterClass$ActivePromotion> getPromotionsList();

    String getQuickTradeCountries(int i);

    ByteString getQuickTradeCountriesBytes(int i);

    int getQuickTradeCountriesCount();

    List<String> getQuickTradeCountriesList();

    ConfigOuterClass$RiskWarning getRiskWarning(int i);

    int getRiskWarningCount();

    List<ConfigOuterClass$RiskWarning> getRiskWarningList();

    String getVersion();

    ByteString getVersionBytes();

    ConfigOuterClass$Watchlist getWatchlists(int i);

    int getWatchlistsCount();

    List<ConfigOuterClass$Watchlist> getWatchlistsList();

    /**
     * getAndroidConfig returns the default instance when unset, so only this call tells an absent
     * config from an empty one.
     */
    boolean hasAndroidConfig();

    boolean hasDomainsList();

    boolean hasIosConfig();

    @Override
    boolean isInitialized();
}
