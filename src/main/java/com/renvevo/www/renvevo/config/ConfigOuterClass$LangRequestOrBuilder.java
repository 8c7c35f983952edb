package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so lang_code reads the same from either.
 */
public interface ConfigOuterClass$LangRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string lang_code = 1;</code>
     * @return The langCode.
     */
    String getLangCode();

    /**
     * <code>string lang_code = 1;</code>
     * @return The bytes for langCode.
     */
    ByteString getLangCodeBytes();

    @Override
    boolean isInitialized();
}
