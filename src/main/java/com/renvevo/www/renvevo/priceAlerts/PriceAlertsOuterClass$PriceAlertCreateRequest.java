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

public final class PriceAlertsOuterClass$PriceAlertCreateRequest extends GeneratedMessageLite<PriceAlertsOuterClass$PriceAlertCreateRequest, PriceAlertsOuterClass$PriceAlertCreateRequest.Builder> implements PriceAlertsOuterClass$PriceAlertCreateRequestOrBuilder {
    public static final int ENTRY_PRICE_FIELD_NUMBER = 3;
    private static final PriceAlertsOuterClass$PriceAlertCreateRequest DEFAULT_INSTANCE;
    private static volatile Parser<PriceAlertsOuterClass$PriceAlertCreateRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 5;
    public static final int SYMBOL_FIELD_NUMBER = 2;
    public static final int TARGET_PRICE_FIELD_NUMBER = 4;
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private double entryPrice_;
    private int serverId_;
    private String symbol_ = "";
    private double targetPrice_;
    private int walletId_;

    private PriceAlertsOuterClass$PriceAlertCreateRequest() {
    }

    private void clearEntryPrice() {
        this.entryPrice_ = 0.0d;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearTargetPrice() {
        this.targetPrice_ = 0.0d;
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void setEntryPrice(double value) {
        this.entryPrice_ = value;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void setSymbol(String value) {
        if (value != null) {
            this.symbol_ = value;
            return;
        }
        throw null;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    private void setTargetPrice(double value) {
        this.targetPrice_ = value;
    }

    private void setWalletId(int value) {
        this.walletId_ = value;
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(CodedInputStream input) throws IOException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass$PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass$PriceAlertCreateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PriceAlertsOuterClass$PriceAlertCreateRequest, Builder> implements PriceAlertsOuterClass$PriceAlertCreateRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getWalletId() {
            return ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).getWalletId();
        }

        public Builder setWalletId(int value) {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).setWalletId(value);
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).clearWalletId();
            return this;
        }

        @Override
        public String getSymbol() {
            return ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).getSymbol();
        }

        @Override
        public ByteString getSymbolBytes() {
            return ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).setSymbol(value);
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).setSymbolBytes(value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).clearSymbol();
            return this;
        }

        @Override
        public double getEntryPrice() {
            return ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).getEntryPrice();
        }

        public Builder setEntryPrice(double value) {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).setEntryPrice(value);
            return this;
        }

        public Builder clearEntryPrice() {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).clearEntryPrice();
            return this;
        }

        @Override
        public double getTargetPrice() {
            return ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).getTargetPrice();
        }

        public Builder setTargetPrice(double value) {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).setTargetPrice(value);
            return this;
        }

        public Builder clearTargetPrice() {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).clearTargetPrice();
            return this;
        }

        @Override
        public int getServerId() {
            return ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).setServerId(value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            ((PriceAlertsOuterClass$PriceAlertCreateRequest) this.instance).clearServerId();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceAlertsOuterClass$PriceAlertCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0000\u0004\u0000\u0005\u0004", new Object[]{"walletId_", "symbol_", "entryPrice_", "targetPrice_", "serverId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceAlertsOuterClass$PriceAlertCreateRequest> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (PriceAlertsOuterClass$PriceAlertCreateRequest.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    @Override
    public String getSymbol() {
        return this.symbol_;
    }

    @Override
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    @Override
    public double getEntryPrice() {
        return this.entryPrice_;
    }

    @Override
    public double getTargetPrice() {
        return this.targetPrice_;
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    static {
        PriceAlertsOuterClass$PriceAlertCreateRequest defaultInstance = new PriceAlertsOuterClass$PriceAlertCreateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass$PriceAlertCreateRequest.class, defaultInstance);
    }

    public static PriceAlertsOuterClass$PriceAlertCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass$PriceAlertCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
