package com.renvevo.www.renvevo.trading;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by the message and its Builder, whose list view is unmodifiable.
 */
public interface TradingOuterClass$BulkCloseResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Index must be below getResultsCount(); the message reads its list directly.
     */
    TradingOuterClass$BulkCloseResult getResults(int i);

    int getResultsCount();

    List<TradingOuterClass$BulkCloseResult> getResultsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
