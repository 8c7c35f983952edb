package com.renvevo.www.renvevo.session;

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

public final class SessionOuterClass$RefreshAccountTokenRequest extends GeneratedMessageLite<SessionOuterClass$RefreshAccountTokenRequest, SessionOuterClass$RefreshAccountTokenRequest.Builder> implements SessionOuterClass$RefreshAccountTokenRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private static final SessionOuterClass$RefreshAccountTokenRequest DEFAULT_INSTANCE = new SessionOuterClass$RefreshAccountTokenRequest();
    private static volatile Parser<SessionOuterClass$RefreshAccountTokenRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private String account_ = "";
    private int serverId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass$RefreshAccountTokenRequest, Builder> implements SessionOuterClass$RefreshAccountTokenRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass$RefreshAccountTokenRequest.defaultInstance());
        }

        public String getAccount() {
            return this.instance.getAccount();
        }

        public ByteString getAccountBytes() {
            return this.instance.getAccountBytes();
        }

        public Builder setAccount(String value) {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenRequest.setAccountOf(this.instance, value);
            return this;
        }

        public Builder clearAccount() {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenRequest.clearAccountOf(this.instance);
            return this;
        }

        public Builder setAccountBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenRequest.setAccountBytesOf(this.instance, value);
            return this;
        }

        public int getServerId() {
            return this.instance.getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenRequest.setServerIdOf(this.instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenRequest.clearServerIdOf(this.instance);
            return this;
        }
    }

    private SessionOuterClass$RefreshAccountTokenRequest() {
    }

    public static void clearAccountOf(SessionOuterClass$RefreshAccountTokenRequest request) {
        request.clearAccount();
    }

    public static void clearServerIdOf(SessionOuterClass$RefreshAccountTokenRequest request) {
        request.clearServerId();
    }

    public static void setAccountOf(SessionOuterClass$RefreshAccountTokenRequest request, String value) {
        request.setAccount(value);
    }

    public static void setAccountBytesOf(SessionOuterClass$RefreshAccountTokenRequest request, ByteString value) {
        request.setAccountBytes(value);
    }

    public static void setServerIdOf(SessionOuterClass$RefreshAccountTokenRequest request, int value) {
        request.setServerId(value);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAccount(String value) {
        value.getClass();
        this.account_ = value;
    }

    private void clearAccount() {
        this.account_ = getDefaultInstance().getAccount();
    }

    private void setAccountBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.account_ = value.toStringUtf8();
    }

    public String getAccount() {
        return this.account_;
    }

    public ByteString getAccountBytes() {
        return ByteString.copyFromUtf8(this.account_);
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public int getServerId() {
        return this.serverId_;
    }

    public static SessionOuterClass$RefreshAccountTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$RefreshAccountTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$RefreshAccountTokenRequest.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$RefreshAccountTokenRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RefreshAccountTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass$RefreshAccountTokenRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass$RefreshAccountTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$RefreshAccountTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"account_", "serverId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", objects);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
