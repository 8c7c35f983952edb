package com.renvevo.www.renvevo.news;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NewsOuterClass$AnalysisResponseOrBuilder extends MessageLiteOrBuilder {
    NewsOuterClass$AnalysisEntry getAnalysisEntries(int i);

    int getAnalysisEntriesCount();

    /**
     * The Builder returns an unmodifiable view, so change entries through its add, set and remove
     * methods.
     */
    List<NewsOuterClass$AnalysisEntry> getAnalysisEntriesList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
