package com.renvevo.www.renvevo.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read access for the message and its Builder.
 */
public interface LoggingOuterClass$LogRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getLog();

    ByteString getLogBytes();

    @Override
    boolean isInitialized();
}
