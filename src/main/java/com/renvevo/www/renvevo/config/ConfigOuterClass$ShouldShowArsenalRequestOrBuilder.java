package com.renvevo.www.renvevo.config;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view; declares no field getters, only these two methods.
 */
public interface ConfigOuterClass$ShouldShowArsenalRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
