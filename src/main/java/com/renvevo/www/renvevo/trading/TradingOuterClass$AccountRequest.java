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

public final class TradingOuterClass$AccountRequest
        extends GeneratedMessageLite<TradingOuterClass$AccountRequest, TradingOuterClass$AccountRequest.Builder>
        implements TradingOuterClass$AccountRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private static final TradingOuterClass$AccountRequest DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass$AccountRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private long account_;
    private int serverId_;

    static {
        TradingOuterClass$AccountRequest defaultInstance = new TradingOuterClass$AccountRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$AccountRequest.class, defaultInstance);
    }

    private TradingOuterClass$AccountRequest() {
    }

    public static void assignAccount(TradingOuterClass$AccountRequest tradingOuterClass$AccountRequest, long j) {
        tradingOuterClass$AccountRequest.setAccount(j);
    }

    public static void assignServerId(TradingOuterClass$AccountRequest tradingOuterClass$AccountRequest, int i) {
        tradingOuterClass$AccountRequest.setServerId(i);
    }

    private void clearAccount() {
        this.account_ = 0;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public static TradingOuterClass$AccountRequest fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$AccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$AccountRequest.Builder newBuilder() {
        return (TradingOuterClass$AccountRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass$AccountRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static void resetAccount(TradingOuterClass$AccountRequest tradingOuterClass$AccountRequest) {
        tradingOuterClass$AccountRequest.clearAccount();
    }

    public static void resetServerId(TradingOuterClass$AccountRequest tradingOuterClass$AccountRequest) {
        tradingOuterClass$AccountRequest.clearServerId();
    }

    private void setAccount(long j) {
        this.account_ = j;
    }

    private void setServerId(int i) {
        this.serverId_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$AccountRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"account_", "serverId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$AccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$AccountRequest.class) {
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

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$AccountRequestOrBuilder
    public long getAccount() {
        return this.account_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$AccountRequestOrBuilder
    public int getServerId() {
        return this.serverId_;
    }

    public static TradingOuterClass$AccountRequest.Builder newBuilder(TradingOuterClass$AccountRequest tradingOuterClass$AccountRequest) {
        return (TradingOuterClass$AccountRequest.Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$AccountRequest);
    }

    public static TradingOuterClass$AccountRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass$AccountRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$AccountRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TradingOuterClass$AccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TradingOuterClass$AccountRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass$AccountRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass$AccountRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass$AccountRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass$AccountRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass$AccountRequest parseFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass$AccountRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$AccountRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass$AccountRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass$AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$AccountRequest, TradingOuterClass$AccountRequest.Builder> implements TradingOuterClass$AccountRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$AccountRequest.fetchDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$AccountRequestOrBuilder
        public long getAccount() {
            return ((TradingOuterClass$AccountRequest) this.instance).getAccount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$AccountRequestOrBuilder
        public int getServerId() {
            return ((TradingOuterClass$AccountRequest) this.instance).getServerId();
        }

        public TradingOuterClass$AccountRequest.Builder clearAccount() {
            copyOnWrite();
            TradingOuterClass$AccountRequest.resetAccount((TradingOuterClass$AccountRequest) this.instance);
            return this;
        }

        public TradingOuterClass$AccountRequest.Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass$AccountRequest.resetServerId((TradingOuterClass$AccountRequest) this.instance);
            return this;
        }

        public TradingOuterClass$AccountRequest.Builder setAccount(long j) {
            copyOnWrite();
            TradingOuterClass$AccountRequest.assignAccount((TradingOuterClass$AccountRequest) this.instance, j);
            return this;
        }

        public TradingOuterClass$AccountRequest.Builder setServerId(int i) {
            copyOnWrite();
            TradingOuterClass$AccountRequest.assignServerId((TradingOuterClass$AccountRequest) this.instance, i);
            return this;
        }
    }
}
