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

public final class TradingOuterClass$TradeHistoryRequest extends GeneratedMessageLite<TradingOuterClass$TradeHistoryRequest, TradingOuterClass$TradeHistoryRequest.Builder> implements TradingOuterClass$TradeHistoryRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private static final TradingOuterClass$TradeHistoryRequest DEFAULT_INSTANCE;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    private static volatile Parser<TradingOuterClass$TradeHistoryRequest> PARSER;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int TICKET_FIELD_NUMBER = 4;
    private long account_;
    private String currency_ = "";
    private int serverId_;
    private long ticket_;

    static {
        TradingOuterClass$TradeHistoryRequest defaultInstance = new TradingOuterClass$TradeHistoryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$TradeHistoryRequest.class, defaultInstance);
    }

    private TradingOuterClass$TradeHistoryRequest() {
    }

    private void clearAccount() {
        this.account_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void clearTicket() {
        this.ticket_ = 0;
    }

    public static TradingOuterClass$TradeHistoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass$TradeHistoryRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass$TradeHistoryRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$TradeHistoryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(CodedInputStream input) throws IOException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(InputStream input) throws IOException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$TradeHistoryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass$TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TradingOuterClass$TradeHistoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccount(long value) {
        this.account_ = value;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void setTicket(long value) {
        this.ticket_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$TradeHistoryRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208\u0004\u0002", new Object[]{"account_", "serverId_", "currency_", "ticket_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$TradeHistoryRequest> tmpPtr = PARSER;
                if (tmpPtr == null) {
                    synchronized (TradingOuterClass$TradeHistoryRequest.class) {
                        tmpPtr = PARSER;
                        if (tmpPtr == null) {
                            tmpPtr = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPtr;
                        }
                    }
                }
                return tmpPtr;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getAccount() {
        return this.account_;
    }

    @Override
    public String getCurrency() {
        return this.currency_;
    }

    @Override
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    @Override
    public long getTicket() {
        return this.ticket_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TradingOuterClass$TradeHistoryRequest, Builder> implements TradingOuterClass$TradeHistoryRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$TradeHistoryRequest.getSharedDefaultInstance());
        }

        @Override
        public long getAccount() {
            return ((TradingOuterClass$TradeHistoryRequest) this.instance).getAccount();
        }

        @Override
        public String getCurrency() {
            return ((TradingOuterClass$TradeHistoryRequest) this.instance).getCurrency();
        }

        @Override
        public ByteString getCurrencyBytes() {
            return ((TradingOuterClass$TradeHistoryRequest) this.instance).getCurrencyBytes();
        }

        @Override
        public int getServerId() {
            return ((TradingOuterClass$TradeHistoryRequest) this.instance).getServerId();
        }

        @Override
        public long getTicket() {
            return ((TradingOuterClass$TradeHistoryRequest) this.instance).getTicket();
        }

        public Builder clearAccount() {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.resetAccount((TradingOuterClass$TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.resetCurrency((TradingOuterClass$TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.resetServerId((TradingOuterClass$TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder clearTicket() {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.resetTicket((TradingOuterClass$TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder setAccount(long value) {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.applyAccount((TradingOuterClass$TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.applyCurrency((TradingOuterClass$TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.applyCurrencyBytes((TradingOuterClass$TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.applyServerId((TradingOuterClass$TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setTicket(long value) {
            copyOnWrite();
            TradingOuterClass$TradeHistoryRequest.applyTicket((TradingOuterClass$TradeHistoryRequest) this.instance, value);
            return this;
        }
    }

    public static void resetAccount(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearAccount();
    }

    public static void resetCurrency(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearCurrency();
    }

    public static void resetServerId(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearServerId();
    }

    public static void resetTicket(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearTicket();
    }

    public static void applyAccount(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, long j) {
        tradingOuterClass$TradeHistoryRequest.setAccount(j);
    }

    public static void applyCurrency(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, String str) {
        tradingOuterClass$TradeHistoryRequest.setCurrency(str);
    }

    public static void applyCurrencyBytes(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, ByteString byteString) {
        tradingOuterClass$TradeHistoryRequest.setCurrencyBytes(byteString);
    }

    public static void applyServerId(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, int i) {
        tradingOuterClass$TradeHistoryRequest.setServerId(i);
    }

    public static void applyTicket(TradingOuterClass$TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, long j) {
        tradingOuterClass$TradeHistoryRequest.setTicket(j);
    }

    public static TradingOuterClass$TradeHistoryRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
