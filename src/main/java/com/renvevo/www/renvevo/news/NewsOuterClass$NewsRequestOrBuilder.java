package com.renvevo.www.renvevo.news;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NewsOuterClass$NewsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unset page and take both read as 0.
     */
    int getPage();

    int getTake();

    @Override
    boolean isInitialized();
}
