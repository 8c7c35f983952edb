package com.renvevo.www.renvevo.session;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOuterClass$GetLoginMethodResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unknown numbers map to UNRECOGNIZED; getLoginMethodValue keeps the raw number.
     */
    SessionOuterClass$LoginMethod getLoginMethod();

    int getLoginMethodValue();

    boolean isInitialized();
}
