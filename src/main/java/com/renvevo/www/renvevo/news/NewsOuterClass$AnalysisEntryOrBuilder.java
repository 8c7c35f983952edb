package com.renvevo.www.renvevo.news;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so field readers accept either.
 */
public interface NewsOuterClass$AnalysisEntryOrBuilder extends MessageLiteOrBuilder {
    int getAnalysisId();

    String getAuthor();

    /**
     * Each Bytes getter returns a new UTF-8 encoding of its string field.
     */
    ByteString getAuthorBytes();

    String getBaseUrl();

    ByteString getBaseUrlBytes();

    String getContent();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    @Deprecated
    String getDescription();

    @Deprecated
    ByteString getDescriptionBytes();

    String getImage();

    ByteString getImageBytes();

    String getPublication();

    ByteString getPublicationBytes();

    String getTitle();

    ByteString getTitleBytes();

    @Override
    boolean isInitialized();
}
