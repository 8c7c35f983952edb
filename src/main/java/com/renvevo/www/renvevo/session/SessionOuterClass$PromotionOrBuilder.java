package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read view shared by the message and its builder. In both shown implementations the map lookups
 * reject a null key by throwing. The OrDefault methods return the given default only when the key
 * is absent. The OrThrow methods throw IllegalArgumentException for a missing key. The map getters
 * return unmodifiable views, so changes go through the builder.
 */
public interface SessionOuterClass$PromotionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string module = 1;</code>
     */
    String getModule();

    /**
     * <code>string module = 1;</code>
     */
    ByteString
    getModuleBytes();

    /**
     * <code>string title = 2;</code>
     */
    String getTitle();

    /**
     * <code>string title = 2;</code>
     */
    ByteString
    getTitleBytes();

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */
    int getParamsCount();

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */
    boolean containsParams(
            String key);

    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getParams();

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */
    Map<String, String>
    getParamsMap();

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */

    String getParamsOrDefault(
            String key,
            String defaultValue);

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */

    String getParamsOrThrow(
            String key);

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */
    int getTranslationsCount();

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */
    boolean containsTranslations(
            String key);

    /**
     * Use {@link #getTranslationsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTranslations();

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */
    Map<String, String>
    getTranslationsMap();

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */

    String getTranslationsOrDefault(
            String key,
            String defaultValue);

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */

    String getTranslationsOrThrow(
            String key);

    /**
     * <code>bool is_new = 6;</code>
     */
    boolean getIsNew();
}
