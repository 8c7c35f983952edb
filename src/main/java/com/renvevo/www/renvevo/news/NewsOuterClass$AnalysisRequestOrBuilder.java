package com.renvevo.www.renvevo.news;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NewsOuterClass$AnalysisRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getLang();

    /**
     * Same field as getLang, given as its UTF-8 encoded bytes.
     */
    ByteString getLangBytes();

    int getPage();

    String getRegulation();

    /**
     * Same field as getRegulation, given as its UTF-8 encoded bytes.
     */
    ByteString getRegulationBytes();

    int getTake();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
