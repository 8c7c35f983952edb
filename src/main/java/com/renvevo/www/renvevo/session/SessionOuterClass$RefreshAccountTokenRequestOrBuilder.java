package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both the message and its Builder implement this, so read-only callers can take either.
 */
public interface SessionOuterClass$RefreshAccountTokenRequestOrBuilder extends MessageLiteOrBuilder {
    String getAccount();

    ByteString getAccountBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    boolean isInitialized();
}
