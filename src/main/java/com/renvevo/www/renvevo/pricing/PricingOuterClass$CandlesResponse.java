package com.renvevo.www.renvevo.pricing;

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

public final class PricingOuterClass$CandlesResponse extends GeneratedMessageLite<PricingOuterClass$CandlesResponse, PricingOuterClass$CandlesResponse.Builder> implements PricingOuterClass$CandlesResponseOrBuilder {
    public static final int CANDLES_FIELD_NUMBER = 1;
    private static final PricingOuterClass$CandlesResponse DEFAULT_INSTANCE;
    private static volatile Parser<PricingOuterClass$CandlesResponse> PARSER;
    private Internal.ProtobufList<PricingOuterClass$Candle> candles_ = emptyProtobufList();

    private PricingOuterClass$CandlesResponse() {
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void addAllCandlesOf(PricingOuterClass$CandlesResponse response, Iterable<? extends PricingOuterClass$Candle> candles) {
        response.addAllCandles(candles);
    }

    public static void addCandlesAt(PricingOuterClass$CandlesResponse response, int index, PricingOuterClass$Candle candle) {
        response.addCandles(index, candle);
    }

    public static void addCandleOf(PricingOuterClass$CandlesResponse response, PricingOuterClass$Candle candle) {
        response.addCandles(candle);
    }

    public static void clearCandlesOf(PricingOuterClass$CandlesResponse response) {
        response.clearCandles();
    }

    public static void removeCandlesAt(PricingOuterClass$CandlesResponse response, int index) {
        response.removeCandles(index);
    }

    public static void setCandlesAt(PricingOuterClass$CandlesResponse response, int index, PricingOuterClass$Candle candle) {
        response.setCandles(index, candle);
    }

    public static PricingOuterClass$CandlesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass$CandlesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass$CandlesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<PricingOuterClass$Candle> getCandlesList() {
        return this.candles_;
    }

    public List<? extends PricingOuterClass$CandleOrBuilder> getCandlesOrBuilderList() {
        return this.candles_;
    }

    public int getCandlesCount() {
        return this.candles_.size();
    }

    public PricingOuterClass$Candle getCandles(int index) {
        return (PricingOuterClass$Candle)this.candles_.get(index);
    }

    public PricingOuterClass$CandleOrBuilder getCandlesOrBuilder(int index) {
        return (PricingOuterClass$CandleOrBuilder)this.candles_.get(index);
    }

    private void ensureCandlesIsMutable() {
        Internal.ProtobufList<PricingOuterClass$Candle> candles = this.candles_;
        if (!candles.isModifiable()) {
            this.candles_ = GeneratedMessageLite.mutableCopy(candles);
        }

    }

    private void setCandles(int index, PricingOuterClass$Candle candle) {
        candle.getClass();
        this.ensureCandlesIsMutable();
        this.candles_.set(index, candle);
    }

    private void addCandles(PricingOuterClass$Candle candle) {
        candle.getClass();
        this.ensureCandlesIsMutable();
        this.candles_.add(candle);
    }

    private void addCandles(int index, PricingOuterClass$Candle candle) {
        candle.getClass();
        this.ensureCandlesIsMutable();
        this.candles_.add(index, candle);
    }

    private void addAllCandles(Iterable<? extends PricingOuterClass$Candle> candles) {
        this.ensureCandlesIsMutable();
        AbstractMessageLite.addAll(candles, this.candles_);
    }

    private void clearCandles() {
        this.candles_ = emptyProtobufList();
    }

    private void removeCandles(int index) {
        this.ensureCandlesIsMutable();
        this.candles_.remove(index);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(InputStream input) throws IOException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass$CandlesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PricingOuterClass$CandlesResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$CandlesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass$CandlesResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(CodedInputStream input) throws IOException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$CandlesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass$CandlesResponse)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass$CandlesResponse prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricingOuterClass$CandlesResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"candles_", PricingOuterClass$Candle.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(PricingOuterClass$CandlesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new PricingOuterClass$CandlesResponse();
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass$CandlesResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PricingOuterClass$CandlesResponse, Builder> implements PricingOuterClass$CandlesResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(PricingOuterClass$CandlesResponse.defaultInstance());
        }

        public List<PricingOuterClass$Candle> getCandlesList() {
            return Collections.unmodifiableList(((PricingOuterClass$CandlesResponse)this.instance).getCandlesList());
        }

        public int getCandlesCount() {
            return ((PricingOuterClass$CandlesResponse)this.instance).getCandlesCount();
        }

        public PricingOuterClass$Candle getCandles(int index) {
            return ((PricingOuterClass$CandlesResponse)this.instance).getCandles(index);
        }

        public Builder setCandles(int index, PricingOuterClass$Candle candle) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.setCandlesAt((PricingOuterClass$CandlesResponse)this.instance, index, candle);
            return this;
        }

        public Builder setCandles(int index, PricingOuterClass$Candle.Builder builder) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.setCandlesAt((PricingOuterClass$CandlesResponse)this.instance, index, builder.build());
            return this;
        }

        public Builder addCandles(PricingOuterClass$Candle candle) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.addCandleOf((PricingOuterClass$CandlesResponse)this.instance, candle);
            return this;
        }

        public Builder addCandles(int index, PricingOuterClass$Candle candle) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.addCandlesAt((PricingOuterClass$CandlesResponse)this.instance, index, candle);
            return this;
        }

        public Builder addCandles(PricingOuterClass$Candle.Builder builder) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.addCandleOf((PricingOuterClass$CandlesResponse)this.instance, builder.build());
            return this;
        }

        public Builder addCandles(int index, PricingOuterClass$Candle.Builder builder) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.addCandlesAt((PricingOuterClass$CandlesResponse)this.instance, index, builder.build());
            return this;
        }

        public Builder addAllCandles(Iterable<? extends PricingOuterClass$Candle> candles) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.addAllCandlesOf((PricingOuterClass$CandlesResponse)this.instance, candles);
            return this;
        }

        public Builder clearCandles() {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.clearCandlesOf((PricingOuterClass$CandlesResponse)this.instance);
            return this;
        }

        public Builder removeCandles(int index) {
            this.copyOnWrite();
            PricingOuterClass$CandlesResponse.removeCandlesAt((PricingOuterClass$CandlesResponse)this.instance, index);
            return this;
        }
    }
}
