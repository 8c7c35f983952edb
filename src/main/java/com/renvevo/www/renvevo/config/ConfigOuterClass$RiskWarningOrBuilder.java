package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so either can be read.
 */
public interface ConfigOuterClass$RiskWarningOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getLong();

    ByteString getLongBytes();

    String getRegulator();

    ByteString getRegulatorBytes();

    String getShort();

    ByteString getShortBytes();

    @Override
    boolean isInitialized();
}
