package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOuterClass$RefreshAccountTokenResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Reads 0 when never set, after clearing, or when absent from parsed input.
     */
    int getRefreshIn();

    String getToken();

    ByteString getTokenBytes();

    boolean isInitialized();
}
