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

public final class SessionOuterClass$RegVerifyRequest extends GeneratedMessageLite<SessionOuterClass$RegVerifyRequest, SessionOuterClass$RegVerifyRequest.Builder> implements SessionOuterClass$RegVerifyRequestOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final SessionOuterClass$RegVerifyRequest DEFAULT_INSTANCE = new SessionOuterClass$RegVerifyRequest();
    private static volatile Parser<SessionOuterClass$RegVerifyRequest> PARSER;
    private String code_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$RegVerifyRequest.class, DEFAULT_INSTANCE);
    }

    private SessionOuterClass$RegVerifyRequest() {
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(InputStream input) throws IOException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$RegVerifyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RegVerifyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$RegVerifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionOuterClass$RegVerifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$RegVerifyRequest prototype) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"code_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass$RegVerifyRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass$RegVerifyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$RegVerifyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<SessionOuterClass$RegVerifyRequest> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass$RegVerifyRequest, Builder> implements SessionOuterClass$RegVerifyRequestOrBuilder {
        private Builder() {
            super(SessionOuterClass$RegVerifyRequest.DEFAULT_INSTANCE);
        }

        public String getCode() {
            return ((SessionOuterClass$RegVerifyRequest) this.instance).getCode();
        }

        public ByteString getCodeBytes() {
            return ((SessionOuterClass$RegVerifyRequest) this.instance).getCodeBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            ((SessionOuterClass$RegVerifyRequest) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((SessionOuterClass$RegVerifyRequest) this.instance).clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            ((SessionOuterClass$RegVerifyRequest) this.instance).setCodeBytes(value);
            return this;
        }
    }

    public static SessionOuterClass$RegVerifyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$RegVerifyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
