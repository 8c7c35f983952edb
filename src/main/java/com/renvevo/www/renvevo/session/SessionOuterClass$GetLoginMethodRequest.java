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

public final class SessionOuterClass$GetLoginMethodRequest extends GeneratedMessageLite<SessionOuterClass$GetLoginMethodRequest, SessionOuterClass$GetLoginMethodRequest.Builder> implements SessionOuterClass$GetLoginMethodRequestOrBuilder {
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    public static final int COUNTRY_PHONE_PREFIX_ID_FIELD_NUMBER = 3;
    private static final SessionOuterClass$GetLoginMethodRequest DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int NUMBER_FIELD_NUMBER = 4;
    private static volatile Parser<SessionOuterClass$GetLoginMethodRequest> PARSER = null;
    private String email_ = "";
    private String countryCode_ = "";
    private int countryPhonePrefixId_;
    private long number_;

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCountryPhonePrefixId() {
        this.countryPhonePrefixId_ = 0;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearNumber() {
        this.number_ = 0;
    }

    private void setCountryCode(String str) {
        if (str != null) {
            this.countryCode_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryCodeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.countryCode_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryPhonePrefixId(int i) {
        this.countryPhonePrefixId_ = i;
    }

    private void setEmail(String str) {
        if (str != null) {
            this.email_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setEmailBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.email_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setNumber(long j) {
        this.number_ = j;
    }

    public static SessionOuterClass$GetLoginMethodRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$GetLoginMethodRequest sessionOuterClass$GetLoginMethodRequest) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(sessionOuterClass$GetLoginMethodRequest));
    }

    public static SessionOuterClass$GetLoginMethodRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass$GetLoginMethodRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass$GetLoginMethodRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(InputStream inputStream) throws IOException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SessionOuterClass$GetLoginMethodRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SessionOuterClass$GetLoginMethodRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SessionOuterClass$GetLoginMethodRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SessionOuterClass$GetLoginMethodRequest sessionOuterClass$GetLoginMethodRequest = new SessionOuterClass$GetLoginMethodRequest();
        DEFAULT_INSTANCE = sessionOuterClass$GetLoginMethodRequest;
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$GetLoginMethodRequest.class, sessionOuterClass$GetLoginMethodRequest);
    }

    private SessionOuterClass$GetLoginMethodRequest() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass$GetLoginMethodRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\u0002", new Object[]{"email_", "countryCode_", "countryPhonePrefixId_", "number_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass$GetLoginMethodRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$GetLoginMethodRequest.class) {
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

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public int getCountryPhonePrefixId() {
        return this.countryPhonePrefixId_;
    }

    public long getNumber() {
        return this.number_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass$GetLoginMethodRequest, Builder> implements SessionOuterClass$GetLoginMethodRequestOrBuilder {
        private Builder() {
            super(SessionOuterClass$GetLoginMethodRequest.DEFAULT_INSTANCE);
        }

        public String getEmail() {
            return ((SessionOuterClass$GetLoginMethodRequest) this.instance).getEmail();
        }

        public ByteString getEmailBytes() {
            return ((SessionOuterClass$GetLoginMethodRequest) this.instance).getEmailBytes();
        }

        public Builder setEmail(String str) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).setEmail(str);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).clearEmail();
            return this;
        }

        public Builder setEmailBytes(ByteString byteString) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).setEmailBytes(byteString);
            return this;
        }

        public String getCountryCode() {
            return ((SessionOuterClass$GetLoginMethodRequest) this.instance).getCountryCode();
        }

        public ByteString getCountryCodeBytes() {
            return ((SessionOuterClass$GetLoginMethodRequest) this.instance).getCountryCodeBytes();
        }

        public Builder setCountryCode(String str) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).setCountryCode(str);
            return this;
        }

        public Builder clearCountryCode() {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).clearCountryCode();
            return this;
        }

        public Builder setCountryCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).setCountryCodeBytes(byteString);
            return this;
        }

        public int getCountryPhonePrefixId() {
            return ((SessionOuterClass$GetLoginMethodRequest) this.instance).getCountryPhonePrefixId();
        }

        public Builder setCountryPhonePrefixId(int i) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).setCountryPhonePrefixId(i);
            return this;
        }

        public Builder clearCountryPhonePrefixId() {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).clearCountryPhonePrefixId();
            return this;
        }

        public long getNumber() {
            return ((SessionOuterClass$GetLoginMethodRequest) this.instance).getNumber();
        }

        public Builder setNumber(long j) {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).setNumber(j);
            return this;
        }

        public Builder clearNumber() {
            copyOnWrite();
            ((SessionOuterClass$GetLoginMethodRequest) this.instance).clearNumber();
            return this;
        }
    }
}
