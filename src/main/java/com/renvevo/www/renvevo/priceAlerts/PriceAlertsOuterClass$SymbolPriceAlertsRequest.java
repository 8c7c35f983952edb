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

public  final class PriceAlertsOuterClass$SymbolPriceAlertsRequest extends
        GeneratedMessageLite<PriceAlertsOuterClass$SymbolPriceAlertsRequest,
                PriceAlertsOuterClass$SymbolPriceAlertsRequest.Builder> implements
        PriceAlertsOuterClass$SymbolPriceAlertsRequestOrBuilder {
    private PriceAlertsOuterClass$SymbolPriceAlertsRequest() {
        symbol_ = "";
    }
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private int walletId_;
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    @Override
    public int getWalletId() {
        return walletId_;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    private void clearWalletId() {

        walletId_ = 0;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    private void setWalletId(int value) {

        walletId_ = value;
    }

    public static final int SYMBOL_FIELD_NUMBER = 2;
    private String symbol_;
    /**
     * <code>string symbol = 2;</code>
     */
    @Override
    public String getSymbol() {
        return symbol_;
    }
    /**
     * <code>string symbol = 2;</code>
     */
    @Override
    public ByteString
    getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }
    /**
     * <code>string symbol = 2;</code>
     */
    private void setSymbol(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        symbol_ = value;
    }
    /**
     * <code>string symbol = 2;</code>
     */
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }
    /**
     * <code>string symbol = 2;</code>
     */
    private void setSymbolBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        symbol_ = value.toStringUtf8();
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PriceAlertsOuterClass$SymbolPriceAlertsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PriceAlertsOuterClass$SymbolPriceAlertsRequest, Builder> implements
            PriceAlertsOuterClass$SymbolPriceAlertsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 wallet_id = 1;</code>
         */
        @Override

        public int getWalletId() {
            return instance.getWalletId();
        }
        /**
         * <code>int32 wallet_id = 1;</code>
         */
        public Builder clearWalletId() {
            copyOnWrite();
            instance.clearWalletId();
            return this;
        }

        /**
         * <code>int32 wallet_id = 1;</code>
         */
        public Builder setWalletId(int value) {
            copyOnWrite();
            instance.setWalletId(value);
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         */
        @Override

        public String getSymbol() {
            return instance.getSymbol();
        }
        /**
         * <code>string symbol = 2;</code>
         */
        @Override

        public ByteString
        getSymbolBytes() {
            return instance.getSymbolBytes();
        }
        /**
         * <code>string symbol = 2;</code>
         */
        public Builder setSymbol(
                String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         */
        public Builder clearSymbol() {
            copyOnWrite();
            instance.clearSymbol();
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         */
        public Builder setSymbolBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSymbolBytes(value);
            return this;
        }
    }
    @Override

    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "walletId_",
                        "symbol_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PriceAlertsOuterClass$SymbolPriceAlertsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (PriceAlertsOuterClass$SymbolPriceAlertsRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PriceAlertsOuterClass$SymbolPriceAlertsRequest DEFAULT_INSTANCE;
    static {

        DEFAULT_INSTANCE = new PriceAlertsOuterClass$SymbolPriceAlertsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                PriceAlertsOuterClass$SymbolPriceAlertsRequest.class, DEFAULT_INSTANCE);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PriceAlertsOuterClass$SymbolPriceAlertsRequest> PARSER;

    public static Parser<PriceAlertsOuterClass$SymbolPriceAlertsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
