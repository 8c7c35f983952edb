package com.renvevo.www.renvevo.trading;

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

public final class TradingOuterClass$Conversion extends GeneratedMessageLite<TradingOuterClass$Conversion, TradingOuterClass$Conversion.Builder> implements TradingOuterClass$ConversionOrBuilder {
    public static final int ASK_FIELD_NUMBER = 3;
    public static final int BID_FIELD_NUMBER = 2;
    private static final TradingOuterClass$Conversion DEFAULT_INSTANCE;
    public static final int PAIR_FIELD_NUMBER = 1;
    private static volatile Parser<TradingOuterClass$Conversion> PARSER = null;
    private double ask_;
    private double bid_;
    private String pair_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$Conversion, Builder> implements TradingOuterClass$ConversionOrBuilder {
        // Used by dynamicMethod when a new builder is requested.
        public Builder(int i0) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$Conversion.defaultInstance());
        }

        @Override
        public String getPair() {
            return this.instance.getPair();
        }

        @Override
        public ByteString getPairBytes() {
            return this.instance.getPairBytes();
        }

        public Builder setPair(String value) {
            copyOnWrite();
            TradingOuterClass$Conversion.setPairOf(this.instance, value);
            return this;
        }

        public Builder setPairBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$Conversion.setPairBytesOf(this.instance, value);
            return this;
        }

        public Builder clearPair() {
            copyOnWrite();
            TradingOuterClass$Conversion.clearPairOf(this.instance);
            return this;
        }

        @Override
        public double getBid() {
            return this.instance.getBid();
        }

        public Builder setBid(double value) {
            copyOnWrite();
            TradingOuterClass$Conversion.setBidOf(this.instance, value);
            return this;
        }

        public Builder clearBid() {
            copyOnWrite();
            TradingOuterClass$Conversion.clearBidOf(this.instance);
            return this;
        }

        @Override
        public double getAsk() {
            return this.instance.getAsk();
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            TradingOuterClass$Conversion.setAskOf(this.instance, value);
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            TradingOuterClass$Conversion.clearAskOf(this.instance);
            return this;
        }
    }

    private TradingOuterClass$Conversion() {
    }

    @Override
    public String getPair() {
        return this.pair_;
    }

    @Override
    public ByteString getPairBytes() {
        return ByteString.copyFromUtf8(this.pair_);
    }

    private void setPair(String value) {
        value.getClass();
        this.pair_ = value;
    }

    public static void setPairOf(TradingOuterClass$Conversion instance, String value) {
        instance.setPair(value);
    }

    private void setPairBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pair_ = value.toStringUtf8();
    }

    public static void setPairBytesOf(TradingOuterClass$Conversion instance, ByteString value) {
        instance.setPairBytes(value);
    }

    private void clearPair() {
        this.pair_ = getDefaultInstance().getPair();
    }

    public static void clearPairOf(TradingOuterClass$Conversion instance) {
        instance.clearPair();
    }

    @Override
    public double getBid() {
        return this.bid_;
    }

    private void setBid(double value) {
        this.bid_ = value;
    }

    public static void setBidOf(TradingOuterClass$Conversion instance, double value) {
        instance.setBid(value);
    }

    private void clearBid() {
        this.bid_ = 0.0d;
    }

    public static void clearBidOf(TradingOuterClass$Conversion instance) {
        instance.clearBid();
    }

    @Override
    public double getAsk() {
        return this.ask_;
    }

    private void setAsk(double value) {
        this.ask_ = value;
    }

    public static void setAskOf(TradingOuterClass$Conversion instance, double value) {
        instance.setAsk(value);
    }

    private void clearAsk() {
        this.ask_ = 0.0d;
    }

    public static void clearAskOf(TradingOuterClass$Conversion instance) {
        instance.clearAsk();
    }

    public static TradingOuterClass$Conversion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$Conversion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$Conversion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$Conversion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$Conversion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$Conversion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$Conversion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$Conversion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$Conversion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$Conversion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$Conversion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$Conversion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass$Conversion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$Conversion();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\0\u0003\0", new Object[]{"pair_", "bid_", "ask_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$Conversion> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$Conversion.class) {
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
        TradingOuterClass$Conversion defaultInstance = new TradingOuterClass$Conversion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$Conversion.class, defaultInstance);
    }

    public static TradingOuterClass$Conversion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$Conversion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass$Conversion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
