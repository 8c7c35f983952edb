package com.renvevo.www.renvevo.priceAlerts;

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

public final class PriceAlertsOuterClass$PriceAlertAmendRequest
        extends GeneratedMessageLite<PriceAlertsOuterClass$PriceAlertAmendRequest, PriceAlertsOuterClass$PriceAlertAmendRequest.Builder>
        implements PriceAlertsOuterClass$PriceAlertAmendRequestOrBuilder {
    private static volatile Parser<PriceAlertsOuterClass$PriceAlertAmendRequest> PARSER;
    public static final int PRICE_ALERT_ID_FIELD_NUMBER = 1;
    public static final int SERVER_ID_FIELD_NUMBER = 4;
    public static final int SYMBOL_FIELD_NUMBER = 3;
    public static final int TARGET_PRICE_FIELD_NUMBER = 2;
    private static final PriceAlertsOuterClass$PriceAlertAmendRequest DEFAULT_INSTANCE = new PriceAlertsOuterClass$PriceAlertAmendRequest();
    private int priceAlertId_;
    private int serverId_;
    private double targetPrice_;
    private String symbol_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass$PriceAlertAmendRequest.class,
                DEFAULT_INSTANCE);
    }

    private PriceAlertsOuterClass$PriceAlertAmendRequest() {}

    public static void clearPriceAlertIdOf(PriceAlertsOuterClass$PriceAlertAmendRequest request) {
        request.clearPriceAlertId();
    }

    public static void clearServerIdOf(PriceAlertsOuterClass$PriceAlertAmendRequest request) {
        request.clearServerId();
    }

    public static void clearSymbolOf(PriceAlertsOuterClass$PriceAlertAmendRequest request) {
        request.clearSymbol();
    }

    private void clearPriceAlertId() {
        priceAlertId_ = 0;
    }

    private void clearServerId() {
        serverId_ = 0;
    }

    private void clearSymbol() {
        symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearTargetPrice() {
        targetPrice_ = 0.0;
    }

    public static void clearTargetPriceOf(PriceAlertsOuterClass$PriceAlertAmendRequest request) {
        request.clearTargetPrice();
    }

    public static void setPriceAlertIdOf(PriceAlertsOuterClass$PriceAlertAmendRequest request, int value) {
        request.setPriceAlertId(value);
    }

    public static void setServerIdOf(PriceAlertsOuterClass$PriceAlertAmendRequest request, int value) {
        request.setServerId(value);
    }

    public static void setSymbolOf(PriceAlertsOuterClass$PriceAlertAmendRequest request, String value) {
        request.setSymbol(value);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSymbolBytesOf(PriceAlertsOuterClass$PriceAlertAmendRequest request, ByteString value) {
        request.setSymbolBytes(value);
    }

    public static void setTargetPriceOf(PriceAlertsOuterClass$PriceAlertAmendRequest request, double value) {
        request.setTargetPrice(value);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest.Builder newBuilder() {
        return (PriceAlertsOuterClass$PriceAlertAmendRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest.Builder newBuilder(PriceAlertsOuterClass$PriceAlertAmendRequest prototype) {
        return (PriceAlertsOuterClass$PriceAlertAmendRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertAmendRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PriceAlertsOuterClass$PriceAlertAmendRequest> parser() {
        return PriceAlertsOuterClass$PriceAlertAmendRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setPriceAlertId(int priceAlertId_) {
        this.priceAlertId_ = priceAlertId_;
    }

    private void setServerId(int serverId_) {
        this.serverId_ = serverId_;
    }

    private void setSymbol(String symbol_) {
        // null check: throws NullPointerException on null
        symbol_.getClass();
        this.symbol_ = symbol_;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    private void setTargetPrice(double targetPrice_) {
        this.targetPrice_ = targetPrice_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on MethodToInvoke ordinal
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = {"priceAlertId_", "targetPrice_", "symbol_", "serverId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0000\u0003\u0208\u0004\u0004", fieldNames);
            }
            case 3:
                return new PriceAlertsOuterClass$PriceAlertAmendRequest();
            case 4:
                return new PriceAlertsOuterClass$PriceAlertAmendRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PriceAlertsOuterClass$PriceAlertAmendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass$PriceAlertAmendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getPriceAlertId() {
        return this.priceAlertId_;
    }

    public final int getServerId() {
        return this.serverId_;
    }

    public final String getSymbol() {
        return this.symbol_;
    }

    public final ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public final double getTargetPrice() {
        return this.targetPrice_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PriceAlertsOuterClass$PriceAlertAmendRequest, PriceAlertsOuterClass$PriceAlertAmendRequest.Builder>
            implements PriceAlertsOuterClass$PriceAlertAmendRequestOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder clearPriceAlertId() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.clearPriceAlertIdOf(instance);
            return this;
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder clearServerId() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.clearServerIdOf(instance);
            return this;
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder clearSymbol() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.clearSymbolOf(instance);
            return this;
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder clearTargetPrice() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.clearTargetPriceOf(instance);
            return this;
        }

        @Override
        public int getPriceAlertId() {
            return instance.getPriceAlertId();
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        @Override
        public String getSymbol() {
            return instance.getSymbol();
        }

        @Override
        public ByteString getSymbolBytes() {
            return instance.getSymbolBytes();
        }

        @Override
        public double getTargetPrice() {
            return instance.getTargetPrice();
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder setPriceAlertId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.setPriceAlertIdOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder setServerId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.setServerIdOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder setSymbol(String value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.setSymbolOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.setSymbolBytesOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass$PriceAlertAmendRequest.Builder setTargetPrice(double value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertAmendRequest.setTargetPriceOf(instance, value);
            return this;
        }

        private Builder() {
            super(PriceAlertsOuterClass$PriceAlertAmendRequest.defaultInstance());
        }
    }
}
