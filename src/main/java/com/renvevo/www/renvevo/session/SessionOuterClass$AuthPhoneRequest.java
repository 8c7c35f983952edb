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

public final class SessionOuterClass$AuthPhoneRequest extends GeneratedMessageLite<SessionOuterClass$AuthPhoneRequest, SessionOuterClass$AuthPhoneRequest.Builder> implements SessionOuterClass$AuthPhoneRequestOrBuilder {
    private long phoneNumber_;
    private String password_ = "";
    private int phonePrefixId_;
    private static final SessionOuterClass$AuthPhoneRequest DEFAULT_INSTANCE;
    private static volatile Parser<SessionOuterClass$AuthPhoneRequest> PARSER;
    public static final int PASSWORD_FIELD_NUMBER = 3;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int PHONE_PREFIX_ID_FIELD_NUMBER = 1;

    static {
        SessionOuterClass$AuthPhoneRequest defaultInstance = new SessionOuterClass$AuthPhoneRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionOuterClass$AuthPhoneRequest.class, defaultInstance);
    }

    private SessionOuterClass$AuthPhoneRequest() {
    }

    private void clearPhonePrefixId() {
        this.phonePrefixId_ = 0;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = 0;
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void setPhonePrefixId(int value) {
        this.phonePrefixId_ = value;
    }

    private void setPhoneNumber(long value) {
        this.phoneNumber_ = value;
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
    public int getPhonePrefixId() {
        return this.phonePrefixId_;
    }

    @Override
    public long getPhoneNumber() {
        return this.phoneNumber_;
    }

    @Override
    public String getPassword() {
        return this.password_;
    }

    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthPhoneRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthPhoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthPhoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$AuthPhoneRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$AuthPhoneRequest prototype) {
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
                Object[] objects = {"phonePrefixId_", "phoneNumber_", "password_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SessionOuterClass$AuthPhoneRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass$AuthPhoneRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthPhoneRequest.class) {
                        Parser<SessionOuterClass$AuthPhoneRequest> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<SessionOuterClass$AuthPhoneRequest> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass$AuthPhoneRequest, Builder> implements SessionOuterClass$AuthPhoneRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass$AuthPhoneRequest.builderDefaultInstance());
        }

        @Override
        public int getPhonePrefixId() {
            return ((SessionOuterClass$AuthPhoneRequest) this.instance).getPhonePrefixId();
        }

        public Builder setPhonePrefixId(int value) {
            copyOnWrite();
            SessionOuterClass$AuthPhoneRequest.setPhonePrefixIdOf((SessionOuterClass$AuthPhoneRequest) this.instance, value);
            return this;
        }

        public Builder clearPhonePrefixId() {
            copyOnWrite();
            SessionOuterClass$AuthPhoneRequest.clearPhonePrefixIdOf((SessionOuterClass$AuthPhoneRequest) this.instance);
            return this;
        }

        @Override
        public long getPhoneNumber() {
            return ((SessionOuterClass$AuthPhoneRequest) this.instance).getPhoneNumber();
        }

        public Builder setPhoneNumber(long value) {
            copyOnWrite();
            SessionOuterClass$AuthPhoneRequest.setPhoneNumberOf((SessionOuterClass$AuthPhoneRequest) this.instance, value);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            SessionOuterClass$AuthPhoneRequest.clearPhoneNumberOf((SessionOuterClass$AuthPhoneRequest) this.instance);
            return this;
        }

        @Override
        public String getPassword() {
            return ((SessionOuterClass$AuthPhoneRequest) this.instance).getPassword();
        }

        @Override
        public ByteString getPasswordBytes() {
            return ((SessionOuterClass$AuthPhoneRequest) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            SessionOuterClass$AuthPhoneRequest.setPasswordOf((SessionOuterClass$AuthPhoneRequest) this.instance, value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            SessionOuterClass$AuthPhoneRequest.clearPasswordOf((SessionOuterClass$AuthPhoneRequest) this.instance);
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthPhoneRequest.setPasswordBytesOf((SessionOuterClass$AuthPhoneRequest) this.instance, value);
            return this;
        }
    }

    public static SessionOuterClass$AuthPhoneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$AuthPhoneRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the Builder
    public static void clearPasswordOf(SessionOuterClass$AuthPhoneRequest request) {
        request.clearPassword();
    }

    public static void clearPhoneNumberOf(SessionOuterClass$AuthPhoneRequest request) {
        request.clearPhoneNumber();
    }

    public static void clearPhonePrefixIdOf(SessionOuterClass$AuthPhoneRequest request) {
        request.clearPhonePrefixId();
    }

    public static void setPasswordOf(SessionOuterClass$AuthPhoneRequest request, String value) {
        request.setPassword(value);
    }

    public static void setPasswordBytesOf(SessionOuterClass$AuthPhoneRequest request, ByteString value) {
        request.setPasswordBytes(value);
    }

    public static void setPhoneNumberOf(SessionOuterClass$AuthPhoneRequest request, long value) {
        request.setPhoneNumber(value);
    }

    public static void setPhonePrefixIdOf(SessionOuterClass$AuthPhoneRequest request, int value) {
        request.setPhonePrefixId(value);
    }

    public static SessionOuterClass$AuthPhoneRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
