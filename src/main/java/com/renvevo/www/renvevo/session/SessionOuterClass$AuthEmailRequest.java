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

public final class SessionOuterClass$AuthEmailRequest extends GeneratedMessageLite<SessionOuterClass$AuthEmailRequest, SessionOuterClass$AuthEmailRequest.Builder> implements SessionOuterClass$AuthEmailRequestOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_ = "";
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private String password_ = "";
    private static final SessionOuterClass$AuthEmailRequest DEFAULT_INSTANCE;
    private static volatile Parser<SessionOuterClass$AuthEmailRequest> PARSER;

    static {
        SessionOuterClass$AuthEmailRequest defaultInstance = new SessionOuterClass$AuthEmailRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass$AuthEmailRequest.class, defaultInstance);
    }

    private SessionOuterClass$AuthEmailRequest() {
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void setEmail(String value) {
        // null check
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setPassword(String value) {
        // null check
        value.getClass();
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.password_ = value.toStringUtf8();
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override
    public String getPassword() {
        return this.password_;
    }

    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthEmailRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthEmailRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthEmailRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$AuthEmailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$AuthEmailRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"email_", "password_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SessionOuterClass$AuthEmailRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass$AuthEmailRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthEmailRequest.class) {
                        Parser<SessionOuterClass$AuthEmailRequest> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<SessionOuterClass$AuthEmailRequest> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass$AuthEmailRequest, Builder> implements SessionOuterClass$AuthEmailRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass$AuthEmailRequest.builderDefaultInstance());
        }

        @Override
        public String getEmail() {
            return ((SessionOuterClass$AuthEmailRequest) this.instance).getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return ((SessionOuterClass$AuthEmailRequest) this.instance).getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            SessionOuterClass$AuthEmailRequest.setEmailOf((SessionOuterClass$AuthEmailRequest) this.instance, value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            SessionOuterClass$AuthEmailRequest.clearEmailOf((SessionOuterClass$AuthEmailRequest) this.instance);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthEmailRequest.setEmailBytesOf((SessionOuterClass$AuthEmailRequest) this.instance, value);
            return this;
        }

        @Override
        public String getPassword() {
            return ((SessionOuterClass$AuthEmailRequest) this.instance).getPassword();
        }

        @Override
        public ByteString getPasswordBytes() {
            return ((SessionOuterClass$AuthEmailRequest) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            SessionOuterClass$AuthEmailRequest.setPasswordOf((SessionOuterClass$AuthEmailRequest) this.instance, value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            SessionOuterClass$AuthEmailRequest.clearPasswordOf((SessionOuterClass$AuthEmailRequest) this.instance);
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthEmailRequest.setPasswordBytesOf((SessionOuterClass$AuthEmailRequest) this.instance, value);
            return this;
        }
    }

    public static SessionOuterClass$AuthEmailRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$AuthEmailRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder
    public static void clearEmailOf(SessionOuterClass$AuthEmailRequest request) {
        request.clearEmail();
    }

    public static void clearPasswordOf(SessionOuterClass$AuthEmailRequest request) {
        request.clearPassword();
    }

    public static void setEmailOf(SessionOuterClass$AuthEmailRequest request, String value) {
        request.setEmail(value);
    }

    public static void setEmailBytesOf(SessionOuterClass$AuthEmailRequest request, ByteString value) {
        request.setEmailBytes(value);
    }

    public static void setPasswordOf(SessionOuterClass$AuthEmailRequest request, String value) {
        request.setPassword(value);
    }

    public static void setPasswordBytesOf(SessionOuterClass$AuthEmailRequest request, ByteString value) {
        request.setPasswordBytes(value);
    }

    public static SessionOuterClass$AuthEmailRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
