package com.renvevo.www.renvevo.protostore;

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
import java.util.Objects;

/**
 * Protobuf type {@code ATR}
 */
public final class ATR extends
        GeneratedMessageLite<ATR, ATR.Builder> implements ATROrBuilder {
    public static final int COLOR_FIELD_NUMBER = 4;
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final ATR DEFAULT_INSTANCE = new ATR();
    public static final int PERIOD_FIELD_NUMBER = 2;
    private static volatile Parser<ATR> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private boolean enabled_;
    private int period_;
    private int width_;
    private String color_ = "";

    static {
        registerDefaultInstance(ATR.class, DEFAULT_INSTANCE);
    }

    private ATR() {
    }

    public static void clearColorOf(ATR atr) {
        atr.clearColor();
    }

    public static void clearEnabledOf(ATR atr) {
        atr.clearEnabled();
    }

    public static void clearPeriodOf(ATR atr) {
        atr.clearPeriod();
    }

    private void clearColor() {
        this.color_ = DEFAULT_INSTANCE.getColor();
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

    public static void clearWidthOf(ATR atr) {
        atr.clearWidth();
    }

    public static void setColorOf(ATR atr, String value) {
        atr.setColor(value);
    }

    public static void setColorBytesOf(ATR atr, ByteString value) {
        atr.setColorBytes(value);
    }

    public static void setEnabledOf(ATR atr, boolean value) {
        atr.setEnabled(value);
    }

    public static ATR getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPeriodOf(ATR atr, int value) {
        atr.setPeriod(value);
    }

    public static void setWidthOf(ATR atr, int value) {
        atr.setWidth(value);
    }

    public static ATR sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ATR parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ATR parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ATR> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColor(String value) {
        Objects.requireNonNull(value);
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

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object first,
            Object second) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0208", new Object[]{"enabled_", "period_", "width_", "color_"});
            case NEW_MUTABLE_INSTANCE:
                return new ATR();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ATR.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public String getColor() {
        return this.color_;
    }

    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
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

    public static Builder newBuilder(ATR atr) {
        return DEFAULT_INSTANCE.createBuilder(atr);
    }

    public static ATR parseDelimitedFrom(InputStream input,
                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ATR parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ATR parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ATR parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ATR parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ATR parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ATR parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ATR parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ATR parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ATR parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<ATR, Builder> implements ATROrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ATR.sharedDefaultInstance());
        }

        public Builder clearColor() {
            this.copyOnWrite();
            ATR.clearColorOf(this.instance);
            return this;
        }

        public Builder clearEnabled() {
            this.copyOnWrite();
            ATR.clearEnabledOf(this.instance);
            return this;
        }

        public Builder clearPeriod() {
            this.copyOnWrite();
            ATR.clearPeriodOf(this.instance);
            return this;
        }

        public Builder clearWidth() {
            this.copyOnWrite();
            ATR.clearWidthOf(this.instance);
            return this;
        }

        @Override
        public String getColor() {
            return this.instance.getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return this.instance.getColorBytes();
        }

        @Override
        public boolean getEnabled() {
            return this.instance.getEnabled();
        }

        @Override
        public int getPeriod() {
            return this.instance.getPeriod();
        }

        @Override
        public int getWidth() {
            return this.instance.getWidth();
        }

        public Builder setColor(String value) {
            this.copyOnWrite();
            ATR.setColorOf(this.instance, value);
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            this.copyOnWrite();
            ATR.setColorBytesOf(this.instance, value);
            return this;
        }

        public Builder setEnabled(boolean value) {
            this.copyOnWrite();
            ATR.setEnabledOf(this.instance, value);
            return this;
        }

        public Builder setPeriod(int value) {
            this.copyOnWrite();
            ATR.setPeriodOf(this.instance, value);
            return this;
        }

        public Builder setWidth(int value) {
            this.copyOnWrite();
            ATR.setWidthOf(this.instance, value);
            return this;
        }
    }
}
