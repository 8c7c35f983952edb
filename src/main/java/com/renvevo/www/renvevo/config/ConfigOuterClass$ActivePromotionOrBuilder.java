package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface ConfigOuterClass$ActivePromotionOrBuilder extends MessageLiteOrBuilder {
    boolean containsParams(String str);

    boolean containsTranslations(String str);

    MessageLite getDefaultInstanceForType();

    boolean getIsNew();

    String getModule();

    ByteString getModuleBytes();

    /**
     * Deprecated, and getParamsMap is the accessor to use.
     */
    @Deprecated
    Map<String, String> getParams();

    int getParamsCount();

    Map<String, String> getParamsMap();

    String getParamsOrDefault(String str, String str2);

    /**
     * Throws IllegalArgumentException when the key is absent, so use getParamsOrDefault where a
     * missing key is expected.
     */
    String getParamsOrThrow(String str);

    String getTitle();

    ByteString getTitleBytes();

    @Deprecated
    Map<String, String> getTranslations();

    int getTranslationsCount();

    Map<String, String> getTranslationsMap();

    String getTranslationsOrDefault(String str, String str2);

    /**
     * Like getParamsOrThrow, this throws for an absent key.
     */
    String getTranslationsOrThrow(String str);

    ConfigOuterClass$PromotionWalletKeys getWalletKeys(int i);

    int getWalletKeysCount();

    List<ConfigOuterClass$PromotionWalletKeys> getWalletKeysList();

    @Override
    boolean isInitialized();
}
