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

public final class ConfigOuterClass$RiskWarning extends com.google.protobuf.GeneratedMessageLite<ConfigOuterClass$RiskWarning, ConfigOuterClass$RiskWarning.Builder> implements ConfigOuterClass$RiskWarningOrBuilder {
    private static final ConfigOuterClass$RiskWarning DEFAULT_INSTANCE = new ConfigOuterClass$RiskWarning();
    public static final int LONG_FIELD_NUMBER = 2;
    private static volatile Parser<ConfigOuterClass$RiskWarning> PARSER = null;
    public static final int REGULATOR_FIELD_NUMBER = 1;
    public static final int SHORT_FIELD_NUMBER = 3;
    private String long_ = "";
    private String regulator_ = "";
    private String short_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass$RiskWarning, Builder> implements ConfigOuterClass$RiskWarningOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$RiskWarning.defaultInstance());
        }

        public Builder clearLong() {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.clearLongOf(this.instance);
            return this;
        }

        public Builder clearRegulator() {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.clearRegulatorOf(this.instance);
            return this;
        }

        public Builder clearShort() {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.clearShortOf(this.instance);
            return this;
        }

        @Override
        public String getLong() {
            return this.instance.getLong();
        }

        @Override
        public ByteString getLongBytes() {
            return this.instance.getLongBytes();
        }

        @Override
        public String getRegulator() {
            return this.instance.getRegulator();
        }

        @Override
        public ByteString getRegulatorBytes() {
            return this.instance.getRegulatorBytes();
        }

        @Override
        public String getShort() {
            return this.instance.getShort();
        }

        @Override
        public ByteString getShortBytes() {
            return this.instance.getShortBytes();
        }

        public Builder setLong(String value) {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.setLongOf(this.instance, value);
            return this;
        }

        public Builder setLongBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.setLongBytesOf(this.instance, value);
            return this;
        }

        public Builder setRegulator(String value) {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.setRegulatorOf(this.instance, value);
            return this;
        }

        public Builder setRegulatorBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.setRegulatorBytesOf(this.instance, value);
            return this;
        }

        public Builder setShort(String value) {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.setShortOf(this.instance, value);
            return this;
        }

        public Builder setShortBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$RiskWarning.setShortBytesOf(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$RiskWarning.class, DEFAULT_INSTANCE);
    }

    private ConfigOuterClass$RiskWarning() {
    }

    // Accessors used by the Builder to modify its instance.
    public static void clearLongOf(ConfigOuterClass$RiskWarning warning) {
        warning.clearLong();
    }

    public static void clearRegulatorOf(ConfigOuterClass$RiskWarning warning) {
        warning.clearRegulator();
    }

    public static void clearShortOf(ConfigOuterClass$RiskWarning warning) {
        warning.clearShort();
    }

    public static void setLongOf(ConfigOuterClass$RiskWarning warning, String value) {
        warning.setLong(value);
    }

    public static void setLongBytesOf(ConfigOuterClass$RiskWarning warning, ByteString value) {
        warning.setLongBytes(value);
    }

    public static void setRegulatorOf(ConfigOuterClass$RiskWarning warning, String value) {
        warning.setRegulator(value);
    }

    public static void setRegulatorBytesOf(ConfigOuterClass$RiskWarning warning, ByteString value) {
        warning.setRegulatorBytes(value);
    }

    public static void setShortOf(ConfigOuterClass$RiskWarning warning, String value) {
        warning.setShort(value);
    }

    public static void setShortBytesOf(ConfigOuterClass$RiskWarning warning, ByteString value) {
        warning.setShortBytes(value);
    }

    public static ConfigOuterClass$RiskWarning defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearLong() {
        this.long_ = getDefaultInstance().getLong();
    }

    private void clearRegulator() {
        this.regulator_ = getDefaultInstance().getRegulator();
    }

    private void clearShort() {
        this.short_ = getDefaultInstance().getShort();
    }

    public static ConfigOuterClass$RiskWarning getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass$RiskWarning original) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static ConfigOuterClass$RiskWarning parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$RiskWarning parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$RiskWarning parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass$RiskWarning> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLong(String value) {
        if (value != null) {
            this.long_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLongBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.long_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setRegulator(String value) {
        if (value != null) {
            this.regulator_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRegulatorBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.regulator_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setShort(String value) {
        if (value != null) {
            this.short_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setShortBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.short_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"regulator_", "long_", "short_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$RiskWarning();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$RiskWarning> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$RiskWarning.class) {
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

    @Override
    public String getLong() {
        return this.long_;
    }

    @Override
    public ByteString getLongBytes() {
        return ByteString.copyFromUtf8(this.long_);
    }

    @Override
    public String getRegulator() {
        return this.regulator_;
    }

    @Override
    public ByteString getRegulatorBytes() {
        return ByteString.copyFromUtf8(this.regulator_);
    }

    @Override
    public String getShort() {
        return this.short_;
    }

    @Override
    public ByteString getShortBytes() {
        return ByteString.copyFromUtf8(this.short_);
    }
}
