package com.renvevo.www.renvevo.session;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionOuterClass {
    private SessionOuterClass() {
    }

/**
 * Implemented by both the message and its Builder, so either can be read the same way. Unset
 * string fields read as "" rather than null. The build-map lookups throw NullPointerException on a
 * null key.
 */
public  interface AndroidCustomValidateRequestOrBuilder extends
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

/**
 * <pre>
 * Android 自定义验证请求结构
 * </pre>
 */
public  static final class AndroidCustomValidateRequest extends
        GeneratedMessageLite<
                SessionOuterClass.AndroidCustomValidateRequest,
                SessionOuterClass.AndroidCustomValidateRequest.Builder> implements
        SessionOuterClass.AndroidCustomValidateRequestOrBuilder {
    private AndroidCustomValidateRequest() {
        keyId_ = "";
        challenge_ = "";
        packageName_ = "";
    }

    public static final int KEY_ID_FIELD_NUMBER = 1;
    private String keyId_;
    /**
     * <pre>
     * 自定义验证的密钥ID
     * </pre>
     *
     * <code>string key_id = 1;</code>
     */
    public String getKeyId() {
        return keyId_;
    }
    /**
     * <pre>
     * 自定义验证的密钥ID
     * </pre>
     *
     * <code>string key_id = 1;</code>
     */
    public ByteString
    getKeyIdBytes() {
        return ByteString.copyFromUtf8(keyId_);
    }
    /**
     * <pre>
     * 自定义验证的密钥ID
     * </pre>
     *
     * <code>string key_id = 1;</code>
     */
    private void setKeyId(
            String value) {
        value.getClass();

        keyId_ = value;
    }
    /**
     * <pre>
     * 自定义验证的密钥ID
     * </pre>
     *
     * <code>string key_id = 1;</code>
     */
    private void clearKeyId() {

        keyId_ = getDefaultInstance().getKeyId();
    }
    /**
     * <pre>
     * 自定义验证的密钥ID
     * </pre>
     *
     * <code>string key_id = 1;</code>
     */
    private void setKeyIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        keyId_ = value.toStringUtf8();

    }

    public static final int CHALLENGE_FIELD_NUMBER = 2;
    private String challenge_;
    /**
     * <code>string challenge = 2;</code>
     */
    public String getChallenge() {
        return challenge_;
    }
    /**
     * <code>string challenge = 2;</code>
     */
    public ByteString
    getChallengeBytes() {
        return ByteString.copyFromUtf8(challenge_);
    }
    /**
     * <code>string challenge = 2;</code>
     */
    private void setChallenge(
            String value) {
        value.getClass();

        challenge_ = value;
    }
    /**
     * <code>string challenge = 2;</code>
     */
    private void clearChallenge() {

        challenge_ = getDefaultInstance().getChallenge();
    }
    /**
     * <code>string challenge = 2;</code>
     */
    private void setChallengeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        challenge_ = value.toStringUtf8();

    }

    public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
    private String packageName_;
    /**
     * <pre>
     * Android 应用包名
     * </pre>
     *
     * <code>string package_name = 3;</code>
     */
    public String getPackageName() {
        return packageName_;
    }
    /**
     * <pre>
     * Android 应用包名
     * </pre>
     *
     * <code>string package_name = 3;</code>
     */
    public ByteString
    getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <pre>
     * Android 应用包名
     * </pre>
     *
     * <code>string package_name = 3;</code>
     */
    private void setPackageName(
            String value) {
        value.getClass();

        packageName_ = value;
    }
    /**
     * <pre>
     * Android 应用包名
     * </pre>
     *
     * <code>string package_name = 3;</code>
     */
    private void clearPackageName() {

        packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <pre>
     * Android 应用包名
     * </pre>
     *
     * <code>string package_name = 3;</code>
     */
    private void setPackageNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();

    }

    public static final int IS_DEBUG_FIELD_NUMBER = 4;
    private boolean isDebug_;
    /**
     * <pre>
     * 是否为调试构建版本
     * </pre>
     *
     * <code>bool is_debug = 4;</code>
     */
    public boolean getIsDebug() {
        return isDebug_;
    }
    /**
     * <pre>
     * 是否为调试构建版本
     * </pre>
     *
     * <code>bool is_debug = 4;</code>
     */
    private void setIsDebug(boolean value) {

        isDebug_ = value;
    }
    /**
     * <pre>
     * 是否为调试构建版本
     * </pre>
     *
     * <code>bool is_debug = 4;</code>
     */
    private void clearIsDebug() {

        isDebug_ = false;
    }

    public static final int BUILD_FIELD_NUMBER = 5;
    public static final class BuildMapEntryDefaults {
        public static final MapEntryLite<
                String, String> buildEntry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");

        private BuildMapEntryDefaults() {}
    }
    private MapFieldLite<
            String, String> build_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetBuild() {
        return build_;
    }
    private MapFieldLite<String, String>
    internalGetMutableBuild() {
        if (!build_.isMutable()) {
            build_ = build_.mutableCopy();
        }
        return build_;
    }
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */

    @java.lang.Override
    public int getBuildCount() {
        return internalGetBuild().size();
    }
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */

    @java.lang.Override
    public boolean containsBuild(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetBuild().containsKey(key);
    }
    /**
     * Use {@link #getBuildMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public Map<String, String> getBuild() {
        return getBuildMap();
    }
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */

    @java.lang.Override
    public Map<String, String> getBuildMap() {
        return Collections.unmodifiableMap(
                internalGetBuild());
    }
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */

    @java.lang.Override
    public String getBuildOrDefault(
            String key,
            String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        MapFieldLite<String, String> map =
                internalGetBuild();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 构建信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; build = 5;</code>
     */

    @java.lang.Override
    public String getBuildOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        MapFieldLite<String, String> map =
                internalGetBuild();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableBuildMap() {
        return internalGetMutableBuild();
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass.AndroidCustomValidateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionOuterClass.AndroidCustomValidateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Android 自定义验证请求结构
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass.AndroidCustomValidateRequest, Builder> implements
            SessionOuterClass.AndroidCustomValidateRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 自定义验证的密钥ID
         * </pre>
         *
         * <code>string key_id = 1;</code>
         */
        public String getKeyId() {
            return instance.getKeyId();
        }
        /**
         * <pre>
         * 自定义验证的密钥ID
         * </pre>
         *
         * <code>string key_id = 1;</code>
         */
        public ByteString
        getKeyIdBytes() {
            return instance.getKeyIdBytes();
        }
        /**
         * <pre>
         * 自定义验证的密钥ID
         * </pre>
         *
         * <code>string key_id = 1;</code>
         */
        public Builder setKeyId(
                String value) {
            copyOnWrite();
            instance.setKeyId(value);
            return this;
        }
        /**
         * <pre>
         * 自定义验证的密钥ID
         * </pre>
         *
         * <code>string key_id = 1;</code>
         */
        public Builder clearKeyId() {
            copyOnWrite();
            instance.clearKeyId();
            return this;
        }
        /**
         * <pre>
         * 自定义验证的密钥ID
         * </pre>
         *
         * <code>string key_id = 1;</code>
         */
        public Builder setKeyIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeyIdBytes(value);
            return this;
        }

        /**
         * <code>string challenge = 2;</code>
         */
        public String getChallenge() {
            return instance.getChallenge();
        }
        /**
         * <code>string challenge = 2;</code>
         */
        public ByteString
        getChallengeBytes() {
            return instance.getChallengeBytes();
        }
        /**
         * <code>string challenge = 2;</code>
         */
        public Builder setChallenge(
                String value) {
            copyOnWrite();
            instance.setChallenge(value);
            return this;
        }
        /**
         * <code>string challenge = 2;</code>
         */
        public Builder clearChallenge() {
            copyOnWrite();
            instance.clearChallenge();
            return this;
        }
        /**
         * <code>string challenge = 2;</code>
         */
        public Builder setChallengeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChallengeBytes(value);
            return this;
        }

        /**
         * <pre>
         * Android 应用包名
         * </pre>
         *
         * <code>string package_name = 3;</code>
         */
        public String getPackageName() {
            return instance.getPackageName();
        }
        /**
         * <pre>
         * Android 应用包名
         * </pre>
         *
         * <code>string package_name = 3;</code>
         */
        public ByteString
        getPackageNameBytes() {
            return instance.getPackageNameBytes();
        }
        /**
         * <pre>
         * Android 应用包名
         * </pre>
         *
         * <code>string package_name = 3;</code>
         */
        public Builder setPackageName(
                String value) {
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }
        /**
         * <pre>
         * Android 应用包名
         * </pre>
         *
         * <code>string package_name = 3;</code>
         */
        public Builder clearPackageName() {
            copyOnWrite();
            instance.clearPackageName();
            return this;
        }
        /**
         * <pre>
         * Android 应用包名
         * </pre>
         *
         * <code>string package_name = 3;</code>
         */
        public Builder setPackageNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPackageNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否为调试构建版本
         * </pre>
         *
         * <code>bool is_debug = 4;</code>
         */
        public boolean getIsDebug() {
            return instance.getIsDebug();
        }
        /**
         * <pre>
         * 是否为调试构建版本
         * </pre>
         *
         * <code>bool is_debug = 4;</code>
         */
        public Builder setIsDebug(boolean value) {
            copyOnWrite();
            instance.setIsDebug(value);
            return this;
        }
        /**
         * <pre>
         * 是否为调试构建版本
         * </pre>
         *
         * <code>bool is_debug = 4;</code>
         */
        public Builder clearIsDebug() {
            copyOnWrite();
            instance.clearIsDebug();
            return this;
        }


        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */

        @java.lang.Override
        public int getBuildCount() {
            return instance.getBuildMap().size();
        }
        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */

        @java.lang.Override
        public boolean containsBuild(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getBuildMap().containsKey(key);
        }
        /**
         * Use {@link #getBuildMap()} instead.
         */
        @java.lang.Override
        @Deprecated
        public Map<String, String> getBuild() {
            return getBuildMap();
        }
        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */

        @java.lang.Override
        public Map<String, String> getBuildMap() {
            return Collections.unmodifiableMap(
                    instance.getBuildMap());
        }
        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */

        @java.lang.Override
        public String getBuildOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            Map<String, String> map = instance.getBuildMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */

        @java.lang.Override
        public String getBuildOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            Map<String, String> map = instance.getBuildMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearBuild() {
            copyOnWrite();
            instance.getMutableBuildMap().clear();
            return this;
        }
        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */

        public Builder removeBuild(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableBuildMap().remove(key);
            return this;
        }
        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */
        public Builder putBuild(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableBuildMap().put(key, value);
            return this;
        }
        /**
         * <pre>
         * 构建信息
         * </pre>
         *
         * <code>map&lt;string, string&gt; build = 5;</code>
         */

        public Builder putAllBuild(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableBuildMap().putAll(values);
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass.AndroidCustomValidateRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "keyId_",
                        "challenge_",
                        "packageName_",
                        "isDebug_",
                        "build_",
                        BuildMapEntryDefaults.buildEntry
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0007\u00052";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass.AndroidCustomValidateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AndroidCustomValidateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<SessionOuterClass.AndroidCustomValidateRequest>(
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


    private static final SessionOuterClass.AndroidCustomValidateRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionOuterClass.AndroidCustomValidateRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SessionOuterClass.AndroidCustomValidateRequest.class, DEFAULT_INSTANCE);
    }

    public static SessionOuterClass.AndroidCustomValidateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionOuterClass.AndroidCustomValidateRequest> PARSER;

    public static com.google.protobuf.Parser<SessionOuterClass.AndroidCustomValidateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyIdOf(SessionOuterClass.AndroidCustomValidateRequest instance, String value) {
        instance.setKeyId(value);
    }

    public static void clearKeyIdOf(SessionOuterClass.AndroidCustomValidateRequest instance) {
        instance.clearKeyId();
    }

    public static void setKeyIdBytesOf(SessionOuterClass.AndroidCustomValidateRequest instance, ByteString value) {
        instance.setKeyIdBytes(value);
    }

    public static void setChallengeOf(SessionOuterClass.AndroidCustomValidateRequest instance, String value) {
        instance.setChallenge(value);
    }

    public static void clearChallengeOf(SessionOuterClass.AndroidCustomValidateRequest instance) {
        instance.clearChallenge();
    }

    public static void setChallengeBytesOf(SessionOuterClass.AndroidCustomValidateRequest instance, ByteString value) {
        instance.setChallengeBytes(value);
    }

    public static void setPackageNameOf(SessionOuterClass.AndroidCustomValidateRequest instance, String value) {
        instance.setPackageName(value);
    }

    public static void clearPackageNameOf(SessionOuterClass.AndroidCustomValidateRequest instance) {
        instance.clearPackageName();
    }

    public static void setPackageNameBytesOf(SessionOuterClass.AndroidCustomValidateRequest instance, ByteString value) {
        instance.setPackageNameBytes(value);
    }

    public static void setIsDebugOf(SessionOuterClass.AndroidCustomValidateRequest instance, boolean value) {
        instance.setIsDebug(value);
    }

    public static void clearIsDebugOf(SessionOuterClass.AndroidCustomValidateRequest instance) {
        instance.clearIsDebug();
    }

    public static Map<String, String> mutableBuildOf(SessionOuterClass.AndroidCustomValidateRequest instance) {
        return instance.getMutableBuildMap();
    }

    public static SessionOuterClass.AndroidCustomValidateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public interface AuthAccountRequestOrBuilder extends
        MessageLiteOrBuilder {

    long getAccount();

    /**
     * Never null in the message: it starts as "" and the setter rejects null.
     */
    String getAccountSecret();

    ByteString
    getAccountSecretBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    @Override
    boolean isInitialized();
}

public static final class AuthAccountRequest extends
        GeneratedMessageLite<SessionOuterClass.AuthAccountRequest, SessionOuterClass.AuthAccountRequest.Builder> implements
        SessionOuterClass.AuthAccountRequestOrBuilder {
    private AuthAccountRequest() {
        accountSecret_ = "";
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private long account_;

    @Override
    public long getAccount() {
        return account_;
    }

    public static void setAccountOf(SessionOuterClass.AuthAccountRequest $this, long value) {
        $this.setAccount(value);
    }

    private void setAccount(long value) {

        account_ = value;
    }

    public static void clearAccountOf(SessionOuterClass.AuthAccountRequest $this) {
        $this.clearAccount();
    }

    private void clearAccount() {

        account_ = 0L;
    }

    public static final int ACCOUNT_SECRET_FIELD_NUMBER = 2;
    private String accountSecret_;

    @Override
    public String getAccountSecret() {
        return accountSecret_;
    }

    public static void setAccountSecretOf(SessionOuterClass.AuthAccountRequest $this, String value) {
        $this.setAccountSecret(value);
    }

    private void setAccountSecret(String value) {
        value.getClass();

        accountSecret_ = value;
    }

    public static void setAccountSecretBytesOf(SessionOuterClass.AuthAccountRequest $this,
                                               ByteString value) {
        $this.setAccountSecretBytes(value);
    }

    @Override
    public ByteString getAccountSecretBytes() {
        return ByteString.copyFromUtf8(accountSecret_);
    }

    private void setAccountSecretBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        accountSecret_ = value.toStringUtf8();
    }

    public static void clearAccountSecretOf(SessionOuterClass.AuthAccountRequest $this) {
        $this.clearAccountSecret();
    }

    private void clearAccountSecret() {

        accountSecret_ = getDefaultInstance().getAccountSecret();
    }

    public static final int SERVER_ID_FIELD_NUMBER = 3;
    private int serverId_;

    @Override
    public int getServerId() {
        return serverId_;
    }

    public static void setServerIdOf(SessionOuterClass.AuthAccountRequest $this, int value) {
        $this.setServerId(value);
    }

    private void setServerId(int value) {

        serverId_ = value;
    }

    public static void clearServerIdOf(SessionOuterClass.AuthAccountRequest $this) {
        $this.clearServerId();
    }

    private void clearServerId() {

        serverId_ = 0;
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthAccountRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthAccountRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthAccountRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass.AuthAccountRequest, Builder> implements
            SessionOuterClass.AuthAccountRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.AuthAccountRequest.defaultInstance());
        }


        @Override
        public long getAccount() {
            return instance.getAccount();
        }

        public Builder setAccount(long value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountRequest.setAccountOf(instance, value);
            return this;
        }

        public Builder clearAccount() {
            copyOnWrite();
            SessionOuterClass.AuthAccountRequest.clearAccountOf(instance);
            return this;
        }

        @Override
        public String getAccountSecret() {
            return instance.getAccountSecret();
        }

        public Builder setAccountSecret(
                String value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountRequest.setAccountSecretOf(instance, value);
            return this;
        }

        @Override
        public ByteString getAccountSecretBytes() {
            return instance.getAccountSecretBytes();
        }

        public Builder setAccountSecretBytes(
                ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountRequest.setAccountSecretBytesOf(instance, value);
            return this;
        }

        public Builder clearAccountSecret() {
            copyOnWrite();
            SessionOuterClass.AuthAccountRequest.clearAccountSecretOf(instance);
            return this;
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountRequest.setServerIdOf(instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            SessionOuterClass.AuthAccountRequest.clearServerIdOf(instance);
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass.AuthAccountRequest();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "account_",
                        "accountSecret_",
                        "serverId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass.AuthAccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthAccountRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass.AuthAccountRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SessionOuterClass.AuthAccountRequest DEFAULT_INSTANCE;

    static {
        SessionOuterClass.AuthAccountRequest defaultInstance = new SessionOuterClass.AuthAccountRequest();

        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass.AuthAccountRequest.class, defaultInstance);
    }

    public static SessionOuterClass.AuthAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass.AuthAccountRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.AuthAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<SessionOuterClass.AuthAccountRequest> PARSER;

}

public interface AuthAccountResponseOrBuilder extends
        MessageLiteOrBuilder {

    String getAccountAuth();

    ByteString
    getAccountAuthBytes();

    MessageLite getDefaultInstanceForType();

    /**
     * Never null in the message; it reads as "" when unset, and setters reject null.
     */
    String getToken();

    ByteString
    getTokenBytes();

    int getRefreshIn();

    @Override
    boolean isInitialized();
}

