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

public final class NewsOuterClass$AnalysisResponse extends GeneratedMessageLite<NewsOuterClass$AnalysisResponse, NewsOuterClass$AnalysisResponse.Builder> implements NewsOuterClass$AnalysisResponseOrBuilder {
    public static final int ANALYSIS_ENTRIES_FIELD_NUMBER = 1;
    private static final NewsOuterClass$AnalysisResponse DEFAULT_INSTANCE = new NewsOuterClass$AnalysisResponse();
    private static volatile Parser<NewsOuterClass$AnalysisResponse> PARSER;
    private Internal.ProtobufList<NewsOuterClass$AnalysisEntry> analysisEntries_ = emptyProtobufList();

    private NewsOuterClass$AnalysisResponse() {
    }

    private void addAnalysisEntries(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.getClass();
        ensureAnalysisEntriesIsMutable();
        this.analysisEntries_.add(newsOuterClass$AnalysisEntry);
    }

    private void addAnalysisEntries(int index, NewsOuterClass$AnalysisEntry value) {
        value.getClass();
        ensureAnalysisEntriesIsMutable();
        this.analysisEntries_.add(index, value);
    }

    private void addAllAnalysisEntries(Iterable<? extends NewsOuterClass$AnalysisEntry> values) {
        ensureAnalysisEntriesIsMutable();
        AbstractMessageLite.addAll(values, this.analysisEntries_);
    }

    private void clearAnalysisEntries() {
        this.analysisEntries_ = emptyProtobufList();
    }

    private void removeAnalysisEntries(int index) {
        ensureAnalysisEntriesIsMutable();
        this.analysisEntries_.remove(index);
    }

    private void setAnalysisEntries(int index, NewsOuterClass$AnalysisEntry value) {
        value.getClass();
        ensureAnalysisEntriesIsMutable();
        this.analysisEntries_.set(index, value);
    }

    private void ensureAnalysisEntriesIsMutable() {
        Internal.ProtobufList<NewsOuterClass$AnalysisEntry> tmp = this.analysisEntries_;
        if (!tmp.isModifiable()) {
            this.analysisEntries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void addAllEntriesTo(NewsOuterClass$AnalysisResponse response, Iterable values) {
        response.addAllAnalysisEntries(values);
    }

    public static void addEntryAt(NewsOuterClass$AnalysisResponse response, int index, NewsOuterClass$AnalysisEntry value) {
        response.addAnalysisEntries(index, value);
    }

    public static void addEntryTo(NewsOuterClass$AnalysisResponse response, NewsOuterClass$AnalysisEntry value) {
        response.addAnalysisEntries(value);
    }

    public static void clearEntriesOf(NewsOuterClass$AnalysisResponse response) {
        response.clearAnalysisEntries();
    }

    public static void removeEntryFrom(NewsOuterClass$AnalysisResponse response, int index) {
        response.removeAnalysisEntries(index);
    }

    public static void setEntryIn(NewsOuterClass$AnalysisResponse response, int index, NewsOuterClass$AnalysisEntry value) {
        response.setAnalysisEntries(index, value);
    }

    public static NewsOuterClass$AnalysisResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisResponseOrBuilder
    public List<NewsOuterClass$AnalysisEntry> getAnalysisEntriesList() {
        return this.analysisEntries_;
    }

    public List<? extends NewsOuterClass$AnalysisEntryOrBuilder> getAnalysisEntriesOrBuilderList() {
        return this.analysisEntries_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisResponseOrBuilder
    public int getAnalysisEntriesCount() {
        return this.analysisEntries_.size();
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisResponseOrBuilder
    public NewsOuterClass$AnalysisEntry getAnalysisEntries(int index) {
        return this.analysisEntries_.get(index);
    }

    public NewsOuterClass$AnalysisEntryOrBuilder getAnalysisEntriesOrBuilder(int index) {
        return this.analysisEntries_.get(index);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(InputStream input) throws IOException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass$AnalysisResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$AnalysisResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(CodedInputStream input) throws IOException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$AnalysisResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass$AnalysisResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$AnalysisResponse, Builder> implements NewsOuterClass$AnalysisResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass$AnalysisResponse.defaultInstance());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisResponseOrBuilder
        public List<NewsOuterClass$AnalysisEntry> getAnalysisEntriesList() {
            return Collections.unmodifiableList(((NewsOuterClass$AnalysisResponse) this.instance).getAnalysisEntriesList());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisResponseOrBuilder
        public int getAnalysisEntriesCount() {
            return ((NewsOuterClass$AnalysisResponse) this.instance).getAnalysisEntriesCount();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisResponseOrBuilder
        public NewsOuterClass$AnalysisEntry getAnalysisEntries(int index) {
            return ((NewsOuterClass$AnalysisResponse) this.instance).getAnalysisEntries(index);
        }

        public Builder setAnalysisEntries(int index, NewsOuterClass$AnalysisEntry value) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.setEntryIn((NewsOuterClass$AnalysisResponse) this.instance, index, value);
            return this;
        }

        public Builder setAnalysisEntries(int index, NewsOuterClass$AnalysisEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.setEntryIn((NewsOuterClass$AnalysisResponse) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAnalysisEntries(NewsOuterClass$AnalysisEntry value) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.addEntryTo((NewsOuterClass$AnalysisResponse) this.instance, value);
            return this;
        }

        public Builder addAnalysisEntries(int index, NewsOuterClass$AnalysisEntry value) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.addEntryAt((NewsOuterClass$AnalysisResponse) this.instance, index, value);
            return this;
        }

        public Builder addAnalysisEntries(NewsOuterClass$AnalysisEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.addEntryTo((NewsOuterClass$AnalysisResponse) this.instance, builderForValue.build());
            return this;
        }

        public Builder addAnalysisEntries(int index, NewsOuterClass$AnalysisEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.addEntryAt((NewsOuterClass$AnalysisResponse) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllAnalysisEntries(Iterable<? extends NewsOuterClass$AnalysisEntry> values) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.addAllEntriesTo((NewsOuterClass$AnalysisResponse) this.instance, values);
            return this;
        }

        public Builder clearAnalysisEntries() {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.clearEntriesOf((NewsOuterClass$AnalysisResponse) this.instance);
            return this;
        }

        public Builder removeAnalysisEntries(int index) {
            copyOnWrite();
            NewsOuterClass$AnalysisResponse.removeEntryFrom((NewsOuterClass$AnalysisResponse) this.instance, index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"analysisEntries_", NewsOuterClass$AnalysisEntry.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass$AnalysisResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass$AnalysisResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass$AnalysisResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$AnalysisResponse.class, DEFAULT_INSTANCE);
    }

    public static NewsOuterClass$AnalysisResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewsOuterClass$AnalysisResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
