package com.renvevo.www.renvevo.news;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NewsOuterClass$AnalysisEntryRequest extends GeneratedMessageLite<NewsOuterClass$AnalysisEntryRequest, NewsOuterClass$AnalysisEntryRequest.Builder> implements NewsOuterClass$AnalysisEntryRequestOrBuilder {
    public static final int ANALYSIS_ID_FIELD_NUMBER = 1;
    private static final NewsOuterClass$AnalysisEntryRequest DEFAULT_INSTANCE;
    public static final int LANG_FIELD_NUMBER = 2;
    private static volatile Parser<NewsOuterClass$AnalysisEntryRequest> PARSER = null;
    public static final int REGULATION_FIELD_NUMBER = 3;
    private int analysisId_;
    private String lang_ = "";
    private String regulation_ = "";

    private NewsOuterClass$AnalysisEntryRequest() {
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
    public int getAnalysisId() {
        return this.analysisId_;
    }

    private void setAnalysisId(int i) {
        this.analysisId_ = i;
    }

    private void clearAnalysisId() {
        this.analysisId_ = 0;
    }

    private void setLang(String str) {
        if (str != null) {
            this.lang_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setLangBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lang_ = byteString.toStringUtf8();
    }

    private void clearLang() {
        this.lang_ = getDefaultInstance().getLang();
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
    public String getLang() {
        return this.lang_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(this.lang_);
    }

    private void setRegulation(String str) {
        if (str != null) {
            this.regulation_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setRegulationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.regulation_ = byteString.toStringUtf8();
    }

    private void clearRegulation() {
        this.regulation_ = getDefaultInstance().getRegulation();
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
    public String getRegulation() {
        return this.regulation_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
    public ByteString getRegulationBytes() {
        return ByteString.copyFromUtf8(this.regulation_);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass$AnalysisEntryRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Static accessors through which the Builder mutates its instance.
    public static void clearAnalysisIdOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        newsOuterClass$AnalysisEntryRequest.clearAnalysisId();
    }

    public static void setAnalysisIdOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, int i) {
        newsOuterClass$AnalysisEntryRequest.setAnalysisId(i);
    }

    public static void setLangOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, String str) {
        newsOuterClass$AnalysisEntryRequest.setLang(str);
    }

    public static void setLangBytesOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, ByteString byteString) {
        newsOuterClass$AnalysisEntryRequest.setLangBytes(byteString);
    }

    public static void clearLangOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        newsOuterClass$AnalysisEntryRequest.clearLang();
    }

    public static void setRegulationOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, String str) {
        newsOuterClass$AnalysisEntryRequest.setRegulation(str);
    }

    public static void setRegulationBytesOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, ByteString byteString) {
        newsOuterClass$AnalysisEntryRequest.setRegulationBytes(byteString);
    }

    public static void clearRegulationOf(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        newsOuterClass$AnalysisEntryRequest.clearRegulation();
    }

    public static NewsOuterClass$AnalysisEntryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewsOuterClass$AnalysisEntryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$AnalysisEntryRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass$AnalysisEntryRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ", new Object[]{"analysisId_", "lang_", "regulation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass$AnalysisEntryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass$AnalysisEntryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$AnalysisEntryRequest, Builder> implements NewsOuterClass$AnalysisEntryRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass$AnalysisEntryRequest.sharedDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
        public int getAnalysisId() {
            return this.instance.getAnalysisId();
        }

        public Builder setAnalysisId(int i) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.setAnalysisIdOf(this.instance, i);
            return this;
        }

        public Builder clearAnalysisId() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.clearAnalysisIdOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
        public String getLang() {
            return this.instance.getLang();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
        public ByteString getLangBytes() {
            return this.instance.getLangBytes();
        }

        public Builder setLang(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.setLangOf(this.instance, str);
            return this;
        }

        public Builder setLangBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.setLangBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearLang() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.clearLangOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
        public String getRegulation() {
            return this.instance.getRegulation();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryRequestOrBuilder
        public ByteString getRegulationBytes() {
            return this.instance.getRegulationBytes();
        }

        public Builder setRegulation(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.setRegulationOf(this.instance, str);
            return this;
        }

        public Builder setRegulationBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.setRegulationBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearRegulation() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntryRequest.clearRegulationOf(this.instance);
            return this;
        }
    }

    static {
        NewsOuterClass$AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest = new NewsOuterClass$AnalysisEntryRequest();
        DEFAULT_INSTANCE = newsOuterClass$AnalysisEntryRequest;
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$AnalysisEntryRequest.class, newsOuterClass$AnalysisEntryRequest);
    }

    public static NewsOuterClass$AnalysisEntryRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
