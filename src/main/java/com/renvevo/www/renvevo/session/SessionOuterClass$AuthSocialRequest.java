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

public final class SessionOuterClass$AuthSocialRequest extends GeneratedMessageLite<SessionOuterClass$AuthSocialRequest, SessionOuterClass$AuthSocialRequest.Builder> implements SessionOuterClass$AuthSocialRequestOrBuilder {
    public static final int CALLER_FIELD_NUMBER = 6;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int CODE_VERIFIER_FIELD_NUMBER = 4;
    private static final SessionOuterClass$AuthSocialRequest DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 5;
    private static volatile Parser<SessionOuterClass$AuthSocialRequest> PARSER = null;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int REDIRECT_URI_FIELD_NUMBER = 7;
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private String caller_ = "";
    private String code_ = "";
    private String codeVerifier_ = "";
    private String nonce_ = "";
    private String provider_ = "";
    private String redirectUri_ = "";
    private int walletId_;

    private SessionOuterClass$AuthSocialRequest() {
    }

    @Override
    public String getCaller() {
        return this.caller_;
    }

    @Override
    public ByteString getCallerBytes() {
        return ByteString.copyFromUtf8(this.caller_);
    }

    private void clearCaller() {
        this.caller_ = getDefaultInstance().getCaller();
    }

    private void setCaller(String value) {
        value.getClass();
        this.caller_ = value;
    }

    private void setCallerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.caller_ = value.toStringUtf8();
    }

    @Override
    public String getCode() {
        return this.code_;
    }

    @Override
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    @Override
    public String getCodeVerifier() {
        return this.codeVerifier_;
    }

    @Override
    public ByteString getCodeVerifierBytes() {
        return ByteString.copyFromUtf8(this.codeVerifier_);
    }

    private void clearCodeVerifier() {
        this.codeVerifier_ = getDefaultInstance().getCodeVerifier();
    }

    private void setCodeVerifier(String value) {
        value.getClass();
        this.codeVerifier_ = value;
    }

    private void setCodeVerifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.codeVerifier_ = value.toStringUtf8();
    }

    @Override
    public String getNonce() {
        return this.nonce_;
    }

    @Override
    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void setNonce(String value) {
        value.getClass();
        this.nonce_ = value;
    }

    private void setNonceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nonce_ = value.toStringUtf8();
    }

    @Override
    public String getProvider() {
        return this.provider_;
    }

    @Override
    public ByteString getProviderBytes() {
        return ByteString.copyFromUtf8(this.provider_);
    }

    private void clearProvider() {
        this.provider_ = getDefaultInstance().getProvider();
    }

    private void setProvider(String value) {
        value.getClass();
        this.provider_ = value;
    }

    private void setProviderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.provider_ = value.toStringUtf8();
    }

    @Override
    public String getRedirectUri() {
        return this.redirectUri_;
    }

    @Override
    public ByteString getRedirectUriBytes() {
        return ByteString.copyFromUtf8(this.redirectUri_);
    }

    private void clearRedirectUri() {
        this.redirectUri_ = getDefaultInstance().getRedirectUri();
    }

    private void setRedirectUri(String value) {
        value.getClass();
        this.redirectUri_ = value;
    }

    private void setRedirectUriBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.redirectUri_ = value.toStringUtf8();
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void setWalletId(int value) {
        this.walletId_ = value;
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthSocialRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthSocialRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthSocialRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$AuthSocialRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionOuterClass$AuthSocialRequest, Builder> implements SessionOuterClass$AuthSocialRequestOrBuilder {
        private Builder() {
            super(SessionOuterClass$AuthSocialRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getCaller() {
            return instance.getCaller();
        }

        @Override
        public ByteString getCallerBytes() {
            return instance.getCallerBytes();
        }

        public Builder setCaller(String value) {
            copyOnWrite();
            instance.setCaller(value);
            return this;
        }

        public Builder clearCaller() {
            copyOnWrite();
            instance.clearCaller();
            return this;
        }

        public Builder setCallerBytes(ByteString value) {
            copyOnWrite();
            instance.setCallerBytes(value);
            return this;
        }

        @Override
        public String getCode() {
            return instance.getCode();
        }

        @Override
        public ByteString getCodeBytes() {
            return instance.getCodeBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        @Override
        public String getCodeVerifier() {
            return instance.getCodeVerifier();
        }

        @Override
        public ByteString getCodeVerifierBytes() {
            return instance.getCodeVerifierBytes();
        }

        public Builder setCodeVerifier(String value) {
            copyOnWrite();
            instance.setCodeVerifier(value);
            return this;
        }

        public Builder clearCodeVerifier() {
            copyOnWrite();
            instance.clearCodeVerifier();
            return this;
        }

        public Builder setCodeVerifierBytes(ByteString value) {
            copyOnWrite();
            instance.setCodeVerifierBytes(value);
            return this;
        }

        @Override
        public String getNonce() {
            return instance.getNonce();
        }

        @Override
        public ByteString getNonceBytes() {
            return instance.getNonceBytes();
        }

        public Builder setNonce(String value) {
            copyOnWrite();
            instance.setNonce(value);
            return this;
        }

        public Builder clearNonce() {
            copyOnWrite();
            instance.clearNonce();
            return this;
        }

        public Builder setNonceBytes(ByteString value) {
            copyOnWrite();
            instance.setNonceBytes(value);
            return this;
        }

        @Override
        public String getProvider() {
            return instance.getProvider();
        }

        @Override
        public ByteString getProviderBytes() {
            return instance.getProviderBytes();
        }

        public Builder setProvider(String value) {
            copyOnWrite();
            instance.setProvider(value);
            return this;
        }

        public Builder clearProvider() {
            copyOnWrite();
            instance.clearProvider();
            return this;
        }

        public Builder setProviderBytes(ByteString value) {
            copyOnWrite();
            instance.setProviderBytes(value);
            return this;
        }

        @Override
        public String getRedirectUri() {
            return instance.getRedirectUri();
        }

        @Override
        public ByteString getRedirectUriBytes() {
            return instance.getRedirectUriBytes();
        }

        public Builder setRedirectUri(String value) {
            copyOnWrite();
            instance.setRedirectUri(value);
            return this;
        }

        public Builder clearRedirectUri() {
            copyOnWrite();
            instance.clearRedirectUri();
            return this;
        }

        public Builder setRedirectUriBytes(ByteString value) {
            copyOnWrite();
            instance.setRedirectUriBytes(value);
            return this;
        }

        @Override
        public int getWalletId() {
            return instance.getWalletId();
        }

        public Builder setWalletId(int value) {
            copyOnWrite();
            instance.setWalletId(value);
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            instance.clearWalletId();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SessionOuterClass$AuthSocialRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"walletId_", "provider_", "code_", "codeVerifier_", "nonce_", "caller_", "redirectUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionOuterClass$AuthSocialRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthSocialRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SessionOuterClass$AuthSocialRequest defaultInstance = new SessionOuterClass$AuthSocialRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$AuthSocialRequest.class, defaultInstance);
    }

    public static SessionOuterClass$AuthSocialRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionOuterClass$AuthSocialRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
