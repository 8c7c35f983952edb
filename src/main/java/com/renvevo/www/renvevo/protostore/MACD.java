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

public final class MACD extends GeneratedMessageLite<MACD, MACD.Builder> implements MACDOrBuilder {
    public static final int COLOR_MACD_FIELD_NUMBER = 5;
    public static final int COLOR_SIGNAL_FIELD_NUMBER = 7;
    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int FAST_FIELD_NUMBER = 3;
    private static volatile Parser<MACD> PARSER = null;
    public static final int SIGNAL_FIELD_NUMBER = 4;
    public static final int SLOW_FIELD_NUMBER = 2;
    public static final int WIDTH_MACD_FIELD_NUMBER = 6;
    public static final int WIDTH_SIGNAL_FIELD_NUMBER = 8;
    private boolean enabled_;
    private int fast_;
    private int signal_;
    private int slow_;
    private int widthMacd_;
    private int widthSignal_;
    private static final MACD DEFAULT_INSTANCE = new MACD();
    private String colorMacd_ = "";
    private String colorSignal_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MACD.class, DEFAULT_INSTANCE);
    }

    private void clearColorMacd() {
        this.colorMacd_ = getDefaultInstance().getColorMacd();
    }

    private void clearColorSignal() {
        this.colorSignal_ = getDefaultInstance().getColorSignal();
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearFast() {
        this.fast_ = 0;
    }

    private void clearSignal() {
        this.signal_ = 0;
    }

    private void clearSlow() {
        this.slow_ = 0;
    }

    private void clearWidthMacd() {
        this.widthMacd_ = 0;
    }

    private void clearWidthSignal() {
        this.widthSignal_ = 0;
    }

    public static MACD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MACD parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MACD parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MACD parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MACD> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColorMacd(String value) {
        value.getClass();
        this.colorMacd_ = value;
    }

    private void setColorMacdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.colorMacd_ = value.toStringUtf8();
    }

    private void setColorSignal(String value) {
        value.getClass();
        this.colorSignal_ = value;
    }

    private void setColorSignalBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.colorSignal_ = value.toStringUtf8();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setFast(int value) {
        this.fast_ = value;
    }

    private void setSignal(int value) {
        this.signal_ = value;
    }

    private void setSlow(int value) {
        this.slow_ = value;
    }

    private void setWidthMacd(int value) {
        this.widthMacd_ = value;
    }

    private void setWidthSignal(int value) {
        this.widthSignal_ = value;
    }

    private MACD() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MACD();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"enabled_", "slow_", "fast_", "signal_", "colorMacd_", "widthMacd_", "colorSignal_", "widthSignal_"};
                String info = "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0208\b\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MACD> parser = PARSER;
                if (parser == null) {
                    synchronized (MACD.class) {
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
    public int getSlow() {
        return this.slow_;
    }

    @Override
    public int getFast() {
        return this.fast_;
    }

    @Override
    public int getSignal() {
        return this.signal_;
    }

    @Override
    public String getColorMacd() {
        return this.colorMacd_;
    }

    @Override
    public ByteString getColorMacdBytes() {
        return ByteString.copyFromUtf8(this.colorMacd_);
    }

    @Override
    public int getWidthMacd() {
        return this.widthMacd_;
    }

    @Override
    public String getColorSignal() {
        return this.colorSignal_;
    }

    @Override
    public ByteString getColorSignalBytes() {
        return ByteString.copyFromUtf8(this.colorSignal_);
    }

    @Override
    public int getWidthSignal() {
        return this.widthSignal_;
    }

    public static Builder newBuilder(MACD prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MACD, Builder> implements MACDOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(MACD.defaultInstance());
        }

        public Builder clearEnabled() {
            copyOnWrite();
            MACD.clearEnabledOf(this.instance);
            return this;
        }

        @Override
        public boolean getEnabled() {
            return ((MACD) this.instance).getEnabled();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            MACD.setEnabledOf(this.instance, value);
            return this;
        }

        public Builder clearSlow() {
            copyOnWrite();
            MACD.clearSlowOf(this.instance);
            return this;
        }

        @Override
        public int getSlow() {
            return ((MACD) this.instance).getSlow();
        }

        public Builder setSlow(int value) {
            copyOnWrite();
            MACD.setSlowOf(this.instance, value);
            return this;
        }

        public Builder clearFast() {
            copyOnWrite();
            MACD.clearFastOf(this.instance);
            return this;
        }

        @Override
        public int getFast() {
            return ((MACD) this.instance).getFast();
        }

        public Builder setFast(int value) {
            copyOnWrite();
            MACD.setFastOf(this.instance, value);
            return this;
        }

        public Builder clearSignal() {
            copyOnWrite();
            MACD.clearSignalOf(this.instance);
            return this;
        }

        @Override
        public int getSignal() {
            return ((MACD) this.instance).getSignal();
        }

        public Builder setSignal(int value) {
            copyOnWrite();
            MACD.setSignalOf(this.instance, value);
            return this;
        }

        public Builder clearColorMacd() {
            copyOnWrite();
            MACD.clearColorMacdOf(this.instance);
            return this;
        }

        @Override
        public String getColorMacd() {
            return ((MACD) this.instance).getColorMacd();
        }

        @Override
        public ByteString getColorMacdBytes() {
            return ((MACD) this.instance).getColorMacdBytes();
        }

        public Builder setColorMacd(String value) {
            copyOnWrite();
            MACD.setColorMacdOf(this.instance, value);
            return this;
        }

        public Builder setColorMacdBytes(ByteString value) {
            copyOnWrite();
            MACD.setColorMacdBytesOf(this.instance, value);
            return this;
        }

        public Builder clearWidthMacd() {
            copyOnWrite();
            MACD.clearWidthMacdOf(this.instance);
            return this;
        }

        @Override
        public int getWidthMacd() {
            return ((MACD) this.instance).getWidthMacd();
        }

        public Builder setWidthMacd(int value) {
            copyOnWrite();
            MACD.setWidthMacdOf(this.instance, value);
            return this;
        }

        public Builder clearColorSignal() {
            copyOnWrite();
            MACD.clearColorSignalOf(this.instance);
            return this;
        }

        @Override
        public String getColorSignal() {
            return ((MACD) this.instance).getColorSignal();
        }

        @Override
        public ByteString getColorSignalBytes() {
            return ((MACD) this.instance).getColorSignalBytes();
        }

        public Builder setColorSignal(String value) {
            copyOnWrite();
            MACD.setColorSignalOf(this.instance, value);
            return this;
        }

        public Builder setColorSignalBytes(ByteString value) {
            copyOnWrite();
            MACD.setColorSignalBytesOf(this.instance, value);
            return this;
        }

        public Builder clearWidthSignal() {
            copyOnWrite();
            MACD.clearWidthSignalOf(this.instance);
            return this;
        }

        @Override
        public int getWidthSignal() {
            return ((MACD) this.instance).getWidthSignal();
        }

        public Builder setWidthSignal(int value) {
            copyOnWrite();
            MACD.setWidthSignalOf(this.instance, value);
            return this;
        }
    }

    public static MACD parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MACD parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MACD parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MACD parseFrom(InputStream input) throws IOException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MACD parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MACD parseDelimitedFrom(InputStream input) throws IOException {
        return (MACD) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MACD parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MACD) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MACD parseFrom(CodedInputStream input) throws IOException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MACD parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MACD) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearColorMacdOf(MACD macd) {
        macd.clearColorMacd();
    }

    public static void clearColorSignalOf(MACD macd) {
        macd.clearColorSignal();
    }

    public static void clearEnabledOf(MACD macd) {
        macd.clearEnabled();
    }

    public static void clearFastOf(MACD macd) {
        macd.clearFast();
    }

    public static void clearSignalOf(MACD macd) {
        macd.clearSignal();
    }

    public static void clearSlowOf(MACD macd) {
        macd.clearSlow();
    }

    public static void clearWidthMacdOf(MACD macd) {
        macd.clearWidthMacd();
    }

    public static void clearWidthSignalOf(MACD macd) {
        macd.clearWidthSignal();
    }

    public static void setColorMacdOf(MACD macd, String value) {
        macd.setColorMacd(value);
    }

    public static void setColorMacdBytesOf(MACD macd, ByteString value) {
        macd.setColorMacdBytes(value);
    }

    public static void setColorSignalOf(MACD macd, String value) {
        macd.setColorSignal(value);
    }

    public static void setColorSignalBytesOf(MACD macd, ByteString value) {
        macd.setColorSignalBytes(value);
    }

    public static void setEnabledOf(MACD macd, boolean value) {
        macd.setEnabled(value);
    }

    public static void setFastOf(MACD macd, int value) {
        macd.setFast(value);
    }

    public static void setSignalOf(MACD macd, int value) {
        macd.setSignal(value);
    }

    public static void setSlowOf(MACD macd, int value) {
        macd.setSlow(value);
    }

    public static void setWidthMacdOf(MACD macd, int value) {
        macd.setWidthMacd(value);
    }

    public static void setWidthSignalOf(MACD macd, int value) {
        macd.setWidthSignal(value);
    }

    public static MACD defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
