package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the request message and its Builder.
 */
public interface TradingOuterClass$BulkCloseRequestOrBuilder extends MessageLiteOrBuilder {
    long getAccount();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getComment();

    ByteString getCommentBytes();

    /**
     * Index must be below getPositionIdsCount().
     */
    long getPositionIds(int i);

    int getPositionIdsCount();

    List<Long> getPositionIdsList();

    int getServerId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
