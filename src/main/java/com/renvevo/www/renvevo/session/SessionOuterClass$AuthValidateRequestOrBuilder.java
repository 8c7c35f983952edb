package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOuterClass$AuthValidateRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Unset reads as false.
     */
    boolean getAndroidPlayIntegrity();

    /**
     * Unset strings read as empty, never null, and the setters reject null.
     */
    String getAttestation();

    ByteString getAttestationBytes();

    String getChallenge();

    ByteString getChallengeBytes();

    MessageLite getDefaultInstanceForType();

    String getKeyId();

    ByteString getKeyIdBytes();

    @Override
    boolean isInitialized();
}
