package com.renvevo.www.renvevo.news;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so fields read the same from either.
 */
public interface NewsOuterClass$AnalysisEntryRequestOrBuilder extends MessageLiteOrBuilder {
    int getAnalysisId();

    MessageLite getDefaultInstanceForType();

    String getLang();

    ByteString getLangBytes();

    String getRegulation();

    ByteString getRegulationBytes();

    @Override
    boolean isInitialized();
}
