package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by the message and its Builder; the Builder's value list is an unmodifiable view.
 */
public interface ConfigOuterClass$PromotionWalletKeysOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    String getKey();

    ByteString getKeyBytes();

    String getValue(int i);

    ByteString getValueBytes(int i);

    int getValueCount();

    List<String> getValueList();

    @Override
    boolean isInitialized();
}
