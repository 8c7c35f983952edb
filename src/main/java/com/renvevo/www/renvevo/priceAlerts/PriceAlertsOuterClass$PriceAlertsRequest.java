package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PriceAlertsOuterClass$PriceAlertsRequest extends GeneratedMessageLite<PriceAlertsOuterClass$PriceAlertsRequest, PriceAlertsOuterClass$PriceAlertsRequest.Builder> implements PriceAlertsOuterClass$PriceAlertsRequestOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<PriceAlertsOuterClass$PriceAlertsRequest, Builder> implements PriceAlertsOuterClass$PriceAlertsRequestOrBuilder {
        private Builder() {
            super(PriceAlertsOuterClass$PriceAlertsRequest.defaultInstanceForBuilder());
        }

        public Builder(int ignored) {
            this();
        }

        @Override
        public int getWalletId() {
            return instance.getWalletId();
        }

        public Builder setWalletId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsRequest.setWalletIdOf(instance, value);
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsRequest.clearWalletIdOf(instance);
            return this;
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsRequest.setServerIdOf(instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsRequest.clearServerIdOf(instance);
            return this;
        }
    }

    private static final PriceAlertsOuterClass$PriceAlertsRequest DEFAULT_INSTANCE = new PriceAlertsOuterClass$PriceAlertsRequest();
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private static volatile Parser<PriceAlertsOuterClass$PriceAlertsRequest> PARSER;
    private int serverId_;
    private int walletId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass$PriceAlertsRequest.class, DEFAULT_INSTANCE);
    }

    private PriceAlertsOuterClass$PriceAlertsRequest() {
    }

    public static void clearWalletIdOf(PriceAlertsOuterClass$PriceAlertsRequest obj) {
        obj.clearWalletId();
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void setWalletId(int value) {
        this.walletId_ = value;
    }

    public static void setWalletIdOf(PriceAlertsOuterClass$PriceAlertsRequest obj, int value) {
        obj.setWalletId(value);
    }

    public static void setServerIdOf(PriceAlertsOuterClass$PriceAlertsRequest obj, int value) {
        obj.setServerId(value);
    }

    public static void clearServerIdOf(PriceAlertsOuterClass$PriceAlertsRequest obj) {
        obj.clearServerId();
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass$PriceAlertsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PriceAlertsOuterClass$PriceAlertsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass$PriceAlertsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceAlertsOuterClass$PriceAlertsRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"walletId_", "serverId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceAlertsOuterClass$PriceAlertsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass$PriceAlertsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<PriceAlertsOuterClass$PriceAlertsRequest> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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
}
