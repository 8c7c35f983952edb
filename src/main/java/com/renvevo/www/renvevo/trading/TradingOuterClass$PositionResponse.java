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

public final class TradingOuterClass$PositionResponse extends GeneratedMessageLite<TradingOuterClass$PositionResponse, TradingOuterClass$PositionResponse.Builder> implements TradingOuterClass$PositionResponseOrBuilder {
    public static final int BALANCE_FIELD_NUMBER = 11;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int EQUITY_FIELD_NUMBER = 10;
    public static final int FLOATING_FIELD_NUMBER = 12;
    public static final int FREE_MARGIN_FIELD_NUMBER = 9;
    public static final int LOGIN_FIELD_NUMBER = 1;
    public static final int MARGIN_FIELD_NUMBER = 5;
    private static volatile Parser<TradingOuterClass$PositionResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int STATUS_MESSAGE_FIELD_NUMBER = 3;
    private static final TradingOuterClass$PositionResponse DEFAULT_INSTANCE = new TradingOuterClass$PositionResponse();
    private double balance_;
    private int bitField0_;
    private TradingOuterClass$Trade data_;
    private double equity_;
    private double floating_;
    private double freeMargin_;
    private long login_;
    private double margin_;
    private int status_;
    private String statusMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$PositionResponse.class, DEFAULT_INSTANCE);
    }

    private TradingOuterClass$PositionResponse() {
    }

    public static TradingOuterClass$PositionResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$PositionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points used by the Builder to mutate its instance.
    public static void clearBalanceOf(TradingOuterClass$PositionResponse response) {
        response.clearBalance();
    }

    public static void clearDataOf(TradingOuterClass$PositionResponse response) {
        response.clearData();
    }

    public static void clearEquityOf(TradingOuterClass$PositionResponse response) {
        response.clearEquity();
    }

    public static void clearFloatingOf(TradingOuterClass$PositionResponse response) {
        response.clearFloating();
    }

    public static void clearFreeMarginOf(TradingOuterClass$PositionResponse response) {
        response.clearFreeMargin();
    }

    public static void clearLoginOf(TradingOuterClass$PositionResponse response) {
        response.clearLogin();
    }

    public static void clearMarginOf(TradingOuterClass$PositionResponse response) {
        response.clearMargin();
    }

    public static void clearStatusOf(TradingOuterClass$PositionResponse response) {
        response.clearStatus();
    }

    public static void clearStatusMessageOf(TradingOuterClass$PositionResponse response) {
        response.clearStatusMessage();
    }

    public static void mergeDataOf(TradingOuterClass$PositionResponse response, TradingOuterClass$Trade trade) {
        response.mergeData(trade);
    }

    public static void setBalanceOf(TradingOuterClass$PositionResponse response, double d) {
        response.setBalance(d);
    }

    public static void setDataOf(TradingOuterClass$PositionResponse response, TradingOuterClass$Trade trade) {
        response.setData(trade);
    }

    public static void setEquityOf(TradingOuterClass$PositionResponse response, double d) {
        response.setEquity(d);
    }

    public static void setFloatingOf(TradingOuterClass$PositionResponse response, double d) {
        response.setFloating(d);
    }

    public static void setFreeMarginOf(TradingOuterClass$PositionResponse response, double d) {
        response.setFreeMargin(d);
    }

    public static void setLoginOf(TradingOuterClass$PositionResponse response, long l) {
        response.setLogin(l);
    }

    public static void setMarginOf(TradingOuterClass$PositionResponse response, double d) {
        response.setMargin(d);
    }

    public static void setStatusOf(TradingOuterClass$PositionResponse response, TradingOuterClass$TradeStatus status) {
        response.setStatus(status);
    }

    public static void setStatusMessageOf(TradingOuterClass$PositionResponse response, String s) {
        response.setStatusMessage(s);
    }

    public static void setStatusMessageBytesOf(TradingOuterClass$PositionResponse response, ByteString string) {
        response.setStatusMessageBytes(string);
    }

    public static void setStatusValueOf(TradingOuterClass$PositionResponse response, int i) {
        response.setStatusValue(i);
    }

    @Override
    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TradingOuterClass$Trade getData() {
        TradingOuterClass$Trade tradingOuterClass$Trade = this.data_;
        return tradingOuterClass$Trade == null ? TradingOuterClass$Trade.getDefaultInstance() : tradingOuterClass$Trade;
    }

    private void setData(TradingOuterClass$Trade tradingOuterClass$Trade) {
        tradingOuterClass$Trade.getClass();
        this.data_ = tradingOuterClass$Trade;
        this.bitField0_ |= 1;
    }

    private void mergeData(TradingOuterClass$Trade tradingOuterClass$Trade) {
        tradingOuterClass$Trade.getClass();
        TradingOuterClass$Trade tradingOuterClass$Trade2 = this.data_;
        if (tradingOuterClass$Trade2 == null || tradingOuterClass$Trade2 == TradingOuterClass$Trade.getDefaultInstance()) {
            this.data_ = tradingOuterClass$Trade;
        } else {
            this.data_ = TradingOuterClass$Trade.newBuilder(this.data_).mergeFrom(tradingOuterClass$Trade).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override
    public TradingOuterClass$TradeStatus getStatus() {
        TradingOuterClass$TradeStatus status = TradingOuterClass$TradeStatus.forNumber(this.status_);
        return status == null ? TradingOuterClass$TradeStatus.UNRECOGNIZED : status;
    }

    private void setStatus(TradingOuterClass$TradeStatus tradingOuterClass$TradeStatus) {
        this.status_ = tradingOuterClass$TradeStatus.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override
    public String getStatusMessage() {
        return this.statusMessage_;
    }

    @Override
    public ByteString getStatusMessageBytes() {
        return ByteString.copyFromUtf8(this.statusMessage_);
    }

    private void setStatusMessage(String str) {
        str.getClass();
        this.statusMessage_ = str;
    }

    private void setStatusMessageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.statusMessage_ = byteString.toStringUtf8();
    }

    private void clearStatusMessage() {
        this.statusMessage_ = getDefaultInstance().getStatusMessage();
    }

    @Override
    public double getMargin() {
        return this.margin_;
    }

    private void setMargin(double d) {
        this.margin_ = d;
    }

    private void clearMargin() {
        this.margin_ = 0.0d;
    }

    @Override
    public double getFreeMargin() {
        return this.freeMargin_;
    }

    private void setFreeMargin(double d) {
        this.freeMargin_ = d;
    }

    private void clearFreeMargin() {
        this.freeMargin_ = 0.0d;
    }

    @Override
    public double getEquity() {
        return this.equity_;
    }

    private void setEquity(double d) {
        this.equity_ = d;
    }

    private void clearEquity() {
        this.equity_ = 0.0d;
    }

    @Override
    public double getBalance() {
        return this.balance_;
    }

    private void setBalance(double d) {
        this.balance_ = d;
    }

    private void clearBalance() {
        this.balance_ = 0.0d;
    }

    @Override
    public double getFloating() {
        return this.floating_;
    }

    private void setFloating(double d) {
        this.floating_ = d;
    }

    private void clearFloating() {
        this.floating_ = 0.0d;
    }

    @Override
    public long getLogin() {
        return this.login_;
    }

    private void setLogin(long j) {
        this.login_ = j;
    }

    private void clearLogin() {
        this.login_ = 0;
    }

    public static TradingOuterClass$PositionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TradingOuterClass$PositionResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass$PositionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass$PositionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass$PositionResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass$PositionResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass$PositionResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass$PositionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$PositionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass$PositionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$PositionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass$PositionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<TradingOuterClass$PositionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass$PositionResponse tradingOuterClass$PositionResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$PositionResponse);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$PositionResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\f\t\0\0\0\u0001\u0002\u0002\f\u0003\u0208\u0004\u1009\0\u0005\0\t\0\n\0\u000b\0\f\0", new Object[]{"bitField0_", "login_", "status_", "statusMessage_", "data_", "margin_", "freeMargin_", "equity_", "balance_", "floating_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$PositionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$PositionResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$PositionResponse, Builder> implements TradingOuterClass$PositionResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$PositionResponse.defaultInstance());
        }

        public Builder clearBalance() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearBalanceOf(instance);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearDataOf(instance);
            return this;
        }

        public Builder clearEquity() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearEquityOf(instance);
            return this;
        }

        public Builder clearFloating() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearFloatingOf(instance);
            return this;
        }

        public Builder clearFreeMargin() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearFreeMarginOf(instance);
            return this;
        }

        public Builder clearLogin() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearLoginOf(instance);
            return this;
        }

        public Builder clearMargin() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearMarginOf(instance);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearStatusOf(instance);
            return this;
        }

        public Builder clearStatusMessage() {
            copyOnWrite();
            TradingOuterClass$PositionResponse.clearStatusMessageOf(instance);
            return this;
        }

        @Override
        public double getBalance() {
            return instance.getBalance();
        }

        @Override
        public TradingOuterClass$Trade getData() {
            return instance.getData();
        }

        @Override
        public double getEquity() {
            return instance.getEquity();
        }

        @Override
        public double getFloating() {
            return instance.getFloating();
        }

        @Override
        public double getFreeMargin() {
            return instance.getFreeMargin();
        }

        @Override
        public long getLogin() {
            return instance.getLogin();
        }

        @Override
        public double getMargin() {
            return instance.getMargin();
        }

        @Override
        public TradingOuterClass$TradeStatus getStatus() {
            return instance.getStatus();
        }

        @Override
        public String getStatusMessage() {
            return instance.getStatusMessage();
        }

        @Override
        public ByteString getStatusMessageBytes() {
            return instance.getStatusMessageBytes();
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        public Builder mergeData(TradingOuterClass$Trade trade) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.mergeDataOf(instance, trade);
            return this;
        }

        public Builder setBalance(double d) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setBalanceOf(instance, d);
            return this;
        }

        public Builder setData(TradingOuterClass$Trade trade) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setDataOf(instance, trade);
            return this;
        }

        public Builder setData(TradingOuterClass$Trade.Builder builder) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setDataOf(instance, builder.build());
            return this;
        }

        public Builder setEquity(double d) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setEquityOf(instance, d);
            return this;
        }

        public Builder setFloating(double d) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setFloatingOf(instance, d);
            return this;
        }

        public Builder setFreeMargin(double d) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setFreeMarginOf(instance, d);
            return this;
        }

        public Builder setLogin(long l) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setLoginOf(instance, l);
            return this;
        }

        public Builder setMargin(double d) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setMarginOf(instance, d);
            return this;
        }

        public Builder setStatus(TradingOuterClass$TradeStatus status) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setStatusOf(instance, status);
            return this;
        }

        public Builder setStatusMessage(String s) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setStatusMessageOf(instance, s);
            return this;
        }

        public Builder setStatusMessageBytes(ByteString string) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setStatusMessageBytesOf(instance, string);
            return this;
        }

        public Builder setStatusValue(int i) {
            copyOnWrite();
            TradingOuterClass$PositionResponse.setStatusValueOf(instance, i);
            return this;
        }
    }
}
