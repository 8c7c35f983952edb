package com.renvevo.www.renvevo.session;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This response declares no fields, so every instance serializes empty.
 */
public interface SessionOuterClass$AuthValidateResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
