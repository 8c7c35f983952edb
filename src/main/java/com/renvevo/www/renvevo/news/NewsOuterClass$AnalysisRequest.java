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

public final class NewsOuterClass$AnalysisRequest extends GeneratedMessageLite<NewsOuterClass$AnalysisRequest, NewsOuterClass$AnalysisRequest.Builder> implements NewsOuterClass$AnalysisRequestOrBuilder {
    public static final int LANG_FIELD_NUMBER = 1;
    private static final NewsOuterClass$AnalysisRequest DEFAULT_INSTANCE;
    public static final int PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<NewsOuterClass$AnalysisRequest> PARSER = null;
    public static final int REGULATION_FIELD_NUMBER = 2;
    public static final int TAKE_FIELD_NUMBER = 4;
    private int page_;
    private int take_;
    private String lang_ = "";
    private String regulation_ = "";

    private NewsOuterClass$AnalysisRequest() {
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
    public String getLang() {
        return this.lang_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
    public String getRegulation() {
        return this.regulation_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
    public ByteString getRegulationBytes() {
        return ByteString.copyFromUtf8(this.regulation_);
    }

    private void setPage(int i) {
        this.page_ = i;
    }

    private void clearPage() {
        this.page_ = 0;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
    public int getPage() {
        return this.page_;
    }

    private void setTake(int i) {
        this.take_ = i;
    }

    private void clearTake() {
        this.take_ = 0;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
    public int getTake() {
        return this.take_;
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$AnalysisRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass$AnalysisRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Static accessors through which the Builder mutates its instance.
    public static void setLangOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest, String str) {
        newsOuterClass$AnalysisRequest.setLang(str);
    }

    public static void setLangBytesOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest, ByteString byteString) {
        newsOuterClass$AnalysisRequest.setLangBytes(byteString);
    }

    public static void setRegulationOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest, String str) {
        newsOuterClass$AnalysisRequest.setRegulation(str);
    }

    public static void setRegulationBytesOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest, ByteString byteString) {
        newsOuterClass$AnalysisRequest.setRegulationBytes(byteString);
    }

    public static void setPageOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest, int i) {
        newsOuterClass$AnalysisRequest.setPage(i);
    }

    public static void setTakeOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest, int i) {
        newsOuterClass$AnalysisRequest.setTake(i);
    }

    public static void clearLangOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearLang();
    }

    public static void clearPageOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearPage();
    }

    public static void clearRegulationOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearRegulation();
    }

    public static NewsOuterClass$AnalysisRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearTakeOf(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearTake();
    }

    public static Parser<NewsOuterClass$AnalysisRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$AnalysisRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass$AnalysisRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\u0004", new Object[]{"lang_", "regulation_", "page_", "take_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass$AnalysisRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass$AnalysisRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$AnalysisRequest, Builder> implements NewsOuterClass$AnalysisRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass$AnalysisRequest.sharedDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
        public String getLang() {
            return this.instance.getLang();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
        public ByteString getLangBytes() {
            return this.instance.getLangBytes();
        }

        public Builder setLang(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.setLangOf(this.instance, str);
            return this;
        }

        public Builder setLangBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.setLangBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearLang() {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.clearLangOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
        public String getRegulation() {
            return this.instance.getRegulation();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
        public ByteString getRegulationBytes() {
            return this.instance.getRegulationBytes();
        }

        public Builder setRegulation(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.setRegulationOf(this.instance, str);
            return this;
        }

        public Builder setRegulationBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.setRegulationBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearRegulation() {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.clearRegulationOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
        public int getPage() {
            return this.instance.getPage();
        }

        public Builder setPage(int i) {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.setPageOf(this.instance, i);
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.clearPageOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisRequestOrBuilder
        public int getTake() {
            return this.instance.getTake();
        }

        public Builder setTake(int i) {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.setTakeOf(this.instance, i);
            return this;
        }

        public Builder clearTake() {
            copyOnWrite();
            NewsOuterClass$AnalysisRequest.clearTakeOf(this.instance);
            return this;
        }
    }

    static {
        NewsOuterClass$AnalysisRequest newsOuterClass$AnalysisRequest = new NewsOuterClass$AnalysisRequest();
        DEFAULT_INSTANCE = newsOuterClass$AnalysisRequest;
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$AnalysisRequest.class, newsOuterClass$AnalysisRequest);
    }

    public static NewsOuterClass$AnalysisRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
