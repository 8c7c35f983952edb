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

public final class NewsOuterClass$AnalysisEntry extends GeneratedMessageLite<NewsOuterClass$AnalysisEntry, NewsOuterClass$AnalysisEntry.Builder> implements NewsOuterClass$AnalysisEntryOrBuilder {
    public static final int ANALYSIS_ID_FIELD_NUMBER = 7;
    public static final int AUTHOR_FIELD_NUMBER = 2;
    public static final int BASE_URL_FIELD_NUMBER = 8;
    private static final NewsOuterClass$AnalysisEntry DEFAULT_INSTANCE = new NewsOuterClass$AnalysisEntry();
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int IMAGE_FIELD_NUMBER = 6;
    private static volatile Parser<NewsOuterClass$AnalysisEntry> PARSER = null;
    public static final int PUBLICATION_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int analysisId_;
    private String title_ = "";
    private String author_ = "";
    private String publication_ = "";
    private String description_ = "";
    private String content_ = "";
    private String image_ = "";
    private String baseUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$AnalysisEntry.class, DEFAULT_INSTANCE);
    }

    private NewsOuterClass$AnalysisEntry() {
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearAnalysisIdOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearAnalysisId();
    }

    public static void clearAuthorOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearAuthor();
    }

    public static void clearBaseUrlOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearBaseUrl();
    }

    public static void clearContentOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearContent();
    }

    public static void clearDescriptionOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearDescription();
    }

    public static void clearImageOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearImage();
    }

    public static void clearPublicationOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearPublication();
    }

    public static void clearTitleOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearTitle();
    }

    public static void setAnalysisIdOf(int i, NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.setAnalysisId(i);
    }

    public static void setAuthorOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setAuthor(str);
    }

    public static void setAuthorBytesOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setAuthorBytes(byteString);
    }

    public static void setBaseUrlOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setBaseUrl(str);
    }

    public static void setBaseUrlBytesOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setBaseUrlBytes(byteString);
    }

    public static void setContentOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setContent(str);
    }

    public static void setContentBytesOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setContentBytes(byteString);
    }

    public static void setDescriptionOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setDescription(str);
    }

    public static void setDescriptionBytesOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setDescriptionBytes(byteString);
    }

    public static void setImageOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setImage(str);
    }

    public static void setImageBytesOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setImageBytes(byteString);
    }

    public static void setPublicationOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setPublication(str);
    }

    public static void setPublicationBytesOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setPublicationBytes(byteString);
    }

    public static void setTitleOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setTitle(str);
    }

    public static void setTitleBytesOf(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setTitleBytes(byteString);
    }

    public static NewsOuterClass$AnalysisEntry defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAnalysisId() {
        this.analysisId_ = 0;
    }

    private void clearAuthor() {
        this.author_ = getDefaultInstance().getAuthor();
    }

    private void clearBaseUrl() {
        this.baseUrl_ = getDefaultInstance().getBaseUrl();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    private void clearPublication() {
        this.publication_ = getDefaultInstance().getPublication();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static NewsOuterClass$AnalysisEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass$AnalysisEntry.Builder newBuilder() {
        return (NewsOuterClass$AnalysisEntry.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass$AnalysisEntry.Builder newBuilder(NewsOuterClass$AnalysisEntry newsOuterClass$AnalysisEntry) {
        return (NewsOuterClass$AnalysisEntry.Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$AnalysisEntry);
    }

    public static Parser<NewsOuterClass$AnalysisEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NewsOuterClass$AnalysisEntry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$AnalysisEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(InputStream inputStream) throws IOException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass$AnalysisEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NewsOuterClass$AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setAnalysisId(int i) {
        this.analysisId_ = i;
    }

    private void setAuthor(String str) {
        str.getClass();
        this.author_ = str;
    }

    private void setAuthorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.author_ = byteString.toStringUtf8();
    }

    private void setBaseUrl(String str) {
        str.getClass();
        this.baseUrl_ = str;
    }

    private void setBaseUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.baseUrl_ = byteString.toStringUtf8();
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
    }

    private void setImage(String str) {
        str.getClass();
        this.image_ = str;
    }

    private void setImageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.image_ = byteString.toStringUtf8();
    }

    private void setPublication(String str) {
        str.getClass();
        this.publication_ = str;
    }

    private void setPublicationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.publication_ = byteString.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208", new Object[]{"title_", "author_", "publication_", "description_", "content_", "image_", "analysisId_", "baseUrl_"});
            case 3:
                return new NewsOuterClass$AnalysisEntry();
            case 4:
                return new NewsOuterClass$AnalysisEntry.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass$AnalysisEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass$AnalysisEntry.class) {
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public int getAnalysisId() {
        return this.analysisId_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public String getAuthor() {
        return this.author_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public String getBaseUrl() {
        return this.baseUrl_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public ByteString getBaseUrlBytes() {
        return ByteString.copyFromUtf8(this.baseUrl_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    @Deprecated
    public String getDescription() {
        return this.description_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    @Deprecated
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public String getImage() {
        return this.image_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public String getPublication() {
        return this.publication_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public ByteString getPublicationBytes() {
        return ByteString.copyFromUtf8(this.publication_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$AnalysisEntry, NewsOuterClass$AnalysisEntry.Builder> implements NewsOuterClass$AnalysisEntryOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass$AnalysisEntry.defaultInstanceForBuilder());
        }

        public NewsOuterClass$AnalysisEntry.Builder clearAnalysisId() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearAnalysisIdOf(this.instance);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder clearAuthor() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearAuthorOf(this.instance);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder clearBaseUrl() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearBaseUrlOf(this.instance);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder clearContent() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearContentOf(this.instance);
            return this;
        }

        @Deprecated
        public NewsOuterClass$AnalysisEntry.Builder clearDescription() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearDescriptionOf(this.instance);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder clearImage() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearImageOf(this.instance);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder clearPublication() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearPublicationOf(this.instance);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder clearTitle() {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.clearTitleOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public int getAnalysisId() {
            return this.instance.getAnalysisId();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public String getAuthor() {
            return this.instance.getAuthor();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public ByteString getAuthorBytes() {
            return this.instance.getAuthorBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public String getBaseUrl() {
            return this.instance.getBaseUrl();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public ByteString getBaseUrlBytes() {
            return this.instance.getBaseUrlBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public String getContent() {
            return this.instance.getContent();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        @Deprecated
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        @Deprecated
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public String getImage() {
            return this.instance.getImage();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public ByteString getImageBytes() {
            return this.instance.getImageBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public String getPublication() {
            return this.instance.getPublication();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public ByteString getPublicationBytes() {
            return this.instance.getPublicationBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass$AnalysisEntryOrBuilder
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public NewsOuterClass$AnalysisEntry.Builder setAnalysisId(int i) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setAnalysisIdOf(i, this.instance);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setAuthor(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setAuthorOf(this.instance, str);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setAuthorBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setAuthorBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setBaseUrl(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setBaseUrlOf(this.instance, str);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setBaseUrlBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setBaseUrlBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setContent(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setContentOf(this.instance, str);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setContentBytesOf(this.instance, byteString);
            return this;
        }

        @Deprecated
        public NewsOuterClass$AnalysisEntry.Builder setDescription(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setDescriptionOf(this.instance, str);
            return this;
        }

        @Deprecated
        public NewsOuterClass$AnalysisEntry.Builder setDescriptionBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setDescriptionBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setImage(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setImageOf(this.instance, str);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setImageBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setImageBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setPublication(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setPublicationOf(this.instance, str);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setPublicationBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setPublicationBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setTitle(String str) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setTitleOf(this.instance, str);
            return this;
        }

        public NewsOuterClass$AnalysisEntry.Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$AnalysisEntry.setTitleBytesOf(this.instance, byteString);
            return this;
        }
    }
}