public static final class AuthAccountResponse extends
        GeneratedMessageLite<SessionOuterClass.AuthAccountResponse, SessionOuterClass.AuthAccountResponse.Builder> implements
        SessionOuterClass.AuthAccountResponseOrBuilder {
    private AuthAccountResponse() {
        accountAuth_ = "";
        token_ = "";
    }

    public static final int ACCOUNT_AUTH_FIELD_NUMBER = 1;
    private String accountAuth_;

    @Override
    public String getAccountAuth() {
        return accountAuth_;
    }

    public static void setAccountAuthOf(SessionOuterClass.AuthAccountResponse $this,
                                        String value) {
        $this.setAccountAuth(value);
    }

    private void setAccountAuth(
            String value) {
        value.getClass();

        accountAuth_ = value;
    }

    public static void setAccountAuthBytesOf(
            SessionOuterClass.AuthAccountResponse $this,
            ByteString value) {
        $this.setAccountAuthBytes(value);
    }

    @Override
    public ByteString getAccountAuthBytes() {
        return ByteString.copyFromUtf8(accountAuth_);
    }

    private void setAccountAuthBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        accountAuth_ = value.toStringUtf8();
    }

    public static void clearAccountAuthOf(SessionOuterClass.AuthAccountResponse $this) {
        $this.clearAccountAuth();
    }

    private void clearAccountAuth() {

        accountAuth_ = getDefaultInstance().getAccountAuth();
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;

    @Override
    public String getToken() {
        return token_;
    }

    public static void setTokenOf(SessionOuterClass.AuthAccountResponse $this, String value) {
        $this.setToken(value);
    }

    private void setToken(String value) {
        value.getClass();

        token_ = value;
    }

    public static void setTokenBytesOf(SessionOuterClass.AuthAccountResponse $this,
                                       ByteString value) {
        $this.setTokenBytes(value);
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    private void setTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    public static void clearTokenOf(SessionOuterClass.AuthAccountResponse $this) {
        $this.clearToken();
    }

    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }

    public static final int REFRESH_IN_FIELD_NUMBER = 3;
    private int refreshIn_;

    @Override
    public int getRefreshIn() {
        return refreshIn_;
    }

    public static void setRefreshInOf(SessionOuterClass.AuthAccountResponse $this, int value) {
        $this.setRefreshIn(value);
    }

    private void setRefreshIn(int value) {

        refreshIn_ = value;
    }

    public static void clearRefreshInOf(SessionOuterClass.AuthAccountResponse $this) {
        $this.clearRefreshIn();
    }

    private void clearRefreshIn() {

        refreshIn_ = 0;
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthAccountResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthAccountResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthAccountResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass.AuthAccountResponse, Builder> implements
            SessionOuterClass.AuthAccountResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.AuthAccountResponse.defaultInstance());
        }


        @Override
        public String getAccountAuth() {
            return instance.getAccountAuth();
        }

        public Builder setAccountAuth(
                String value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.setAccountAuthOf(instance, value);
            return this;
        }

        @Override
        public ByteString getAccountAuthBytes() {
            return instance.getAccountAuthBytes();
        }

        public Builder setAccountAuthBytes(
                ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.setAccountAuthBytesOf(instance, value);
            return this;
        }

        public Builder clearAccountAuth() {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.clearAccountAuthOf(instance);
            return this;
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        public Builder setToken(
                String value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.setTokenOf(instance, value);
            return this;
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.setTokenBytesOf(instance, value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.clearTokenOf(instance);
            return this;
        }

        @Override
        public int getRefreshIn() {
            return instance.getRefreshIn();
        }

        public Builder setRefreshIn(int value) {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.setRefreshInOf(instance, value);
            return this;
        }

        public Builder clearRefreshIn() {
            copyOnWrite();
            SessionOuterClass.AuthAccountResponse.clearRefreshInOf(instance);
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass.AuthAccountResponse();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "accountAuth_",
                        "token_",
                        "refreshIn_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass.AuthAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthAccountResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass.AuthAccountResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SessionOuterClass.AuthAccountResponse DEFAULT_INSTANCE;

    static {
        SessionOuterClass.AuthAccountResponse defaultInstance = new SessionOuterClass.AuthAccountResponse();

        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass.AuthAccountResponse.class, defaultInstance);
    }

    public static SessionOuterClass.AuthAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass.AuthAccountResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.AuthAccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<SessionOuterClass.AuthAccountResponse> PARSER;

}

/**
 * Shared read view of the message and its Builder; declares nothing, since the request carries no
 * fields.
 */
public interface AuthChallengeRequestOrBuilder extends
    MessageLiteOrBuilder {
}

public static final class AuthChallengeRequest extends
    GeneratedMessageLite<SessionOuterClass.AuthChallengeRequest, SessionOuterClass.AuthChallengeRequest.Builder> implements
    SessionOuterClass.AuthChallengeRequestOrBuilder {
  private AuthChallengeRequest() {
  }
  private static final SessionOuterClass.AuthChallengeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SessionOuterClass.AuthChallengeRequest();
    GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.AuthChallengeRequest.class, DEFAULT_INSTANCE);
  }
  public static SessionOuterClass.AuthChallengeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SessionOuterClass.AuthChallengeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionOuterClass.AuthChallengeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SessionOuterClass.AuthChallengeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SessionOuterClass.AuthChallengeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SessionOuterClass.AuthChallengeRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SessionOuterClass.AuthChallengeRequest, Builder> implements
      SessionOuterClass.AuthChallengeRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  private static volatile Parser<SessionOuterClass.AuthChallengeRequest> PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SessionOuterClass.AuthChallengeRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SessionOuterClass.AuthChallengeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.AuthChallengeRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.AuthChallengeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
}

/**
 * Shared read view of message and Builder; unset strings read as "", and the Bytes getters encode
 * the stored string as UTF-8.
 */
public interface AuthChallengeResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string challenge = 1;</code>
   * @return The challenge.
   */
  String getChallenge();
  /**
   * <code>string challenge = 1;</code>
   * @return The bytes for challenge.
   */
  ByteString
      getChallengeBytes();

  /**
   * @return The apiKey.
   */
  String getApiKey();
  /**
   * @return The bytes for apiKey.
   */
  ByteString
      getApiKeyBytes();
}

public static final class AuthChallengeResponse extends
    GeneratedMessageLite<SessionOuterClass.AuthChallengeResponse, SessionOuterClass.AuthChallengeResponse.Builder> implements
    SessionOuterClass.AuthChallengeResponseOrBuilder {
  private AuthChallengeResponse() {
    challenge_ = "";
    apiKey_ = "";
  }
  public static final int CHALLENGE_FIELD_NUMBER = 1;
  private String challenge_;
  /**
   * <code>string challenge = 1;</code>
   * @return The challenge.
   */
  @Override
  public String getChallenge() {
    return challenge_;
  }
  /**
   * <code>string challenge = 1;</code>
   * @return The bytes for challenge.
   */
  @Override
  public ByteString
      getChallengeBytes() {
    return ByteString.copyFromUtf8(challenge_);
  }
  /**
   * <code>string challenge = 1;</code>
   * @param value The challenge to set.
   */
  private void setChallenge(
      String value) {
    value.getClass();
  challenge_ = value;
  }
  /**
   * <code>string challenge = 1;</code>
   */
  private void clearChallenge() {

    challenge_ = getDefaultInstance().getChallenge();
  }
  /**
   * <code>string challenge = 1;</code>
   * @param value The bytes for challenge to set.
   */
  private void setChallengeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    challenge_ = value.toStringUtf8();

  }

  public static final int API_KEY_FIELD_NUMBER = 2;
  private String apiKey_;
  /**
   * @return The apiKey.
   */
  @Override
  public String getApiKey() {
    return apiKey_;
  }
  /**
   * @return The bytes for apiKey.
   */
  @Override
  public ByteString
      getApiKeyBytes() {
    return ByteString.copyFromUtf8(apiKey_);
  }
  /**
   * @param value The apiKey to set.
   */
  private void setApiKey(
      String value) {
    value.getClass();
  apiKey_ = value;
  }
  private void clearApiKey() {

    apiKey_ = getDefaultInstance().getApiKey();
  }
  /**
   * @param value The bytes for apiKey to set.
   */
  private void setApiKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    apiKey_ = value.toStringUtf8();

  }

  public static SessionOuterClass.AuthChallengeResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.AuthChallengeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.AuthChallengeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static final SessionOuterClass.AuthChallengeResponse DEFAULT_INSTANCE;
  static {
    SessionOuterClass.AuthChallengeResponse defaultInstance = new SessionOuterClass.AuthChallengeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SessionOuterClass.AuthChallengeResponse.class, defaultInstance);
  }

  public static SessionOuterClass.AuthChallengeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SessionOuterClass.AuthChallengeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionOuterClass.AuthChallengeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "challenge_",
            "apiKey_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SessionOuterClass.AuthChallengeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SessionOuterClass.AuthChallengeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SessionOuterClass.AuthChallengeResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SessionOuterClass.AuthChallengeResponse, Builder> implements
      SessionOuterClass.AuthChallengeResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string challenge = 1;</code>
     * @return The challenge.
     */
    @Override
    public String getChallenge() {
      return instance.getChallenge();
    }
    /**
     * <code>string challenge = 1;</code>
     * @return The bytes for challenge.
     */
    @Override
    public ByteString
        getChallengeBytes() {
      return instance.getChallengeBytes();
    }
    /**
     * <code>string challenge = 1;</code>
     * @param value The challenge to set.
     * @return This builder for chaining.
     */
    public Builder setChallenge(
        String value) {
      copyOnWrite();
      instance.setChallenge(value);
      return this;
    }
    /**
     * <code>string challenge = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChallenge() {
      copyOnWrite();
      instance.clearChallenge();
      return this;
    }
    /**
     * <code>string challenge = 1;</code>
     * @param value The bytes for challenge to set.
     * @return This builder for chaining.
     */
    public Builder setChallengeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChallengeBytes(value);
      return this;
    }

    /**
     * @return The apiKey.
     */
    @Override
    public String getApiKey() {
      return instance.getApiKey();
    }
    /**
     * @return The bytes for apiKey.
     */
    @Override
    public ByteString
        getApiKeyBytes() {
      return instance.getApiKeyBytes();
    }
    /**
     * @param value The apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKey(
        String value) {
      copyOnWrite();
      instance.setApiKey(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearApiKey() {
      copyOnWrite();
      instance.clearApiKey();
      return this;
    }
    /**
     * @param value The bytes for apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setApiKeyBytes(value);
      return this;
    }
  }
  private static volatile Parser<SessionOuterClass.AuthChallengeResponse> PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SessionOuterClass.AuthChallengeResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

}

/**
 * Read-only view implemented by both the message and its Builder; unset strings read as empty.
 */
public interface AuthEmailRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    String getPassword();

    ByteString getPasswordBytes();

    @Override
    boolean isInitialized();
}

