package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOuterClass$AuthAccountResponseOrBuilder extends
        MessageLiteOrBuilder {

    String getAccountAuth();

    ByteString
    getAccountAuthBytes();

    MessageLite getDefaultInstanceForType();

    /**
     * Never null in the message; it reads as "" when unset, and setters reject null.
     */
    String getToken();

    ByteString
    getTokenBytes();

    int getRefreshIn();

    @Override
    boolean isInitialized();
}
