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

public final class ConfigOuterClass$GetLoginMethodsRequest extends GeneratedMessageLite<ConfigOuterClass$GetLoginMethodsRequest, ConfigOuterClass$GetLoginMethodsRequest.Builder> implements ConfigOuterClass$GetLoginMethodsRequestOrBuilder {
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static final ConfigOuterClass$GetLoginMethodsRequest DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass$GetLoginMethodsRequest> PARSER;
    public static final int REGULATION_FIELD_NUMBER = 2;
    private String countryCode_ = "";
    private String regulation_ = "";

    private ConfigOuterClass$GetLoginMethodsRequest() {
    }

    // Static entry points used by the Builder.
    public static void doClearCountryCode(ConfigOuterClass$GetLoginMethodsRequest request) {
        request.clearCountryCode();
    }

    public static void doClearRegulation(ConfigOuterClass$GetLoginMethodsRequest request) {
        request.clearRegulation();
    }

    public static void doSetCountryCode(ConfigOuterClass$GetLoginMethodsRequest request, String value) {
        request.setCountryCode(value);
    }

    public static void doSetCountryCodeBytes(ConfigOuterClass$GetLoginMethodsRequest request, ByteString value) {
        request.setCountryCodeBytes(value);
    }

    public static void doSetRegulation(ConfigOuterClass$GetLoginMethodsRequest request, String value) {
        request.setRegulation(value);
    }

    public static void doSetRegulationBytes(ConfigOuterClass$GetLoginMethodsRequest request, ByteString value) {
        request.setRegulationBytes(value);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
    public String getCountryCode() {
        return this.countryCode_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
    public String getRegulation() {
        return this.regulation_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
    public ByteString getRegulationBytes() {
        return ByteString.copyFromUtf8(this.regulation_);
    }

    private void setRegulation(String value) {
        value.getClass();
        this.regulation_ = value;
    }

    private void setRegulationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.regulation_ = value.toStringUtf8();
    }

    private void clearRegulation() {
        this.regulation_ = getDefaultInstance().getRegulation();
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsRequest.Builder newBuilder() {
        return (ConfigOuterClass$GetLoginMethodsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass$GetLoginMethodsRequest.Builder newBuilder(ConfigOuterClass$GetLoginMethodsRequest prototype) {
        return (ConfigOuterClass$GetLoginMethodsRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$GetLoginMethodsRequest, ConfigOuterClass$GetLoginMethodsRequest.Builder> implements ConfigOuterClass$GetLoginMethodsRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$GetLoginMethodsRequest.defaultInstanceForBuilder());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
        public String getCountryCode() {
            return ((ConfigOuterClass$GetLoginMethodsRequest) this.instance).getCountryCode();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
        public ByteString getCountryCodeBytes() {
            return ((ConfigOuterClass$GetLoginMethodsRequest) this.instance).getCountryCodeBytes();
        }

        public ConfigOuterClass$GetLoginMethodsRequest.Builder setCountryCode(String value) {
            copyOnWrite();
            ConfigOuterClass$GetLoginMethodsRequest.doSetCountryCode((ConfigOuterClass$GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass$GetLoginMethodsRequest.Builder setCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$GetLoginMethodsRequest.doSetCountryCodeBytes((ConfigOuterClass$GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass$GetLoginMethodsRequest.Builder clearCountryCode() {
            copyOnWrite();
            ConfigOuterClass$GetLoginMethodsRequest.doClearCountryCode((ConfigOuterClass$GetLoginMethodsRequest) this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
        public String getRegulation() {
            return ((ConfigOuterClass$GetLoginMethodsRequest) this.instance).getRegulation();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$GetLoginMethodsRequestOrBuilder
        public ByteString getRegulationBytes() {
            return ((ConfigOuterClass$GetLoginMethodsRequest) this.instance).getRegulationBytes();
        }

        public ConfigOuterClass$GetLoginMethodsRequest.Builder setRegulation(String value) {
            copyOnWrite();
            ConfigOuterClass$GetLoginMethodsRequest.doSetRegulation((ConfigOuterClass$GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass$GetLoginMethodsRequest.Builder setRegulationBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$GetLoginMethodsRequest.doSetRegulationBytes((ConfigOuterClass$GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass$GetLoginMethodsRequest.Builder clearRegulation() {
            copyOnWrite();
            ConfigOuterClass$GetLoginMethodsRequest.doClearRegulation((ConfigOuterClass$GetLoginMethodsRequest) this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ConfigOuterClass$GetLoginMethodsRequest();
            case 4:
                return new ConfigOuterClass$GetLoginMethodsRequest.Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"countryCode_", "regulation_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass$GetLoginMethodsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$GetLoginMethodsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigOuterClass$GetLoginMethodsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass$GetLoginMethodsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ConfigOuterClass$GetLoginMethodsRequest defaultInstance = new ConfigOuterClass$GetLoginMethodsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$GetLoginMethodsRequest.class, defaultInstance);
    }
}