public static final class AuthEmailRequest extends GeneratedMessageLite<SessionOuterClass.AuthEmailRequest, SessionOuterClass.AuthEmailRequest.Builder> implements SessionOuterClass.AuthEmailRequestOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_ = "";
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private String password_ = "";
    private static final SessionOuterClass.AuthEmailRequest DEFAULT_INSTANCE;
    private static volatile Parser<SessionOuterClass.AuthEmailRequest> PARSER;

    static {
        SessionOuterClass.AuthEmailRequest defaultInstance = new SessionOuterClass.AuthEmailRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass.AuthEmailRequest.class, defaultInstance);
    }

    private AuthEmailRequest() {
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void setEmail(String value) {
        // null check
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setPassword(String value) {
        // null check
        value.getClass();
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.password_ = value.toStringUtf8();
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override
    public String getPassword() {
        return this.password_;
    }

    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthEmailRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthEmailRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthEmailRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthEmailRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"email_", "password_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SessionOuterClass.AuthEmailRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass.AuthEmailRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthEmailRequest.class) {
                        Parser<SessionOuterClass.AuthEmailRequest> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<SessionOuterClass.AuthEmailRequest> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.AuthEmailRequest, Builder> implements SessionOuterClass.AuthEmailRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.AuthEmailRequest.builderDefaultInstance());
        }

        @Override
        public String getEmail() {
            return ((SessionOuterClass.AuthEmailRequest) this.instance).getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return ((SessionOuterClass.AuthEmailRequest) this.instance).getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            SessionOuterClass.AuthEmailRequest.setEmailOf((SessionOuterClass.AuthEmailRequest) this.instance, value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            SessionOuterClass.AuthEmailRequest.clearEmailOf((SessionOuterClass.AuthEmailRequest) this.instance);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthEmailRequest.setEmailBytesOf((SessionOuterClass.AuthEmailRequest) this.instance, value);
            return this;
        }

        @Override
        public String getPassword() {
            return ((SessionOuterClass.AuthEmailRequest) this.instance).getPassword();
        }

        @Override
        public ByteString getPasswordBytes() {
            return ((SessionOuterClass.AuthEmailRequest) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            SessionOuterClass.AuthEmailRequest.setPasswordOf((SessionOuterClass.AuthEmailRequest) this.instance, value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            SessionOuterClass.AuthEmailRequest.clearPasswordOf((SessionOuterClass.AuthEmailRequest) this.instance);
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthEmailRequest.setPasswordBytesOf((SessionOuterClass.AuthEmailRequest) this.instance, value);
            return this;
        }
    }

    public static SessionOuterClass.AuthEmailRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.AuthEmailRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder
    public static void clearEmailOf(SessionOuterClass.AuthEmailRequest request) {
        request.clearEmail();
    }

    public static void clearPasswordOf(SessionOuterClass.AuthEmailRequest request) {
        request.clearPassword();
    }

    public static void setEmailOf(SessionOuterClass.AuthEmailRequest request, String value) {
        request.setEmail(value);
    }

    public static void setEmailBytesOf(SessionOuterClass.AuthEmailRequest request, ByteString value) {
        request.setEmailBytes(value);
    }

    public static void setPasswordOf(SessionOuterClass.AuthEmailRequest request, String value) {
        request.setPassword(value);
    }

    public static void setPasswordBytesOf(SessionOuterClass.AuthEmailRequest request, ByteString value) {
        request.setPasswordBytes(value);
    }

    public static SessionOuterClass.AuthEmailRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/**
 * Implemented by message and Builder; unset numbers read as zero, the password as empty.
 */
public interface AuthPhoneRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getPhonePrefixId();

    long getPhoneNumber();

    String getPassword();

    ByteString getPasswordBytes();

    @Override
    boolean isInitialized();
}

public static final class AuthPhoneRequest extends GeneratedMessageLite<SessionOuterClass.AuthPhoneRequest, SessionOuterClass.AuthPhoneRequest.Builder> implements SessionOuterClass.AuthPhoneRequestOrBuilder {
    private long phoneNumber_;
    private String password_ = "";
    private int phonePrefixId_;
    private static final SessionOuterClass.AuthPhoneRequest DEFAULT_INSTANCE;
    private static volatile Parser<SessionOuterClass.AuthPhoneRequest> PARSER;
    public static final int PASSWORD_FIELD_NUMBER = 3;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int PHONE_PREFIX_ID_FIELD_NUMBER = 1;

    static {
        SessionOuterClass.AuthPhoneRequest defaultInstance = new SessionOuterClass.AuthPhoneRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass.AuthPhoneRequest.class, defaultInstance);
    }

    private AuthPhoneRequest() {
    }

    private void clearPhonePrefixId() {
        this.phonePrefixId_ = 0;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = 0;
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void setPhonePrefixId(int value) {
        this.phonePrefixId_ = value;
    }

    private void setPhoneNumber(long value) {
        this.phoneNumber_ = value;
    }

    private void setPassword(String value) {
        // null check
        value.getClass();
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.password_ = value.toStringUtf8();
    }

    @Override
    public int getPhonePrefixId() {
        return this.phonePrefixId_;
    }

    @Override
    public long getPhoneNumber() {
        return this.phoneNumber_;
    }

    @Override
    public String getPassword() {
        return this.password_;
    }

    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthPhoneRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthPhoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthPhoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthPhoneRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"phonePrefixId_", "phoneNumber_", "password_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SessionOuterClass.AuthPhoneRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass.AuthPhoneRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthPhoneRequest.class) {
                        Parser<SessionOuterClass.AuthPhoneRequest> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<SessionOuterClass.AuthPhoneRequest> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.AuthPhoneRequest, Builder> implements SessionOuterClass.AuthPhoneRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.AuthPhoneRequest.builderDefaultInstance());
        }

        @Override
        public int getPhonePrefixId() {
            return ((SessionOuterClass.AuthPhoneRequest) this.instance).getPhonePrefixId();
        }

        public Builder setPhonePrefixId(int value) {
            copyOnWrite();
            SessionOuterClass.AuthPhoneRequest.setPhonePrefixIdOf((SessionOuterClass.AuthPhoneRequest) this.instance, value);
            return this;
        }

        public Builder clearPhonePrefixId() {
            copyOnWrite();
            SessionOuterClass.AuthPhoneRequest.clearPhonePrefixIdOf((SessionOuterClass.AuthPhoneRequest) this.instance);
            return this;
        }

        @Override
        public long getPhoneNumber() {
            return ((SessionOuterClass.AuthPhoneRequest) this.instance).getPhoneNumber();
        }

        public Builder setPhoneNumber(long value) {
            copyOnWrite();
            SessionOuterClass.AuthPhoneRequest.setPhoneNumberOf((SessionOuterClass.AuthPhoneRequest) this.instance, value);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            SessionOuterClass.AuthPhoneRequest.clearPhoneNumberOf((SessionOuterClass.AuthPhoneRequest) this.instance);
            return this;
        }

        @Override
        public String getPassword() {
            return ((SessionOuterClass.AuthPhoneRequest) this.instance).getPassword();
        }

        @Override
        public ByteString getPasswordBytes() {
            return ((SessionOuterClass.AuthPhoneRequest) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            SessionOuterClass.AuthPhoneRequest.setPasswordOf((SessionOuterClass.AuthPhoneRequest) this.instance, value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            SessionOuterClass.AuthPhoneRequest.clearPasswordOf((SessionOuterClass.AuthPhoneRequest) this.instance);
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthPhoneRequest.setPasswordBytesOf((SessionOuterClass.AuthPhoneRequest) this.instance, value);
            return this;
        }
    }

    public static SessionOuterClass.AuthPhoneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.AuthPhoneRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder
    public static void clearPasswordOf(SessionOuterClass.AuthPhoneRequest request) {
        request.clearPassword();
    }

    public static void clearPhoneNumberOf(SessionOuterClass.AuthPhoneRequest request) {
        request.clearPhoneNumber();
    }

    public static void clearPhonePrefixIdOf(SessionOuterClass.AuthPhoneRequest request) {
        request.clearPhonePrefixId();
    }

    public static void setPasswordOf(SessionOuterClass.AuthPhoneRequest request, String value) {
        request.setPassword(value);
    }

    public static void setPasswordBytesOf(SessionOuterClass.AuthPhoneRequest request, ByteString value) {
        request.setPasswordBytes(value);
    }

    public static void setPhoneNumberOf(SessionOuterClass.AuthPhoneRequest request, long value) {
        request.setPhoneNumber(value);
    }

    public static void setPhonePrefixIdOf(SessionOuterClass.AuthPhoneRequest request, int value) {
        request.setPhonePrefixId(value);
    }

    public static SessionOuterClass.AuthPhoneRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/**
 * Both the message and its Builder implement this, so read-only code can accept either.
 */
public interface AuthSocialRequestOrBuilder extends MessageLiteOrBuilder {
    String getCaller();

    ByteString getCallerBytes();

    String getCode();

    ByteString getCodeBytes();

    String getCodeVerifier();

    ByteString getCodeVerifierBytes();

    MessageLite getDefaultInstanceForType();

    String getNonce();

    ByteString getNonceBytes();

    String getProvider();

    ByteString getProviderBytes();

    String getRedirectUri();

    ByteString getRedirectUriBytes();

    int getWalletId();

    /**
     * Always true for the message, whose initialized state is fixed at 1; unset fields simply read
     * as defaults.
     */
    @Override
    boolean isInitialized();
}

public static final class AuthSocialRequest extends GeneratedMessageLite<SessionOuterClass.AuthSocialRequest, SessionOuterClass.AuthSocialRequest.Builder> implements SessionOuterClass.AuthSocialRequestOrBuilder {
    public static final int CALLER_FIELD_NUMBER = 6;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int CODE_VERIFIER_FIELD_NUMBER = 4;
    private static final SessionOuterClass.AuthSocialRequest DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 5;
    private static volatile Parser<SessionOuterClass.AuthSocialRequest> PARSER = null;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int REDIRECT_URI_FIELD_NUMBER = 7;
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private String caller_ = "";
    private String code_ = "";
    private String codeVerifier_ = "";
    private String nonce_ = "";
    private String provider_ = "";
    private String redirectUri_ = "";
    private int walletId_;

    private AuthSocialRequest() {
    }

    @Override
    public String getCaller() {
        return this.caller_;
    }

    @Override
    public ByteString getCallerBytes() {
        return ByteString.copyFromUtf8(this.caller_);
    }

    private void clearCaller() {
        this.caller_ = getDefaultInstance().getCaller();
    }

    private void setCaller(String value) {
        value.getClass();
        this.caller_ = value;
    }

    private void setCallerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.caller_ = value.toStringUtf8();
    }

    @Override
    public String getCode() {
        return this.code_;
    }

    @Override
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    @Override
    public String getCodeVerifier() {
        return this.codeVerifier_;
    }

    @Override
    public ByteString getCodeVerifierBytes() {
        return ByteString.copyFromUtf8(this.codeVerifier_);
    }

    private void clearCodeVerifier() {
        this.codeVerifier_ = getDefaultInstance().getCodeVerifier();
    }

    private void setCodeVerifier(String value) {
        value.getClass();
        this.codeVerifier_ = value;
    }

    private void setCodeVerifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.codeVerifier_ = value.toStringUtf8();
    }

    @Override
    public String getNonce() {
        return this.nonce_;
    }

    @Override
    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void setNonce(String value) {
        value.getClass();
        this.nonce_ = value;
    }

    private void setNonceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nonce_ = value.toStringUtf8();
    }

    @Override
    public String getProvider() {
        return this.provider_;
    }

    @Override
    public ByteString getProviderBytes() {
        return ByteString.copyFromUtf8(this.provider_);
    }

    private void clearProvider() {
        this.provider_ = getDefaultInstance().getProvider();
    }

    private void setProvider(String value) {
        value.getClass();
        this.provider_ = value;
    }

    private void setProviderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.provider_ = value.toStringUtf8();
    }

    @Override
    public String getRedirectUri() {
        return this.redirectUri_;
    }

    @Override
    public ByteString getRedirectUriBytes() {
        return ByteString.copyFromUtf8(this.redirectUri_);
    }

    private void clearRedirectUri() {
        this.redirectUri_ = getDefaultInstance().getRedirectUri();
    }

    private void setRedirectUri(String value) {
        value.getClass();
        this.redirectUri_ = value;
    }

    private void setRedirectUriBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.redirectUri_ = value.toStringUtf8();
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void setWalletId(int value) {
        this.walletId_ = value;
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthSocialRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthSocialRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthSocialRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthSocialRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass.AuthSocialRequest, Builder> implements SessionOuterClass.AuthSocialRequestOrBuilder {
        private Builder() {
            super(SessionOuterClass.AuthSocialRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getCaller() {
            return instance.getCaller();
        }

        @Override
        public ByteString getCallerBytes() {
            return instance.getCallerBytes();
        }

        public Builder setCaller(String value) {
            copyOnWrite();
            instance.setCaller(value);
            return this;
        }

        public Builder clearCaller() {
            copyOnWrite();
            instance.clearCaller();
            return this;
        }

        public Builder setCallerBytes(ByteString value) {
            copyOnWrite();
            instance.setCallerBytes(value);
            return this;
        }

        @Override
        public String getCode() {
            return instance.getCode();
        }

        @Override
        public ByteString getCodeBytes() {
            return instance.getCodeBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        @Override
        public String getCodeVerifier() {
            return instance.getCodeVerifier();
        }

        @Override
        public ByteString getCodeVerifierBytes() {
            return instance.getCodeVerifierBytes();
        }

        public Builder setCodeVerifier(String value) {
            copyOnWrite();
            instance.setCodeVerifier(value);
            return this;
        }

        public Builder clearCodeVerifier() {
            copyOnWrite();
            instance.clearCodeVerifier();
            return this;
        }

        public Builder setCodeVerifierBytes(ByteString value) {
            copyOnWrite();
            instance.setCodeVerifierBytes(value);
            return this;
        }

        @Override
        public String getNonce() {
            return instance.getNonce();
        }

        @Override
        public ByteString getNonceBytes() {
            return instance.getNonceBytes();
        }

        public Builder setNonce(String value) {
            copyOnWrite();
            instance.setNonce(value);
            return this;
        }

        public Builder clearNonce() {
            copyOnWrite();
            instance.clearNonce();
            return this;
        }

        public Builder setNonceBytes(ByteString value) {
            copyOnWrite();
            instance.setNonceBytes(value);
            return this;
        }

        @Override
        public String getProvider() {
            return instance.getProvider();
        }

        @Override
        public ByteString getProviderBytes() {
            return instance.getProviderBytes();
        }

        public Builder setProvider(String value) {
            copyOnWrite();
            instance.setProvider(value);
            return this;
        }

        public Builder clearProvider() {
            copyOnWrite();
            instance.clearProvider();
            return this;
        }

        public Builder setProviderBytes(ByteString value) {
            copyOnWrite();
            instance.setProviderBytes(value);
            return this;
        }

        @Override
        public String getRedirectUri() {
            return instance.getRedirectUri();
        }

        @Override
        public ByteString getRedirectUriBytes() {
            return instance.getRedirectUriBytes();
        }

        public Builder setRedirectUri(String value) {
            copyOnWrite();
            instance.setRedirectUri(value);
            return this;
        }

        public Builder clearRedirectUri() {
            copyOnWrite();
            instance.clearRedirectUri();
            return this;
        }

        public Builder setRedirectUriBytes(ByteString value) {
            copyOnWrite();
            instance.setRedirectUriBytes(value);
            return this;
        }

        @Override
        public int getWalletId() {
            return instance.getWalletId();
        }

        public Builder setWalletId(int value) {
            copyOnWrite();
            instance.setWalletId(value);
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            instance.clearWalletId();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass.AuthSocialRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"walletId_", "provider_", "code_", "codeVerifier_", "nonce_", "caller_", "redirectUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass.AuthSocialRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthSocialRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SessionOuterClass.AuthSocialRequest defaultInstance = new SessionOuterClass.AuthSocialRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.AuthSocialRequest.class, defaultInstance);
    }

    public static SessionOuterClass.AuthSocialRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.AuthSocialRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface AuthValidateRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Unset reads as false.
     */
    boolean getAndroidPlayIntegrity();

    /**
     * Unset strings read as empty, never null, and the setters reject null.
     */
    String getAttestation();

    ByteString getAttestationBytes();

    String getChallenge();

    ByteString getChallengeBytes();

    MessageLite getDefaultInstanceForType();

    String getKeyId();

    ByteString getKeyIdBytes();

    @Override
    boolean isInitialized();
}

public static final class AuthValidateRequest extends GeneratedMessageLite<SessionOuterClass.AuthValidateRequest, SessionOuterClass.AuthValidateRequest.Builder> implements SessionOuterClass.AuthValidateRequestOrBuilder {
    public static final int ANDROID_PLAY_INTEGRITY_FIELD_NUMBER = 4;
    public static final int ATTESTATION_FIELD_NUMBER = 2;
    public static final int CHALLENGE_FIELD_NUMBER = 3;
    public static final int KEY_ID_FIELD_NUMBER = 1;
    private static volatile Parser<SessionOuterClass.AuthValidateRequest> PARSER;
    private static final SessionOuterClass.AuthValidateRequest DEFAULT_INSTANCE = new SessionOuterClass.AuthValidateRequest();
    private boolean androidPlayIntegrity_;
    private String keyId_ = "";
    private String attestation_ = "";
    private String challenge_ = "";

    private AuthValidateRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.AuthValidateRequest, Builder> implements SessionOuterClass.AuthValidateRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.AuthValidateRequest.defaultInstance());
        }

        @Override
        public String getKeyId() {
            return this.instance.getKeyId();
        }

        @Override
        public ByteString getKeyIdBytes() {
            return this.instance.getKeyIdBytes();
        }

        public Builder setKeyId(String value) {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.setKeyIdOf(this.instance, value);
            return this;
        }

        public Builder setKeyIdBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.setKeyIdBytesOf(this.instance, value);
            return this;
        }

        public Builder clearKeyId() {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.clearKeyIdOf(this.instance);
            return this;
        }

        @Override
        public String getAttestation() {
            return this.instance.getAttestation();
        }

        @Override
        public ByteString getAttestationBytes() {
            return this.instance.getAttestationBytes();
        }

        public Builder setAttestation(String value) {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.setAttestationOf(this.instance, value);
            return this;
        }

        public Builder setAttestationBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.setAttestationBytesOf(this.instance, value);
            return this;
        }

        public Builder clearAttestation() {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.clearAttestationOf(this.instance);
            return this;
        }

        @Override
        public String getChallenge() {
            return this.instance.getChallenge();
        }

        @Override
        public ByteString getChallengeBytes() {
            return this.instance.getChallengeBytes();
        }

        public Builder setChallenge(String value) {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.setChallengeOf(this.instance, value);
            return this;
        }

        public Builder setChallengeBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.setChallengeBytesOf(this.instance, value);
            return this;
        }

        public Builder clearChallenge() {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.clearChallengeOf(this.instance);
            return this;
        }

        @Override
        public boolean getAndroidPlayIntegrity() {
            return this.instance.getAndroidPlayIntegrity();
        }

        public Builder setAndroidPlayIntegrity(boolean value) {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.setAndroidPlayIntegrityOf(this.instance, value);
            return this;
        }

        public Builder clearAndroidPlayIntegrity() {
            copyOnWrite();
            SessionOuterClass.AuthValidateRequest.clearAndroidPlayIntegrityOf(this.instance);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.AuthValidateRequest.class, DEFAULT_INSTANCE);
    }

    // Static accessors through which the Builder mutates the private fields.
    public static void clearAndroidPlayIntegrityOf(SessionOuterClass.AuthValidateRequest request) {
        request.clearAndroidPlayIntegrity();
    }

    public static void clearAttestationOf(SessionOuterClass.AuthValidateRequest request) {
        request.clearAttestation();
    }

    public static void clearChallengeOf(SessionOuterClass.AuthValidateRequest request) {
        request.clearChallenge();
    }

    public static void clearKeyIdOf(SessionOuterClass.AuthValidateRequest request) {
        request.clearKeyId();
    }

    public static void setAndroidPlayIntegrityOf(SessionOuterClass.AuthValidateRequest request, boolean value) {
        request.setAndroidPlayIntegrity(value);
    }

    public static void setAttestationOf(SessionOuterClass.AuthValidateRequest request, String value) {
        request.setAttestation(value);
    }

    public static void setAttestationBytesOf(SessionOuterClass.AuthValidateRequest request, ByteString value) {
        request.setAttestationBytes(value);
    }

    public static void setChallengeOf(SessionOuterClass.AuthValidateRequest request, String value) {
        request.setChallenge(value);
    }

    public static void setChallengeBytesOf(SessionOuterClass.AuthValidateRequest request, ByteString value) {
        request.setChallengeBytes(value);
    }

    public static void setKeyIdOf(SessionOuterClass.AuthValidateRequest request, String value) {
        request.setKeyId(value);
    }

    public static void setKeyIdBytesOf(SessionOuterClass.AuthValidateRequest request, ByteString value) {
        request.setKeyIdBytes(value);
    }

    public static SessionOuterClass.AuthValidateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public String getKeyId() {
        return this.keyId_;
    }

    private void setKeyId(String value) {
        value.getClass();
        this.keyId_ = value;
    }

    @Override
    public ByteString getKeyIdBytes() {
        return ByteString.copyFromUtf8(this.keyId_);
    }

    private void setKeyIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyId_ = value.toStringUtf8();
    }

    private void clearKeyId() {
        this.keyId_ = getDefaultInstance().getKeyId();
    }

    @Override
    public String getAttestation() {
        return this.attestation_;
    }

    private void setAttestation(String value) {
        value.getClass();
        this.attestation_ = value;
    }

    @Override
    public ByteString getAttestationBytes() {
        return ByteString.copyFromUtf8(this.attestation_);
    }

    private void setAttestationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.attestation_ = value.toStringUtf8();
    }

    private void clearAttestation() {
        this.attestation_ = getDefaultInstance().getAttestation();
    }

    @Override
    public String getChallenge() {
        return this.challenge_;
    }

    private void setChallenge(String value) {
        value.getClass();
        this.challenge_ = value;
    }

    @Override
    public ByteString getChallengeBytes() {
        return ByteString.copyFromUtf8(this.challenge_);
    }

    private void setChallengeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.challenge_ = value.toStringUtf8();
    }

    private void clearChallenge() {
        this.challenge_ = getDefaultInstance().getChallenge();
    }

    @Override
    public boolean getAndroidPlayIntegrity() {
        return this.androidPlayIntegrity_;
    }

    private void setAndroidPlayIntegrity(boolean value) {
        this.androidPlayIntegrity_ = value;
    }

    private void clearAndroidPlayIntegrity() {
        this.androidPlayIntegrity_ = false;
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthValidateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthValidateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthValidateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthValidateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SessionOuterClass.AuthValidateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Cases follow the declaration order of MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007", new Object[]{"keyId_", "attestation_", "challenge_", "androidPlayIntegrity_"});
            case 3:
                return new SessionOuterClass.AuthValidateRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass.AuthValidateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthValidateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/**
 * This response declares no fields, so every instance serializes empty.
 */
public interface AuthValidateResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

public static final class AuthValidateResponse extends GeneratedMessageLite<SessionOuterClass.AuthValidateResponse, SessionOuterClass.AuthValidateResponse.Builder> implements SessionOuterClass.AuthValidateResponseOrBuilder {
    private static volatile Parser<SessionOuterClass.AuthValidateResponse> PARSER;
    private static final SessionOuterClass.AuthValidateResponse DEFAULT_INSTANCE = new SessionOuterClass.AuthValidateResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.AuthValidateResponse.class, DEFAULT_INSTANCE);
    }

    public static SessionOuterClass.AuthValidateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthValidateResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthValidateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.AuthValidateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthValidateResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SessionOuterClass.AuthValidateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Cases follow the declaration order of MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SessionOuterClass.AuthValidateResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass.AuthValidateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthValidateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private AuthValidateResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.AuthValidateResponse, Builder> implements SessionOuterClass.AuthValidateResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.AuthValidateResponse.defaultInstance());
        }
    }
}

/**
 * Implemented by both the message and its Builder, so code reading this type may see either a
 * built message or a builder's current, still-changing state.
 */
public interface AuthWalletRequestOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 wallet_id = 1;</code>
     * @return The walletId.
     */
    int getWalletId();

    /**
     * <code>string wallet_password = 2;</code>
     * @return The walletPassword.
     */
    String getWalletPassword();
    /**
     * <code>string wallet_password = 2;</code>
     * @return The bytes for walletPassword.
     */
    ByteString
    getWalletPasswordBytes();

    /**
     * <code>string wallet_auth = 3;</code>
     * @return The walletAuth.
     */
    String getWalletAuth();
    /**
     * <code>string wallet_auth = 3;</code>
     * @return The bytes for walletAuth.
     */
    ByteString
    getWalletAuthBytes();

    /**
     * <code>string regulation = 4;</code>
     * @return The regulation.
     */
    String getRegulation();
    /**
     * <code>string regulation = 4;</code>
     * @return The bytes for regulation.
     */
    ByteString
    getRegulationBytes();

    /**
     * <code>string execution_venue = 5;</code>
     * @return The executionVenue.
     */
    String getExecutionVenue();
    /**
     * <code>string execution_venue = 5;</code>
     * @return The bytes for executionVenue.
     */
    ByteString
    getExecutionVenueBytes();

    /**
     * <code>string email = 6;</code>
     * @return The email.
     */
    String getEmail();
    /**
     * <code>string email = 6;</code>
     * @return The bytes for email.
     */
    ByteString
    getEmailBytes();

    /**
     * The message always returns 1 as its memoized initialization state, so this is true for any
     * instance; no field here is required.
     */
    @Override
    boolean isInitialized();
}

