package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionOuterClass$AuthAccountResponse extends
        GeneratedMessageLite<SessionOuterClass$AuthAccountResponse, SessionOuterClass$AuthAccountResponse.Builder> implements
        SessionOuterClass$AuthAccountResponseOrBuilder {
    private SessionOuterClass$AuthAccountResponse() {
        accountAuth_ = "";
        token_ = "";
    }

    public static final int ACCOUNT_AUTH_FIELD_NUMBER = 1;
    private String accountAuth_;

    @Override
    public String getAccountAuth() {
        return accountAuth_;
    }

    public static void setAccountAuthOf(SessionOuterClass$AuthAccountResponse $this,
                                        String value) {
        $this.setAccountAuth(value);
    }

    private void setAccountAuth(
            String value) {
        value.getClass();

        accountAuth_ = value;
    }

    public static void setAccountAuthBytesOf(
            SessionOuterClass$AuthAccountResponse $this,
            ByteString value) {
        $this.setAccountAuthBytes(value);
    }

    @Override
    public ByteString getAccountAuthBytes() {
        return ByteString.copyFromUtf8(accountAuth_);
    }

    private void setAccountAuthBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        accountAuth_ = value.toStringUtf8();
    }

    public static void clearAccountAuthOf(SessionOuterClass$AuthAccountResponse $this) {
        $this.clearAccountAuth();
    }

    private void clearAccountAuth() {

        accountAuth_ = getDefaultInstance().getAccountAuth();
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;

    @Override
    public String getToken() {
        return token_;
    }

    public static void setTokenOf(SessionOuterClass$AuthAccountResponse $this, String value) {
        $this.setToken(value);
    }

    private void setToken(String value) {
        value.getClass();

        token_ = value;
    }

    public static void setTokenBytesOf(SessionOuterClass$AuthAccountResponse $this,
                                       ByteString value) {
        $this.setTokenBytes(value);
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    private void setTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    public static void clearTokenOf(SessionOuterClass$AuthAccountResponse $this) {
        $this.clearToken();
    }

    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }

    public static final int REFRESH_IN_FIELD_NUMBER = 3;
    private int refreshIn_;

    @Override
    public int getRefreshIn() {
        return refreshIn_;
    }

    public static void setRefreshInOf(SessionOuterClass$AuthAccountResponse $this, int value) {
        $this.setRefreshIn(value);
    }

    private void setRefreshIn(int value) {

        refreshIn_ = value;
    }

    public static void clearRefreshInOf(SessionOuterClass$AuthAccountResponse $this) {
        $this.clearRefreshIn();
    }

    private void clearRefreshIn() {

        refreshIn_ = 0;
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthAccountResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthAccountResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$AuthAccountResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass$AuthAccountResponse, Builder> implements
            SessionOuterClass$AuthAccountResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass$AuthAccountResponse.defaultInstance());
        }


        @Override
        public String getAccountAuth() {
            return instance.getAccountAuth();
        }

        public Builder setAccountAuth(
                String value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.setAccountAuthOf(instance, value);
            return this;
        }

        @Override
        public ByteString getAccountAuthBytes() {
            return instance.getAccountAuthBytes();
        }

        public Builder setAccountAuthBytes(
                ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.setAccountAuthBytesOf(instance, value);
            return this;
        }

        public Builder clearAccountAuth() {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.clearAccountAuthOf(instance);
            return this;
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        public Builder setToken(
                String value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.setTokenOf(instance, value);
            return this;
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.setTokenBytesOf(instance, value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.clearTokenOf(instance);
            return this;
        }

        @Override
        public int getRefreshIn() {
            return instance.getRefreshIn();
        }

        public Builder setRefreshIn(int value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.setRefreshInOf(instance, value);
            return this;
        }

        public Builder clearRefreshIn() {
            copyOnWrite();
            SessionOuterClass$AuthAccountResponse.clearRefreshInOf(instance);
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass$AuthAccountResponse();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "accountAuth_",
                        "token_",
                        "refreshIn_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass$AuthAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthAccountResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass$AuthAccountResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SessionOuterClass$AuthAccountResponse DEFAULT_INSTANCE;

    static {
        SessionOuterClass$AuthAccountResponse defaultInstance = new SessionOuterClass$AuthAccountResponse();

        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass$AuthAccountResponse.class, defaultInstance);
    }

    public static SessionOuterClass$AuthAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass$AuthAccountResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$AuthAccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<SessionOuterClass$AuthAccountResponse> PARSER;

}
