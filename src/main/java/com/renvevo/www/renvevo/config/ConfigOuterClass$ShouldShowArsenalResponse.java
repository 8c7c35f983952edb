package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigOuterClass$ShouldShowArsenalResponse extends GeneratedMessageLite<ConfigOuterClass$ShouldShowArsenalResponse, ConfigOuterClass$ShouldShowArsenalResponse.Builder> implements ConfigOuterClass$ShouldShowArsenalResponseOrBuilder {
    public static final int SHOULD_SHOW_FIELD_NUMBER = 1;
    private static final ConfigOuterClass$ShouldShowArsenalResponse DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass$ShouldShowArsenalResponse> PARSER;
    private boolean shouldShow_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass$ShouldShowArsenalResponse, Builder> implements ConfigOuterClass$ShouldShowArsenalResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$ShouldShowArsenalResponse.defaultInstance());
        }

        public boolean getShouldShow() {
            return ((ConfigOuterClass$ShouldShowArsenalResponse) this.instance).getShouldShow();
        }

        public Builder setShouldShow(boolean value) {
            copyOnWrite();
            ConfigOuterClass$ShouldShowArsenalResponse.setShouldShowOf((ConfigOuterClass$ShouldShowArsenalResponse) this.instance, value);
            return this;
        }

        public Builder clearShouldShow() {
            copyOnWrite();
            ConfigOuterClass$ShouldShowArsenalResponse.clearShouldShowOf((ConfigOuterClass$ShouldShowArsenalResponse) this.instance);
            return this;
        }
    }

    private ConfigOuterClass$ShouldShowArsenalResponse() {
    }

    // Static helpers through which the Builder mutates its wrapped instance.
    public static ConfigOuterClass$ShouldShowArsenalResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setShouldShowOf(ConfigOuterClass$ShouldShowArsenalResponse response, boolean value) {
        response.setShouldShow(value);
    }

    public static void clearShouldShowOf(ConfigOuterClass$ShouldShowArsenalResponse response) {
        response.clearShouldShow();
    }

    public boolean getShouldShow() {
        return this.shouldShow_;
    }

    private void setShouldShow(boolean value) {
        this.shouldShow_ = value;
    }

    private void clearShouldShow() {
        this.shouldShow_ = false;
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ConfigOuterClass$ShouldShowArsenalResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ConfigOuterClass$ShouldShowArsenalResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigOuterClass$ShouldShowArsenalResponse defaultInstance = new ConfigOuterClass$ShouldShowArsenalResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$ShouldShowArsenalResponse.class, defaultInstance);
    }

    public static Parser<ConfigOuterClass$ShouldShowArsenalResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$ShouldShowArsenalResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"shouldShow_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$ShouldShowArsenalResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$ShouldShowArsenalResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
