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

public final class SessionOuterClass$GetLoginMethodResponse extends GeneratedMessageLite<SessionOuterClass$GetLoginMethodResponse, SessionOuterClass$GetLoginMethodResponse.Builder> implements SessionOuterClass$GetLoginMethodResponseOrBuilder {
    private static final SessionOuterClass$GetLoginMethodResponse DEFAULT_INSTANCE;
    public static final int LOGIN_METHOD_FIELD_NUMBER = 1;
    private static volatile Parser<SessionOuterClass$GetLoginMethodResponse> PARSER;
    private int loginMethod_;

    private SessionOuterClass$GetLoginMethodResponse() {
    }

    private void clearLoginMethod() {
        this.loginMethod_ = 0;
    }

    private void setLoginMethod(SessionOuterClass$LoginMethod sessionOuterClass$LoginMethod) {
        this.loginMethod_ = sessionOuterClass$LoginMethod.getNumber();
    }

    private void setLoginMethodValue(int i) {
        this.loginMethod_ = i;
    }

    public static SessionOuterClass$GetLoginMethodResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$GetLoginMethodResponse sessionOuterClass$GetLoginMethodResponse) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(sessionOuterClass$GetLoginMethodResponse));
    }

    public static SessionOuterClass$GetLoginMethodResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass$GetLoginMethodResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass$GetLoginMethodResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SessionOuterClass$GetLoginMethodResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SessionOuterClass$GetLoginMethodResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SessionOuterClass$GetLoginMethodResponse sessionOuterClass$GetLoginMethodResponse = new SessionOuterClass$GetLoginMethodResponse();
        DEFAULT_INSTANCE = sessionOuterClass$GetLoginMethodResponse;
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$GetLoginMethodResponse.class, sessionOuterClass$GetLoginMethodResponse);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass$GetLoginMethodResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"loginMethod_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass$GetLoginMethodResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$GetLoginMethodResponse.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getLoginMethodValue() {
        return this.loginMethod_;
    }

    public SessionOuterClass$LoginMethod getLoginMethod() {
        SessionOuterClass$LoginMethod forNumber = SessionOuterClass$LoginMethod.forNumber(this.loginMethod_);
        return forNumber == null ? SessionOuterClass$LoginMethod.UNRECOGNIZED : forNumber;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass$GetLoginMethodResponse, Builder> implements SessionOuterClass$GetLoginMethodResponseOrBuilder {
        private Builder() {
            super(SessionOuterClass$GetLoginMethodResponse.DEFAULT_INSTANCE);
        }

        public int getLoginMethodValue() {
            return ((SessionOuterClass$GetLoginMethodResponse) this.instance).getLoginMethodValue();
        }

        public Builder setLoginMethodValue(int i) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodResponse) this.instance).setLoginMethodValue(i);
            return this;
        }

        public SessionOuterClass$LoginMethod getLoginMethod() {
            return ((SessionOuterClass$GetLoginMethodResponse) this.instance).getLoginMethod();
        }

        public Builder setLoginMethod(SessionOuterClass$LoginMethod sessionOuterClass$LoginMethod) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodResponse) this.instance).setLoginMethod(sessionOuterClass$LoginMethod);
            return this;
        }

        public Builder clearLoginMethod() {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodResponse) this.instance).clearLoginMethod();
            return this;
        }
    }
}
