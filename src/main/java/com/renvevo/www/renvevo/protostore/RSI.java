package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RSI extends GeneratedMessageLite<RSI, RSI.Builder> implements RSIOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 4;
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<RSI> PARSER = null;
    public static final int PERIOD_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private boolean enabled_;
    private int period_;
    private int width_;
    private static final RSI DEFAULT_INSTANCE = new RSI();
    private String color_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RSI.class, DEFAULT_INSTANCE);
    }

    private void clearColor() {
        this.color_ = getDefaultInstance().getColor();
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearPeriod() {
        this.period_ = 0;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public static RSI getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RSI parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RSI parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RSI parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RSI> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColor(String value) {
        value.getClass();
        this.color_ = value;
    }

    private void setColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.color_ = value.toStringUtf8();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setPeriod(int value) {
        this.period_ = value;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    private RSI() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RSI();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"enabled_", "period_", "width_", "color_"};
                String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RSI> parser = PARSER;
                if (parser == null) {
                    synchronized (RSI.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getEnabled() {
        return this.enabled_;
    }

    @Override
    public int getPeriod() {
        return this.period_;
    }

    @Override
    public int getWidth() {
        return this.width_;
    }

    @Override
    public String getColor() {
        return this.color_;
    }

    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    public static Builder newBuilder(RSI prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RSI, Builder> implements RSIOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(RSI.defaultInstance());
        }

        public Builder clearEnabled() {
            copyOnWrite();
            RSI.clearEnabledOf(this.instance);
            return this;
        }

        @Override
        public boolean getEnabled() {
            return ((RSI) this.instance).getEnabled();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            RSI.setEnabledOf(this.instance, value);
            return this;
        }

        public Builder clearPeriod() {
            copyOnWrite();
            RSI.clearPeriodOf(this.instance);
            return this;
        }

        @Override
        public int getPeriod() {
            return ((RSI) this.instance).getPeriod();
        }

        public Builder setPeriod(int value) {
            copyOnWrite();
            RSI.setPeriodOf(this.instance, value);
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            RSI.clearWidthOf(this.instance);
            return this;
        }

        @Override
        public int getWidth() {
            return ((RSI) this.instance).getWidth();
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            RSI.setWidthOf(this.instance, value);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            RSI.clearColorOf(this.instance);
            return this;
        }

        @Override
        public String getColor() {
            return ((RSI) this.instance).getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return ((RSI) this.instance).getColorBytes();
        }

        public Builder setColor(String value) {
            copyOnWrite();
            RSI.setColorOf(this.instance, value);
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            copyOnWrite();
            RSI.setColorBytesOf(this.instance, value);
            return this;
        }
    }

    public static RSI parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RSI parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RSI parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RSI parseFrom(InputStream input) throws IOException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RSI parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RSI parseDelimitedFrom(InputStream input) throws IOException {
        return (RSI) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RSI parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RSI) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RSI parseFrom(CodedInputStream input) throws IOException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RSI parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RSI) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearColorOf(RSI rsi) {
        rsi.clearColor();
    }

    public static void clearEnabledOf(RSI rsi) {
        rsi.clearEnabled();
    }

    public static void clearPeriodOf(RSI rsi) {
        rsi.clearPeriod();
    }

    public static void clearWidthOf(RSI rsi) {
        rsi.clearWidth();
    }

    public static void setColorOf(RSI rsi, String value) {
        rsi.setColor(value);
    }

    public static void setColorBytesOf(RSI rsi, ByteString value) {
        rsi.setColorBytes(value);
    }

    public static void setEnabledOf(RSI rsi, boolean value) {
        rsi.setEnabled(value);
    }

    public static void setPeriodOf(RSI rsi, int value) {
        rsi.setPeriod(value);
    }

    public static void setWidthOf(RSI rsi, int value) {
        rsi.setWidth(value);
    }

    public static RSI defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
