package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; getCodeBytes gives the code's UTF-8 bytes.
 */
public interface SessionOuterClass$RegVerifyRequestOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
