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

public final class TradingOuterClass$ConversionInfoRequest extends GeneratedMessageLite<TradingOuterClass$ConversionInfoRequest, TradingOuterClass$ConversionInfoRequest.Builder> implements TradingOuterClass$ConversionInfoRequestOrBuilder {
    public static final int FROM_CURRENCY_FIELD_NUMBER = 1;
    private static volatile Parser<TradingOuterClass$ConversionInfoRequest> PARSER;
    public static final int SERVER_ID_FIELD_NUMBER = 4;
    public static final int SUFFIX_FIELD_NUMBER = 5;
    public static final int TO_CURRENCY_FIELD_NUMBER = 2;
    private static final TradingOuterClass$ConversionInfoRequest DEFAULT_INSTANCE = new TradingOuterClass$ConversionInfoRequest();
    public static final int TRADE_TYPE_FIELD_NUMBER = 3;
    private String fromCurrency_ = "";
    private int serverId_;
    private String suffix_ = "";
    private String toCurrency_ = "";
    private int tradeType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$ConversionInfoRequest.class, DEFAULT_INSTANCE);
    }

    private TradingOuterClass$ConversionInfoRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$ConversionInfoRequest, Builder> implements TradingOuterClass$ConversionInfoRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$ConversionInfoRequest.defaultInstance());
        }

        public String getFromCurrency() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getFromCurrency();
        }

        public ByteString getFromCurrencyBytes() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getFromCurrencyBytes();
        }

        public Builder setFromCurrency(String value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applyFromCurrency((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder setFromCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applyFromCurrencyBytes((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearFromCurrency() {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.resetFromCurrency((TradingOuterClass$ConversionInfoRequest) this.instance);
            return this;
        }

        public String getToCurrency() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getToCurrency();
        }

        public ByteString getToCurrencyBytes() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getToCurrencyBytes();
        }

        public Builder setToCurrency(String value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applyToCurrency((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder setToCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applyToCurrencyBytes((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearToCurrency() {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.resetToCurrency((TradingOuterClass$ConversionInfoRequest) this.instance);
            return this;
        }

        public int getTradeTypeValue() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getTradeTypeValue();
        }

        public Builder setTradeTypeValue(int value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applyTradeTypeValue((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public TradingOuterClass$TradeType getTradeType() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getTradeType();
        }

        public Builder setTradeType(TradingOuterClass$TradeType value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applyTradeType((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearTradeType() {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.resetTradeType((TradingOuterClass$ConversionInfoRequest) this.instance);
            return this;
        }

        public int getServerId() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applyServerId((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.resetServerId((TradingOuterClass$ConversionInfoRequest) this.instance);
            return this;
        }

        public String getSuffix() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getSuffix();
        }

        public ByteString getSuffixBytes() {
            return ((TradingOuterClass$ConversionInfoRequest) this.instance).getSuffixBytes();
        }

        public Builder setSuffix(String value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applySuffix((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder setSuffixBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.applySuffixBytes((TradingOuterClass$ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearSuffix() {
            copyOnWrite();
            TradingOuterClass$ConversionInfoRequest.resetSuffix((TradingOuterClass$ConversionInfoRequest) this.instance);
            return this;
        }
    }

    public static void resetFromCurrency(TradingOuterClass$ConversionInfoRequest instance) {
        instance.clearFromCurrency();
    }

    public static void resetServerId(TradingOuterClass$ConversionInfoRequest instance) {
        instance.clearServerId();
    }

    public static void resetSuffix(TradingOuterClass$ConversionInfoRequest instance) {
        instance.clearSuffix();
    }

    public static void resetToCurrency(TradingOuterClass$ConversionInfoRequest instance) {
        instance.clearToCurrency();
    }

    public static void resetTradeType(TradingOuterClass$ConversionInfoRequest instance) {
        instance.clearTradeType();
    }

    public static void applyFromCurrency(TradingOuterClass$ConversionInfoRequest instance, String value) {
        instance.setFromCurrency(value);
    }

    public static void applyFromCurrencyBytes(TradingOuterClass$ConversionInfoRequest instance, ByteString value) {
        instance.setFromCurrencyBytes(value);
    }

    public static void applyServerId(TradingOuterClass$ConversionInfoRequest instance, int value) {
        instance.setServerId(value);
    }

    public static void applySuffix(TradingOuterClass$ConversionInfoRequest instance, String value) {
        instance.setSuffix(value);
    }

    public static void applySuffixBytes(TradingOuterClass$ConversionInfoRequest instance, ByteString value) {
        instance.setSuffixBytes(value);
    }

    public static void applyToCurrency(TradingOuterClass$ConversionInfoRequest instance, String value) {
        instance.setToCurrency(value);
    }

    public static void applyToCurrencyBytes(TradingOuterClass$ConversionInfoRequest instance, ByteString value) {
        instance.setToCurrencyBytes(value);
    }

    public static void applyTradeType(TradingOuterClass$ConversionInfoRequest instance, TradingOuterClass$TradeType value) {
        instance.setTradeType(value);
    }

    public static void applyTradeTypeValue(TradingOuterClass$ConversionInfoRequest instance, int value) {
        instance.setTradeTypeValue(value);
    }

    public static TradingOuterClass$ConversionInfoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$ConversionInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFromCurrency() {
        this.fromCurrency_ = getDefaultInstance().getFromCurrency();
    }

    private void setFromCurrency(String value) {
        value.getClass();
        this.fromCurrency_ = value;
    }

    private void setFromCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fromCurrency_ = value.toStringUtf8();
    }

    private void clearToCurrency() {
        this.toCurrency_ = getDefaultInstance().getToCurrency();
    }

    private void setToCurrency(String value) {
        value.getClass();
        this.toCurrency_ = value;
    }

    private void setToCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.toCurrency_ = value.toStringUtf8();
    }

    public int getTradeTypeValue() {
        return this.tradeType_;
    }

    private void setTradeTypeValue(int value) {
        this.tradeType_ = value;
    }

    private void clearTradeType() {
        this.tradeType_ = 0;
    }

    private void setTradeType(TradingOuterClass$TradeType value) {
        this.tradeType_ = value.getNumber();
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void clearSuffix() {
        this.suffix_ = getDefaultInstance().getSuffix();
    }

    private void setSuffix(String value) {
        value.getClass();
        this.suffix_ = value;
    }

    private void setSuffixBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.suffix_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"fromCurrency_", "toCurrency_", "tradeType_", "serverId_", "suffix_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u0004\u0005\u0208", objects);
            case 3:
                return new TradingOuterClass$ConversionInfoRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TradingOuterClass$ConversionInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$ConversionInfoRequest.class) {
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

    public String getFromCurrency() {
        return this.fromCurrency_;
    }

    public ByteString getFromCurrencyBytes() {
        return ByteString.copyFromUtf8(this.fromCurrency_);
    }

    public String getToCurrency() {
        return this.toCurrency_;
    }

    public ByteString getToCurrencyBytes() {
        return ByteString.copyFromUtf8(this.toCurrency_);
    }

    public TradingOuterClass$TradeType getTradeType() {
        TradingOuterClass$TradeType _tradeType = TradingOuterClass$TradeType.forNumber(this.tradeType_);
        return _tradeType == null ? TradingOuterClass$TradeType.UNRECOGNIZED : _tradeType;
    }

    public int getServerId() {
        return this.serverId_;
    }

    public String getSuffix() {
        return this.suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(this.suffix_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass$ConversionInfoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(InputStream input) throws IOException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (TradingOuterClass$ConversionInfoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ConversionInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass$ConversionInfoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(CodedInputStream input) throws IOException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ConversionInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass$ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TradingOuterClass$ConversionInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
