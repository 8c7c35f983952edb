package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TradingOuterClass$ConversionInfo extends GeneratedMessageLite<TradingOuterClass$ConversionInfo, TradingOuterClass$ConversionInfo.Builder> implements TradingOuterClass$ConversionInfoOrBuilder {
    public static final int CONVERSION_FIELD_NUMBER = 1;
    public static final int CROSS_CONVERSION_FIELD_NUMBER = 2;
    private static final TradingOuterClass$ConversionInfo DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass$ConversionInfo> PARSER = null;
    private int bitField0_;
    private TradingOuterClass$Conversion conversion_;
    private TradingOuterClass$Conversion crossConversion_;

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$ConversionInfo, Builder> implements TradingOuterClass$ConversionInfoOrBuilder {
        // Used by dynamicMethod when a new builder is requested.
        public Builder(int i0) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$ConversionInfo.defaultInstance());
        }

        @Override
        public boolean hasConversion() {
            return this.instance.hasConversion();
        }

        @Override
        public TradingOuterClass$Conversion getConversion() {
            return this.instance.getConversion();
        }

        public Builder setConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.setConversionOf(this.instance, value);
            return this;
        }

        public Builder setConversion(TradingOuterClass$Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.setConversionOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.mergeConversionOf(this.instance, value);
            return this;
        }

        public Builder clearConversion() {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.clearConversionOf(this.instance);
            return this;
        }

        @Override
        public boolean hasCrossConversion() {
            return this.instance.hasCrossConversion();
        }

        @Override
        public TradingOuterClass$Conversion getCrossConversion() {
            return this.instance.getCrossConversion();
        }

        public Builder setCrossConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.setCrossConversionOf(this.instance, value);
            return this;
        }

        public Builder setCrossConversion(TradingOuterClass$Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.setCrossConversionOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeCrossConversion(TradingOuterClass$Conversion value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.mergeCrossConversionOf(this.instance, value);
            return this;
        }

        public Builder clearCrossConversion() {
            copyOnWrite();
            TradingOuterClass$ConversionInfo.clearCrossConversionOf(this.instance);
            return this;
        }
    }

    private TradingOuterClass$ConversionInfo() {
    }

    @Override
    public boolean hasConversion() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TradingOuterClass$Conversion getConversion() {
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.conversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass$Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    private void setConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        this.conversion_ = value;
        this.bitField0_ |= 1;
    }

    public static void setConversionOf(TradingOuterClass$ConversionInfo instance, TradingOuterClass$Conversion value) {
        instance.setConversion(value);
    }

    private void mergeConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.conversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass$Conversion.getDefaultInstance()) {
            this.conversion_ = value;
        } else {
            this.conversion_ = TradingOuterClass$Conversion.newBuilder(this.conversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeConversionOf(TradingOuterClass$ConversionInfo instance, TradingOuterClass$Conversion value) {
        instance.mergeConversion(value);
    }

    private void clearConversion() {
        this.conversion_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearConversionOf(TradingOuterClass$ConversionInfo instance) {
        instance.clearConversion();
    }

    @Override
    public boolean hasCrossConversion() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public TradingOuterClass$Conversion getCrossConversion() {
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.crossConversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass$Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    private void setCrossConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        this.crossConversion_ = value;
        this.bitField0_ |= 2;
    }

    public static void setCrossConversionOf(TradingOuterClass$ConversionInfo instance, TradingOuterClass$Conversion value) {
        instance.setCrossConversion(value);
    }

    private void mergeCrossConversion(TradingOuterClass$Conversion value) {
        value.getClass();
        TradingOuterClass$Conversion tradingOuterClass$Conversion = this.crossConversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass$Conversion.getDefaultInstance()) {
            this.crossConversion_ = value;
        } else {
            this.crossConversion_ = TradingOuterClass$Conversion.newBuilder(this.crossConversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static void mergeCrossConversionOf(TradingOuterClass$ConversionInfo instance, TradingOuterClass$Conversion value) {
        instance.mergeCrossConversion(value);
    }

    private void clearCrossConversion() {
        this.crossConversion_ = null;
        this.bitField0_ &= -3;
    }

    public static void clearCrossConversionOf(TradingOuterClass$ConversionInfo instance) {
        instance.clearCrossConversion();
    }

    public static TradingOuterClass$ConversionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ConversionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ConversionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass$ConversionInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$ConversionInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "conversion_", "crossConversion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$ConversionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$ConversionInfo.class) {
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

    static {
        TradingOuterClass$ConversionInfo defaultInstance = new TradingOuterClass$ConversionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$ConversionInfo.class, defaultInstance);
    }

    public static TradingOuterClass$ConversionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$ConversionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass$ConversionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
