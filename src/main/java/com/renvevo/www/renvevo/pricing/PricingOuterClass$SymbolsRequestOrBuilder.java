package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its Builder.
 */
public interface PricingOuterClass$SymbolsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    int getServerId();

    String getSymbols(int i);

    ByteString getSymbolsBytes(int i);

    int getSymbolsCount();

    /**
     * The Builder returns an unmodifiable view; the message returns its own list.
     */
    List<String> getSymbolsList();

    boolean isInitialized();
}
