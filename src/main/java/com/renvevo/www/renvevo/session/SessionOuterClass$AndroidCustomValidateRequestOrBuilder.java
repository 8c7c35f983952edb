package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Implemented by both the message and its Builder, so either can be read the same way. Unset
 * string fields read as "" rather than null. The build-map lookups throw NullPointerException on a
 * null key.
 */
public  interface SessionOuterClass$AndroidCustomValidateRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 自定义验证的密钥ID
     * </pre>
     *
     * <code>string key_id = 1;</code>
     */
    String getKeyId();
    /**
     * <pre>
     * 自定义验证的密钥ID
     * </pre>
     *
     * <code>string key_id = 1;</code>
     */
    ByteString
    getKeyIdBytes();

    /**
     * <code>string challenge = 2;</code>
     */
    String getChallenge();
    /**
     * <code>string challenge = 2;</code>
     */
    ByteString
    getChallengeBytes();

    /**
     * <pre>
     * Android 应用包名
     * </pre>
     *
     * <code>string package_name = 3;</code>
     */
    String getPackageName();
    /**
     * <pre>
     * Android 应用包名
     * </pre>
     *
     * <code>string package_name = 3;</code>
     */
    ByteString
    getPackageNameBytes();

    /**
     * <pre>
     * 是否为调试构建版本
     * </pre>
     *
     * <code>bool is_debug = 4;</code>
     */
    boolean getIsDebug();

    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */
    int getBuildCount();
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */
    boolean containsBuild(
            String key);
    /**
     * Use {@link #getBuildMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getBuild();
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */
    Map<String, String>
    getBuildMap();
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */

    String getBuildOrDefault(
            String key,
            String defaultValue);
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */

    String getBuildOrThrow(
            String key);

    /**
     * Redeclared here so the default instance can be reached through this read-only view.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * The message's dynamicMethod always answers 1 to the memoized initialization query, so this
     * reports true for every instance.
     */
    @Override
    boolean isInitialized();
}
