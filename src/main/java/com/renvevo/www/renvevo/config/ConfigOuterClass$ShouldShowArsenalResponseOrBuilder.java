package com.renvevo.www.renvevo.config;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOuterClass$ShouldShowArsenalResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Returns false both when unset and when explicitly set false.
     */
    boolean getShouldShow();

    boolean isInitialized();
}
