package com.renvevo.www.renvevo.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigOuterClass$LangRequest extends
        GeneratedMessageLite<ConfigOuterClass$LangRequest, ConfigOuterClass$LangRequest.Builder> implements
        ConfigOuterClass$LangRequestOrBuilder {
    /**
     * <code>string lang_code = 1;</code>
     */
    public static final int LANG_CODE_FIELD_NUMBER = 1;
    private static final ConfigOuterClass$LangRequest DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass$LangRequest> PARSER;

    static {
        ConfigOuterClass$LangRequest defaultInstance = new ConfigOuterClass$LangRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConfigOuterClass$LangRequest.class,
                defaultInstance
        );
    }

    private String langCode_;

    private ConfigOuterClass$LangRequest() {
        langCode_ = "";
    }

    // Static accessors through which the Builder changes its instance.
    public static void clearInstanceLangCode(ConfigOuterClass$LangRequest request) {
        request.clearLangCode();
    }

    public static void setInstanceLangCode(ConfigOuterClass$LangRequest request, String value) {
        request.setLangCode(value);
    }

    public static void setInstanceLangCodeBytes(ConfigOuterClass$LangRequest request, ByteString value) {
        request.setLangCodeBytes(value);
    }

    private void clearLangCode() {
        langCode_ = getDefaultInstance().getLangCode();
    }

    public static ConfigOuterClass$LangRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass$LangRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string lang_code = 1;</code>
     * @return The langCode.
     */
    @Override
    public String getLangCode() {
        return langCode_;
    }

    /**
     * <code>string lang_code = 1;</code>
     * @return The bytes for langCode.
     */
    @Override
    public ByteString getLangCodeBytes() {
        return ByteString.copyFromUtf8(this.langCode_);
    }

    private void setLangCode(String value) {
        value.getClass();
        langCode_ = value;
    }

    private void setLangCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        langCode_ = ((ByteString) value).toStringUtf8();
    }

    public static ConfigOuterClass$LangRequest.Builder newBuilder() {
        return (Builder) ConfigOuterClass$LangRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass$LangRequest.Builder newBuilder(ConfigOuterClass$LangRequest prototype) {
        return ConfigOuterClass$LangRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigOuterClass$LangRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$LangRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$LangRequest parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$LangRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$LangRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$LangRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$LangRequest parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$LangRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$LangRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$LangRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$LangRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$LangRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass$LangRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "langCode_" };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$LangRequest();

            case NEW_BUILDER:
                return new Builder();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<ConfigOuterClass$LangRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$LangRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$LangRequest, Builder>
            implements
            ConfigOuterClass$LangRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$LangRequest.defaultInstance());
        }

        /**
         * <code>string lang_code = 1;</code>
         * @return The langCode.
         */
        @Override
        public String getLangCode() {
            return ((ConfigOuterClass$LangRequest) this.instance).getLangCode();
        }

        /**
         * <code>string lang_code = 1;</code>
         * @return The bytes for langCode.
         */
        @Override
        public ByteString getLangCodeBytes() {
            return ((ConfigOuterClass$LangRequest) this.instance).getLangCodeBytes();
        }

        /**
         * <code>string lang_code = 1;</code>
         * @param value The langCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$LangRequest.Builder setLangCode(String value) {
            this.copyOnWrite();
            ConfigOuterClass$LangRequest.setInstanceLangCode((ConfigOuterClass$LangRequest) this.instance, value);
            return this;
        }

        /**
         * <code>string lang_code = 1;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass$LangRequest.Builder clearLangCode() {
            this.copyOnWrite();
            ConfigOuterClass$LangRequest.clearInstanceLangCode((ConfigOuterClass$LangRequest) this.instance);
            return this;
        }

        /**
         * <code>string lang_code = 1;</code>
         * @param langCode_ The bytes for langCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$LangRequest.Builder setLangCodeBytes(ByteString langCode_) {
            this.copyOnWrite();
            ConfigOuterClass$LangRequest.setInstanceLangCodeBytes((ConfigOuterClass$LangRequest) this.instance, langCode_);
            return this;
        }
    }
}
