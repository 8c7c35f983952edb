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

public final class SessionOuterClass$AuthAccountRequest extends
        GeneratedMessageLite<SessionOuterClass$AuthAccountRequest, SessionOuterClass$AuthAccountRequest.Builder> implements
        SessionOuterClass$AuthAccountRequestOrBuilder {
    private SessionOuterClass$AuthAccountRequest() {
        accountSecret_ = "";
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private long account_;

    @Override
    public long getAccount() {
        return account_;
    }

    public static void setAccountOf(SessionOuterClass$AuthAccountRequest $this, long value) {
        $this.setAccount(value);
    }

    private void setAccount(long value) {

        account_ = value;
    }

    public static void clearAccountOf(SessionOuterClass$AuthAccountRequest $this) {
        $this.clearAccount();
    }

    private void clearAccount() {

        account_ = 0L;
    }

    public static final int ACCOUNT_SECRET_FIELD_NUMBER = 2;
    private String accountSecret_;

    @Override
    public String getAccountSecret() {
        return accountSecret_;
    }

    public static void setAccountSecretOf(SessionOuterClass$AuthAccountRequest $this, String value) {
        $this.setAccountSecret(value);
    }

    private void setAccountSecret(String value) {
        value.getClass();

        accountSecret_ = value;
    }

    public static void setAccountSecretBytesOf(SessionOuterClass$AuthAccountRequest $this,
                                               ByteString value) {
        $this.setAccountSecretBytes(value);
    }

    @Override
    public ByteString getAccountSecretBytes() {
        return ByteString.copyFromUtf8(accountSecret_);
    }

    private void setAccountSecretBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        accountSecret_ = value.toStringUtf8();
    }

    public static void clearAccountSecretOf(SessionOuterClass$AuthAccountRequest $this) {
        $this.clearAccountSecret();
    }

    private void clearAccountSecret() {

        accountSecret_ = getDefaultInstance().getAccountSecret();
    }

    public static final int SERVER_ID_FIELD_NUMBER = 3;
    private int serverId_;

    @Override
    public int getServerId() {
        return serverId_;
    }

    public static void setServerIdOf(SessionOuterClass$AuthAccountRequest $this, int value) {
        $this.setServerId(value);
    }

    private void setServerId(int value) {

        serverId_ = value;
    }

    public static void clearServerIdOf(SessionOuterClass$AuthAccountRequest $this) {
        $this.clearServerId();
    }

    private void clearServerId() {

        serverId_ = 0;
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthAccountRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthAccountRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$AuthAccountRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass$AuthAccountRequest, Builder> implements
            SessionOuterClass$AuthAccountRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass$AuthAccountRequest.defaultInstance());
        }


        @Override
        public long getAccount() {
            return instance.getAccount();
        }

        public Builder setAccount(long value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountRequest.setAccountOf(instance, value);
            return this;
        }

        public Builder clearAccount() {
            copyOnWrite();
            SessionOuterClass$AuthAccountRequest.clearAccountOf(instance);
            return this;
        }

        @Override
        public String getAccountSecret() {
            return instance.getAccountSecret();
        }

        public Builder setAccountSecret(
                String value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountRequest.setAccountSecretOf(instance, value);
            return this;
        }

        @Override
        public ByteString getAccountSecretBytes() {
            return instance.getAccountSecretBytes();
        }

        public Builder setAccountSecretBytes(
                ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountRequest.setAccountSecretBytesOf(instance, value);
            return this;
        }

        public Builder clearAccountSecret() {
            copyOnWrite();
            SessionOuterClass$AuthAccountRequest.clearAccountSecretOf(instance);
            return this;
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            SessionOuterClass$AuthAccountRequest.setServerIdOf(instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            SessionOuterClass$AuthAccountRequest.clearServerIdOf(instance);
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass$AuthAccountRequest();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "account_",
                        "accountSecret_",
                        "serverId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass$AuthAccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthAccountRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass$AuthAccountRequest>(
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


    private static final SessionOuterClass$AuthAccountRequest DEFAULT_INSTANCE;

    static {
        SessionOuterClass$AuthAccountRequest defaultInstance = new SessionOuterClass$AuthAccountRequest();

        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass$AuthAccountRequest.class, defaultInstance);
    }

    public static SessionOuterClass$AuthAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass$AuthAccountRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$AuthAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<SessionOuterClass$AuthAccountRequest> PARSER;

}
