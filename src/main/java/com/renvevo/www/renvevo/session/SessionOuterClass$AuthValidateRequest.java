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

public final class SessionOuterClass$AuthValidateRequest extends GeneratedMessageLite<SessionOuterClass$AuthValidateRequest, SessionOuterClass$AuthValidateRequest.Builder> implements SessionOuterClass$AuthValidateRequestOrBuilder {
    public static final int ANDROID_PLAY_INTEGRITY_FIELD_NUMBER = 4;
    public static final int ATTESTATION_FIELD_NUMBER = 2;
    public static final int CHALLENGE_FIELD_NUMBER = 3;
    public static final int KEY_ID_FIELD_NUMBER = 1;
    private static volatile Parser<SessionOuterClass$AuthValidateRequest> PARSER;
    private static final SessionOuterClass$AuthValidateRequest DEFAULT_INSTANCE = new SessionOuterClass$AuthValidateRequest();
    private boolean androidPlayIntegrity_;
    private String keyId_ = "";
    private String attestation_ = "";
    private String challenge_ = "";

    private SessionOuterClass$AuthValidateRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass$AuthValidateRequest, Builder> implements SessionOuterClass$AuthValidateRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionOuterClass$AuthValidateRequest.defaultInstance());
        }

        @Override
        public String getKeyId() {
            return this.instance.getKeyId();
        }

        @Override
        public ByteString getKeyIdBytes() {
            return this.instance.getKeyIdBytes();
        }

        public Builder setKeyId(String value) {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.setKeyIdOf(this.instance, value);
            return this;
        }

        public Builder setKeyIdBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.setKeyIdBytesOf(this.instance, value);
            return this;
        }

        public Builder clearKeyId() {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.clearKeyIdOf(this.instance);
            return this;
        }

        @Override
        public String getAttestation() {
            return this.instance.getAttestation();
        }

        @Override
        public ByteString getAttestationBytes() {
            return this.instance.getAttestationBytes();
        }

        public Builder setAttestation(String value) {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.setAttestationOf(this.instance, value);
            return this;
        }

        public Builder setAttestationBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.setAttestationBytesOf(this.instance, value);
            return this;
        }

        public Builder clearAttestation() {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.clearAttestationOf(this.instance);
            return this;
        }

        @Override
        public String getChallenge() {
            return this.instance.getChallenge();
        }

        @Override
        public ByteString getChallengeBytes() {
            return this.instance.getChallengeBytes();
        }

        public Builder setChallenge(String value) {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.setChallengeOf(this.instance, value);
            return this;
        }

        public Builder setChallengeBytes(ByteString value) {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.setChallengeBytesOf(this.instance, value);
            return this;
        }

        public Builder clearChallenge() {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.clearChallengeOf(this.instance);
            return this;
        }

        @Override
        public boolean getAndroidPlayIntegrity() {
            return this.instance.getAndroidPlayIntegrity();
        }

        public Builder setAndroidPlayIntegrity(boolean value) {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.setAndroidPlayIntegrityOf(this.instance, value);
            return this;
        }

        public Builder clearAndroidPlayIntegrity() {
            copyOnWrite();
            SessionOuterClass$AuthValidateRequest.clearAndroidPlayIntegrityOf(this.instance);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$AuthValidateRequest.class, DEFAULT_INSTANCE);
    }

    // Static accessors through which the Builder mutates the private fields.
    public static void clearAndroidPlayIntegrityOf(SessionOuterClass$AuthValidateRequest request) {
        request.clearAndroidPlayIntegrity();
    }

    public static void clearAttestationOf(SessionOuterClass$AuthValidateRequest request) {
        request.clearAttestation();
    }

    public static void clearChallengeOf(SessionOuterClass$AuthValidateRequest request) {
        request.clearChallenge();
    }

    public static void clearKeyIdOf(SessionOuterClass$AuthValidateRequest request) {
        request.clearKeyId();
    }

    public static void setAndroidPlayIntegrityOf(SessionOuterClass$AuthValidateRequest request, boolean value) {
        request.setAndroidPlayIntegrity(value);
    }

    public static void setAttestationOf(SessionOuterClass$AuthValidateRequest request, String value) {
        request.setAttestation(value);
    }

    public static void setAttestationBytesOf(SessionOuterClass$AuthValidateRequest request, ByteString value) {
        request.setAttestationBytes(value);
    }

    public static void setChallengeOf(SessionOuterClass$AuthValidateRequest request, String value) {
        request.setChallenge(value);
    }

    public static void setChallengeBytesOf(SessionOuterClass$AuthValidateRequest request, ByteString value) {
        request.setChallengeBytes(value);
    }

    public static void setKeyIdOf(SessionOuterClass$AuthValidateRequest request, String value) {
        request.setKeyId(value);
    }

    public static void setKeyIdBytesOf(SessionOuterClass$AuthValidateRequest request, ByteString value) {
        request.setKeyIdBytes(value);
    }

    public static SessionOuterClass$AuthValidateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public String getKeyId() {
        return this.keyId_;
    }

    private void setKeyId(String value) {
        value.getClass();
        this.keyId_ = value;
    }

    @Override
    public ByteString getKeyIdBytes() {
        return ByteString.copyFromUtf8(this.keyId_);
    }

    private void setKeyIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyId_ = value.toStringUtf8();
    }

    private void clearKeyId() {
        this.keyId_ = getDefaultInstance().getKeyId();
    }

    @Override
    public String getAttestation() {
        return this.attestation_;
    }

    private void setAttestation(String value) {
        value.getClass();
        this.attestation_ = value;
    }

    @Override
    public ByteString getAttestationBytes() {
        return ByteString.copyFromUtf8(this.attestation_);
    }

    private void setAttestationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.attestation_ = value.toStringUtf8();
    }

    private void clearAttestation() {
        this.attestation_ = getDefaultInstance().getAttestation();
    }

    @Override
    public String getChallenge() {
        return this.challenge_;
    }

    private void setChallenge(String value) {
        value.getClass();
        this.challenge_ = value;
    }

    @Override
    public ByteString getChallengeBytes() {
        return ByteString.copyFromUtf8(this.challenge_);
    }

    private void setChallengeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.challenge_ = value.toStringUtf8();
    }

    private void clearChallenge() {
        this.challenge_ = getDefaultInstance().getChallenge();
    }

    @Override
    public boolean getAndroidPlayIntegrity() {
        return this.androidPlayIntegrity_;
    }

    private void setAndroidPlayIntegrity(boolean value) {
        this.androidPlayIntegrity_ = value;
    }

    private void clearAndroidPlayIntegrity() {
        this.androidPlayIntegrity_ = false;
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthValidateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthValidateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthValidateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$AuthValidateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$AuthValidateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SessionOuterClass$AuthValidateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Cases follow the declaration order of MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007", new Object[]{"keyId_", "attestation_", "challenge_", "androidPlayIntegrity_"});
            case 3:
                return new SessionOuterClass$AuthValidateRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass$AuthValidateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthValidateRequest.class) {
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
}
