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

public final class TradingOuterClass$TradesTotals extends GeneratedMessageLite<TradingOuterClass$TradesTotals, TradingOuterClass$TradesTotals.Builder> implements TradingOuterClass$TradesTotalsOrBuilder {
    public static final int COMMISSIONS_FIELD_NUMBER = 3;
    private static final TradingOuterClass$TradesTotals DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass$TradesTotals> PARSER = null;
    public static final int PROFIT_FIELD_NUMBER = 1;
    public static final int SWAPS_FIELD_NUMBER = 2;
    private double commissions_;
    private double profit_;
    private double swaps_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TradingOuterClass$TradesTotals, Builder> implements TradingOuterClass$TradesTotalsOrBuilder {
        // The int parameter only selects this constructor from dynamicMethod.
        public Builder(int i) {
            this();
        }

        @Override
        public double getCommissions() {
            return this.instance.getCommissions();
        }

        @Override
        public double getProfit() {
            return this.instance.getProfit();
        }

        @Override
        public double getSwaps() {
            return this.instance.getSwaps();
        }

        private Builder() {
            super(TradingOuterClass$TradesTotals.defaultInstance());
        }

        public Builder clearCommissions() {
            copyOnWrite();
            TradingOuterClass$TradesTotals.resetCommissions(this.instance);
            return this;
        }

        public Builder clearProfit() {
            copyOnWrite();
            TradingOuterClass$TradesTotals.resetProfit(this.instance);
            return this;
        }

        public Builder clearSwaps() {
            copyOnWrite();
            TradingOuterClass$TradesTotals.resetSwaps(this.instance);
            return this;
        }

        public Builder setCommissions(double value) {
            copyOnWrite();
            TradingOuterClass$TradesTotals.writeCommissions(this.instance, value);
            return this;
        }

        public Builder setProfit(double value) {
            copyOnWrite();
            TradingOuterClass$TradesTotals.writeProfit(this.instance, value);
            return this;
        }

        public Builder setSwaps(double value) {
            copyOnWrite();
            TradingOuterClass$TradesTotals.writeSwaps(this.instance, value);
            return this;
        }
    }

    static {
        TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals = new TradingOuterClass$TradesTotals();
        DEFAULT_INSTANCE = tradingOuterClass$TradesTotals;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$TradesTotals.class, tradingOuterClass$TradesTotals);
    }

    private TradingOuterClass$TradesTotals() {
    }

    public static void resetCommissions(TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals) {
        tradingOuterClass$TradesTotals.clearCommissions();
    }

    public static void resetProfit(TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals) {
        tradingOuterClass$TradesTotals.clearProfit();
    }

    public static void resetSwaps(TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals) {
        tradingOuterClass$TradesTotals.clearSwaps();
    }

    private void clearCommissions() {
        this.commissions_ = 0.0d;
    }

    private void clearProfit() {
        this.profit_ = 0.0d;
    }

    private void clearSwaps() {
        this.swaps_ = 0.0d;
    }

    public static void writeCommissions(TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals, double value) {
        tradingOuterClass$TradesTotals.setCommissions(value);
    }

    public static void writeProfit(TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals, double value) {
        tradingOuterClass$TradesTotals.setProfit(value);
    }

    public static void writeSwaps(TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals, double value) {
        tradingOuterClass$TradesTotals.setSwaps(value);
    }

    public static TradingOuterClass$TradesTotals defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$TradesTotals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass$TradesTotals parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass$TradesTotals parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TradingOuterClass$TradesTotals> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommissions(double value) {
        this.commissions_ = value;
    }

    private void setProfit(double value) {
        this.profit_ = value;
    }

    private void setSwaps(double value) {
        this.swaps_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000", new Object[]{"profit_", "swaps_", "commissions_"});
            case 3:
                return new TradingOuterClass$TradesTotals();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TradingOuterClass$TradesTotals> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$TradesTotals.class) {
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

    @Override
    public double getCommissions() {
        return this.commissions_;
    }

    @Override
    public double getProfit() {
        return this.profit_;
    }

    @Override
    public double getSwaps() {
        return this.swaps_;
    }

    public static Builder newBuilder(TradingOuterClass$TradesTotals tradingOuterClass$TradesTotals) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$TradesTotals);
    }

    public static TradingOuterClass$TradesTotals parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$TradesTotals parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass$TradesTotals parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass$TradesTotals parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass$TradesTotals parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass$TradesTotals parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass$TradesTotals parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass$TradesTotals parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$TradesTotals parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass$TradesTotals parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