public static final class AuthWalletRequest extends
        GeneratedMessageLite<SessionOuterClass.AuthWalletRequest,
                SessionOuterClass.AuthWalletRequest.Builder> implements
        SessionOuterClass.AuthWalletRequestOrBuilder {
    private AuthWalletRequest() {
    }
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private int walletId_;
    /**
     * <code>int32 wallet_id = 1;</code>
     * @return The walletId.
     */
    @Override
    public int getWalletId() {
        return walletId_;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     * @param value The walletId to set.
     */
    private void setWalletId(int value) {

        walletId_ = value;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    private void clearWalletId() {

        walletId_ = 0;
    }

    public static final int WALLET_PASSWORD_FIELD_NUMBER = 2;
    private String walletPassword_ = "";
    /**
     * <code>string wallet_password = 2;</code>
     * @return The walletPassword.
     */
    @Override
    public String getWalletPassword() {
        return walletPassword_;
    }
    /**
     * <code>string wallet_password = 2;</code>
     * @return The bytes for walletPassword.
     */
    @Override
    public ByteString
    getWalletPasswordBytes() {
        return ByteString.copyFromUtf8(walletPassword_);
    }
    /**
     * <code>string wallet_password = 2;</code>
     * @param value The walletPassword to set.
     */
    private void setWalletPassword(
            String value) {
        value.getClass();

        walletPassword_ = value;
    }
    /**
     * <code>string wallet_password = 2;</code>
     */
    private void clearWalletPassword() {

        walletPassword_ = getDefaultInstance().getWalletPassword();
    }
    /**
     * <code>string wallet_password = 2;</code>
     * @param value The bytes for walletPassword to set.
     */
    private void setWalletPasswordBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        walletPassword_ = value.toStringUtf8();

    }

    public static final int WALLET_AUTH_FIELD_NUMBER = 3;
    private String walletAuth_ = "";
    /**
     * <code>string wallet_auth = 3;</code>
     * @return The walletAuth.
     */
    @Override
    public String getWalletAuth() {
        return walletAuth_;
    }
    /**
     * <code>string wallet_auth = 3;</code>
     * @return The bytes for walletAuth.
     */
    @Override
    public ByteString
    getWalletAuthBytes() {
        return ByteString.copyFromUtf8(walletAuth_);
    }
    /**
     * <code>string wallet_auth = 3;</code>
     * @param value The walletAuth to set.
     */
    private void setWalletAuth(
            String value) {
        value.getClass();

        walletAuth_ = value;
    }
    /**
     * <code>string wallet_auth = 3;</code>
     */
    private void clearWalletAuth() {

        walletAuth_ = getDefaultInstance().getWalletAuth();
    }
    /**
     * <code>string wallet_auth = 3;</code>
     * @param value The bytes for walletAuth to set.
     */
    private void setWalletAuthBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        walletAuth_ = value.toStringUtf8();

    }

    public static final int REGULATION_FIELD_NUMBER = 4;
    private String regulation_ = "";
    /**
     * <code>string regulation = 4;</code>
     * @return The regulation.
     */
    @Override
    public String getRegulation() {
        return regulation_;
    }
    /**
     * <code>string regulation = 4;</code>
     * @return The bytes for regulation.
     */
    @Override
    public ByteString
    getRegulationBytes() {
        return ByteString.copyFromUtf8(regulation_);
    }
    /**
     * <code>string regulation = 4;</code>
     * @param value The regulation to set.
     */
    private void setRegulation(
            String value) {
        value.getClass();

        regulation_ = value;
    }
    /**
     * <code>string regulation = 4;</code>
     */
    private void clearRegulation() {

        regulation_ = getDefaultInstance().getRegulation();
    }
    /**
     * <code>string regulation = 4;</code>
     * @param value The bytes for regulation to set.
     */
    private void setRegulationBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        regulation_ = value.toStringUtf8();

    }

    public static final int EXECUTION_VENUE_FIELD_NUMBER = 5;
    private String executionVenue_ = "";
    /**
     * <code>string execution_venue = 5;</code>
     * @return The executionVenue.
     */
    @Override
    public String getExecutionVenue() {
        return executionVenue_;
    }
    /**
     * <code>string execution_venue = 5;</code>
     * @return The bytes for executionVenue.
     */
    @Override
    public ByteString
    getExecutionVenueBytes() {
        return ByteString.copyFromUtf8(executionVenue_);
    }
    /**
     * <code>string execution_venue = 5;</code>
     * @param value The executionVenue to set.
     */
    private void setExecutionVenue(
            String value) {
        value.getClass();

        executionVenue_ = value;
    }
    /**
     * <code>string execution_venue = 5;</code>
     */
    private void clearExecutionVenue() {

        executionVenue_ = getDefaultInstance().getExecutionVenue();
    }
    /**
     * <code>string execution_venue = 5;</code>
     * @param value The bytes for executionVenue to set.
     */
    private void setExecutionVenueBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        executionVenue_ = value.toStringUtf8();

    }

    public static final int EMAIL_FIELD_NUMBER = 6;
    private String email_ = "";
    /**
     * <code>string email = 6;</code>
     * @return The email.
     */
    @Override
    public String getEmail() {
        return email_;
    }
    /**
     * <code>string email = 6;</code>
     * @return The bytes for email.
     */
    @Override
    public ByteString
    getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 6;</code>
     * @param value The email to set.
     */
    private void setEmail(
            String value) {
        value.getClass();

        email_ = value;
    }
    /**
     * <code>string email = 6;</code>
     */
    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 6;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        email_ = value.toStringUtf8();

    }

    public static SessionOuterClass.AuthWalletRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass.AuthWalletRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.AuthWalletRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass.AuthWalletRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionOuterClass.AuthWalletRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass.AuthWalletRequest, Builder> implements
            SessionOuterClass.AuthWalletRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 wallet_id = 1;</code>
         * @return The walletId.
         */
        @Override
        public int getWalletId() {
            return instance.getWalletId();
        }
        /**
         * <code>int32 wallet_id = 1;</code>
         * @param value The walletId to set.
         * @return This builder for chaining.
         */
        public Builder setWalletId(int value) {
            copyOnWrite();
            instance.setWalletId(value);
            return this;
        }
        /**
         * <code>int32 wallet_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearWalletId() {
            copyOnWrite();
            instance.clearWalletId();
            return this;
        }

        /**
         * <code>string wallet_password = 2;</code>
         * @return The walletPassword.
         */
        @Override
        public String getWalletPassword() {
            return instance.getWalletPassword();
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @return The bytes for walletPassword.
         */
        @Override
        public ByteString
        getWalletPasswordBytes() {
            return instance.getWalletPasswordBytes();
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @param value The walletPassword to set.
         * @return This builder for chaining.
         */
        public Builder setWalletPassword(
                String value) {
            copyOnWrite();
            instance.setWalletPassword(value);
            return this;
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearWalletPassword() {
            copyOnWrite();
            instance.clearWalletPassword();
            return this;
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @param value The bytes for walletPassword to set.
         * @return This builder for chaining.
         */
        public Builder setWalletPasswordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWalletPasswordBytes(value);
            return this;
        }

        /**
         * <code>string wallet_auth = 3;</code>
         * @return The walletAuth.
         */
        @Override
        public String getWalletAuth() {
            return instance.getWalletAuth();
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @return The bytes for walletAuth.
         */
        @Override
        public ByteString
        getWalletAuthBytes() {
            return instance.getWalletAuthBytes();
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @param value The walletAuth to set.
         * @return This builder for chaining.
         */
        public Builder setWalletAuth(
                String value) {
            copyOnWrite();
            instance.setWalletAuth(value);
            return this;
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearWalletAuth() {
            copyOnWrite();
            instance.clearWalletAuth();
            return this;
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @param value The bytes for walletAuth to set.
         * @return This builder for chaining.
         */
        public Builder setWalletAuthBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWalletAuthBytes(value);
            return this;
        }

        /**
         * <code>string regulation = 4;</code>
         * @return The regulation.
         */
        @Override
        public String getRegulation() {
            return instance.getRegulation();
        }
        /**
         * <code>string regulation = 4;</code>
         * @return The bytes for regulation.
         */
        @Override
        public ByteString
        getRegulationBytes() {
            return instance.getRegulationBytes();
        }
        /**
         * <code>string regulation = 4;</code>
         * @param value The regulation to set.
         * @return This builder for chaining.
         */
        public Builder setRegulation(
                String value) {
            copyOnWrite();
            instance.setRegulation(value);
            return this;
        }
        /**
         * <code>string regulation = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRegulation() {
            copyOnWrite();
            instance.clearRegulation();
            return this;
        }
        /**
         * <code>string regulation = 4;</code>
         * @param value The bytes for regulation to set.
         * @return This builder for chaining.
         */
        public Builder setRegulationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRegulationBytes(value);
            return this;
        }

        /**
         * <code>string execution_venue = 5;</code>
         * @return The executionVenue.
         */
        @Override
        public String getExecutionVenue() {
            return instance.getExecutionVenue();
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @return The bytes for executionVenue.
         */
        @Override
        public ByteString
        getExecutionVenueBytes() {
            return instance.getExecutionVenueBytes();
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @param value The executionVenue to set.
         * @return This builder for chaining.
         */
        public Builder setExecutionVenue(
                String value) {
            copyOnWrite();
            instance.setExecutionVenue(value);
            return this;
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearExecutionVenue() {
            copyOnWrite();
            instance.clearExecutionVenue();
            return this;
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @param value The bytes for executionVenue to set.
         * @return This builder for chaining.
         */
        public Builder setExecutionVenueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExecutionVenueBytes(value);
            return this;
        }

        /**
         * <code>string email = 6;</code>
         * @return The email.
         */
        @Override
        public String getEmail() {
            return instance.getEmail();
        }
        /**
         * <code>string email = 6;</code>
         * @return The bytes for email.
         */
        @Override
        public ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }
        /**
         * <code>string email = 6;</code>
         * @param value The email to set.
         * @return This builder for chaining.
         */
        public Builder setEmail(
                String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }
        /**
         * <code>string email = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }
        /**
         * <code>string email = 6;</code>
         * @param value The bytes for email to set.
         * @return This builder for chaining.
         */
        public Builder setEmailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass.AuthWalletRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "walletId_",
                        "walletPassword_",
                        "walletAuth_",
                        "regulation_",
                        "executionVenue_",
                        "email_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass.AuthWalletRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthWalletRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass.AuthWalletRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final SessionOuterClass.AuthWalletRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionOuterClass.AuthWalletRequest();
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.AuthWalletRequest.class, DEFAULT_INSTANCE);
    }

    public static SessionOuterClass.AuthWalletRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionOuterClass.AuthWalletRequest> PARSER;

    public static com.google.protobuf.Parser<SessionOuterClass.AuthWalletRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface AuthWalletResponseOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * Tells an absent 2FA status apart from a present one; check it before relying on
     * getWallet2FaStatus.
     */
    boolean hasWallet2FaStatus();
    SessionOuterClass.Wallet2faStatusResponse getWallet2FaStatus();

    List<SessionOuterClass.Wallet>
    getWalletsList();
    /**
     * index must lie from 0 to getWalletsCount() - 1.
     */
    SessionOuterClass.Wallet getWallets(int index);
    int getWalletsCount();

    List<SessionOuterClass.Promotion>
    getPromotionsList();
    /**
     * Same range rule: 0 to getPromotionsCount() - 1.
     */
    SessionOuterClass.Promotion getPromotions(int index);
    int getPromotionsCount();

    int getRefreshIn();

    int getWalletId();

    int getDefaultServerId();

    String getWalletSession();
    ByteString
    getWalletSessionBytes();

    int getWalletDataCount();
    boolean containsWalletData(
            String key);
    /**
     * Deprecated; new callers use getWalletDataMap.
     */
    @Deprecated
    Map<String, String>
    getWalletData();
    Map<String, String>
    getWalletDataMap();

    String getWalletDataOrDefault(
            String key,
            String defaultValue);

    String getWalletDataOrThrow(
            String key);

    String getWalletAuth();
    ByteString
    getWalletAuthBytes();

    String getTcData();
    ByteString
    getTcDataBytes();

    @Override
    boolean isInitialized();
}

/**
 * Shared by the request and its Builder; unset strings read as empty, numbers as zero.
 */
public interface GetLoginMethodRequestOrBuilder extends MessageLiteOrBuilder {
    String getCountryCode();

    ByteString getCountryCodeBytes();

    int getCountryPhonePrefixId();

    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    long getNumber();

    boolean isInitialized();
}

public static final class GetLoginMethodRequest extends GeneratedMessageLite<SessionOuterClass.GetLoginMethodRequest, SessionOuterClass.GetLoginMethodRequest.Builder> implements SessionOuterClass.GetLoginMethodRequestOrBuilder {
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    public static final int COUNTRY_PHONE_PREFIX_ID_FIELD_NUMBER = 3;
    private static final SessionOuterClass.GetLoginMethodRequest DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int NUMBER_FIELD_NUMBER = 4;
    private static volatile Parser<SessionOuterClass.GetLoginMethodRequest> PARSER = null;
    private String email_ = "";
    private String countryCode_ = "";
    private int countryPhonePrefixId_;
    private long number_;

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCountryPhonePrefixId() {
        this.countryPhonePrefixId_ = 0;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearNumber() {
        this.number_ = 0;
    }

    private void setCountryCode(String str) {
        if (str != null) {
            this.countryCode_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryCodeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.countryCode_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryPhonePrefixId(int i) {
        this.countryPhonePrefixId_ = i;
    }

    private void setEmail(String str) {
        if (str != null) {
            this.email_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setEmailBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.email_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setNumber(long j) {
        this.number_ = j;
    }

    public static SessionOuterClass.GetLoginMethodRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.GetLoginMethodRequest sessionOuterClass$GetLoginMethodRequest) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(sessionOuterClass$GetLoginMethodRequest));
    }

    public static SessionOuterClass.GetLoginMethodRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass.GetLoginMethodRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass.GetLoginMethodRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SessionOuterClass.GetLoginMethodRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SessionOuterClass.GetLoginMethodRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SessionOuterClass.GetLoginMethodRequest sessionOuterClass$GetLoginMethodRequest = new SessionOuterClass.GetLoginMethodRequest();
        DEFAULT_INSTANCE = sessionOuterClass$GetLoginMethodRequest;
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.GetLoginMethodRequest.class, sessionOuterClass$GetLoginMethodRequest);
    }

    private GetLoginMethodRequest() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass.GetLoginMethodRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\u0002", new Object[]{"email_", "countryCode_", "countryPhonePrefixId_", "number_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass.GetLoginMethodRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.GetLoginMethodRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public int getCountryPhonePrefixId() {
        return this.countryPhonePrefixId_;
    }

    public long getNumber() {
        return this.number_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass.GetLoginMethodRequest, Builder> implements SessionOuterClass.GetLoginMethodRequestOrBuilder {
        private Builder() {
            super(SessionOuterClass.GetLoginMethodRequest.DEFAULT_INSTANCE);
        }

        public String getEmail() {
            return ((SessionOuterClass.GetLoginMethodRequest) this.instance).getEmail();
        }

        public ByteString getEmailBytes() {
            return ((SessionOuterClass.GetLoginMethodRequest) this.instance).getEmailBytes();
        }

        public Builder setEmail(String str) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).setEmail(str);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).clearEmail();
            return this;
        }

        public Builder setEmailBytes(ByteString byteString) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).setEmailBytes(byteString);
            return this;
        }

        public String getCountryCode() {
            return ((SessionOuterClass.GetLoginMethodRequest) this.instance).getCountryCode();
        }

        public ByteString getCountryCodeBytes() {
            return ((SessionOuterClass.GetLoginMethodRequest) this.instance).getCountryCodeBytes();
        }

        public Builder setCountryCode(String str) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).setCountryCode(str);
            return this;
        }

        public Builder clearCountryCode() {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).clearCountryCode();
            return this;
        }

        public Builder setCountryCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).setCountryCodeBytes(byteString);
            return this;
        }

        public int getCountryPhonePrefixId() {
            return ((SessionOuterClass.GetLoginMethodRequest) this.instance).getCountryPhonePrefixId();
        }

        public Builder setCountryPhonePrefixId(int i) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).setCountryPhonePrefixId(i);
            return this;
        }

        public Builder clearCountryPhonePrefixId() {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).clearCountryPhonePrefixId();
            return this;
        }

        public long getNumber() {
            return ((SessionOuterClass.GetLoginMethodRequest) this.instance).getNumber();
        }

        public Builder setNumber(long j) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).setNumber(j);
            return this;
        }

        public Builder clearNumber() {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodRequest) this.instance).clearNumber();
            return this;
        }
    }
}

public interface GetLoginMethodResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unknown numbers map to UNRECOGNIZED; getLoginMethodValue keeps the raw number.
     */
    SessionOuterClass.LoginMethod getLoginMethod();

    int getLoginMethodValue();

    boolean isInitialized();
}

public static final class GetLoginMethodResponse extends GeneratedMessageLite<SessionOuterClass.GetLoginMethodResponse, SessionOuterClass.GetLoginMethodResponse.Builder> implements SessionOuterClass.GetLoginMethodResponseOrBuilder {
    private static final SessionOuterClass.GetLoginMethodResponse DEFAULT_INSTANCE;
    public static final int LOGIN_METHOD_FIELD_NUMBER = 1;
    private static volatile Parser<SessionOuterClass.GetLoginMethodResponse> PARSER;
    private int loginMethod_;

    private GetLoginMethodResponse() {
    }

    private void clearLoginMethod() {
        this.loginMethod_ = 0;
    }

    private void setLoginMethod(SessionOuterClass.LoginMethod sessionOuterClass$LoginMethod) {
        this.loginMethod_ = sessionOuterClass$LoginMethod.getNumber();
    }

    private void setLoginMethodValue(int i) {
        this.loginMethod_ = i;
    }

    public static SessionOuterClass.GetLoginMethodResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.GetLoginMethodResponse sessionOuterClass$GetLoginMethodResponse) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(sessionOuterClass$GetLoginMethodResponse));
    }

    public static SessionOuterClass.GetLoginMethodResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass.GetLoginMethodResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass.GetLoginMethodResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SessionOuterClass.GetLoginMethodResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass.GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SessionOuterClass.GetLoginMethodResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SessionOuterClass.GetLoginMethodResponse sessionOuterClass$GetLoginMethodResponse = new SessionOuterClass.GetLoginMethodResponse();
        DEFAULT_INSTANCE = sessionOuterClass$GetLoginMethodResponse;
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.GetLoginMethodResponse.class, sessionOuterClass$GetLoginMethodResponse);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass.GetLoginMethodResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"loginMethod_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass.GetLoginMethodResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.GetLoginMethodResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getLoginMethodValue() {
        return this.loginMethod_;
    }

    public SessionOuterClass.LoginMethod getLoginMethod() {
        SessionOuterClass.LoginMethod forNumber = SessionOuterClass.LoginMethod.forNumber(this.loginMethod_);
        return forNumber == null ? SessionOuterClass.LoginMethod.UNRECOGNIZED : forNumber;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass.GetLoginMethodResponse, Builder> implements SessionOuterClass.GetLoginMethodResponseOrBuilder {
        private Builder() {
            super(SessionOuterClass.GetLoginMethodResponse.DEFAULT_INSTANCE);
        }

        public int getLoginMethodValue() {
            return ((SessionOuterClass.GetLoginMethodResponse) this.instance).getLoginMethodValue();
        }

        public Builder setLoginMethodValue(int i) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodResponse) this.instance).setLoginMethodValue(i);
            return this;
        }

        public SessionOuterClass.LoginMethod getLoginMethod() {
            return ((SessionOuterClass.GetLoginMethodResponse) this.instance).getLoginMethod();
        }

        public Builder setLoginMethod(SessionOuterClass.LoginMethod sessionOuterClass$LoginMethod) {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodResponse) this.instance).setLoginMethod(sessionOuterClass$LoginMethod);
            return this;
        }

        public Builder clearLoginMethod() {
            copyOnWrite();
            ((SessionOuterClass.GetLoginMethodResponse) this.instance).clearLoginMethod();
            return this;
        }
    }
}

/**
 * Each constant carries its wire number, and forNumber is the only way back from a number to a
 * constant.
 */
