/*
 * Read-only accessors implemented by both AccountAuth and its Builder, so callers can read the
 * repeated items field from either.
 */
package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AccountAuthOrBuilder extends MessageLiteOrBuilder {
    AccountAuth.AccountAuthData getItems(int index);

    int getItemsCount();

    /**
     * The builder returns an unmodifiable view, while the message returns its own internal list.
     */
    List<AccountAuth.AccountAuthData> getItemsList();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
