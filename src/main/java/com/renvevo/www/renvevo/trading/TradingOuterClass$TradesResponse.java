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

public final class TradingOuterClass$TradesResponse extends
        GeneratedMessageLite<TradingOuterClass$TradesResponse, TradingOuterClass$TradesResponse.Builder> implements
        TradingOuterClass$TradesResponseOrBuilder {
    private TradingOuterClass$TradesResponse() {
        trades_ = emptyProtobufList();
    }

    public static final int TRADES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TradingOuterClass$Trade> trades_;
    @Override
    public List<TradingOuterClass$Trade> getTradesList() {
        return trades_;
    }
    public List<? extends TradingOuterClass$TradeOrBuilder>
    getTradesOrBuilderList() {
        return trades_;
    }
    @Override
    public int getTradesCount() {
        return trades_.size();
    }
    @Override
    public TradingOuterClass$Trade getTrades(int index) {
        return trades_.get(index);
    }
    public TradingOuterClass$TradeOrBuilder getTradesOrBuilder(
            int index) {
        return trades_.get(index);
    }
    private void ensureTradesIsMutable() {
        Internal.ProtobufList<TradingOuterClass$Trade> tmp = trades_;
        if (!tmp.isModifiable()) {
            trades_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTrades(
            int index, TradingOuterClass$Trade value) {
        value.getClass();
        ensureTradesIsMutable();
        trades_.set(index, value);
    }
    private void addTrades(TradingOuterClass$Trade value) {
        value.getClass();
        ensureTradesIsMutable();
        trades_.add(value);
    }
    private void addTrades(
            int index, TradingOuterClass$Trade value) {
        value.getClass();
        ensureTradesIsMutable();
        trades_.add(index, value);
    }
    private void addAllTrades(
            Iterable<? extends TradingOuterClass$Trade> values) {
        ensureTradesIsMutable();
        AbstractMessageLite.addAll(
                values, trades_);
    }
    private void clearTrades() {
        trades_ = emptyProtobufList();
    }
    private void removeTrades(int index) {
        ensureTradesIsMutable();
        trades_.remove(index);
    }

    public static TradingOuterClass$TradesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$TradesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$TradesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$TradesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$TradesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$TradesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$TradesResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$TradesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass$TradesResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$TradesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass$TradesResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$TradesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TradingOuterClass$TradesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TradingOuterClass$TradesResponse, Builder> implements
            TradingOuterClass$TradesResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<TradingOuterClass$Trade> getTradesList() {
            return Collections.unmodifiableList(
                    instance.getTradesList());
        }
        @Override
        public int getTradesCount() {
            return instance.getTradesCount();
        }
        @Override
        public TradingOuterClass$Trade getTrades(int index) {
            return instance.getTrades(index);
        }
        public Builder setTrades(
                int index, TradingOuterClass$Trade value) {
            copyOnWrite();
            instance.setTrades(index, value);
            return this;
        }
        public Builder setTrades(
                int index, TradingOuterClass$Trade.Builder builderForValue) {
            copyOnWrite();
            instance.setTrades(index,
                    builderForValue.build());
            return this;
        }
        public Builder addTrades(TradingOuterClass$Trade value) {
            copyOnWrite();
            instance.addTrades(value);
            return this;
        }
        public Builder addTrades(
                int index, TradingOuterClass$Trade value) {
            copyOnWrite();
            instance.addTrades(index, value);
            return this;
        }
        public Builder addTrades(
                TradingOuterClass$Trade.Builder builderForValue) {
            copyOnWrite();
            instance.addTrades(builderForValue.build());
            return this;
        }
        public Builder addTrades(
                int index, TradingOuterClass$Trade.Builder builderForValue) {
            copyOnWrite();
            instance.addTrades(index, builderForValue.build());
            return this;
        }
        public Builder addAllTrades(
                Iterable<? extends TradingOuterClass$Trade> values) {
            copyOnWrite();
            instance.addAllTrades(values);
            return this;
        }
        public Builder clearTrades() {
            copyOnWrite();
            instance.clearTrades();
            return this;
        }
        public Builder removeTrades(int index) {
            copyOnWrite();
            instance.removeTrades(index);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TradingOuterClass$TradesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "trades_",
                        TradingOuterClass$Trade.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TradingOuterClass$TradesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$TradesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TradingOuterClass$TradesResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TradingOuterClass$TradesResponse DEFAULT_INSTANCE;
    static {
        TradingOuterClass$TradesResponse defaultInstance = new TradingOuterClass$TradesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass$TradesResponse.class, defaultInstance);
    }

    public static TradingOuterClass$TradesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TradingOuterClass$TradesResponse> PARSER;

    public static Parser<TradingOuterClass$TradesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
