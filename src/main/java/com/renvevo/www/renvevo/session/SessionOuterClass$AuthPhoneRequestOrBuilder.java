package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by message and Builder; unset numbers read as zero, the password as empty.
 */
public interface SessionOuterClass$AuthPhoneRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getPhonePrefixId();

    long getPhoneNumber();

    String getPassword();

    ByteString getPasswordBytes();

    @Override
    boolean isInitialized();
}
