package com.renvevo.www.renvevo.news;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both the message and its Builder implement this, so read-only code can take either.
 */
public interface NewsOuterClass$NewsEntryOrBuilder extends MessageLiteOrBuilder {
    String getBaseUrl();

    /**
     * The message encodes its stored String to UTF-8 afresh on each call.
     */
    ByteString getBaseUrlBytes();

    String getContent();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    String getImage();

    ByteString getImageBytes();

    String getPublication();

    ByteString getPublicationBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
