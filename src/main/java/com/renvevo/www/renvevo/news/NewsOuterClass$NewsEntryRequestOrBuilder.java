package com.renvevo.www.renvevo.news;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NewsOuterClass$NewsEntryRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * An unset id reads as an empty string, never null.
     */
    String getNewsId();

    ByteString getNewsIdBytes();

    @Override
    boolean isInitialized();
}