public enum LoginMethod
        implements Internal.EnumLite {
    APPLE(0),
    GOOGLE(1),
    TRADITIONAL(2),
    /**
     * Stands for numbers not listed here, so it has no number of its own and getNumber throws for
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int APPLE_VALUE = 0;
    public static final int GOOGLE_VALUE = 1;
    public static final int TRADITIONAL_VALUE = 2;


    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SessionOuterClass.LoginMethod valueOf(int value) {
        return forNumber(value);
    }

    public static SessionOuterClass.LoginMethod forNumber(int value) {
        switch (value) {
            case 0:
                return APPLE;
            case 1:
                return GOOGLE;
            case 2:
                return TRADITIONAL;
            default:
                // Any number outside 0 to 2, including -1, gives null rather than UNRECOGNIZED, so
                // callers must handle null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<SessionOuterClass.LoginMethod>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            SessionOuterClass.LoginMethod> internalValueMap =
            new Internal.EnumLiteMap<SessionOuterClass.LoginMethod>() {
                public SessionOuterClass.LoginMethod findValueByNumber(int number) {
                    return SessionOuterClass.LoginMethod.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return LoginMethodVerifier.INSTANCE;
    }

    public static final class LoginMethodVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new LoginMethodVerifier();

        private LoginMethodVerifier() {
        }

        public boolean isInRange(int number) {
            // A number counts as in range only when forNumber maps it, so -1 and 3 both fail.
            return SessionOuterClass.LoginMethod.forNumber(number) != null;
        }
    }

    private final int value;

    private LoginMethod(int value) {
        this.value = value;
    }
}

/**
 * Read view shared by the message and its builder. In both shown implementations the map lookups
 * reject a null key by throwing. The OrDefault methods return the given default only when the key
 * is absent. The OrThrow methods throw IllegalArgumentException for a missing key. The map getters
 * return unmodifiable views, so changes go through the builder.
 */
public interface PromotionOrBuilder extends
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

public static final class Promotion extends
        GeneratedMessageLite<
                SessionOuterClass.Promotion, SessionOuterClass.Promotion.Builder> implements
        SessionOuterClass.PromotionOrBuilder {
    private Promotion() {
    }

    public static final int MODULE_FIELD_NUMBER = 1;
    private String module_ = "";

    /**
     * <code>string module = 1;</code>
     */
    public String getModule() {
        return module_;
    }

    /**
     * <code>string module = 1;</code>
     */
    public ByteString
    getModuleBytes() {
        return ByteString.copyFromUtf8(module_);
    }

    /**
     * <code>string module = 1;</code>
     */
    private void setModule(
            String value) {
        value.getClass();

        module_ = value;
    }

    /**
     * <code>string module = 1;</code>
     */
    private void clearModule() {

        module_ = getDefaultInstance().getModule();
    }

    /**
     * <code>string module = 1;</code>
     */
    private void setModuleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        module_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";

    /**
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 2;</code>
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 2;</code>
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int PARAMS_FIELD_NUMBER = 4;
    public static final class ParamsDefaultEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private ParamsDefaultEntryHolder() {
        }
    }

    private MapFieldLite<
            String, String> params_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetParams() {
        return params_;
    }

    private MapFieldLite<String, String>
    internalGetMutableParams() {
        MapFieldLite<String, String> tmp = params_;
        if (!tmp.isMutable()) {
            params_ = tmp.mutableCopy();
        }
        return params_;
    }

    public int getParamsCount() {
        return internalGetParams().size();
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */
    public boolean containsParams(
            String key) {
        key.getClass();
        return internalGetParams().containsKey(key);
    }

    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getParams() {
        return getParamsMap();
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */
    public Map<String, String> getParamsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetParams());
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */

    public String getParamsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetParams();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */

    public String getParamsOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetParams();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableParamsMap() {
        return internalGetMutableParams();
    }

    public static final int TRANSLATIONS_FIELD_NUMBER = 5;
    public static final class TranslationsDefaultEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private TranslationsDefaultEntryHolder() {
        }
    }

    private MapFieldLite<
            String, String> translations_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetTranslations() {
        return translations_;
    }

    private MapFieldLite<String, String>
    internalGetMutableTranslations() {
        MapFieldLite<String, String> tmp = translations_;
        if (!tmp.isMutable()) {
            translations_ = tmp.mutableCopy();
        }
        return translations_;
    }

    public int getTranslationsCount() {
        return internalGetTranslations().size();
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */
    public boolean containsTranslations(
            String key) {
        key.getClass();
        return internalGetTranslations().containsKey(key);
    }

    /**
     * Use {@link #getTranslationsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getTranslations() {
        return getTranslationsMap();
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */
    public Map<String, String> getTranslationsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetTranslations());
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */

    public String getTranslationsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetTranslations();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */

    public String getTranslationsOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetTranslations();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableTranslationsMap() {
        return internalGetMutableTranslations();
    }

    public static final int IS_NEW_FIELD_NUMBER = 6;
    private boolean isNew_;

    /**
     * <code>bool is_new = 6;</code>
     */
    public boolean getIsNew() {
        return isNew_;
    }

    /**
     * <code>bool is_new = 6;</code>
     */
    private void setIsNew(boolean value) {

        isNew_ = value;
    }

    /**
     * <code>bool is_new = 6;</code>
     */
    private void clearIsNew() {

        isNew_ = false;
    }

    public static SessionOuterClass.Promotion parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.Promotion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.Promotion parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.Promotion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.Promotion parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.Promotion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.Promotion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.Promotion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.Promotion parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.Promotion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.Promotion parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.Promotion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.Promotion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass.Promotion, Builder> implements
            SessionOuterClass.PromotionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string module = 1;</code>
         */
        public String getModule() {
            return instance.getModule();
        }

        /**
         * <code>string module = 1;</code>
         */
        public ByteString
        getModuleBytes() {
            return instance.getModuleBytes();
        }

        /**
         * <code>string module = 1;</code>
         */
        public Builder setModule(
                String value) {
            copyOnWrite();
            instance.setModule(value);
            return this;
        }

        /**
         * <code>string module = 1;</code>
         */
        public Builder clearModule() {
            copyOnWrite();
            instance.clearModule();
            return this;
        }

        /**
         * <code>string module = 1;</code>
         */
        public Builder setModuleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setModuleBytes(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        public int getParamsCount() {
            return instance.getParamsMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */
        public boolean containsParams(
                String key) {
            key.getClass();
            return instance.getParamsMap().containsKey(key);
        }


        /**
         * Use {@link #getParamsMap()} instead.
         */
        @Deprecated
        public Map<String, String> getParams() {
            return getParamsMap();
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */
        public Map<String, String> getParamsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getParamsMap());
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public String getParamsOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getParamsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public String getParamsOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getParamsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearParams() {
            copyOnWrite();
            instance.getMutableParamsMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public Builder removeParams(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableParamsMap().remove(key);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */
        public Builder putParams(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableParamsMap()
                    .put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public Builder putAllParams(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableParamsMap()
                    .putAll(values);
            return this;
        }


        public int getTranslationsCount() {
            return instance.getTranslationsMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */
        public boolean containsTranslations(
                String key) {
            key.getClass();
            return instance.getTranslationsMap().containsKey(key);
        }


        /**
         * Use {@link #getTranslationsMap()} instead.
         */
        @Deprecated
        public Map<String, String> getTranslations() {
            return getTranslationsMap();
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */
        public Map<String, String> getTranslationsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getTranslationsMap());
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public String getTranslationsOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getTranslationsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public String getTranslationsOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getTranslationsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearTranslations() {
            copyOnWrite();
            instance.getMutableTranslationsMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public Builder removeTranslations(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableTranslationsMap().remove(key);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */
        public Builder putTranslations(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableTranslationsMap()
                    .put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public Builder putAllTranslations(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableTranslationsMap()
                    .putAll(values);
            return this;
        }

        /**
         * <code>bool is_new = 6;</code>
         */
        public boolean getIsNew() {
            return instance.getIsNew();
        }

        /**
         * <code>bool is_new = 6;</code>
         */
        public Builder setIsNew(boolean value) {
            copyOnWrite();
            instance.setIsNew(value);
            return this;
        }

        /**
         * <code>bool is_new = 6;</code>
         */
        public Builder clearIsNew() {
            copyOnWrite();
            instance.clearIsNew();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass.Promotion();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "module_",
                        "title_",
                        "params_",
                        ParamsDefaultEntryHolder.defaultEntry,
                        "translations_",
                        TranslationsDefaultEntryHolder.defaultEntry,
                        "isNew_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0002\u0000\u0000" +
                                "\u0001\u0208\u0002\u0208\u00042\u00052\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass.Promotion> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.Promotion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass.Promotion>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final SessionOuterClass.Promotion DEFAULT_INSTANCE;

    static {
        SessionOuterClass.Promotion defaultInstance = new SessionOuterClass.Promotion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SessionOuterClass.Promotion.class, defaultInstance);
    }

    public static SessionOuterClass.Promotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionOuterClass.Promotion> PARSER;

    public static com.google.protobuf.Parser<SessionOuterClass.Promotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Both the message and its Builder implement this, so read-only callers can take either.
 */
public interface RefreshAccountTokenRequestOrBuilder extends MessageLiteOrBuilder {
    String getAccount();

    ByteString getAccountBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    boolean isInitialized();
}

public static final class RefreshAccountTokenRequest extends GeneratedMessageLite<SessionOuterClass.RefreshAccountTokenRequest, SessionOuterClass.RefreshAccountTokenRequest.Builder> implements SessionOuterClass.RefreshAccountTokenRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private static final SessionOuterClass.RefreshAccountTokenRequest DEFAULT_INSTANCE = new SessionOuterClass.RefreshAccountTokenRequest();
    private static volatile Parser<SessionOuterClass.RefreshAccountTokenRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private String account_ = "";
    private int serverId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass.RefreshAccountTokenRequest, Builder> implements SessionOuterClass.RefreshAccountTokenRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.RefreshAccountTokenRequest.defaultInstance());
        }

        public String getAccount() {
            return this.instance.getAccount();
        }

        public ByteString getAccountBytes() {
            return this.instance.getAccountBytes();
        }

        public Builder setAccount(String value) {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenRequest.setAccountOf(this.instance, value);
            return this;
        }

        public Builder clearAccount() {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenRequest.clearAccountOf(this.instance);
            return this;
        }

        public Builder setAccountBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenRequest.setAccountBytesOf(this.instance, value);
            return this;
        }

        public int getServerId() {
            return this.instance.getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenRequest.setServerIdOf(this.instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenRequest.clearServerIdOf(this.instance);
            return this;
        }
    }

    private RefreshAccountTokenRequest() {
    }

    public static void clearAccountOf(SessionOuterClass.RefreshAccountTokenRequest request) {
        request.clearAccount();
    }

    public static void clearServerIdOf(SessionOuterClass.RefreshAccountTokenRequest request) {
        request.clearServerId();
    }

    public static void setAccountOf(SessionOuterClass.RefreshAccountTokenRequest request, String value) {
        request.setAccount(value);
    }

    public static void setAccountBytesOf(SessionOuterClass.RefreshAccountTokenRequest request, ByteString value) {
        request.setAccountBytes(value);
    }

    public static void setServerIdOf(SessionOuterClass.RefreshAccountTokenRequest request, int value) {
        request.setServerId(value);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAccount(String value) {
        value.getClass();
        this.account_ = value;
    }

    private void clearAccount() {
        this.account_ = getDefaultInstance().getAccount();
    }

    private void setAccountBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.account_ = value.toStringUtf8();
    }

    public String getAccount() {
        return this.account_;
    }

    public ByteString getAccountBytes() {
        return ByteString.copyFromUtf8(this.account_);
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public int getServerId() {
        return this.serverId_;
    }

    public static SessionOuterClass.RefreshAccountTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.RefreshAccountTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.RefreshAccountTokenRequest.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.RefreshAccountTokenRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RefreshAccountTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass.RefreshAccountTokenRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass.RefreshAccountTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.RefreshAccountTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"account_", "serverId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", objects);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

public interface RefreshAccountTokenResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Reads 0 when never set, after clearing, or when absent from parsed input.
     */
    int getRefreshIn();

    String getToken();

    ByteString getTokenBytes();

    boolean isInitialized();
}

public static final class RefreshAccountTokenResponse extends GeneratedMessageLite<SessionOuterClass.RefreshAccountTokenResponse, SessionOuterClass.RefreshAccountTokenResponse.Builder> implements SessionOuterClass.RefreshAccountTokenResponseOrBuilder {
    private static final SessionOuterClass.RefreshAccountTokenResponse DEFAULT_INSTANCE = new SessionOuterClass.RefreshAccountTokenResponse();
    private static volatile Parser<SessionOuterClass.RefreshAccountTokenResponse> PARSER = null;
    public static final int REFRESH_IN_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private int refreshIn_;
    private String token_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass.RefreshAccountTokenResponse, Builder> implements SessionOuterClass.RefreshAccountTokenResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass.RefreshAccountTokenResponse.defaultInstance());
        }

        public String getToken() {
            return this.instance.getToken();
        }

        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenResponse.setTokenOf(this.instance, value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenResponse.clearTokenOf(this.instance);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenResponse.setTokenBytesOf(this.instance, value);
            return this;
        }

        public int getRefreshIn() {
            return this.instance.getRefreshIn();
        }

        public Builder setRefreshIn(int value) {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenResponse.setRefreshInOf(this.instance, value);
            return this;
        }

        public Builder clearRefreshIn() {
            copyOnWrite();
            SessionOuterClass.RefreshAccountTokenResponse.clearRefreshInOf(this.instance);
            return this;
        }
    }

    private RefreshAccountTokenResponse() {
    }

    public static void clearRefreshInOf(SessionOuterClass.RefreshAccountTokenResponse response) {
        response.clearRefreshIn();
    }

    public static void clearTokenOf(SessionOuterClass.RefreshAccountTokenResponse response) {
        response.clearToken();
    }

    public static void setRefreshInOf(SessionOuterClass.RefreshAccountTokenResponse response, int value) {
        response.setRefreshIn(value);
    }

    public static void setTokenOf(SessionOuterClass.RefreshAccountTokenResponse response, String value) {
        response.setToken(value);
    }

    public static void setTokenBytesOf(SessionOuterClass.RefreshAccountTokenResponse response, ByteString value) {
        response.setTokenBytes(value);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setRefreshIn(int value) {
        this.refreshIn_ = value;
    }

    private void clearRefreshIn() {
        this.refreshIn_ = 0;
    }

    public int getRefreshIn() {
        return this.refreshIn_;
    }

    public static SessionOuterClass.RefreshAccountTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.RefreshAccountTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.RefreshAccountTokenResponse.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.RefreshAccountTokenResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RefreshAccountTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass.RefreshAccountTokenResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass.RefreshAccountTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.RefreshAccountTokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"token_", "refreshIn_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", objects);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/**
 * Shared by the message and its Builder; getCodeBytes gives the code's UTF-8 bytes.
 */
public interface RegVerifyRequestOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}

public static final class RegVerifyRequest extends GeneratedMessageLite<SessionOuterClass.RegVerifyRequest, SessionOuterClass.RegVerifyRequest.Builder> implements SessionOuterClass.RegVerifyRequestOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final SessionOuterClass.RegVerifyRequest DEFAULT_INSTANCE = new SessionOuterClass.RegVerifyRequest();
    private static volatile Parser<SessionOuterClass.RegVerifyRequest> PARSER;
    private String code_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.RegVerifyRequest.class, DEFAULT_INSTANCE);
    }

    private RegVerifyRequest() {
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.RegVerifyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RegVerifyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.RegVerifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.RegVerifyRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"code_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass.RegVerifyRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass.RegVerifyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.RegVerifyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<SessionOuterClass.RegVerifyRequest> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.RegVerifyRequest, Builder> implements SessionOuterClass.RegVerifyRequestOrBuilder {
        private Builder() {
            super(SessionOuterClass.RegVerifyRequest.DEFAULT_INSTANCE);
        }

        public String getCode() {
            return ((SessionOuterClass.RegVerifyRequest) this.instance).getCode();
        }

        public ByteString getCodeBytes() {
            return ((SessionOuterClass.RegVerifyRequest) this.instance).getCodeBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            ((SessionOuterClass.RegVerifyRequest) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((SessionOuterClass.RegVerifyRequest) this.instance).clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            ((SessionOuterClass.RegVerifyRequest) this.instance).setCodeBytes(value);
            return this;
        }
    }

    public static SessionOuterClass.RegVerifyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.RegVerifyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public enum TwoFactorAuthType implements Internal.EnumLite {
    NONE(0),
    GOOGLE_AUTH(1),
    EMAIL(2),
    UNRECOGNIZED(-1);
    
    public static final int EMAIL_VALUE = 2;
    public static final int GOOGLE_AUTH_VALUE = 1;
    public static final int NONE_VALUE = 0;
    private static final Internal.EnumLiteMap<SessionOuterClass.TwoFactorAuthType> internalValueMap = new Internal.EnumLiteMap<SessionOuterClass.TwoFactorAuthType>() {
        @Override
        public SessionOuterClass.TwoFactorAuthType findValueByNumber(int number) {
            return SessionOuterClass.TwoFactorAuthType.forNumber(number);
        }
    };
    private final int value;

    private TwoFactorAuthType(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED marks a wire number outside 0-2 and has no number of its own, so -1 is
        // never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Same as forNumber, so it also returns null for unknown numbers.
     */
    @Deprecated
    public static SessionOuterClass.TwoFactorAuthType valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Null for every number except 0, 1 and 2; Wallet2faStatusResponse.getAuthType turns that null
     * into UNRECOGNIZED.
     */
    public static SessionOuterClass.TwoFactorAuthType forNumber(int value2) {
        if (value2 == 0) {
            return NONE;
        }
        if (value2 == 1) {
            return GOOGLE_AUTH;
        }
        if (value2 != 2) {
            return null;
        }
        return EMAIL;
    }

    public static Internal.EnumLiteMap<SessionOuterClass.TwoFactorAuthType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TwoFactorAuthTypeVerifier.INSTANCE;
    }

    public static final class TwoFactorAuthTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TwoFactorAuthTypeVerifier();

        private TwoFactorAuthTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return SessionOuterClass.TwoFactorAuthType.forNumber(number) != null;
        }
    }
}

/**
 * Each String getter has a ByteString twin for the same field. The *Value getters return the raw
 * number, which may match no enum constant.
 */
public interface WalletOrBuilder extends MessageLiteOrBuilder {
  boolean getArchived();

  boolean getClosed();

  String getCurrency();

  ByteString getCurrencyBytes();

  MessageLite getDefaultInstanceForType();

  boolean getDisabled();

  String getEmail();

  ByteString getEmailBytes();

  String getFname();

