package com.renvevo.www.renvevo.trading;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TradingOuterClass$ClosedTradesResponse extends GeneratedMessageLite<TradingOuterClass$ClosedTradesResponse, TradingOuterClass$ClosedTradesResponse.Builder> implements TradingOuterClass$ClosedTradesResponseOrBuilder {
    private int bitField0_;
    public static final int TRADES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TradingOuterClass$Trade> trades_ = GeneratedMessageLite.emptyProtobufList();
    public static final int TRADES_TOTALS_FIELD_NUMBER = 2;
    private TradingOuterClass$TradesTotals tradesTotals_;
    private static final TradingOuterClass$ClosedTradesResponse DEFAULT_INSTANCE = new TradingOuterClass$ClosedTradesResponse();
    private static volatile Parser<TradingOuterClass$ClosedTradesResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$ClosedTradesResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$ClosedTradesResponse, TradingOuterClass$ClosedTradesResponse.Builder> implements TradingOuterClass$ClosedTradesResponseOrBuilder {
        private Builder() {
            super(TradingOuterClass$ClosedTradesResponse.accessDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
        public boolean hasTradesTotals() {
            return this.instance.hasTradesTotals();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
        public TradingOuterClass$TradesTotals getTradesTotals() {
            return this.instance.getTradesTotals();
        }

        public TradingOuterClass$ClosedTradesResponse.Builder setTradesTotals(TradingOuterClass$TradesTotals value) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessSetTradesTotals(this.instance, value);
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder setTradesTotals(TradingOuterClass$TradesTotals.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessSetTradesTotals(this.instance, builderForValue.build());
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder mergeTradesTotals(TradingOuterClass$TradesTotals value) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessMergeTradesTotals(this.instance, value);
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder clearTradesTotals() {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessClearTradesTotals(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
        public List<TradingOuterClass$Trade> getTradesList() {
            return Collections.unmodifiableList(((TradingOuterClass$ClosedTradesResponse) this.instance).getTradesList());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
        public int getTradesCount() {
            return this.instance.getTradesCount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
        public TradingOuterClass$Trade getTrades(int index) {
            return this.instance.getTrades(index);
        }

        public TradingOuterClass$ClosedTradesResponse.Builder setTrades(int index, TradingOuterClass$Trade value) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessSetTrades(this.instance, index, value);
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder setTrades(int index, TradingOuterClass$Trade.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessSetTrades(this.instance, index, builderForValue.build());
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder addTrades(TradingOuterClass$Trade value) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessAddTrades(this.instance, value);
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder addTrades(int index, TradingOuterClass$Trade value) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessAddTradesAt(this.instance, index, value);
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder addTrades(TradingOuterClass$Trade.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessAddTrades(this.instance, builderForValue.build());
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder addTrades(int index, TradingOuterClass$Trade.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessAddTradesAt(this.instance, index, builderForValue.build());
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder addAllTrades(Iterable<? extends TradingOuterClass$Trade> values) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessAddAllTrades(this.instance, values);
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder clearTrades() {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessClearTrades(this.instance);
            return this;
        }

        public TradingOuterClass$ClosedTradesResponse.Builder removeTrades(int index) {
            copyOnWrite();
            TradingOuterClass$ClosedTradesResponse.accessRemoveTrades(this.instance, index);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }

    private TradingOuterClass$ClosedTradesResponse() {
    }

    public static TradingOuterClass$ClosedTradesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
    public List<TradingOuterClass$Trade> getTradesList() {
        return this.trades_;
    }

    public List<? extends TradingOuterClass$TradeOrBuilder> getTradesOrBuilderList() {
        return this.trades_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
    public int getTradesCount() {
        return this.trades_.size();
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
    public TradingOuterClass$Trade getTrades(int index) {
        return this.trades_.get(index);
    }

    public TradingOuterClass$TradeOrBuilder getTradesOrBuilder(int index) {
        return this.trades_.get(index);
    }

    private void ensureTradesIsMutable() {
        if (!this.trades_.isModifiable()) {
            this.trades_ = GeneratedMessageLite.mutableCopy(this.trades_);
        }
    }

    private void setTrades(int index, TradingOuterClass$Trade value) {
        if (value != null) {
            ensureTradesIsMutable();
            this.trades_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTrades(TradingOuterClass$Trade value) {
        if (value != null) {
            ensureTradesIsMutable();
            this.trades_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTrades(int index, TradingOuterClass$Trade value) {
        if (value != null) {
            ensureTradesIsMutable();
            this.trades_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllTrades(Iterable<? extends TradingOuterClass$Trade> values) {
        ensureTradesIsMutable();
        AbstractMessageLite.addAll(values, this.trades_);
    }

    private void clearTrades() {
        this.trades_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTrades(int index) {
        ensureTradesIsMutable();
        this.trades_.remove(index);
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
    public boolean hasTradesTotals() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$ClosedTradesResponseOrBuilder
    public TradingOuterClass$TradesTotals getTradesTotals() {
        TradingOuterClass$TradesTotals tradesTotals = this.tradesTotals_;
        return tradesTotals == null ? TradingOuterClass$TradesTotals.getDefaultInstance() : tradesTotals;
    }

    private void setTradesTotals(TradingOuterClass$TradesTotals value) {
        if (value != null) {
            this.tradesTotals_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTradesTotals(TradingOuterClass$TradesTotals value) {
        if (value != null) {
            TradingOuterClass$TradesTotals tradesTotals = this.tradesTotals_;
            if (tradesTotals == null || tradesTotals == TradingOuterClass$TradesTotals.getDefaultInstance()) {
                this.tradesTotals_ = value;
            } else {
                this.tradesTotals_ = TradingOuterClass$TradesTotals.newBuilder(this.tradesTotals_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTradesTotals() {
        this.tradesTotals_ = null;
        this.bitField0_ &= -2;
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$ClosedTradesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ClosedTradesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$ClosedTradesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TradingOuterClass$ClosedTradesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TradingOuterClass$ClosedTradesResponse.Builder newBuilder() {
        return (TradingOuterClass$ClosedTradesResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass$ClosedTradesResponse.Builder newBuilder(TradingOuterClass$ClosedTradesResponse prototype) {
        return (TradingOuterClass$ClosedTradesResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$ClosedTradesResponse();
            case NEW_BUILDER:
                return new TradingOuterClass$ClosedTradesResponse.Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[]{"bitField0_", "trades_", TradingOuterClass$Trade.class, "tradesTotals_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$ClosedTradesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$ClosedTradesResponse.class) {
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

    // Static accessors through which the Builder mutates its wrapped instance.

    public static void accessRemoveTrades(TradingOuterClass$ClosedTradesResponse response, int index) {
        response.removeTrades(index);
    }

    public static TradingOuterClass$ClosedTradesResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetTradesTotals(TradingOuterClass$ClosedTradesResponse response, TradingOuterClass$TradesTotals totals) {
        response.setTradesTotals(totals);
    }

    public static void accessMergeTradesTotals(TradingOuterClass$ClosedTradesResponse response, TradingOuterClass$TradesTotals totals) {
        response.mergeTradesTotals(totals);
    }

    public static void accessClearTradesTotals(TradingOuterClass$ClosedTradesResponse response) {
        response.clearTradesTotals();
    }

    public static void accessClearTrades(TradingOuterClass$ClosedTradesResponse response) {
        response.clearTrades();
    }

    public static void accessSetTrades(TradingOuterClass$ClosedTradesResponse response, int index, TradingOuterClass$Trade trade) {
        response.setTrades(index, trade);
    }

    public static void accessAddTrades(TradingOuterClass$ClosedTradesResponse response, TradingOuterClass$Trade trade) {
        response.addTrades(trade);
    }

    public static void accessAddTradesAt(TradingOuterClass$ClosedTradesResponse response, int index, TradingOuterClass$Trade trade) {
        response.addTrades(index, trade);
    }

    public static void accessAddAllTrades(TradingOuterClass$ClosedTradesResponse response, Iterable values) {
        response.addAllTrades(values);
    }
}
