package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PricingOuterClass$SearchRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    String getQuery();

    ByteString getQueryBytes();

    int getServerId();

    /**
     * Numbers other than 0 and 1 come back as UNRECOGNIZED; getTypeValue keeps the raw stored
     * number.
     */
    PricingOuterClass$SearchRequest.SearchType getType();

    int getTypeValue();

    @Override
    boolean isInitialized();
}