  ByteString getFnameBytes();

  boolean getIsEmailVerified();

  boolean getIsVerified();

  String getLabel();

  ByteString getLabelBytes();

  String getLname();

  ByteString getLnameBytes();

  SessionOuterClass.LoginMethod getLoginMethod();

  int getLoginMethodValue();

  String getLoginStatus();

  ByteString getLoginStatusBytes();

  String getRegulation();

  ByteString getRegulationBytes();

  int getValue();

  int getWalletId();

  SessionOuterClass.WalletType getWalletType();

  int getWalletTypeValue();

  @Override
  boolean isInitialized();
}

/**
 * Protobuf type {@code Wallet}
 */
public static final class Wallet extends
        GeneratedMessageLite<SessionOuterClass.Wallet, SessionOuterClass.Wallet.Builder> implements
        SessionOuterClass.WalletOrBuilder {
  private Wallet() {
    label_ = "";
    currency_ = "";
    regulation_ = "";
    loginStatus_ = "";
    fname_ = "";
    lname_ = "";
    email_ = "";
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  private int value_;
  @java.lang.Override
  public int getValue() {
    return value_;
  }
  private void setValue(int value) {

    value_ = value;
  }
  private void clearValue() {

    value_ = 0;
  }

  public static final int LABEL_FIELD_NUMBER = 2;
  private String label_;
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  @java.lang.Override
  public String getLabel() {
    return label_;
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(label_);
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  private void setLabel(
      String value) {
    value.getClass();

    label_ = value;
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  private void clearLabel() {

    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  private void setLabelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();

  }

  public static final int WALLET_ID_FIELD_NUMBER = 3;
  private int walletId_;
  /**
   * <pre>
   *wallet id
   * </pre>
   */
  @java.lang.Override
  public int getWalletId() {
    return walletId_;
  }
  /**
   * <pre>
   *wallet id
   * </pre>
   */
  private void setWalletId(int value) {

    walletId_ = value;
  }
  /**
   * <pre>
   *wallet id
   * </pre>
   */
  private void clearWalletId() {

    walletId_ = 0;
  }

  public static final int WALLET_TYPE_FIELD_NUMBER = 4;
  private int walletType_;
  /**
   * <pre>
   *wallet type
   * </pre>
   *
   * @return The enum numeric value on the wire for walletType.
   */
  @java.lang.Override
  public int getWalletTypeValue() {
    return walletType_;
  }
  /**
   * <pre>
   *wallet type
   * </pre>
   *
   * @return The walletType.
   */
  @java.lang.Override
  public SessionOuterClass.WalletType getWalletType() {
    SessionOuterClass.WalletType result = SessionOuterClass.WalletType.forNumber(walletType_);
    return result == null ? SessionOuterClass.WalletType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *wallet type
   * </pre>
   */
  private void setWalletTypeValue(int value) {
      walletType_ = value;
  }
  /**
   * <pre>
   *wallet type
   * </pre>
   */
  private void setWalletType(SessionOuterClass.WalletType value) {
    walletType_ = value.getNumber();

  }
  /**
   * <pre>
   *wallet type
   * </pre>
   */
  private void clearWalletType() {

    walletType_ = 0;
  }

  public static final int CURRENCY_FIELD_NUMBER = 5;
  private String currency_;
  /**
   * <pre>
   *base currency
   * </pre>
   */
  @java.lang.Override
  public String getCurrency() {
    return currency_;
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  private void setCurrency(
      String value) {
    value.getClass();

    currency_ = value;
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  private void clearCurrency() {

    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();

  }

  public static final int REGULATION_FIELD_NUMBER = 6;
  private String regulation_;
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  @java.lang.Override
  public String getRegulation() {
    return regulation_;
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRegulationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(regulation_);
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  private void setRegulation(
      String value) {
    value.getClass();

    regulation_ = value;
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  private void clearRegulation() {

    regulation_ = getDefaultInstance().getRegulation();
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  private void setRegulationBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    regulation_ = value.toStringUtf8();

  }

  public static final int IS_VERIFIED_FIELD_NUMBER = 7;
  private boolean isVerified_;
  /**
   * <pre>
   *wallet verification status
   * </pre>
   */
  @java.lang.Override
  public boolean getIsVerified() {
    return isVerified_;
  }
  /**
   * <pre>
   *wallet verification status
   * </pre>
   */
  private void setIsVerified(boolean value) {

    isVerified_ = value;
  }
  /**
   * <pre>
   *wallet verification status
   * </pre>
   */
  private void clearIsVerified() {

    isVerified_ = false;
  }

  public static final int LOGIN_METHOD_FIELD_NUMBER = 8;
  private int loginMethod_;
  /**
   * <pre>
   * login method
   * </pre>
   *
   * @return The enum numeric value on the wire for loginMethod.
   */
  @java.lang.Override
  public int getLoginMethodValue() {
    return loginMethod_;
  }
  /**
   * <pre>
   * login method
   * </pre>
   *
   * @return The loginMethod.
   */
  @java.lang.Override
  public SessionOuterClass.LoginMethod getLoginMethod() {
    SessionOuterClass.LoginMethod result = SessionOuterClass.LoginMethod.forNumber(loginMethod_);
    return result == null ? SessionOuterClass.LoginMethod.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * login method
   * </pre>
   */
  private void setLoginMethodValue(int value) {
      loginMethod_ = value;
  }
  /**
   * <pre>
   * login method
   * </pre>
   */
  private void setLoginMethod(SessionOuterClass.LoginMethod value) {
    loginMethod_ = value.getNumber();

  }
  /**
   * <pre>
   * login method
   * </pre>
   */
  private void clearLoginMethod() {

    loginMethod_ = 0;
  }

  public static final int LOGIN_STATUS_FIELD_NUMBER = 9;
  private String loginStatus_;
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  @java.lang.Override
  public String getLoginStatus() {
    return loginStatus_;
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLoginStatusBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(loginStatus_);
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  private void setLoginStatus(
      String value) {
    value.getClass();

    loginStatus_ = value;
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  private void clearLoginStatus() {

    loginStatus_ = getDefaultInstance().getLoginStatus();
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  private void setLoginStatusBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    loginStatus_ = value.toStringUtf8();

  }

  public static final int FNAME_FIELD_NUMBER = 10;
  private String fname_;
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  @java.lang.Override
  public String getFname() {
    return fname_;
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fname_);
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  private void setFname(
      String value) {
    value.getClass();

    fname_ = value;
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  private void clearFname() {

    fname_ = getDefaultInstance().getFname();
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  private void setFnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fname_ = value.toStringUtf8();

  }

  public static final int LNAME_FIELD_NUMBER = 11;
  private String lname_;
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  @java.lang.Override
  public String getLname() {
    return lname_;
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lname_);
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  private void setLname(
      String value) {
    value.getClass();

    lname_ = value;
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  private void clearLname() {

    lname_ = getDefaultInstance().getLname();
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  private void setLnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lname_ = value.toStringUtf8();

  }

  public static final int ARCHIVED_FIELD_NUMBER = 12;
  private boolean archived_;
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  @java.lang.Override
  public boolean getArchived() {
    return archived_;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void setArchived(boolean value) {

    archived_ = value;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void clearArchived() {

    archived_ = false;
  }

  public static final int CLOSED_FIELD_NUMBER = 13;
  private boolean closed_;
  /**
   * <pre>
   *status of the wallet
   * </pre>
   */
  @java.lang.Override
  public boolean getClosed() {
    return closed_;
  }
  /**
   * <pre>
   *status of the wallet
   * </pre>
   */
  private void setClosed(boolean value) {

    closed_ = value;
  }
  /**
   * <pre>
   *status of the wallet
   * </pre>
   */
  private void clearClosed() {

    closed_ = false;
  }

  public static final int IS_EMAIL_VERIFIED_FIELD_NUMBER = 14;
  private boolean isEmailVerified_;
  @java.lang.Override
  public boolean getIsEmailVerified() {
    return isEmailVerified_;
  }
  private void setIsEmailVerified(boolean value) {

    isEmailVerified_ = value;
  }
  private void clearIsEmailVerified() {

    isEmailVerified_ = false;
  }

  public static final int EMAIL_FIELD_NUMBER = 15;
  private String email_;
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  @java.lang.Override
  public String getEmail() {
    return email_;
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  private void setEmail(
      String value) {
    value.getClass();

    email_ = value;
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  private void clearEmail() {

    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();

  }

  public static final int DISABLED_FIELD_NUMBER = 16;
  private boolean disabled_;
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  @java.lang.Override
  public boolean getDisabled() {
    return disabled_;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void setDisabled(boolean value) {

    disabled_ = value;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void clearDisabled() {

    disabled_ = false;
  }

  public static SessionOuterClass.Wallet parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.Wallet parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.Wallet parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.Wallet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.Wallet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass.Wallet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass.Wallet parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.Wallet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass.Wallet parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.Wallet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass.Wallet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass.Wallet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SessionOuterClass.Wallet prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Wallet}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SessionOuterClass.Wallet, Builder> implements
      SessionOuterClass.WalletOrBuilder {
    // Construct using SessionOuterClass.Wallet.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getValue() {
      return instance.getValue();
    }
    public Builder setValue(int value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    /**
     * <pre>
     *wallet label
     * </pre>
     */
    @java.lang.Override
    public String getLabel() {
      return instance.getLabel();
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return instance.getLabelBytes();
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    public Builder setLabel(
        String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    public Builder setLabelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    /**
     * <pre>
     *wallet id
     * </pre>
     */
    @java.lang.Override
    public int getWalletId() {
      return instance.getWalletId();
    }
    /**
     * <pre>
     *wallet id
     * </pre>
     */
    public Builder setWalletId(int value) {
      copyOnWrite();
      instance.setWalletId(value);
      return this;
    }
    /**
     * <pre>
     *wallet id
     * </pre>
     */
    public Builder clearWalletId() {
      copyOnWrite();
      instance.clearWalletId();
      return this;
    }

    /**
     * <pre>
     *wallet type
     * </pre>
     *
     * @return The enum numeric value on the wire for walletType.
     */
    @java.lang.Override
    public int getWalletTypeValue() {
      return instance.getWalletTypeValue();
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     *
     * @param value The walletType to set.
     * @return This builder for chaining.
     */
    public Builder setWalletTypeValue(int value) {
      copyOnWrite();
      instance.setWalletTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     *
     * @return The walletType.
     */
    @java.lang.Override
    public SessionOuterClass.WalletType getWalletType() {
      return instance.getWalletType();
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     */
    public Builder setWalletType(SessionOuterClass.WalletType value) {
      copyOnWrite();
      instance.setWalletType(value);
      return this;
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     */
    public Builder clearWalletType() {
      copyOnWrite();
      instance.clearWalletType();
      return this;
    }

    /**
     * <pre>
     *base currency
     * </pre>
     */
    @java.lang.Override
    public String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    public Builder setCurrency(
        String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    @java.lang.Override
    public String getRegulation() {
      return instance.getRegulation();
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegulationBytes() {
      return instance.getRegulationBytes();
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    public Builder setRegulation(
        String value) {
      copyOnWrite();
      instance.setRegulation(value);
      return this;
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    public Builder clearRegulation() {
      copyOnWrite();
      instance.clearRegulation();
      return this;
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    public Builder setRegulationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRegulationBytes(value);
      return this;
    }

    /**
     * <pre>
     *wallet verification status
     * </pre>
     */
    @java.lang.Override
    public boolean getIsVerified() {
      return instance.getIsVerified();
    }
    /**
     * <pre>
     *wallet verification status
     * </pre>
     */
    public Builder setIsVerified(boolean value) {
      copyOnWrite();
      instance.setIsVerified(value);
      return this;
    }
    /**
     * <pre>
     *wallet verification status
     * </pre>
     */
    public Builder clearIsVerified() {
      copyOnWrite();
      instance.clearIsVerified();
      return this;
    }

    /**
     * <pre>
     * login method
     * </pre>
     *
     * @return The enum numeric value on the wire for loginMethod.
     */
    @java.lang.Override
    public int getLoginMethodValue() {
      return instance.getLoginMethodValue();
    }
    /**
     * <pre>
     * login method
     * </pre>
     *
     * @param value The loginMethod to set.
     * @return This builder for chaining.
     */
    public Builder setLoginMethodValue(int value) {
      copyOnWrite();
      instance.setLoginMethodValue(value);
      return this;
    }
    /**
     * <pre>
     * login method
     * </pre>
     *
     * @return The loginMethod.
     */
    @java.lang.Override
    public SessionOuterClass.LoginMethod getLoginMethod() {
      return instance.getLoginMethod();
    }
    /**
     * <pre>
     * login method
     * </pre>
     */
    public Builder setLoginMethod(SessionOuterClass.LoginMethod value) {
      copyOnWrite();
      instance.setLoginMethod(value);
      return this;
    }
    /**
     * <pre>
     * login method
     * </pre>
     */
    public Builder clearLoginMethod() {
      copyOnWrite();
      instance.clearLoginMethod();
      return this;
    }

    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    @java.lang.Override
    public String getLoginStatus() {
      return instance.getLoginStatus();
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLoginStatusBytes() {
      return instance.getLoginStatusBytes();
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    public Builder setLoginStatus(
        String value) {
      copyOnWrite();
      instance.setLoginStatus(value);
      return this;
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    public Builder clearLoginStatus() {
      copyOnWrite();
      instance.clearLoginStatus();
      return this;
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    public Builder setLoginStatusBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoginStatusBytes(value);
      return this;
    }

    /**
     * <pre>
     * User's first name
     * </pre>
     */
    @java.lang.Override
    public String getFname() {
      return instance.getFname();
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFnameBytes() {
      return instance.getFnameBytes();
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    public Builder setFname(
        String value) {
      copyOnWrite();
      instance.setFname(value);
      return this;
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    public Builder clearFname() {
      copyOnWrite();
      instance.clearFname();
      return this;
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    public Builder setFnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFnameBytes(value);
      return this;
    }

    /**
     * <pre>
     * User's last name
     * </pre>
     */
    @java.lang.Override
    public String getLname() {
      return instance.getLname();
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLnameBytes() {
      return instance.getLnameBytes();
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    public Builder setLname(
        String value) {
      copyOnWrite();
      instance.setLname(value);
      return this;
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    public Builder clearLname() {
      copyOnWrite();
      instance.clearLname();
      return this;
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    public Builder setLnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLnameBytes(value);
      return this;
    }

    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    @java.lang.Override
    public boolean getArchived() {
      return instance.getArchived();
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder setArchived(boolean value) {
      copyOnWrite();
      instance.setArchived(value);
      return this;
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder clearArchived() {
      copyOnWrite();
      instance.clearArchived();
      return this;
    }

    /**
     * <pre>
     *status of the wallet
     * </pre>
     */
    @java.lang.Override
    public boolean getClosed() {
      return instance.getClosed();
    }
    /**
     * <pre>
     *status of the wallet
     * </pre>
     */
    public Builder setClosed(boolean value) {
      copyOnWrite();
      instance.setClosed(value);
      return this;
    }
    /**
     * <pre>
     *status of the wallet
     * </pre>
     */
    public Builder clearClosed() {
      copyOnWrite();
      instance.clearClosed();
      return this;
    }

    @java.lang.Override
    public boolean getIsEmailVerified() {
      return instance.getIsEmailVerified();
    }
    public Builder setIsEmailVerified(boolean value) {
      copyOnWrite();
      instance.setIsEmailVerified(value);
      return this;
    }
    public Builder clearIsEmailVerified() {
      copyOnWrite();
      instance.clearIsEmailVerified();
      return this;
    }

    /**
     * <pre>
     *wallet email
     * </pre>
     */
    @java.lang.Override
    public String getEmail() {
      return instance.getEmail();
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    @java.lang.Override
    public boolean getDisabled() {
      return instance.getDisabled();
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder setDisabled(boolean value) {
      copyOnWrite();
      instance.setDisabled(value);
      return this;
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder clearDisabled() {
      copyOnWrite();
      instance.clearDisabled();
      return this;
    }

  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionOuterClass.Wallet();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
            "label_",
            "walletId_",
            "walletType_",
            "currency_",
            "regulation_",
            "isVerified_",
            "loginMethod_",
            "loginStatus_",
            "fname_",
            "lname_",
            "archived_",
            "closed_",
            "isEmailVerified_",
            "email_",
            "disabled_",
          };
          String info =
              "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u0004\u0004\f\u0005\u0208\u0006\u0208\u0007\u0007\b\f\t\u0208\n\u0208\u000b\u0208" +
              "\f\u0007\r\u0007\u000e\u0007\u000f\u0208\u0010\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SessionOuterClass.Wallet> parser = PARSER;
        if (parser == null) {
          synchronized (SessionOuterClass.Wallet.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SessionOuterClass.Wallet>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final SessionOuterClass.Wallet DEFAULT_INSTANCE;
  static {
    SessionOuterClass.Wallet defaultInstance = new SessionOuterClass.Wallet();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SessionOuterClass.Wallet.class, defaultInstance);
  }

  public static SessionOuterClass.Wallet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SessionOuterClass.Wallet> PARSER;

  public static com.google.protobuf.Parser<SessionOuterClass.Wallet> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public interface Wallet2faStatusResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * UNRECOGNIZED when the stored number is outside 0-2; getAuthTypeValue keeps the raw number.
     */
    SessionOuterClass.TwoFactorAuthType getAuthType();

    int getAuthTypeValue();

    MessageLite getDefaultInstanceForType();

    int getOtpDigits();

    int getResendCounter();

    boolean isInitialized();
}

public static final class Wallet2faStatusResponse extends GeneratedMessageLite<SessionOuterClass.Wallet2faStatusResponse, SessionOuterClass.Wallet2faStatusResponse.Builder> implements SessionOuterClass.Wallet2faStatusResponseOrBuilder {
    public static final int AUTH_TYPE_FIELD_NUMBER = 1;
    private static final SessionOuterClass.Wallet2faStatusResponse DEFAULT_INSTANCE = new SessionOuterClass.Wallet2faStatusResponse();
    public static final int OTP_DIGITS_FIELD_NUMBER = 3;
    private static volatile Parser<SessionOuterClass.Wallet2faStatusResponse> PARSER = null;
    public static final int RESEND_COUNTER_FIELD_NUMBER = 2;
    private int authType_;
    private int otpDigits_;
    private int resendCounter_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.Wallet2faStatusResponse.class, DEFAULT_INSTANCE);
    }

    private Wallet2faStatusResponse() {
    }

    private void setAuthTypeValue(int value) {
        this.authType_ = value;
    }

    public int getAuthTypeValue() {
        return this.authType_;
    }

    public SessionOuterClass.TwoFactorAuthType getAuthType() {
        SessionOuterClass.TwoFactorAuthType result = SessionOuterClass.TwoFactorAuthType.forNumber(this.authType_);
        return result == null ? SessionOuterClass.TwoFactorAuthType.UNRECOGNIZED : result;
    }

    private void setAuthType(SessionOuterClass.TwoFactorAuthType value) {
        this.authType_ = value.getNumber();
    }

    private void clearAuthType() {
        this.authType_ = 0;
    }

    private void setResendCounter(int value) {
        this.resendCounter_ = value;
    }

    public int getResendCounter() {
        return this.resendCounter_;
    }

    private void clearResendCounter() {
        this.resendCounter_ = 0;
    }

    private void setOtpDigits(int value) {
        this.otpDigits_ = value;
    }

    public int getOtpDigits() {
        return this.otpDigits_;
    }

    private void clearOtpDigits() {
        this.otpDigits_ = 0;
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass.Wallet2faStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass.Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.Wallet2faStatusResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"authType_", "resendCounter_", "otpDigits_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass.Wallet2faStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass.Wallet2faStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.Wallet2faStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<SessionOuterClass.Wallet2faStatusResponse> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.Wallet2faStatusResponse, Builder> implements SessionOuterClass.Wallet2faStatusResponseOrBuilder {
        private Builder() {
            super(SessionOuterClass.Wallet2faStatusResponse.DEFAULT_INSTANCE);
        }

        public int getAuthTypeValue() {
            return ((SessionOuterClass.Wallet2faStatusResponse) this.instance).getAuthTypeValue();
        }

        public Builder setAuthTypeValue(int value) {
            copyOnWrite();
            ((SessionOuterClass.Wallet2faStatusResponse) this.instance).setAuthTypeValue(value);
            return this;
        }

        public SessionOuterClass.TwoFactorAuthType getAuthType() {
            return ((SessionOuterClass.Wallet2faStatusResponse) this.instance).getAuthType();
        }

        public Builder setAuthType(SessionOuterClass.TwoFactorAuthType value) {
            copyOnWrite();
            ((SessionOuterClass.Wallet2faStatusResponse) this.instance).setAuthType(value);
            return this;
        }

        public Builder clearAuthType() {
            copyOnWrite();
            ((SessionOuterClass.Wallet2faStatusResponse) this.instance).clearAuthType();
            return this;
        }

        public int getResendCounter() {
            return ((SessionOuterClass.Wallet2faStatusResponse) this.instance).getResendCounter();
        }

        public Builder setResendCounter(int value) {
            copyOnWrite();
            ((SessionOuterClass.Wallet2faStatusResponse) this.instance).setResendCounter(value);
            return this;
        }

        public Builder clearResendCounter() {
            copyOnWrite();
            ((SessionOuterClass.Wallet2faStatusResponse) this.instance).clearResendCounter();
            return this;
        }

        public int getOtpDigits() {
            return ((SessionOuterClass.Wallet2faStatusResponse) this.instance).getOtpDigits();
        }

        public Builder setOtpDigits(int value) {
            copyOnWrite();
            ((SessionOuterClass.Wallet2faStatusResponse) this.instance).setOtpDigits(value);
            return this;
        }

        public Builder clearOtpDigits() {
            copyOnWrite();
            ((SessionOuterClass.Wallet2faStatusResponse) this.instance).clearOtpDigits();
            return this;
        }
    }

    public static SessionOuterClass.Wallet2faStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass.Wallet2faStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read-only view shared by the message and its builder. The map accessors throw on a null key, and
 * getWalletDataOrThrow throws IllegalArgumentException when the key is absent.
 */
public interface WalletDataResponseOrBuilder extends MessageLiteOrBuilder {
  boolean containsWalletData(String key);

  MessageLite getDefaultInstanceForType();

  SessionOuterClass.Promotion getPromotions(int index);

  int getPromotionsCount();

  List<SessionOuterClass.Promotion> getPromotionsList();

  @Deprecated
  Map<String, String> getWalletData();

  int getWalletDataCount();

  Map<String, String> getWalletDataMap();

  String getWalletDataOrDefault(String key, String defaultValue);

  String getWalletDataOrThrow(String key);

  @Override
  boolean isInitialized();
}

/**
 * Maps wire numbers to wallet types. UNRECOGNIZED (-1) is never returned by forNumber and cannot
 * be turned back into a number.
 */
public enum WalletType implements Internal.EnumLite {
  INDIVIDUAL(0),
  CORPORATE(1),
  JOINT(2),
  UNRECOGNIZED(-1);
  private static final Internal.EnumLiteMap<SessionOuterClass.WalletType> internalValueMap = new Internal.EnumLiteMap<SessionOuterClass.WalletType>() {
        @Override  //com.google.protobuf.Internal$EnumLiteMap
        public SessionOuterClass.WalletType findValueByNumber(int number) {
          return SessionOuterClass.WalletType.forNumber(number);
        }
      };
  public static final int CORPORATE_VALUE = 1;
  public static final int INDIVIDUAL_VALUE = 0;
  public static final int JOINT_VALUE = 2;
  private final int value;

  WalletType(int value2) {
    this.value = value2;
  }

  /**
   * Unknown numbers give null, not UNRECOGNIZED: forNumber(3) returns null.
   */
  public static SessionOuterClass.WalletType forNumber(int value2) {
    switch (value2) {
      case 0: {
        return INDIVIDUAL;
      }
      case 1: {
        return CORPORATE;
      }
      case 2: {
        return JOINT;
      }
      default: {
        return null;
      }
    }
  }

  public static Internal.EnumLiteMap<SessionOuterClass.WalletType> internalGetValueMap() {
    return internalValueMap;
  }

  public static Internal.EnumVerifier internalGetVerifier() {
    return WalletTypeVerifier.INSTANCE;
  }

  @Deprecated
  public static SessionOuterClass.WalletType valueOf(int value2) {
    return forNumber(value2);
  }

  @Override  //com.google.protobuf.Internal$EnumLite
  public final int getNumber() {
    // Throws here so that -1 is never written back as if it were a real type.
    if(this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.value;
  }

  public static final class WalletTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE;

    static {
      INSTANCE = new WalletTypeVerifier();
    }

    private WalletTypeVerifier() {
    }

    /**
     * A number is in range only if forNumber maps it: 0 to 2 are true, and 3 or -1 is false.
     */
    @Override
    public boolean isInRange(int number) {
      return SessionOuterClass.WalletType.forNumber(number) != null;
    }
  }

}

public static final class AuthWalletResponse extends GeneratedMessageLite<SessionOuterClass.AuthWalletResponse, SessionOuterClass.AuthWalletResponse.Builder> implements SessionOuterClass.AuthWalletResponseOrBuilder {
    public static final int DEFAULT_SERVER_ID_FIELD_NUMBER = 7;
    private static volatile Parser<SessionOuterClass.AuthWalletResponse> PARSER = null;
    public static final int PROMOTIONS_FIELD_NUMBER = 8;
    public static final int REFRESH_IN_FIELD_NUMBER = 3;
    public static final int TC_DATA_FIELD_NUMBER = 6;
    public static final int WALLETS_FIELD_NUMBER = 10;
    public static final int WALLET_2FA_STATUS_FIELD_NUMBER = 9;
    public static final int WALLET_AUTH_FIELD_NUMBER = 1;
    public static final int WALLET_DATA_FIELD_NUMBER = 4;
    public static final int WALLET_ID_FIELD_NUMBER = 5;
    public static final int WALLET_SESSION_FIELD_NUMBER = 2;
    private int bitField0_;
    private int defaultServerId_;
    private int refreshIn_;
    private SessionOuterClass.Wallet2faStatusResponse wallet2FaStatus_;
    private int walletId_;
    private static final SessionOuterClass.AuthWalletResponse DEFAULT_INSTANCE = new SessionOuterClass.AuthWalletResponse();
    private MapFieldLite<String, String> walletData_ = MapFieldLite.<String, String>emptyMapField();
    private String walletAuth_ = "";
    private String walletSession_ = "";
    private String tcData_ = "";
    private Internal.ProtobufList<SessionOuterClass.Promotion> promotions_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<SessionOuterClass.Wallet> wallets_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.AuthWalletResponse.class, DEFAULT_INSTANCE);
    }

    private AuthWalletResponse() {
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetWalletAuthBytes(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, ByteString byteString) {
        sessionOuterClass$AuthWalletResponse.setWalletAuthBytes(byteString);
    }

    public static void accessSetWalletId(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.setWalletId(i);
    }

    public static void accessSetWalletSession(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, String str) {
        sessionOuterClass$AuthWalletResponse.setWalletSession(str);
    }

    public static void accessSetWalletSessionBytes(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, ByteString byteString) {
        sessionOuterClass$AuthWalletResponse.setWalletSessionBytes(byteString);
    }

    public static void accessSetWallets(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass.Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$AuthWalletResponse.setWallets(i, sessionOuterClass$Wallet);
    }

    public static SessionOuterClass.AuthWalletResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessAddAllPromotions(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, Iterable iterable) {
        sessionOuterClass$AuthWalletResponse.addAllPromotions(iterable);
    }

    public static void accessAddAllWallets(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, Iterable iterable) {
        sessionOuterClass$AuthWalletResponse.addAllWallets(iterable);
    }

    public static void accessAddPromotionsAt(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass.Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$AuthWalletResponse.addPromotions(i, sessionOuterClass$Promotion);
    }

    public static void accessAddPromotions(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass.Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$AuthWalletResponse.addPromotions(sessionOuterClass$Promotion);
    }

    public static void accessAddWalletsAt(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass.Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$AuthWalletResponse.addWallets(i, sessionOuterClass$Wallet);
    }

    public static void accessAddWallets(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass.Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$AuthWalletResponse.addWallets(sessionOuterClass$Wallet);
    }

    public static void accessClearDefaultServerId(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearDefaultServerId();
    }

    public static void accessClearPromotions(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearPromotions();
    }

    public static void accessClearRefreshIn(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearRefreshIn();
    }

    public static void accessClearTcData(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearTcData();
    }

    public static void accessClearWallet2FaStatus(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWallet2FaStatus();
    }

    public static void accessClearWalletAuth(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWalletAuth();
    }

    public static void accessClearWalletId(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWalletId();
    }

    public static void accessClearWalletSession(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWalletSession();
    }

    public static void accessClearWallets(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWallets();
    }

    public static Map accessMutableWalletDataMap(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        return sessionOuterClass$AuthWalletResponse.getMutableWalletDataMap();
    }

    public static void accessMergeWallet2FaStatus(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$AuthWalletResponse.mergeWallet2FaStatus(sessionOuterClass$Wallet2faStatusResponse);
    }

    public static void accessRemovePromotions(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.removePromotions(i);
    }

    public static void accessRemoveWallets(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.removeWallets(i);
    }

    public static void accessSetDefaultServerId(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.setDefaultServerId(i);
    }

    public static void accessSetPromotions(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass.Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$AuthWalletResponse.setPromotions(i, sessionOuterClass$Promotion);
    }

    public static void accessSetRefreshIn(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.setRefreshIn(i);
    }

    public static void accessSetTcData(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, String str) {
        sessionOuterClass$AuthWalletResponse.setTcData(str);
    }

    public static void accessSetTcDataBytes(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, ByteString byteString) {
        sessionOuterClass$AuthWalletResponse.setTcDataBytes(byteString);
    }

    public static void accessSetWallet2FaStatus(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$AuthWalletResponse.setWallet2FaStatus(sessionOuterClass$Wallet2faStatusResponse);
    }

    public static void accessSetWalletAuth(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse, String str) {
        sessionOuterClass$AuthWalletResponse.setWalletAuth(str);
    }

    private void addAllPromotions(Iterable<? extends SessionOuterClass.Promotion> iterable) {
        ensurePromotionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.promotions_);
    }

    private void addAllWallets(Iterable<? extends SessionOuterClass.Wallet> iterable) {
        ensureWalletsIsMutable();
        AbstractMessageLite.addAll(iterable, this.wallets_);
    }

    private void addPromotions(SessionOuterClass.Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$Promotion.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.add(sessionOuterClass$Promotion);
    }

    private void addWallets(SessionOuterClass.Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$Wallet.getClass();
        ensureWalletsIsMutable();
        this.wallets_.add(sessionOuterClass$Wallet);
    }

    private void clearDefaultServerId() {
        this.defaultServerId_ = 0;
    }

    private void clearPromotions() {
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRefreshIn() {
        this.refreshIn_ = 0;
    }

    private void clearTcData() {
        this.tcData_ = getDefaultInstance().getTcData();
    }

    private void clearWallet2FaStatus() {
        this.wallet2FaStatus_ = null;
        this.bitField0_ &= -2;
    }

    private void clearWalletAuth() {
        this.walletAuth_ = getDefaultInstance().getWalletAuth();
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void clearWalletSession() {
        this.walletSession_ = getDefaultInstance().getWalletSession();
    }

    private void clearWallets() {
        this.wallets_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePromotionsIsMutable() {
        Internal.ProtobufList<SessionOuterClass.Promotion> protobufList = this.promotions_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.promotions_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureWalletsIsMutable() {
        Internal.ProtobufList<SessionOuterClass.Wallet> protobufList = this.wallets_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.wallets_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static SessionOuterClass.AuthWalletResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableWalletDataMap() {
        return internalGetMutableWalletData();
    }

    private MapFieldLite<String, String> internalGetMutableWalletData() {
        MapFieldLite<String, String> mapFieldLite = this.walletData_;
        if (!mapFieldLite.isMutable()) {
            this.walletData_ = mapFieldLite.mutableCopy();
        }
        return this.walletData_;
    }

    private MapFieldLite<String, String> internalGetWalletData() {
        return this.walletData_;
    }

    private void mergeWallet2FaStatus(SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$Wallet2faStatusResponse.getClass();
        SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse2 = this.wallet2FaStatus_;
        if (sessionOuterClass$Wallet2faStatusResponse2 != null && sessionOuterClass$Wallet2faStatusResponse2 != SessionOuterClass.Wallet2faStatusResponse.getDefaultInstance()) {
            this.wallet2FaStatus_ = SessionOuterClass.Wallet2faStatusResponse.newBuilder(this.wallet2FaStatus_).mergeFrom(sessionOuterClass$Wallet2faStatusResponse).buildPartial();
        } else {
            this.wallet2FaStatus_ = sessionOuterClass$Wallet2faStatusResponse;
        }
        this.bitField0_ |= 1;
    }

    public static SessionOuterClass.AuthWalletResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SessionOuterClass.AuthWalletResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePromotions(int i) {
        ensurePromotionsIsMutable();
        this.promotions_.remove(i);
    }

    private void removeWallets(int i) {
        ensureWalletsIsMutable();
        this.wallets_.remove(i);
    }

    private void setDefaultServerId(int i) {
        this.defaultServerId_ = i;
    }

    private void setPromotions(int i, SessionOuterClass.Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$Promotion.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.set(i, sessionOuterClass$Promotion);
    }

    private void setRefreshIn(int i) {
        this.refreshIn_ = i;
    }

    private void setTcData(String str) {
        str.getClass();
        this.tcData_ = str;
    }

    private void setTcDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tcData_ = byteString.toStringUtf8();
    }

    private void setWallet2FaStatus(SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$Wallet2faStatusResponse.getClass();
        this.wallet2FaStatus_ = sessionOuterClass$Wallet2faStatusResponse;
        this.bitField0_ |= 1;
    }

    private void setWalletAuth(String str) {
        str.getClass();
        this.walletAuth_ = str;
    }

    private void setWalletAuthBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.walletAuth_ = byteString.toStringUtf8();
    }

    private void setWalletId(int i) {
        this.walletId_ = i;
    }

    private void setWalletSession(String str) {
        str.getClass();
        this.walletSession_ = str;
    }

    private void setWalletSessionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.walletSession_ = byteString.toStringUtf8();
    }

    private void setWallets(int i, SessionOuterClass.Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$Wallet.getClass();
        ensureWalletsIsMutable();
        this.wallets_.set(i, sessionOuterClass$Wallet);
    }

    @Override
    public boolean containsWalletData(String str) {
        str.getClass();
        return internalGetWalletData().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the lite runtime, followed by the matching field names and types.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0001\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u00042\u0005\u0004\u0006\u0208\u0007\u0004\b\u001b\t\u1009\u0000\n\u001b", new Object[]{"bitField0_", "walletAuth_", "walletSession_", "refreshIn_", "walletData_", WalletDataDefaults.ENTRY, "walletId_", "tcData_", "defaultServerId_", "promotions_", SessionOuterClass.Promotion.class, "wallet2FaStatus_", "wallets_", SessionOuterClass.Wallet.class});
            case 3:
                return new SessionOuterClass.AuthWalletResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass.AuthWalletResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass.AuthWalletResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getDefaultServerId() {
        return this.defaultServerId_;
    }

    @Override
    public SessionOuterClass.Promotion getPromotions(int i) {
        return this.promotions_.get(i);
    }

    @Override
    public int getPromotionsCount() {
        return this.promotions_.size();
    }

    @Override
    public List<SessionOuterClass.Promotion> getPromotionsList() {
        return this.promotions_;
    }

    public SessionOuterClass.PromotionOrBuilder getPromotionsOrBuilder(int i) {
        return this.promotions_.get(i);
    }

    public List<? extends SessionOuterClass.PromotionOrBuilder> getPromotionsOrBuilderList() {
        return this.promotions_;
    }

    @Override
    public int getRefreshIn() {
        return this.refreshIn_;
    }

    @Override
    public String getTcData() {
        return this.tcData_;
    }

    @Override
    public ByteString getTcDataBytes() {
        return ByteString.copyFromUtf8(this.tcData_);
    }

    @Override
    public SessionOuterClass.Wallet2faStatusResponse getWallet2FaStatus() {
        SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse = this.wallet2FaStatus_;
        return sessionOuterClass$Wallet2faStatusResponse == null ? SessionOuterClass.Wallet2faStatusResponse.getDefaultInstance() : sessionOuterClass$Wallet2faStatusResponse;
    }

    @Override
    public String getWalletAuth() {
        return this.walletAuth_;
    }

    @Override
    public ByteString getWalletAuthBytes() {
        return ByteString.copyFromUtf8(this.walletAuth_);
    }

    @Override
    @Deprecated
    public Map<String, String> getWalletData() {
        return getWalletDataMap();
    }

    @Override
    public int getWalletDataCount() {
        return internalGetWalletData().size();
    }

    @Override
    public Map<String, String> getWalletDataMap() {
        return Collections.unmodifiableMap(internalGetWalletData());
    }

    @Override
    public String getWalletDataOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetWalletData = internalGetWalletData();
        return internalGetWalletData.containsKey(str) ? internalGetWalletData.get(str) : str2;
    }

    @Override
    public String getWalletDataOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetWalletData = internalGetWalletData();
        if (internalGetWalletData.containsKey(str)) {
            return internalGetWalletData.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    @Override
    public String getWalletSession() {
        return this.walletSession_;
    }

    @Override
    public ByteString getWalletSessionBytes() {
        return ByteString.copyFromUtf8(this.walletSession_);
    }

    @Override
    public SessionOuterClass.Wallet getWallets(int i) {
        return this.wallets_.get(i);
    }

    @Override
    public int getWalletsCount() {
        return this.wallets_.size();
    }

    @Override
    public List<SessionOuterClass.Wallet> getWalletsList() {
        return this.wallets_;
    }

    public SessionOuterClass.WalletOrBuilder getWalletsOrBuilder(int i) {
        return this.wallets_.get(i);
    }

    public List<? extends SessionOuterClass.WalletOrBuilder> getWalletsOrBuilderList() {
        return this.wallets_;
    }

    @Override
    public boolean hasWallet2FaStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sessionOuterClass$AuthWalletResponse);
    }

    public static SessionOuterClass.AuthWalletResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPromotions(int i, SessionOuterClass.Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$Promotion.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.add(i, sessionOuterClass$Promotion);
    }

    private void addWallets(int i, SessionOuterClass.Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$Wallet.getClass();
        ensureWalletsIsMutable();
        this.wallets_.add(i, sessionOuterClass$Wallet);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SessionOuterClass.AuthWalletResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.AuthWalletResponse, Builder> implements SessionOuterClass.AuthWalletResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllPromotions(Iterable<? extends SessionOuterClass.Promotion> iterable) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddAllPromotions(instance, iterable);
            return this;
        }

        public Builder addAllWallets(Iterable<? extends SessionOuterClass.Wallet> iterable) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddAllWallets(instance, iterable);
            return this;
        }

        public Builder addPromotions(SessionOuterClass.Promotion sessionOuterClass$Promotion) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddPromotions(instance, sessionOuterClass$Promotion);
            return this;
        }

        public Builder addWallets(SessionOuterClass.Wallet sessionOuterClass$Wallet) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddWallets(instance, sessionOuterClass$Wallet);
            return this;
        }

        public Builder clearDefaultServerId() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearDefaultServerId(instance);
            return this;
        }

        public Builder clearPromotions() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearPromotions(instance);
            return this;
        }

        public Builder clearRefreshIn() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearRefreshIn(instance);
            return this;
        }

        public Builder clearTcData() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearTcData(instance);
            return this;
        }

        public Builder clearWallet2FaStatus() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearWallet2FaStatus(instance);
            return this;
        }

        public Builder clearWalletAuth() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearWalletAuth(instance);
            return this;
        }

        public Builder clearWalletData() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessMutableWalletDataMap(instance).clear();
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearWalletId(instance);
            return this;
        }

        public Builder clearWalletSession() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearWalletSession(instance);
            return this;
        }

        public Builder clearWallets() {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessClearWallets(instance);
            return this;
        }

        @Override
        public boolean containsWalletData(String str) {
            str.getClass();
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletDataMap().containsKey(str);
        }

        @Override
        public int getDefaultServerId() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getDefaultServerId();
        }

        @Override
        public SessionOuterClass.Promotion getPromotions(int i) {
            return ((SessionOuterClass.AuthWalletResponse) instance).getPromotions(i);
        }

        @Override
        public int getPromotionsCount() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getPromotionsCount();
        }

        @Override
        public List<SessionOuterClass.Promotion> getPromotionsList() {
            return Collections.unmodifiableList(((SessionOuterClass.AuthWalletResponse) instance).getPromotionsList());
        }

        @Override
        public int getRefreshIn() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getRefreshIn();
        }

        @Override
        public String getTcData() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getTcData();
        }

        @Override
        public ByteString getTcDataBytes() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getTcDataBytes();
        }

        @Override
        public SessionOuterClass.Wallet2faStatusResponse getWallet2FaStatus() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWallet2FaStatus();
        }

        @Override
        public String getWalletAuth() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletAuth();
        }

        @Override
        public ByteString getWalletAuthBytes() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletAuthBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getWalletData() {
            return getWalletDataMap();
        }

        @Override
        public int getWalletDataCount() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletDataMap().size();
        }

        @Override
        public Map<String, String> getWalletDataMap() {
            return Collections.unmodifiableMap(((SessionOuterClass.AuthWalletResponse) instance).getWalletDataMap());
        }

        @Override
        public String getWalletDataOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> walletDataMap = ((SessionOuterClass.AuthWalletResponse) instance).getWalletDataMap();
            return walletDataMap.containsKey(str) ? walletDataMap.get(str) : str2;
        }

        @Override
        public String getWalletDataOrThrow(String str) {
            str.getClass();
            Map<String, String> walletDataMap = ((SessionOuterClass.AuthWalletResponse) instance).getWalletDataMap();
            if (!walletDataMap.containsKey(str)) {
                throw new IllegalArgumentException();
            }
            return walletDataMap.get(str);
        }

        @Override
        public int getWalletId() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletId();
        }

        @Override
        public String getWalletSession() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletSession();
        }

        @Override
        public ByteString getWalletSessionBytes() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletSessionBytes();
        }

        @Override
        public SessionOuterClass.Wallet getWallets(int i) {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWallets(i);
        }

        @Override
        public int getWalletsCount() {
            return ((SessionOuterClass.AuthWalletResponse) instance).getWalletsCount();
        }

        @Override
        public List<SessionOuterClass.Wallet> getWalletsList() {
            return Collections.unmodifiableList(((SessionOuterClass.AuthWalletResponse) instance).getWalletsList());
        }

        @Override
        public boolean hasWallet2FaStatus() {
            return ((SessionOuterClass.AuthWalletResponse) instance).hasWallet2FaStatus();
        }

        public Builder mergeWallet2FaStatus(SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessMergeWallet2FaStatus(instance, sessionOuterClass$Wallet2faStatusResponse);
            return this;
        }

        public Builder putAllWalletData(Map<String, String> map) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessMutableWalletDataMap(instance).putAll(map);
            return this;
        }

        public Builder putWalletData(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessMutableWalletDataMap(instance).put(str, str2);
            return this;
        }

        public Builder removePromotions(int i) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessRemovePromotions(instance, i);
            return this;
        }

        public Builder removeWalletData(String str) {
            str.getClass();
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessMutableWalletDataMap(instance).remove(str);
            return this;
        }

        public Builder removeWallets(int i) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessRemoveWallets(instance, i);
            return this;
        }

        public Builder setDefaultServerId(int i) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetDefaultServerId(instance, i);
            return this;
        }

        public Builder setPromotions(int i, SessionOuterClass.Promotion sessionOuterClass$Promotion) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetPromotions(instance, i, sessionOuterClass$Promotion);
            return this;
        }

        public Builder setRefreshIn(int i) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetRefreshIn(instance, i);
            return this;
        }

        public Builder setTcData(String str) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetTcData(instance, str);
            return this;
        }

        public Builder setTcDataBytes(ByteString byteString) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetTcDataBytes(instance, byteString);
            return this;
        }

        public Builder setWallet2FaStatus(SessionOuterClass.Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWallet2FaStatus(instance, sessionOuterClass$Wallet2faStatusResponse);
            return this;
        }

        public Builder setWalletAuth(String str) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWalletAuth(instance, str);
            return this;
        }

        public Builder setWalletAuthBytes(ByteString byteString) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWalletAuthBytes(instance, byteString);
            return this;
        }

        public Builder setWalletId(int i) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWalletId(instance, i);
            return this;
        }

        public Builder setWalletSession(String str) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWalletSession(instance, str);
            return this;
        }

        public Builder setWalletSessionBytes(ByteString byteString) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWalletSessionBytes(instance, byteString);
            return this;
        }

        public Builder setWallets(int i, SessionOuterClass.Wallet sessionOuterClass$Wallet) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWallets(instance, i, sessionOuterClass$Wallet);
            return this;
        }

        private Builder() {
            super(SessionOuterClass.AuthWalletResponse.accessDefaultInstance());
        }

        public Builder addPromotions(int i, SessionOuterClass.Promotion sessionOuterClass$Promotion) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddPromotionsAt(instance, i, sessionOuterClass$Promotion);
            return this;
        }

        public Builder addWallets(int i, SessionOuterClass.Wallet sessionOuterClass$Wallet) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddWalletsAt(instance, i, sessionOuterClass$Wallet);
            return this;
        }

        public Builder setPromotions(int i, SessionOuterClass.Promotion.Builder builder) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetPromotions(instance, i, builder.build());
            return this;
        }

        public Builder setWallets(int i, SessionOuterClass.Wallet.Builder builder) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWallets(instance, i, builder.build());
            return this;
        }

        public Builder addPromotions(SessionOuterClass.Promotion.Builder builder) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddPromotions(instance, builder.build());
            return this;
        }

        public Builder addWallets(SessionOuterClass.Wallet.Builder builder) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddWallets(instance, builder.build());
            return this;
        }

        public Builder setWallet2FaStatus(SessionOuterClass.Wallet2faStatusResponse.Builder builder) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessSetWallet2FaStatus(instance, builder.build());
            return this;
        }

        public Builder addPromotions(int i, SessionOuterClass.Promotion.Builder builder) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddPromotionsAt(instance, i, builder.build());
            return this;
        }

        public Builder addWallets(int i, SessionOuterClass.Wallet.Builder builder) {
            copyOnWrite();
            SessionOuterClass.AuthWalletResponse.accessAddWalletsAt(instance, i, builder.build());
            return this;
        }
    }

    public static final class WalletDataDefaults {
        public static final MapEntryLite<String, String> ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private WalletDataDefaults() {
        }
    }
}

