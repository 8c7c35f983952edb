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

public final class SessionOuterClass$Wallet2faStatusResponse extends GeneratedMessageLite<SessionOuterClass$Wallet2faStatusResponse, SessionOuterClass$Wallet2faStatusResponse.Builder> implements SessionOuterClass$Wallet2faStatusResponseOrBuilder {
    public static final int AUTH_TYPE_FIELD_NUMBER = 1;
    private static final SessionOuterClass$Wallet2faStatusResponse DEFAULT_INSTANCE = new SessionOuterClass$Wallet2faStatusResponse();
    public static final int OTP_DIGITS_FIELD_NUMBER = 3;
    private static volatile Parser<SessionOuterClass$Wallet2faStatusResponse> PARSER = null;
    public static final int RESEND_COUNTER_FIELD_NUMBER = 2;
    private int authType_;
    private int otpDigits_;
    private int resendCounter_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$Wallet2faStatusResponse.class, DEFAULT_INSTANCE);
    }

    private SessionOuterClass$Wallet2faStatusResponse() {
    }

    private void setAuthTypeValue(int value) {
        this.authType_ = value;
    }

    public int getAuthTypeValue() {
        return this.authType_;
    }

    public SessionOuterClass$TwoFactorAuthType getAuthType() {
        SessionOuterClass$TwoFactorAuthType result = SessionOuterClass$TwoFactorAuthType.forNumber(this.authType_);
        return result == null ? SessionOuterClass$TwoFactorAuthType.UNRECOGNIZED : result;
    }

    private void setAuthType(SessionOuterClass$TwoFactorAuthType value) {
        this.authType_ = value.getNumber();
    }

    private void clearAuthType() {
        this.authType_ = 0;
    }

    private void setResendCounter(int value) {
        this.resendCounter_ = value;
    }

    public int getResendCounter() {
        return this.resendCounter_;
    }

    private void clearResendCounter() {
        this.resendCounter_ = 0;
    }

    private void setOtpDigits(int value) {
        this.otpDigits_ = value;
    }

    public int getOtpDigits() {
        return this.otpDigits_;
    }

    private void clearOtpDigits() {
        this.otpDigits_ = 0;
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$Wallet2faStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$Wallet2faStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$Wallet2faStatusResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"authType_", "resendCounter_", "otpDigits_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass$Wallet2faStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass$Wallet2faStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$Wallet2faStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<SessionOuterClass$Wallet2faStatusResponse> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass$Wallet2faStatusResponse, Builder> implements SessionOuterClass$Wallet2faStatusResponseOrBuilder {
        private Builder() {
            super(SessionOuterClass$Wallet2faStatusResponse.DEFAULT_INSTANCE);
        }

        public int getAuthTypeValue() {
            return ((SessionOuterClass$Wallet2faStatusResponse) this.instance).getAuthTypeValue();
        }

        public Builder setAuthTypeValue(int value) {
            copyOnWrite();
            ((SessionOuterClass$Wallet2faStatusResponse) this.instance).setAuthTypeValue(value);
            return this;
        }

        public SessionOuterClass$TwoFactorAuthType getAuthType() {
            return ((SessionOuterClass$Wallet2faStatusResponse) this.instance).getAuthType();
        }

        public Builder setAuthType(SessionOuterClass$TwoFactorAuthType value) {
            copyOnWrite();
            ((SessionOuterClass$Wallet2faStatusResponse) this.instance).setAuthType(value);
            return this;
        }

        public Builder clearAuthType() {
            copyOnWrite();
            ((SessionOuterClass$Wallet2faStatusResponse) this.instance).clearAuthType();
            return this;
        }

        public int getResendCounter() {
            return ((SessionOuterClass$Wallet2faStatusResponse) this.instance).getResendCounter();
        }

        public Builder setResendCounter(int value) {
            copyOnWrite();
            ((SessionOuterClass$Wallet2faStatusResponse) this.instance).setResendCounter(value);
            return this;
        }

        public Builder clearResendCounter() {
            copyOnWrite();
            ((SessionOuterClass$Wallet2faStatusResponse) this.instance).clearResendCounter();
            return this;
        }

        public int getOtpDigits() {
            return ((SessionOuterClass$Wallet2faStatusResponse) this.instance).getOtpDigits();
        }

        public Builder setOtpDigits(int value) {
            copyOnWrite();
            ((SessionOuterClass$Wallet2faStatusResponse) this.instance).setOtpDigits(value);
            return this;
        }

        public Builder clearOtpDigits() {
            copyOnWrite();
            ((SessionOuterClass$Wallet2faStatusResponse) this.instance).clearOtpDigits();
            return this;
        }
    }

    public static SessionOuterClass$Wallet2faStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$Wallet2faStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
