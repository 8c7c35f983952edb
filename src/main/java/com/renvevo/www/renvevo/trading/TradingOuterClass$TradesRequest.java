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

public final class TradingOuterClass$TradesRequest extends
        GeneratedMessageLite<TradingOuterClass$TradesRequest, TradingOuterClass$TradesRequest.Builder> implements
        TradingOuterClass$TradesRequestOrBuilder {
    private TradingOuterClass$TradesRequest() {
        currency_ = "";
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private long account_;
    /**
     * @return The account.
     */
    @Override
    public long getAccount() {
        return account_;
    }
    /**
     * @param value The account to set.
     */
    private void setAccount(long value) {
        
        account_ = value;
    }
    private void clearAccount() {
        
        account_ = 0L;
    }

    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private int serverId_;
    /**
     * @return The serverId.
     */
    @Override
    public int getServerId() {
        return serverId_;
    }
    /**
     * @param value The serverId to set.
     */
    private void setServerId(int value) {
        
        serverId_ = value;
    }
    private void clearServerId() {
        
        serverId_ = 0;
    }

    public static final int CURRENCY_FIELD_NUMBER = 3;
    private String currency_;
    /**
     * @return The currency.
     */
    @Override
    public String getCurrency() {
        return currency_;
    }
    /**
     * @return The bytes for currency.
     */
    @Override
    public ByteString
            getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }
    /**
     * @param value The currency to set.
     */
    private void setCurrency(
            String value) {
        value.getClass();
        
        currency_ = value;
    }
    private void clearCurrency() {
        
        currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
        
    }

    public static TradingOuterClass$TradesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$TradesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$TradesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$TradesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$TradesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass$TradesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass$TradesRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$TradesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass$TradesRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$TradesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass$TradesRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass$TradesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TradingOuterClass$TradesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TradingOuterClass$TradesRequest, Builder> implements
            TradingOuterClass$TradesRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The account.
         */
        @Override
        public long getAccount() {
            return instance.getAccount();
        }
        /**
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(long value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        /**
         * @return The serverId.
         */
        @Override
        public int getServerId() {
            return instance.getServerId();
        }
        /**
         * @param value The serverId to set.
         * @return This builder for chaining.
         */
        public Builder setServerId(int value) {
            copyOnWrite();
            instance.setServerId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearServerId() {
            copyOnWrite();
            instance.clearServerId();
            return this;
        }

        /**
         * @return The currency.
         */
        @Override
        public String getCurrency() {
            return instance.getCurrency();
        }
        /**
         * @return The bytes for currency.
         */
        @Override
        public ByteString
                getCurrencyBytes() {
            return instance.getCurrencyBytes();
        }
        /**
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(
                String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {
            copyOnWrite();
            instance.clearCurrency();
            return this;
        }
        /**
         * @param value The bytes for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCurrencyBytes(value);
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
                return new TradingOuterClass$TradesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "account_",
                        "serverId_",
                        "currency_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0004\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TradingOuterClass$TradesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$TradesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TradingOuterClass$TradesRequest>(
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


    private static final TradingOuterClass$TradesRequest DEFAULT_INSTANCE;
    static {
        TradingOuterClass$TradesRequest defaultInstance = new TradingOuterClass$TradesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass$TradesRequest.class, defaultInstance);
    }

    public static TradingOuterClass$TradesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TradingOuterClass$TradesRequest> PARSER;

    public static Parser<TradingOuterClass$TradesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
