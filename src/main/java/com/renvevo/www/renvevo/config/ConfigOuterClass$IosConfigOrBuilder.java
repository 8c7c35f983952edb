package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either.
 */
public interface ConfigOuterClass$IosConfigOrBuilder extends MessageLiteOrBuilder {
    String getAppPaths(int index);

    /**
     * Re-encodes the stored string as UTF-8 on every call.
     */
    ByteString getAppPathsBytes(int index);

    int getAppPathsCount();

    List<String> getAppPathsList();

    MessageLite getDefaultInstanceForType();

    String getSystemPaths(int index);

    ByteString getSystemPathsBytes(int index);

    int getSystemPathsCount();

    List<String> getSystemPathsList();

    @Override
    boolean isInitialized();
}
