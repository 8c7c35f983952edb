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

public final class SessionOuterClass$RefreshAccountTokenResponse extends GeneratedMessageLite<SessionOuterClass$RefreshAccountTokenResponse, SessionOuterClass$RefreshAccountTokenResponse.Builder> implements SessionOuterClass$RefreshAccountTokenResponseOrBuilder {
    private static final SessionOuterClass$RefreshAccountTokenResponse DEFAULT_INSTANCE = new SessionOuterClass$RefreshAccountTokenResponse();
    private static volatile Parser<SessionOuterClass$RefreshAccountTokenResponse> PARSER = null;
    public static final int REFRESH_IN_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private int refreshIn_;
    private String token_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass$RefreshAccountTokenResponse, Builder> implements SessionOuterClass$RefreshAccountTokenResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass$RefreshAccountTokenResponse.defaultInstance());
        }

        public String getToken() {
            return this.instance.getToken();
        }

        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenResponse.setTokenOf(this.instance, value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenResponse.clearTokenOf(this.instance);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenResponse.setTokenBytesOf(this.instance, value);
            return this;
        }

        public int getRefreshIn() {
            return this.instance.getRefreshIn();
        }

        public Builder setRefreshIn(int value) {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenResponse.setRefreshInOf(this.instance, value);
            return this;
        }

        public Builder clearRefreshIn() {
            copyOnWrite();
            SessionOuterClass$RefreshAccountTokenResponse.clearRefreshInOf(this.instance);
            return this;
        }
    }

    private SessionOuterClass$RefreshAccountTokenResponse() {
    }

    public static void clearRefreshInOf(SessionOuterClass$RefreshAccountTokenResponse response) {
        response.clearRefreshIn();
    }

    public static void clearTokenOf(SessionOuterClass$RefreshAccountTokenResponse response) {
        response.clearToken();
    }

    public static void setRefreshInOf(SessionOuterClass$RefreshAccountTokenResponse response, int value) {
        response.setRefreshIn(value);
    }

    public static void setTokenOf(SessionOuterClass$RefreshAccountTokenResponse response, String value) {
        response.setToken(value);
    }

    public static void setTokenBytesOf(SessionOuterClass$RefreshAccountTokenResponse response, ByteString value) {
        response.setTokenBytes(value);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setRefreshIn(int value) {
        this.refreshIn_ = value;
    }

    private void clearRefreshIn() {
        this.refreshIn_ = 0;
    }

    public int getRefreshIn() {
        return this.refreshIn_;
    }

    public static SessionOuterClass$RefreshAccountTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$RefreshAccountTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$RefreshAccountTokenResponse.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$RefreshAccountTokenResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RefreshAccountTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass$RefreshAccountTokenResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass$RefreshAccountTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$RefreshAccountTokenResponse.class) {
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
                Object[] objects = new Object[]{"token_", "refreshIn_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", objects);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
