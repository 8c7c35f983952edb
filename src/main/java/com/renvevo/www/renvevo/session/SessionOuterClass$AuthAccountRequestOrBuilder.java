package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOuterClass$AuthAccountRequestOrBuilder extends
        MessageLiteOrBuilder {

    long getAccount();

    /**
     * Never null in the message: it starts as "" and the setter rejects null.
     */
    String getAccountSecret();

    ByteString
    getAccountSecretBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    @Override
    boolean isInitialized();
}
