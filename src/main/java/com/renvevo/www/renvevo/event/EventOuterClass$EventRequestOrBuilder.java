package com.renvevo.www.renvevo.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EventOuterClass$EventRequestOrBuilder extends MessageLiteOrBuilder {

    long getAccount();

    String getAccountCurrency();

    /**
     * Returns the UTF-8 encoding of getAccountCurrency(), built anew on every call.
     */
    ByteString getAccountCurrencyBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    @Override
    boolean isInitialized();
}
