package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * <pre>
 * Android 自定义验证请求结构
 * </pre>
 */
public  final class SessionOuterClass$AndroidCustomValidateRequest extends
        GeneratedMessageLite<
                SessionOuterClass$AndroidCustomValidateRequest,
                SessionOuterClass$AndroidCustomValidateRequest.Builder> implements
        SessionOuterClass$AndroidCustomValidateRequestOrBuilder {
    private SessionOuterClass$AndroidCustomValidateRequest() {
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

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass$AndroidCustomValidateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionOuterClass$AndroidCustomValidateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Android 自定义验证请求结构
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass$AndroidCustomValidateRequest, Builder> implements
            SessionOuterClass$AndroidCustomValidateRequestOrBuilder {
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
                return new SessionOuterClass$AndroidCustomValidateRequest();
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
                com.google.protobuf.Parser<SessionOuterClass$AndroidCustomValidateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AndroidCustomValidateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<SessionOuterClass$AndroidCustomValidateRequest>(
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


    private static final SessionOuterClass$AndroidCustomValidateRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionOuterClass$AndroidCustomValidateRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SessionOuterClass$AndroidCustomValidateRequest.class, DEFAULT_INSTANCE);
    }

    public static SessionOuterClass$AndroidCustomValidateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionOuterClass$AndroidCustomValidateRequest> PARSER;

    public static com.google.protobuf.Parser<SessionOuterClass$AndroidCustomValidateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyIdOf(SessionOuterClass$AndroidCustomValidateRequest instance, String value) {
        instance.setKeyId(value);
    }

    public static void clearKeyIdOf(SessionOuterClass$AndroidCustomValidateRequest instance) {
        instance.clearKeyId();
    }

    public static void setKeyIdBytesOf(SessionOuterClass$AndroidCustomValidateRequest instance, ByteString value) {
        instance.setKeyIdBytes(value);
    }

    public static void setChallengeOf(SessionOuterClass$AndroidCustomValidateRequest instance, String value) {
        instance.setChallenge(value);
    }

    public static void clearChallengeOf(SessionOuterClass$AndroidCustomValidateRequest instance) {
        instance.clearChallenge();
    }

    public static void setChallengeBytesOf(SessionOuterClass$AndroidCustomValidateRequest instance, ByteString value) {
        instance.setChallengeBytes(value);
    }

    public static void setPackageNameOf(SessionOuterClass$AndroidCustomValidateRequest instance, String value) {
        instance.setPackageName(value);
    }

    public static void clearPackageNameOf(SessionOuterClass$AndroidCustomValidateRequest instance) {
        instance.clearPackageName();
    }

    public static void setPackageNameBytesOf(SessionOuterClass$AndroidCustomValidateRequest instance, ByteString value) {
        instance.setPackageNameBytes(value);
    }

    public static void setIsDebugOf(SessionOuterClass$AndroidCustomValidateRequest instance, boolean value) {
        instance.setIsDebug(value);
    }

    public static void clearIsDebugOf(SessionOuterClass$AndroidCustomValidateRequest instance) {
        instance.clearIsDebug();
    }

    public static Map<String, String> mutableBuildOf(SessionOuterClass$AndroidCustomValidateRequest instance) {
        return instance.getMutableBuildMap();
    }

    public static SessionOuterClass$AndroidCustomValidateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
