package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOuterClass$ConfigRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * An unset language code reads as an empty string, not null.
     */
    String getLangCode();

    ByteString getLangCodeBytes();

    @Override
    boolean isInitialized();
}
