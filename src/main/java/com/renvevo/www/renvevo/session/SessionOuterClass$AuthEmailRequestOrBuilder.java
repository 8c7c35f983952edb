package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both the message and its Builder; unset strings read as empty.
 */
public interface SessionOuterClass$AuthEmailRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    String getPassword();

    ByteString getPasswordBytes();

    @Override
    boolean isInitialized();
}