public static final class WalletDataResponse extends GeneratedMessageLite<
    SessionOuterClass.WalletDataResponse, SessionOuterClass.WalletDataResponse.Builder> implements
    SessionOuterClass.WalletDataResponseOrBuilder {
  private static final SessionOuterClass.WalletDataResponse DEFAULT_INSTANCE;
  public static final int PROMOTIONS_FIELD_NUMBER = 2;

  private static volatile Parser<SessionOuterClass.WalletDataResponse> PARSER;

  public static final int WALLET_DATA_FIELD_NUMBER = 1;

  private Internal.ProtobufList<SessionOuterClass.Promotion> promotions_;

  private MapFieldLite<String, String> walletData_;

  static {
    DEFAULT_INSTANCE = new SessionOuterClass.WalletDataResponse();

    GeneratedMessageLite.registerDefaultInstance(SessionOuterClass.WalletDataResponse.class, DEFAULT_INSTANCE);
  }

  private WalletDataResponse() {
    walletData_ = MapFieldLite.<String, String>emptyMapField();

    promotions_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addAllPromotions(Iterable<? extends SessionOuterClass.Promotion> promotions2) {
    ensurePromotionsIsMutable();
    AbstractMessageLite.addAll(promotions2, promotions_);
  }

  private void addPromotions(SessionOuterClass.Promotion promotion) {
    promotion.getClass();
    ensurePromotionsIsMutable();
    promotions_.add(promotion);
  }

  private void addPromotions(int index, SessionOuterClass.Promotion promotion) {
    promotion.getClass();
    ensurePromotionsIsMutable();
    promotions_.add(index, promotion);
  }

  private void clearPromotions() {
    promotions_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensurePromotionsIsMutable() {
    Internal.ProtobufList<SessionOuterClass.Promotion> protobufList = promotions_;
    if (!protobufList.isModifiable()) promotions_ = GeneratedMessageLite.mutableCopy(protobufList);
  }

  public static SessionOuterClass.WalletDataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private Map<String, String> getMutableWalletDataMap() {
    return internalGetMutableWalletData();
  }

  private MapFieldLite<String, String> internalGetMutableWalletData() {
    MapFieldLite<String, String> mapFieldLite=walletData_;
    if(!mapFieldLite.isMutable()) walletData_ = mapFieldLite.mutableCopy();
    return walletData_;
  }

  private MapFieldLite<String, String> internalGetWalletData() {
    return walletData_;
  }

  public static SessionOuterClass.WalletDataResponse.Builder newBuilder() {
    return (SessionOuterClass.WalletDataResponse.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static SessionOuterClass.WalletDataResponse.Builder newBuilder(SessionOuterClass.WalletDataResponse prototype) {
    return (SessionOuterClass.WalletDataResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SessionOuterClass.WalletDataResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Parser<SessionOuterClass.WalletDataResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removePromotions(int index) {
    ensurePromotionsIsMutable();
    promotions_.remove(index);
  }

  private void setPromotions(int index, SessionOuterClass.Promotion promotion) {
    promotion.getClass();
    ensurePromotionsIsMutable();
    promotions_.set(index, promotion);
  }

  @Override
  public boolean containsWalletData(String key) {
    key.getClass();
    return internalGetWalletData().containsKey(key);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte)1;
      }
      case 1: {
        return null;
      }
      case 2: {
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u00012\u0002\u001b", new Object[] {"walletData_", WalletDataEntryDefaults.walletDataEntry, "promotions_", SessionOuterClass.Promotion.class});
      }
      case 3: {
        return new SessionOuterClass.WalletDataResponse();
      }
      case 4: {
        return new SessionOuterClass.WalletDataResponse.Builder();
      }
      case 5: {
        return SessionOuterClass.WalletDataResponse.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<SessionOuterClass.WalletDataResponse> protoParser=SessionOuterClass.WalletDataResponse.PARSER;
        if (protoParser == null) {
          synchronized(SessionOuterClass.WalletDataResponse.class) {
            protoParser = SessionOuterClass.WalletDataResponse.PARSER;
            if (protoParser == null) {
              protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SessionOuterClass.WalletDataResponse.DEFAULT_INSTANCE);
              SessionOuterClass.WalletDataResponse.PARSER = protoParser;
            }
          }
        }
        return protoParser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public SessionOuterClass.Promotion getPromotions(int index) {
    return promotions_.get(index);
  }

  @Override
  public int getPromotionsCount() {
    return promotions_.size();
  }

  @Override
  public List<SessionOuterClass.Promotion> getPromotionsList() {
    return promotions_;
  }

  public SessionOuterClass.PromotionOrBuilder getPromotionsOrBuilder(int index) {
    return promotions_.get(index);
  }

  public List<? extends SessionOuterClass.PromotionOrBuilder> getPromotionsOrBuilderList() {
    return promotions_;
  }

  @Override
  @Deprecated
  public Map<String, String> getWalletData() {
    return getWalletDataMap();
  }

  @Override
  public int getWalletDataCount() {
    return internalGetWalletData().size();
  }

  @Override
  public Map<String, String> getWalletDataMap() {
    return Collections.unmodifiableMap(internalGetWalletData());
  }

  @Override
  public String getWalletDataOrDefault(String key, String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> walletData2=internalGetWalletData();
    if(walletData2.containsKey(key)) defaultValue = walletData2.get(key);
    return defaultValue;
  }

  @Override
  public String getWalletDataOrThrow(String key) {
    key.getClass();
    MapFieldLite<String, String> walletData2=internalGetWalletData();
    if(!walletData2.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return walletData2.get(key);
  }

  public static SessionOuterClass.WalletDataResponse parseDelimitedFrom(InputStream input,
ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SessionOuterClass.WalletDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class WalletDataEntryDefaults {
    public static final MapEntryLite<String, String> walletDataEntry;

    static {
      WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
      walletDataEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }

    private WalletDataEntryDefaults() {
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass.WalletDataResponse, SessionOuterClass.WalletDataResponse.Builder> implements SessionOuterClass.WalletDataResponseOrBuilder {
    private Builder() {
      super(SessionOuterClass.WalletDataResponse.getDefaultInstance());
    }

    public SessionOuterClass.WalletDataResponse.Builder addAllPromotions(Iterable<? extends SessionOuterClass.Promotion> values) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).addAllPromotions(values);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder addPromotions(SessionOuterClass.Promotion value) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).addPromotions(value);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder addPromotions(int index, SessionOuterClass.Promotion value) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).addPromotions(index, value);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder addPromotions(int index, SessionOuterClass.Promotion.Builder value) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).addPromotions(index, value.build());
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder addPromotions(SessionOuterClass.Promotion.Builder value) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).addPromotions(value.build());
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder clearPromotions() {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).clearPromotions();
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder clearWalletData() {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).getMutableWalletDataMap().clear();
      return this;
    }

    @Override
    public boolean containsWalletData(String key) {
      key.getClass();
      return ((SessionOuterClass.WalletDataResponse)this.instance).getWalletDataMap().containsKey(key);
    }

    @Override
    public SessionOuterClass.Promotion getPromotions(int index) {
      return ((SessionOuterClass.WalletDataResponse)this.instance).getPromotions(index);
    }

    @Override
    public int getPromotionsCount() {
      return ((SessionOuterClass.WalletDataResponse)this.instance).getPromotionsCount();
    }

    @Override
    public List<SessionOuterClass.Promotion> getPromotionsList() {
      return Collections.unmodifiableList(((SessionOuterClass.WalletDataResponse)this.instance).getPromotionsList());
    }

    @Override
    @Deprecated
    public Map<String, String> getWalletData() {
      return this.getWalletDataMap();
    }

    @Override
    public int getWalletDataCount() {
      return ((SessionOuterClass.WalletDataResponse)this.instance).getWalletDataMap().size();
    }

    @Override
    public Map<String, String> getWalletDataMap() {
      return Collections.unmodifiableMap(((SessionOuterClass.WalletDataResponse)this.instance).getWalletDataMap());
    }

    @Override
    public String getWalletDataOrDefault(String key, String defaultValue) {
      key.getClass();
      Map<String, String> walletDataMap2 = ((SessionOuterClass.WalletDataResponse)this.instance).getWalletDataMap();
      if(walletDataMap2.containsKey(key)) defaultValue = walletDataMap2.get(key);
      return defaultValue;
    }

    @Override
    public String getWalletDataOrThrow(String key) {
      key.getClass();
      Map<String, String> walletDataMap2 = ((SessionOuterClass.WalletDataResponse)this.instance).getWalletDataMap();
      if(!walletDataMap2.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return walletDataMap2.get(key);
    }

    public SessionOuterClass.WalletDataResponse.Builder putAllWalletData(Map<String, String> values) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).getMutableWalletDataMap().putAll(values);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder putWalletData(String key, String value) {
      key.getClass();
      value.getClass();
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).getMutableWalletDataMap().put(key, value);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder removePromotions(int index) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).removePromotions(index);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder removeWalletData(String key) {
      key.getClass();
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).getMutableWalletDataMap().remove(key);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder setPromotions(int index, SessionOuterClass.Promotion value) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).setPromotions(index, value);
      return this;
    }

    public SessionOuterClass.WalletDataResponse.Builder setPromotions(int index, SessionOuterClass.Promotion.Builder value) {
      this.copyOnWrite();
      ((SessionOuterClass.WalletDataResponse)this.instance).setPromotions(index, value.build());
      return this;
    }
  }

}
}
