package com.renvevo.www.renvevo.news;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NewsOuterClass$NewsResponse extends GeneratedMessageLite<NewsOuterClass$NewsResponse, Builder> implements NewsOuterClass$NewsResponseOrBuilder {
    private static final NewsOuterClass$NewsResponse DEFAULT_INSTANCE;
    public static final int NEWS_ENTRIES_FIELD_NUMBER = 1;
    private static volatile Parser<NewsOuterClass$NewsResponse> PARSER;
    private Internal.ProtobufList<NewsOuterClass$NewsEntry> newsEntries_ = GeneratedMessageLite.emptyProtobufList();

    private NewsOuterClass$NewsResponse() {
    }

    // Static accessors used by the Builder to mutate its instance.
    public static void addAllNewsEntriesTo(NewsOuterClass$NewsResponse response, Iterable<? extends NewsOuterClass$NewsEntry> values) {
        response.addAllNewsEntries(values);
    }

    public static void insertNewsEntryInto(NewsOuterClass$NewsResponse response, int index, NewsOuterClass$NewsEntry value) {
        response.addNewsEntries(index, value);
    }

    public static void addNewsEntryTo(NewsOuterClass$NewsResponse response, NewsOuterClass$NewsEntry value) {
        response.addNewsEntries(value);
    }

    public static void clearNewsEntriesOf(NewsOuterClass$NewsResponse response) {
        response.clearNewsEntries();
    }

    public static void removeNewsEntryFrom(NewsOuterClass$NewsResponse response, int index) {
        response.removeNewsEntries(index);
    }

    public static void setNewsEntryOn(NewsOuterClass$NewsResponse response, int index, NewsOuterClass$NewsEntry value) {
        response.setNewsEntries(index, value);
    }

    public static NewsOuterClass$NewsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllNewsEntries(Iterable<? extends NewsOuterClass$NewsEntry> values) {
        ensureNewsEntriesIsMutable();
        AbstractMessageLite.addAll(values, this.newsEntries_);
    }

    private void addNewsEntries(NewsOuterClass$NewsEntry value) {
        value.getClass();
        ensureNewsEntriesIsMutable();
        this.newsEntries_.add(value);
    }

    private void addNewsEntries(int index, NewsOuterClass$NewsEntry value) {
        value.getClass();
        ensureNewsEntriesIsMutable();
        this.newsEntries_.add(index, value);
    }

    private void clearNewsEntries() {
        this.newsEntries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureNewsEntriesIsMutable() {
        Internal.ProtobufList<NewsOuterClass$NewsEntry> protobufList = this.newsEntries_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.newsEntries_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static NewsOuterClass$NewsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass$NewsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$NewsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NewsOuterClass$NewsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNewsEntries(int index) {
        ensureNewsEntriesIsMutable();
        this.newsEntries_.remove(index);
    }

    private void setNewsEntries(int index, NewsOuterClass$NewsEntry value) {
        value.getClass();
        ensureNewsEntriesIsMutable();
        this.newsEntries_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"newsEntries_", NewsOuterClass$NewsEntry.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new NewsOuterClass$NewsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass$NewsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass$NewsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$NewsResponseOrBuilder
    public List<NewsOuterClass$NewsEntry> getNewsEntriesList() {
        return this.newsEntries_;
    }

    public List<? extends NewsOuterClass$NewsEntryOrBuilder> getNewsEntriesOrBuilderList() {
        return this.newsEntries_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$NewsResponseOrBuilder
    public int getNewsEntriesCount() {
        return this.newsEntries_.size();
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$NewsResponseOrBuilder
    public NewsOuterClass$NewsEntry getNewsEntries(int index) {
        return this.newsEntries_.get(index);
    }

    public NewsOuterClass$NewsEntryOrBuilder getNewsEntriesOrBuilder(int index) {
        return this.newsEntries_.get(index);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$NewsResponse, Builder> implements NewsOuterClass$NewsResponseOrBuilder {
        public Builder(int marker) {
            this();
        }

        private Builder() {
            super(NewsOuterClass$NewsResponse.defaultInstance());
        }

        public Builder addAllNewsEntries(Iterable<? extends NewsOuterClass$NewsEntry> values) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.addAllNewsEntriesTo((NewsOuterClass$NewsResponse) this.instance, values);
            return this;
        }

        public Builder addNewsEntries(NewsOuterClass$NewsEntry value) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.addNewsEntryTo((NewsOuterClass$NewsResponse) this.instance, value);
            return this;
        }

        public Builder addNewsEntries(int index, NewsOuterClass$NewsEntry value) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.insertNewsEntryInto((NewsOuterClass$NewsResponse) this.instance, index, value);
            return this;
        }

        public Builder addNewsEntries(NewsOuterClass$NewsEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.addNewsEntryTo((NewsOuterClass$NewsResponse) this.instance, builderForValue.build());
            return this;
        }

        public Builder addNewsEntries(int index, NewsOuterClass$NewsEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.insertNewsEntryInto((NewsOuterClass$NewsResponse) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder clearNewsEntries() {
            copyOnWrite();
            NewsOuterClass$NewsResponse.clearNewsEntriesOf((NewsOuterClass$NewsResponse) this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$NewsResponseOrBuilder
        public List<NewsOuterClass$NewsEntry> getNewsEntriesList() {
            return Collections.unmodifiableList(((NewsOuterClass$NewsResponse) this.instance).getNewsEntriesList());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$NewsResponseOrBuilder
        public int getNewsEntriesCount() {
            return ((NewsOuterClass$NewsResponse) this.instance).getNewsEntriesCount();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$NewsResponseOrBuilder
        public NewsOuterClass$NewsEntry getNewsEntries(int index) {
            return ((NewsOuterClass$NewsResponse) this.instance).getNewsEntries(index);
        }

        public Builder removeNewsEntries(int index) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.removeNewsEntryFrom((NewsOuterClass$NewsResponse) this.instance, index);
            return this;
        }

        public Builder setNewsEntries(int index, NewsOuterClass$NewsEntry value) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.setNewsEntryOn((NewsOuterClass$NewsResponse) this.instance, index, value);
            return this;
        }

        public Builder setNewsEntries(int index, NewsOuterClass$NewsEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass$NewsResponse.setNewsEntryOn((NewsOuterClass$NewsResponse) this.instance, index, builderForValue.build());
            return this;
        }
    }

    static {
        NewsOuterClass$NewsResponse newsOuterClass$NewsResponse = new NewsOuterClass$NewsResponse();
        DEFAULT_INSTANCE = newsOuterClass$NewsResponse;
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$NewsResponse.class, newsOuterClass$NewsResponse);
    }

    public static Builder newBuilder(NewsOuterClass$NewsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NewsOuterClass$NewsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass$NewsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$NewsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$NewsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$NewsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$NewsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$NewsResponse parseFrom(InputStream input) throws IOException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$NewsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass$NewsResponse parseFrom(CodedInputStream input) throws IOException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$NewsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
