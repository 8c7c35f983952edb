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

public final class ConfigOuterClass$ConfigRequest extends GeneratedMessageLite<ConfigOuterClass$ConfigRequest, ConfigOuterClass$ConfigRequest.Builder> implements ConfigOuterClass$ConfigRequestOrBuilder {
    public static final int LANG_CODE_FIELD_NUMBER = 1;
    private static final ConfigOuterClass$ConfigRequest DEFAULT_INSTANCE = new ConfigOuterClass$ConfigRequest();
    private static volatile Parser<ConfigOuterClass$ConfigRequest> PARSER;
    private String langCode_ = "";

    private ConfigOuterClass$ConfigRequest() {}

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$ConfigRequest, Builder> implements ConfigOuterClass$ConfigRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$ConfigRequest.defaultInstanceForBuilder());
        }

        @Override
        public String getLangCode() {
            return this.instance.getLangCode();
        }

        @Override
        public ByteString getLangCodeBytes() {
            return this.instance.getLangCodeBytes();
        }

        public Builder setLangCode(String value) {
            copyOnWrite();
            ConfigOuterClass$ConfigRequest.setLangCodeOn(this.instance, value);
            return this;
        }

        public Builder setLangCodeBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$ConfigRequest.setLangCodeBytesOn(this.instance, value);
            return this;
        }

        public Builder clearLangCode() {
            copyOnWrite();
            ConfigOuterClass$ConfigRequest.clearLangCodeOn(this.instance);
            return this;
        }
    }

    public static void clearLangCodeOn(ConfigOuterClass$ConfigRequest request) {
        request.clearLangCode();
    }

    public static void setLangCodeOn(ConfigOuterClass$ConfigRequest request, String str) {
        request.setLangCode(str);
    }

    public static void setLangCodeBytesOn(ConfigOuterClass$ConfigRequest request, ByteString str) {
        request.setLangCodeBytes(str);
    }

    private void clearLangCode() {
        this.langCode_ = getDefaultInstance().getLangCode();
    }

    public static ConfigOuterClass$ConfigRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass$ConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass$ConfigRequest configOuterClass$ConfigRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configOuterClass$ConfigRequest);
    }

    public static ConfigOuterClass$ConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass$ConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigOuterClass$ConfigRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ConfigOuterClass$ConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLangCode(String str) {
        str.getClass();
        this.langCode_ = str;
    }

    private void setLangCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.langCode_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$ConfigRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"langCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$ConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$ConfigRequest.class) {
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

    @Override
    public String getLangCode() {
        return this.langCode_;
    }

    @Override
    public ByteString getLangCodeBytes() {
        return ByteString.copyFromUtf8(this.langCode_);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$ConfigRequest.class, DEFAULT_INSTANCE);
    }
}
