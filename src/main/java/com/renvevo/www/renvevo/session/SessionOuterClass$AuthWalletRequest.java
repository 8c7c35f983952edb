package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionOuterClass$AuthWalletRequest extends
        GeneratedMessageLite<SessionOuterClass$AuthWalletRequest,
                SessionOuterClass$AuthWalletRequest.Builder> implements
        SessionOuterClass$AuthWalletRequestOrBuilder {
    private SessionOuterClass$AuthWalletRequest() {
    }
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private int walletId_;
    /**
     * <code>int32 wallet_id = 1;</code>
     * @return The walletId.
     */
    @Override
    public int getWalletId() {
        return walletId_;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     * @param value The walletId to set.
     */
    private void setWalletId(int value) {

        walletId_ = value;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    private void clearWalletId() {

        walletId_ = 0;
    }

    public static final int WALLET_PASSWORD_FIELD_NUMBER = 2;
    private String walletPassword_ = "";
    /**
     * <code>string wallet_password = 2;</code>
     * @return The walletPassword.
     */
    @Override
    public String getWalletPassword() {
        return walletPassword_;
    }
    /**
     * <code>string wallet_password = 2;</code>
     * @return The bytes for walletPassword.
     */
    @Override
    public ByteString
    getWalletPasswordBytes() {
        return ByteString.copyFromUtf8(walletPassword_);
    }
    /**
     * <code>string wallet_password = 2;</code>
     * @param value The walletPassword to set.
     */
    private void setWalletPassword(
            String value) {
        value.getClass();

        walletPassword_ = value;
    }
    /**
     * <code>string wallet_password = 2;</code>
     */
    private void clearWalletPassword() {

        walletPassword_ = getDefaultInstance().getWalletPassword();
    }
    /**
     * <code>string wallet_password = 2;</code>
     * @param value The bytes for walletPassword to set.
     */
    private void setWalletPasswordBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        walletPassword_ = value.toStringUtf8();

    }

    public static final int WALLET_AUTH_FIELD_NUMBER = 3;
    private String walletAuth_ = "";
    /**
     * <code>string wallet_auth = 3;</code>
     * @return The walletAuth.
     */
    @Override
    public String getWalletAuth() {
        return walletAuth_;
    }
    /**
     * <code>string wallet_auth = 3;</code>
     * @return The bytes for walletAuth.
     */
    @Override
    public ByteString
    getWalletAuthBytes() {
        return ByteString.copyFromUtf8(walletAuth_);
    }
    /**
     * <code>string wallet_auth = 3;</code>
     * @param value The walletAuth to set.
     */
    private void setWalletAuth(
            String value) {
        value.getClass();

        walletAuth_ = value;
    }
    /**
     * <code>string wallet_auth = 3;</code>
     */
    private void clearWalletAuth() {

        walletAuth_ = getDefaultInstance().getWalletAuth();
    }
    /**
     * <code>string wallet_auth = 3;</code>
     * @param value The bytes for walletAuth to set.
     */
    private void setWalletAuthBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        walletAuth_ = value.toStringUtf8();

    }

    public static final int REGULATION_FIELD_NUMBER = 4;
    private String regulation_ = "";
    /**
     * <code>string regulation = 4;</code>
     * @return The regulation.
     */
    @Override
    public String getRegulation() {
        return regulation_;
    }
    /**
     * <code>string regulation = 4;</code>
     * @return The bytes for regulation.
     */
    @Override
    public ByteString
    getRegulationBytes() {
        return ByteString.copyFromUtf8(regulation_);
    }
    /**
     * <code>string regulation = 4;</code>
     * @param value The regulation to set.
     */
    private void setRegulation(
            String value) {
        value.getClass();

        regulation_ = value;
    }
    /**
     * <code>string regulation = 4;</code>
     */
    private void clearRegulation() {

        regulation_ = getDefaultInstance().getRegulation();
    }
    /**
     * <code>string regulation = 4;</code>
     * @param value The bytes for regulation to set.
     */
    private void setRegulationBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        regulation_ = value.toStringUtf8();

    }

    public static final int EXECUTION_VENUE_FIELD_NUMBER = 5;
    private String executionVenue_ = "";
    /**
     * <code>string execution_venue = 5;</code>
     * @return The executionVenue.
     */
    @Override
    public String getExecutionVenue() {
        return executionVenue_;
    }
    /**
     * <code>string execution_venue = 5;</code>
     * @return The bytes for executionVenue.
     */
    @Override
    public ByteString
    getExecutionVenueBytes() {
        return ByteString.copyFromUtf8(executionVenue_);
    }
    /**
     * <code>string execution_venue = 5;</code>
     * @param value The executionVenue to set.
     */
    private void setExecutionVenue(
            String value) {
        value.getClass();

        executionVenue_ = value;
    }
    /**
     * <code>string execution_venue = 5;</code>
     */
    private void clearExecutionVenue() {

        executionVenue_ = getDefaultInstance().getExecutionVenue();
    }
    /**
     * <code>string execution_venue = 5;</code>
     * @param value The bytes for executionVenue to set.
     */
    private void setExecutionVenueBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        executionVenue_ = value.toStringUtf8();

    }

    public static final int EMAIL_FIELD_NUMBER = 6;
    private String email_ = "";
    /**
     * <code>string email = 6;</code>
     * @return The email.
     */
    @Override
    public String getEmail() {
        return email_;
    }
    /**
     * <code>string email = 6;</code>
     * @return The bytes for email.
     */
    @Override
    public ByteString
    getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 6;</code>
     * @param value The email to set.
     */
    private void setEmail(
            String value) {
        value.getClass();

        email_ = value;
    }
    /**
     * <code>string email = 6;</code>
     */
    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 6;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        email_ = value.toStringUtf8();

    }

    public static SessionOuterClass$AuthWalletRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass$AuthWalletRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthWalletRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionOuterClass$AuthWalletRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionOuterClass$AuthWalletRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass$AuthWalletRequest, Builder> implements
            SessionOuterClass$AuthWalletRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 wallet_id = 1;</code>
         * @return The walletId.
         */
        @Override
        public int getWalletId() {
            return instance.getWalletId();
        }
        /**
         * <code>int32 wallet_id = 1;</code>
         * @param value The walletId to set.
         * @return This builder for chaining.
         */
        public Builder setWalletId(int value) {
            copyOnWrite();
            instance.setWalletId(value);
            return this;
        }
        /**
         * <code>int32 wallet_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearWalletId() {
            copyOnWrite();
            instance.clearWalletId();
            return this;
        }

        /**
         * <code>string wallet_password = 2;</code>
         * @return The walletPassword.
         */
        @Override
        public String getWalletPassword() {
            return instance.getWalletPassword();
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @return The bytes for walletPassword.
         */
        @Override
        public ByteString
        getWalletPasswordBytes() {
            return instance.getWalletPasswordBytes();
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @param value The walletPassword to set.
         * @return This builder for chaining.
         */
        public Builder setWalletPassword(
                String value) {
            copyOnWrite();
            instance.setWalletPassword(value);
            return this;
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearWalletPassword() {
            copyOnWrite();
            instance.clearWalletPassword();
            return this;
        }
        /**
         * <code>string wallet_password = 2;</code>
         * @param value The bytes for walletPassword to set.
         * @return This builder for chaining.
         */
        public Builder setWalletPasswordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWalletPasswordBytes(value);
            return this;
        }

        /**
         * <code>string wallet_auth = 3;</code>
         * @return The walletAuth.
         */
        @Override
        public String getWalletAuth() {
            return instance.getWalletAuth();
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @return The bytes for walletAuth.
         */
        @Override
        public ByteString
        getWalletAuthBytes() {
            return instance.getWalletAuthBytes();
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @param value The walletAuth to set.
         * @return This builder for chaining.
         */
        public Builder setWalletAuth(
                String value) {
            copyOnWrite();
            instance.setWalletAuth(value);
            return this;
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearWalletAuth() {
            copyOnWrite();
            instance.clearWalletAuth();
            return this;
        }
        /**
         * <code>string wallet_auth = 3;</code>
         * @param value The bytes for walletAuth to set.
         * @return This builder for chaining.
         */
        public Builder setWalletAuthBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWalletAuthBytes(value);
            return this;
        }

        /**
         * <code>string regulation = 4;</code>
         * @return The regulation.
         */
        @Override
        public String getRegulation() {
            return instance.getRegulation();
        }
        /**
         * <code>string regulation = 4;</code>
         * @return The bytes for regulation.
         */
        @Override
        public ByteString
        getRegulationBytes() {
            return instance.getRegulationBytes();
        }
        /**
         * <code>string regulation = 4;</code>
         * @param value The regulation to set.
         * @return This builder for chaining.
         */
        public Builder setRegulation(
                String value) {
            copyOnWrite();
            instance.setRegulation(value);
            return this;
        }
        /**
         * <code>string regulation = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRegulation() {
            copyOnWrite();
            instance.clearRegulation();
            return this;
        }
        /**
         * <code>string regulation = 4;</code>
         * @param value The bytes for regulation to set.
         * @return This builder for chaining.
         */
        public Builder setRegulationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRegulationBytes(value);
            return this;
        }

        /**
         * <code>string execution_venue = 5;</code>
         * @return The executionVenue.
         */
        @Override
        public String getExecutionVenue() {
            return instance.getExecutionVenue();
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @return The bytes for executionVenue.
         */
        @Override
        public ByteString
        getExecutionVenueBytes() {
            return instance.getExecutionVenueBytes();
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @param value The executionVenue to set.
         * @return This builder for chaining.
         */
        public Builder setExecutionVenue(
                String value) {
            copyOnWrite();
            instance.setExecutionVenue(value);
            return this;
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearExecutionVenue() {
            copyOnWrite();
            instance.clearExecutionVenue();
            return this;
        }
        /**
         * <code>string execution_venue = 5;</code>
         * @param value The bytes for executionVenue to set.
         * @return This builder for chaining.
         */
        public Builder setExecutionVenueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExecutionVenueBytes(value);
            return this;
        }

        /**
         * <code>string email = 6;</code>
         * @return The email.
         */
        @Override
        public String getEmail() {
            return instance.getEmail();
        }
        /**
         * <code>string email = 6;</code>
         * @return The bytes for email.
         */
        @Override
        public ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }
        /**
         * <code>string email = 6;</code>
         * @param value The email to set.
         * @return This builder for chaining.
         */
        public Builder setEmail(
                String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }
        /**
         * <code>string email = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }
        /**
         * <code>string email = 6;</code>
         * @param value The bytes for email to set.
         * @return This builder for chaining.
         */
        public Builder setEmailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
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
                return new SessionOuterClass$AuthWalletRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "walletId_",
                        "walletPassword_",
                        "walletAuth_",
                        "regulation_",
                        "executionVenue_",
                        "email_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass$AuthWalletRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthWalletRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass$AuthWalletRequest>(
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


    private static final SessionOuterClass$AuthWalletRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionOuterClass$AuthWalletRequest();
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$AuthWalletRequest.class, DEFAULT_INSTANCE);
    }

    public static SessionOuterClass$AuthWalletRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionOuterClass$AuthWalletRequest> PARSER;

    public static com.google.protobuf.Parser<SessionOuterClass$AuthWalletRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
