package com.renvevo.www.renvevo.news;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both the message and its Builder.
 */
public interface NewsOuterClass$NewsResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    NewsOuterClass$NewsEntry getNewsEntries(int index);

    int getNewsEntriesCount();

    /**
     * The Builder returns an unmodifiable view; the message returns its own list.
     */
    List<NewsOuterClass$NewsEntry> getNewsEntriesList();

    @Override
    boolean isInitialized();
}
