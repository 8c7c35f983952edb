package com.renvevo.www.renvevo.trading;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by AccountRequest and its Builder; unset fields read as zero.
 */
public interface TradingOuterClass$AccountRequestOrBuilder
        extends MessageLiteOrBuilder {

    long getAccount();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getServerId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
