package com.renvevo.www.renvevo.news;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NewsOuterClass {
    private NewsOuterClass() {
    }

/**
 * Implemented by both the message and its Builder, so field readers accept either.
 */
public interface AnalysisEntryOrBuilder extends MessageLiteOrBuilder {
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

public static final class AnalysisEntry extends GeneratedMessageLite<NewsOuterClass.AnalysisEntry, NewsOuterClass.AnalysisEntry.Builder> implements NewsOuterClass.AnalysisEntryOrBuilder {
    public static final int ANALYSIS_ID_FIELD_NUMBER = 7;
    public static final int AUTHOR_FIELD_NUMBER = 2;
    public static final int BASE_URL_FIELD_NUMBER = 8;
    private static final NewsOuterClass.AnalysisEntry DEFAULT_INSTANCE = new NewsOuterClass.AnalysisEntry();
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int IMAGE_FIELD_NUMBER = 6;
    private static volatile Parser<NewsOuterClass.AnalysisEntry> PARSER = null;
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
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.AnalysisEntry.class, DEFAULT_INSTANCE);
    }

    private AnalysisEntry() {
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearAnalysisIdOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearAnalysisId();
    }

    public static void clearAuthorOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearAuthor();
    }

    public static void clearBaseUrlOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearBaseUrl();
    }

    public static void clearContentOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearContent();
    }

    public static void clearDescriptionOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearDescription();
    }

    public static void clearImageOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearImage();
    }

    public static void clearPublicationOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearPublication();
    }

    public static void clearTitleOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.clearTitle();
    }

    public static void setAnalysisIdOf(int i, NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.setAnalysisId(i);
    }

    public static void setAuthorOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setAuthor(str);
    }

    public static void setAuthorBytesOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setAuthorBytes(byteString);
    }

    public static void setBaseUrlOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setBaseUrl(str);
    }

    public static void setBaseUrlBytesOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setBaseUrlBytes(byteString);
    }

    public static void setContentOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setContent(str);
    }

    public static void setContentBytesOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setContentBytes(byteString);
    }

    public static void setDescriptionOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setDescription(str);
    }

    public static void setDescriptionBytesOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setDescriptionBytes(byteString);
    }

    public static void setImageOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setImage(str);
    }

    public static void setImageBytesOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setImageBytes(byteString);
    }

    public static void setPublicationOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setPublication(str);
    }

    public static void setPublicationBytesOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setPublicationBytes(byteString);
    }

    public static void setTitleOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, String str) {
        newsOuterClass$AnalysisEntry.setTitle(str);
    }

    public static void setTitleBytesOf(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry, ByteString byteString) {
        newsOuterClass$AnalysisEntry.setTitleBytes(byteString);
    }

    public static NewsOuterClass.AnalysisEntry defaultInstanceForBuilder() {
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

    public static NewsOuterClass.AnalysisEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass.AnalysisEntry.Builder newBuilder() {
        return (NewsOuterClass.AnalysisEntry.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass.AnalysisEntry.Builder newBuilder(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        return (NewsOuterClass.AnalysisEntry.Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$AnalysisEntry);
    }

    public static Parser<NewsOuterClass.AnalysisEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NewsOuterClass.AnalysisEntry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.AnalysisEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(InputStream inputStream) throws IOException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass.AnalysisEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NewsOuterClass.AnalysisEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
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
                return new NewsOuterClass.AnalysisEntry();
            case 4:
                return new NewsOuterClass.AnalysisEntry.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass.AnalysisEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass.AnalysisEntry.class) {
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public int getAnalysisId() {
        return this.analysisId_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public String getAuthor() {
        return this.author_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public String getBaseUrl() {
        return this.baseUrl_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public ByteString getBaseUrlBytes() {
        return ByteString.copyFromUtf8(this.baseUrl_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    @Deprecated
    public String getDescription() {
        return this.description_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    @Deprecated
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public String getImage() {
        return this.image_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public String getPublication() {
        return this.publication_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public ByteString getPublicationBytes() {
        return ByteString.copyFromUtf8(this.publication_);
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.AnalysisEntry, NewsOuterClass.AnalysisEntry.Builder> implements NewsOuterClass.AnalysisEntryOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass.AnalysisEntry.defaultInstanceForBuilder());
        }

        public NewsOuterClass.AnalysisEntry.Builder clearAnalysisId() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearAnalysisIdOf(this.instance);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder clearAuthor() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearAuthorOf(this.instance);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder clearBaseUrl() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearBaseUrlOf(this.instance);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder clearContent() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearContentOf(this.instance);
            return this;
        }

        @Deprecated
        public NewsOuterClass.AnalysisEntry.Builder clearDescription() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearDescriptionOf(this.instance);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder clearImage() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearImageOf(this.instance);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder clearPublication() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearPublicationOf(this.instance);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder clearTitle() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.clearTitleOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public int getAnalysisId() {
            return this.instance.getAnalysisId();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public String getAuthor() {
            return this.instance.getAuthor();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public ByteString getAuthorBytes() {
            return this.instance.getAuthorBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public String getBaseUrl() {
            return this.instance.getBaseUrl();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public ByteString getBaseUrlBytes() {
            return this.instance.getBaseUrlBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public String getContent() {
            return this.instance.getContent();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        @Deprecated
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        @Deprecated
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public String getImage() {
            return this.instance.getImage();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public ByteString getImageBytes() {
            return this.instance.getImageBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public String getPublication() {
            return this.instance.getPublication();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public ByteString getPublicationBytes() {
            return this.instance.getPublicationBytes();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public NewsOuterClass.AnalysisEntry.Builder setAnalysisId(int i) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setAnalysisIdOf(i, this.instance);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setAuthor(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setAuthorOf(this.instance, str);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setAuthorBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setAuthorBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setBaseUrl(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setBaseUrlOf(this.instance, str);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setBaseUrlBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setBaseUrlBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setContent(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setContentOf(this.instance, str);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setContentBytesOf(this.instance, byteString);
            return this;
        }

        @Deprecated
        public NewsOuterClass.AnalysisEntry.Builder setDescription(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setDescriptionOf(this.instance, str);
            return this;
        }

        @Deprecated
        public NewsOuterClass.AnalysisEntry.Builder setDescriptionBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setDescriptionBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setImage(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setImageOf(this.instance, str);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setImageBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setImageBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setPublication(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setPublicationOf(this.instance, str);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setPublicationBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setPublicationBytesOf(this.instance, byteString);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setTitle(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setTitleOf(this.instance, str);
            return this;
        }

        public NewsOuterClass.AnalysisEntry.Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntry.setTitleBytesOf(this.instance, byteString);
            return this;
        }
    }
}

/**
 * Implemented by both the message and its Builder, so fields read the same from either.
 */
public interface AnalysisEntryRequestOrBuilder extends MessageLiteOrBuilder {
    int getAnalysisId();

    MessageLite getDefaultInstanceForType();

    String getLang();

    ByteString getLangBytes();

    String getRegulation();

    ByteString getRegulationBytes();

    @Override
    boolean isInitialized();
}

public static final class AnalysisEntryRequest extends GeneratedMessageLite<NewsOuterClass.AnalysisEntryRequest, NewsOuterClass.AnalysisEntryRequest.Builder> implements NewsOuterClass.AnalysisEntryRequestOrBuilder {
    public static final int ANALYSIS_ID_FIELD_NUMBER = 1;
    private static final NewsOuterClass.AnalysisEntryRequest DEFAULT_INSTANCE;
    public static final int LANG_FIELD_NUMBER = 2;
    private static volatile Parser<NewsOuterClass.AnalysisEntryRequest> PARSER = null;
    public static final int REGULATION_FIELD_NUMBER = 3;
    private int analysisId_;
    private String lang_ = "";
    private String regulation_ = "";

    private AnalysisEntryRequest() {
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
    public String getLang() {
        return this.lang_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
    public String getRegulation() {
        return this.regulation_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
    public ByteString getRegulationBytes() {
        return ByteString.copyFromUtf8(this.regulation_);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass.AnalysisEntryRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Static accessors through which the Builder mutates its instance.
    public static void clearAnalysisIdOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        newsOuterClass$AnalysisEntryRequest.clearAnalysisId();
    }

    public static void setAnalysisIdOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, int i) {
        newsOuterClass$AnalysisEntryRequest.setAnalysisId(i);
    }

    public static void setLangOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, String str) {
        newsOuterClass$AnalysisEntryRequest.setLang(str);
    }

    public static void setLangBytesOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, ByteString byteString) {
        newsOuterClass$AnalysisEntryRequest.setLangBytes(byteString);
    }

    public static void clearLangOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        newsOuterClass$AnalysisEntryRequest.clearLang();
    }

    public static void setRegulationOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, String str) {
        newsOuterClass$AnalysisEntryRequest.setRegulation(str);
    }

    public static void setRegulationBytesOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest, ByteString byteString) {
        newsOuterClass$AnalysisEntryRequest.setRegulationBytes(byteString);
    }

    public static void clearRegulationOf(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        newsOuterClass$AnalysisEntryRequest.clearRegulation();
    }

    public static NewsOuterClass.AnalysisEntryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewsOuterClass.AnalysisEntryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$AnalysisEntryRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass.AnalysisEntryRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ", new Object[]{"analysisId_", "lang_", "regulation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass.AnalysisEntryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass.AnalysisEntryRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.AnalysisEntryRequest, Builder> implements NewsOuterClass.AnalysisEntryRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass.AnalysisEntryRequest.sharedDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
        public int getAnalysisId() {
            return this.instance.getAnalysisId();
        }

        public Builder setAnalysisId(int i) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.setAnalysisIdOf(this.instance, i);
            return this;
        }

        public Builder clearAnalysisId() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.clearAnalysisIdOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
        public String getLang() {
            return this.instance.getLang();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
        public ByteString getLangBytes() {
            return this.instance.getLangBytes();
        }

        public Builder setLang(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.setLangOf(this.instance, str);
            return this;
        }

        public Builder setLangBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.setLangBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearLang() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.clearLangOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
        public String getRegulation() {
            return this.instance.getRegulation();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequestOrBuilder
        public ByteString getRegulationBytes() {
            return this.instance.getRegulationBytes();
        }

        public Builder setRegulation(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.setRegulationOf(this.instance, str);
            return this;
        }

        public Builder setRegulationBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.setRegulationBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearRegulation() {
            copyOnWrite();
            NewsOuterClass.AnalysisEntryRequest.clearRegulationOf(this.instance);
            return this;
        }
    }

    static {
        NewsOuterClass.AnalysisEntryRequest newsOuterClass$AnalysisEntryRequest = new NewsOuterClass.AnalysisEntryRequest();
        DEFAULT_INSTANCE = newsOuterClass$AnalysisEntryRequest;
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.AnalysisEntryRequest.class, newsOuterClass$AnalysisEntryRequest);
    }

    public static NewsOuterClass.AnalysisEntryRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public interface AnalysisRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getLang();

    /**
     * Same field as getLang, given as its UTF-8 encoded bytes.
     */
    ByteString getLangBytes();

    int getPage();

    String getRegulation();

    /**
     * Same field as getRegulation, given as its UTF-8 encoded bytes.
     */
    ByteString getRegulationBytes();

    int getTake();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

public static final class AnalysisRequest extends GeneratedMessageLite<NewsOuterClass.AnalysisRequest, NewsOuterClass.AnalysisRequest.Builder> implements NewsOuterClass.AnalysisRequestOrBuilder {
    public static final int LANG_FIELD_NUMBER = 1;
    private static final NewsOuterClass.AnalysisRequest DEFAULT_INSTANCE;
    public static final int PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<NewsOuterClass.AnalysisRequest> PARSER = null;
    public static final int REGULATION_FIELD_NUMBER = 2;
    public static final int TAKE_FIELD_NUMBER = 4;
    private int page_;
    private int take_;
    private String lang_ = "";
    private String regulation_ = "";

    private AnalysisRequest() {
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
    public String getLang() {
        return this.lang_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
    public String getRegulation() {
        return this.regulation_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
    public ByteString getRegulationBytes() {
        return ByteString.copyFromUtf8(this.regulation_);
    }

    private void setPage(int i) {
        this.page_ = i;
    }

    private void clearPage() {
        this.page_ = 0;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
    public int getPage() {
        return this.page_;
    }

    private void setTake(int i) {
        this.take_ = i;
    }

    private void clearTake() {
        this.take_ = 0;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
    public int getTake() {
        return this.take_;
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.AnalysisRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass.AnalysisRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Static accessors through which the Builder mutates its instance.
    public static void setLangOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest, String str) {
        newsOuterClass$AnalysisRequest.setLang(str);
    }

    public static void setLangBytesOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest, ByteString byteString) {
        newsOuterClass$AnalysisRequest.setLangBytes(byteString);
    }

    public static void setRegulationOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest, String str) {
        newsOuterClass$AnalysisRequest.setRegulation(str);
    }

    public static void setRegulationBytesOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest, ByteString byteString) {
        newsOuterClass$AnalysisRequest.setRegulationBytes(byteString);
    }

    public static void setPageOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest, int i) {
        newsOuterClass$AnalysisRequest.setPage(i);
    }

    public static void setTakeOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest, int i) {
        newsOuterClass$AnalysisRequest.setTake(i);
    }

    public static void clearLangOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearLang();
    }

    public static void clearPageOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearPage();
    }

    public static void clearRegulationOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearRegulation();
    }

    public static NewsOuterClass.AnalysisRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearTakeOf(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest) {
        newsOuterClass$AnalysisRequest.clearTake();
    }

    public static Parser<NewsOuterClass.AnalysisRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$AnalysisRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass.AnalysisRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\u0004", new Object[]{"lang_", "regulation_", "page_", "take_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass.AnalysisRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass.AnalysisRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.AnalysisRequest, Builder> implements NewsOuterClass.AnalysisRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass.AnalysisRequest.sharedDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
        public String getLang() {
            return this.instance.getLang();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
        public ByteString getLangBytes() {
            return this.instance.getLangBytes();
        }

        public Builder setLang(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.setLangOf(this.instance, str);
            return this;
        }

        public Builder setLangBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.setLangBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearLang() {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.clearLangOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
        public String getRegulation() {
            return this.instance.getRegulation();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
        public ByteString getRegulationBytes() {
            return this.instance.getRegulationBytes();
        }

        public Builder setRegulation(String str) {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.setRegulationOf(this.instance, str);
            return this;
        }

        public Builder setRegulationBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.setRegulationBytesOf(this.instance, byteString);
            return this;
        }

        public Builder clearRegulation() {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.clearRegulationOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
        public int getPage() {
            return this.instance.getPage();
        }

        public Builder setPage(int i) {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.setPageOf(this.instance, i);
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.clearPageOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequestOrBuilder
        public int getTake() {
            return this.instance.getTake();
        }

        public Builder setTake(int i) {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.setTakeOf(this.instance, i);
            return this;
        }

        public Builder clearTake() {
            copyOnWrite();
            NewsOuterClass.AnalysisRequest.clearTakeOf(this.instance);
            return this;
        }
    }

    static {
        NewsOuterClass.AnalysisRequest newsOuterClass$AnalysisRequest = new NewsOuterClass.AnalysisRequest();
        DEFAULT_INSTANCE = newsOuterClass$AnalysisRequest;
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.AnalysisRequest.class, newsOuterClass$AnalysisRequest);
    }

    public static NewsOuterClass.AnalysisRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public interface AnalysisResponseOrBuilder extends MessageLiteOrBuilder {
    NewsOuterClass.AnalysisEntry getAnalysisEntries(int i);

    int getAnalysisEntriesCount();

    /**
     * The Builder returns an unmodifiable view, so change entries through its add, set and remove
     * methods.
     */
    List<NewsOuterClass.AnalysisEntry> getAnalysisEntriesList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

public static final class AnalysisResponse extends GeneratedMessageLite<NewsOuterClass.AnalysisResponse, NewsOuterClass.AnalysisResponse.Builder> implements NewsOuterClass.AnalysisResponseOrBuilder {
    public static final int ANALYSIS_ENTRIES_FIELD_NUMBER = 1;
    private static final NewsOuterClass.AnalysisResponse DEFAULT_INSTANCE = new NewsOuterClass.AnalysisResponse();
    private static volatile Parser<NewsOuterClass.AnalysisResponse> PARSER;
    private Internal.ProtobufList<NewsOuterClass.AnalysisEntry> analysisEntries_ = emptyProtobufList();

    private AnalysisResponse() {
    }

    private void addAnalysisEntries(NewsOuterClass.AnalysisEntry newsOuterClass$AnalysisEntry) {
        newsOuterClass$AnalysisEntry.getClass();
        ensureAnalysisEntriesIsMutable();
        this.analysisEntries_.add(newsOuterClass$AnalysisEntry);
    }

    private void addAnalysisEntries(int index, NewsOuterClass.AnalysisEntry value) {
        value.getClass();
        ensureAnalysisEntriesIsMutable();
        this.analysisEntries_.add(index, value);
    }

    private void addAllAnalysisEntries(Iterable<? extends NewsOuterClass.AnalysisEntry> values) {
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

    private void setAnalysisEntries(int index, NewsOuterClass.AnalysisEntry value) {
        value.getClass();
        ensureAnalysisEntriesIsMutable();
        this.analysisEntries_.set(index, value);
    }

    private void ensureAnalysisEntriesIsMutable() {
        Internal.ProtobufList<NewsOuterClass.AnalysisEntry> tmp = this.analysisEntries_;
        if (!tmp.isModifiable()) {
            this.analysisEntries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void addAllEntriesTo(NewsOuterClass.AnalysisResponse response, Iterable values) {
        response.addAllAnalysisEntries(values);
    }

    public static void addEntryAt(NewsOuterClass.AnalysisResponse response, int index, NewsOuterClass.AnalysisEntry value) {
        response.addAnalysisEntries(index, value);
    }

    public static void addEntryTo(NewsOuterClass.AnalysisResponse response, NewsOuterClass.AnalysisEntry value) {
        response.addAnalysisEntries(value);
    }

    public static void clearEntriesOf(NewsOuterClass.AnalysisResponse response) {
        response.clearAnalysisEntries();
    }

    public static void removeEntryFrom(NewsOuterClass.AnalysisResponse response, int index) {
        response.removeAnalysisEntries(index);
    }

    public static void setEntryIn(NewsOuterClass.AnalysisResponse response, int index, NewsOuterClass.AnalysisEntry value) {
        response.setAnalysisEntries(index, value);
    }

    public static NewsOuterClass.AnalysisResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponseOrBuilder
    public List<NewsOuterClass.AnalysisEntry> getAnalysisEntriesList() {
        return this.analysisEntries_;
    }

    public List<? extends NewsOuterClass.AnalysisEntryOrBuilder> getAnalysisEntriesOrBuilderList() {
        return this.analysisEntries_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponseOrBuilder
    public int getAnalysisEntriesCount() {
        return this.analysisEntries_.size();
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponseOrBuilder
    public NewsOuterClass.AnalysisEntry getAnalysisEntries(int index) {
        return this.analysisEntries_.get(index);
    }

    public NewsOuterClass.AnalysisEntryOrBuilder getAnalysisEntriesOrBuilder(int index) {
        return this.analysisEntries_.get(index);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(InputStream input) throws IOException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass.AnalysisResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.AnalysisResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(CodedInputStream input) throws IOException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.AnalysisResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.AnalysisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass.AnalysisResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.AnalysisResponse, Builder> implements NewsOuterClass.AnalysisResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass.AnalysisResponse.defaultInstance());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponseOrBuilder
        public List<NewsOuterClass.AnalysisEntry> getAnalysisEntriesList() {
            return Collections.unmodifiableList(((NewsOuterClass.AnalysisResponse) this.instance).getAnalysisEntriesList());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponseOrBuilder
        public int getAnalysisEntriesCount() {
            return ((NewsOuterClass.AnalysisResponse) this.instance).getAnalysisEntriesCount();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponseOrBuilder
        public NewsOuterClass.AnalysisEntry getAnalysisEntries(int index) {
            return ((NewsOuterClass.AnalysisResponse) this.instance).getAnalysisEntries(index);
        }

        public Builder setAnalysisEntries(int index, NewsOuterClass.AnalysisEntry value) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.setEntryIn((NewsOuterClass.AnalysisResponse) this.instance, index, value);
            return this;
        }

        public Builder setAnalysisEntries(int index, NewsOuterClass.AnalysisEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.setEntryIn((NewsOuterClass.AnalysisResponse) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAnalysisEntries(NewsOuterClass.AnalysisEntry value) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.addEntryTo((NewsOuterClass.AnalysisResponse) this.instance, value);
            return this;
        }

        public Builder addAnalysisEntries(int index, NewsOuterClass.AnalysisEntry value) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.addEntryAt((NewsOuterClass.AnalysisResponse) this.instance, index, value);
            return this;
        }

        public Builder addAnalysisEntries(NewsOuterClass.AnalysisEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.addEntryTo((NewsOuterClass.AnalysisResponse) this.instance, builderForValue.build());
            return this;
        }

        public Builder addAnalysisEntries(int index, NewsOuterClass.AnalysisEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.addEntryAt((NewsOuterClass.AnalysisResponse) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllAnalysisEntries(Iterable<? extends NewsOuterClass.AnalysisEntry> values) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.addAllEntriesTo((NewsOuterClass.AnalysisResponse) this.instance, values);
            return this;
        }

        public Builder clearAnalysisEntries() {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.clearEntriesOf((NewsOuterClass.AnalysisResponse) this.instance);
            return this;
        }

        public Builder removeAnalysisEntries(int index) {
            copyOnWrite();
            NewsOuterClass.AnalysisResponse.removeEntryFrom((NewsOuterClass.AnalysisResponse) this.instance, index);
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
                Object[] objects = new Object[]{"analysisEntries_", NewsOuterClass.AnalysisEntry.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass.AnalysisResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass.AnalysisResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass.AnalysisResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.AnalysisResponse.class, DEFAULT_INSTANCE);
    }

    public static NewsOuterClass.AnalysisResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewsOuterClass.AnalysisResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Both the message and its Builder implement this, so read-only code can take either.
 */
public interface NewsEntryOrBuilder extends MessageLiteOrBuilder {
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

public static final class NewsEntry extends GeneratedMessageLite<NewsOuterClass.NewsEntry, NewsOuterClass.NewsEntry.Builder> implements NewsOuterClass.NewsEntryOrBuilder {
    public static final int BASE_URL_FIELD_NUMBER = 6;
    private static final NewsOuterClass.NewsEntry DEFAULT_INSTANCE = new NewsOuterClass.NewsEntry();
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 4;
    private static volatile Parser<NewsOuterClass.NewsEntry> PARSER = null;
    public static final int PUBLICATION_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String baseUrl_ = "";
    private String content_ = "";
    private String id_ = "";
    private String image_ = "";
    private String publication_ = "";
    private String title_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.NewsEntry, Builder> implements NewsOuterClass.NewsEntryOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass.NewsEntry.DEFAULT_INSTANCE);
        }

        public String getBaseUrl() {
            return ((NewsOuterClass.NewsEntry) this.instance).getBaseUrl();
        }

        public ByteString getBaseUrlBytes() {
            return ((NewsOuterClass.NewsEntry) this.instance).getBaseUrlBytes();
        }

        public Builder setBaseUrl(String value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setBaseUrl(value);
            return this;
        }

        public Builder clearBaseUrl() {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).clearBaseUrl();
            return this;
        }

        public Builder setBaseUrlBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setBaseUrlBytes(value);
            return this;
        }

        public String getContent() {
            return ((NewsOuterClass.NewsEntry) this.instance).getContent();
        }

        public ByteString getContentBytes() {
            return ((NewsOuterClass.NewsEntry) this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setContentBytes(value);
            return this;
        }

        public String getId() {
            return ((NewsOuterClass.NewsEntry) this.instance).getId();
        }

        public ByteString getIdBytes() {
            return ((NewsOuterClass.NewsEntry) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setIdBytes(value);
            return this;
        }

        public String getImage() {
            return ((NewsOuterClass.NewsEntry) this.instance).getImage();
        }

        public ByteString getImageBytes() {
            return ((NewsOuterClass.NewsEntry) this.instance).getImageBytes();
        }

        public Builder setImage(String value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setImage(value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).clearImage();
            return this;
        }

        public Builder setImageBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setImageBytes(value);
            return this;
        }

        public String getPublication() {
            return ((NewsOuterClass.NewsEntry) this.instance).getPublication();
        }

        public ByteString getPublicationBytes() {
            return ((NewsOuterClass.NewsEntry) this.instance).getPublicationBytes();
        }

        public Builder setPublication(String value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setPublication(value);
            return this;
        }

        public Builder clearPublication() {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).clearPublication();
            return this;
        }

        public Builder setPublicationBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setPublicationBytes(value);
            return this;
        }

        public String getTitle() {
            return ((NewsOuterClass.NewsEntry) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((NewsOuterClass.NewsEntry) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass.NewsEntry) this.instance).setTitleBytes(value);
            return this;
        }
    }

    private NewsEntry() {
    }

    public String getBaseUrl() {
        return this.baseUrl_;
    }

    public ByteString getBaseUrlBytes() {
        return ByteString.copyFromUtf8(this.baseUrl_);
    }

    private void setBaseUrl(String value) {
        if (value != null) {
            this.baseUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBaseUrl() {
        this.baseUrl_ = getDefaultInstance().getBaseUrl();
    }

    private void setBaseUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.baseUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getImage() {
        return this.image_;
    }

    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    private void setImage(String value) {
        if (value != null) {
            this.image_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    private void setImageBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.image_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getPublication() {
        return this.publication_;
    }

    public ByteString getPublicationBytes() {
        return ByteString.copyFromUtf8(this.publication_);
    }

    private void setPublication(String value) {
        if (value != null) {
            this.publication_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPublication() {
        this.publication_ = getDefaultInstance().getPublication();
    }

    private void setPublicationBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.publication_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static NewsOuterClass.NewsEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.NewsEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.NewsEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.NewsEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.NewsEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.NewsEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.NewsEntry parseFrom(InputStream input) throws IOException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.NewsEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass.NewsEntry parseDelimitedFrom(InputStream input) throws IOException {
        return (NewsOuterClass.NewsEntry) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.NewsEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.NewsEntry) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass.NewsEntry parseFrom(CodedInputStream input) throws IOException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.NewsEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass.NewsEntry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass.NewsEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "title_", "content_", "image_", "publication_", "baseUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass.NewsEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass.NewsEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.NewsEntry.class, DEFAULT_INSTANCE);
    }

    public static NewsOuterClass.NewsEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewsOuterClass.NewsEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface NewsEntryRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * An unset id reads as an empty string, never null.
     */
    String getNewsId();

    ByteString getNewsIdBytes();

    @Override
    boolean isInitialized();
}

public static final class NewsEntryRequest extends GeneratedMessageLite<NewsOuterClass.NewsEntryRequest, NewsOuterClass.NewsEntryRequest.Builder> implements NewsOuterClass.NewsEntryRequestOrBuilder {
    public static final int NEWS_ID_FIELD_NUMBER = 1;
    private static final NewsOuterClass.NewsEntryRequest DEFAULT_INSTANCE = new NewsOuterClass.NewsEntryRequest();
    private static volatile Parser<NewsOuterClass.NewsEntryRequest> PARSER = null;
    private String newsId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.NewsEntryRequest.class, DEFAULT_INSTANCE);
    }

    private NewsEntryRequest() {
    }

    // Accessors used by the Builder to reach the private mutators.
    public static void clearNewsIdOf(NewsOuterClass.NewsEntryRequest newsOuterClass$NewsEntryRequest) {
        newsOuterClass$NewsEntryRequest.clearNewsId();
    }

    public static void assignNewsId(NewsOuterClass.NewsEntryRequest newsOuterClass$NewsEntryRequest, String str) {
        newsOuterClass$NewsEntryRequest.setNewsId(str);
    }

    public static void assignNewsIdBytes(NewsOuterClass.NewsEntryRequest newsOuterClass$NewsEntryRequest, ByteString byteString) {
        newsOuterClass$NewsEntryRequest.setNewsIdBytes(byteString);
    }

    private void clearNewsId() {
        this.newsId_ = getDefaultInstance().getNewsId();
    }

    public static NewsOuterClass.NewsEntryRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass.NewsEntryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass.NewsEntryRequest.Builder newBuilder() {
        return (NewsOuterClass.NewsEntryRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass.NewsEntryRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NewsOuterClass.NewsEntryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNewsId(String str) {
        str.getClass();
        this.newsId_ = str;
    }

    private void setNewsIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.newsId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"newsId_"});
            case 3:
                return new NewsOuterClass.NewsEntryRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass.NewsEntryRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NewsOuterClass.NewsEntryRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getNewsId() {
        return this.newsId_;
    }

    @Override
    public ByteString getNewsIdBytes() {
        return ByteString.copyFromUtf8(this.newsId_);
    }

    public static NewsOuterClass.NewsEntryRequest.Builder newBuilder(NewsOuterClass.NewsEntryRequest newsOuterClass$NewsEntryRequest) {
        return (NewsOuterClass.NewsEntryRequest.Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$NewsEntryRequest);
    }

    public static NewsOuterClass.NewsEntryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass.NewsEntryRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.NewsEntryRequest, NewsOuterClass.NewsEntryRequest.Builder> implements NewsOuterClass.NewsEntryRequestOrBuilder {
        // The int parameter only distinguishes this constructor from the private one.
        public Builder(int i) {
            this();
        }

        public NewsOuterClass.NewsEntryRequest.Builder clearNewsId() {
            copyOnWrite();
            NewsOuterClass.NewsEntryRequest.clearNewsIdOf(instance);
            return this;
        }

        @Override
        public String getNewsId() {
            return instance.getNewsId();
        }

        @Override
        public ByteString getNewsIdBytes() {
            return instance.getNewsIdBytes();
        }

        public NewsOuterClass.NewsEntryRequest.Builder setNewsId(String str) {
            copyOnWrite();
            NewsOuterClass.NewsEntryRequest.assignNewsId(instance, str);
            return this;
        }

        public NewsOuterClass.NewsEntryRequest.Builder setNewsIdBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass.NewsEntryRequest.assignNewsIdBytes(instance, byteString);
            return this;
        }

        private Builder() {
            super(NewsOuterClass.NewsEntryRequest.defaultInstance());
        }
    }
}

public interface NewsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unset page and take both read as 0.
     */
    int getPage();

    int getTake();

    @Override
    boolean isInitialized();
}

public static final class NewsRequest extends GeneratedMessageLite<NewsOuterClass.NewsRequest, NewsOuterClass.NewsRequest.Builder> implements NewsOuterClass.NewsRequestOrBuilder {
    public static final int PAGE_FIELD_NUMBER = 1;
    public static final int TAKE_FIELD_NUMBER = 2;
    private static final NewsOuterClass.NewsRequest DEFAULT_INSTANCE = new NewsOuterClass.NewsRequest();
    private static volatile Parser<NewsOuterClass.NewsRequest> PARSER;
    private int page_;
    private int take_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.NewsRequest.class, DEFAULT_INSTANCE);
    }

    private NewsRequest() {
    }

    // Accessors used by the Builder to reach the private mutators.
    public static void clearPageOf(NewsOuterClass.NewsRequest newsOuterClass$NewsRequest) {
        newsOuterClass$NewsRequest.clearPage();
    }

    public static void clearTakeOf(NewsOuterClass.NewsRequest newsOuterClass$NewsRequest) {
        newsOuterClass$NewsRequest.clearTake();
    }

    public static void assignPage(NewsOuterClass.NewsRequest newsOuterClass$NewsRequest, int i) {
        newsOuterClass$NewsRequest.setPage(i);
    }

    private void clearPage() {
        this.page_ = 0;
    }

    private void clearTake() {
        this.take_ = 0;
    }

    public static void assignTake(NewsOuterClass.NewsRequest newsOuterClass$NewsRequest, int i) {
        newsOuterClass$NewsRequest.setTake(i);
    }

    public static NewsOuterClass.NewsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass.NewsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass.NewsRequest.Builder newBuilder() {
        return (NewsOuterClass.NewsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass.NewsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.NewsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NewsOuterClass.NewsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPage(int i) {
        this.page_ = i;
    }

    private void setTake(int i) {
        this.take_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"page_", "take_"});
            case 3:
                return new NewsOuterClass.NewsRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass.NewsRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NewsOuterClass.NewsRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getPage() {
        return this.page_;
    }

    @Override
    public int getTake() {
        return this.take_;
    }

    public static NewsOuterClass.NewsRequest.Builder newBuilder(NewsOuterClass.NewsRequest newsOuterClass$NewsRequest) {
        return (NewsOuterClass.NewsRequest.Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$NewsRequest);
    }

    public static NewsOuterClass.NewsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass.NewsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass.NewsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass.NewsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass.NewsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass.NewsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.NewsRequest, NewsOuterClass.NewsRequest.Builder> implements NewsOuterClass.NewsRequestOrBuilder {
        // The int parameter only distinguishes this constructor from the private one.
        public Builder(int i) {
            this();
        }

        public NewsOuterClass.NewsRequest.Builder clearPage() {
            copyOnWrite();
            NewsOuterClass.NewsRequest.clearPageOf(instance);
            return this;
        }

        public NewsOuterClass.NewsRequest.Builder clearTake() {
            copyOnWrite();
            NewsOuterClass.NewsRequest.clearTakeOf(instance);
            return this;
        }

        @Override
        public int getPage() {
            return instance.getPage();
        }

        @Override
        public int getTake() {
            return instance.getTake();
        }

        public NewsOuterClass.NewsRequest.Builder setPage(int i) {
            copyOnWrite();
            NewsOuterClass.NewsRequest.assignPage(instance, i);
            return this;
        }

        public NewsOuterClass.NewsRequest.Builder setTake(int i) {
            copyOnWrite();
            NewsOuterClass.NewsRequest.assignTake(instance, i);
            return this;
        }

        private Builder() {
            super(NewsOuterClass.NewsRequest.defaultInstance());
        }
    }
}

/**
 * Implemented by both the message and its Builder.
 */
public interface NewsResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    NewsOuterClass.NewsEntry getNewsEntries(int index);

    int getNewsEntriesCount();

    /**
     * The Builder returns an unmodifiable view; the message returns its own list.
     */
    List<NewsOuterClass.NewsEntry> getNewsEntriesList();

    @Override
    boolean isInitialized();
}

public static final class NewsResponse extends GeneratedMessageLite<NewsOuterClass.NewsResponse, NewsOuterClass.NewsResponse.Builder> implements NewsOuterClass.NewsResponseOrBuilder {
    private static final NewsOuterClass.NewsResponse DEFAULT_INSTANCE;
    public static final int NEWS_ENTRIES_FIELD_NUMBER = 1;
    private static volatile Parser<NewsOuterClass.NewsResponse> PARSER;
    private Internal.ProtobufList<NewsOuterClass.NewsEntry> newsEntries_ = GeneratedMessageLite.emptyProtobufList();

    private NewsResponse() {
    }

    // Static accessors used by the Builder to mutate its instance.
    public static void addAllNewsEntriesTo(NewsOuterClass.NewsResponse response, Iterable<? extends NewsOuterClass.NewsEntry> values) {
        response.addAllNewsEntries(values);
    }

    public static void insertNewsEntryInto(NewsOuterClass.NewsResponse response, int index, NewsOuterClass.NewsEntry value) {
        response.addNewsEntries(index, value);
    }

    public static void addNewsEntryTo(NewsOuterClass.NewsResponse response, NewsOuterClass.NewsEntry value) {
        response.addNewsEntries(value);
    }

    public static void clearNewsEntriesOf(NewsOuterClass.NewsResponse response) {
        response.clearNewsEntries();
    }

    public static void removeNewsEntryFrom(NewsOuterClass.NewsResponse response, int index) {
        response.removeNewsEntries(index);
    }

    public static void setNewsEntryOn(NewsOuterClass.NewsResponse response, int index, NewsOuterClass.NewsEntry value) {
        response.setNewsEntries(index, value);
    }

    public static NewsOuterClass.NewsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllNewsEntries(Iterable<? extends NewsOuterClass.NewsEntry> values) {
        ensureNewsEntriesIsMutable();
        AbstractMessageLite.addAll(values, this.newsEntries_);
    }

    private void addNewsEntries(NewsOuterClass.NewsEntry value) {
        value.getClass();
        ensureNewsEntriesIsMutable();
        this.newsEntries_.add(value);
    }

    private void addNewsEntries(int index, NewsOuterClass.NewsEntry value) {
        value.getClass();
        ensureNewsEntriesIsMutable();
        this.newsEntries_.add(index, value);
    }

    private void clearNewsEntries() {
        this.newsEntries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureNewsEntriesIsMutable() {
        Internal.ProtobufList<NewsOuterClass.NewsEntry> protobufList = this.newsEntries_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.newsEntries_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static NewsOuterClass.NewsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass.NewsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.NewsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NewsOuterClass.NewsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNewsEntries(int index) {
        ensureNewsEntriesIsMutable();
        this.newsEntries_.remove(index);
    }

    private void setNewsEntries(int index, NewsOuterClass.NewsEntry value) {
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
                Object[] objArr = {"newsEntries_", NewsOuterClass.NewsEntry.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new NewsOuterClass.NewsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass.NewsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass.NewsResponse.class) {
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

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponseOrBuilder
    public List<NewsOuterClass.NewsEntry> getNewsEntriesList() {
        return this.newsEntries_;
    }

    public List<? extends NewsOuterClass.NewsEntryOrBuilder> getNewsEntriesOrBuilderList() {
        return this.newsEntries_;
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponseOrBuilder
    public int getNewsEntriesCount() {
        return this.newsEntries_.size();
    }

    @Override // com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponseOrBuilder
    public NewsOuterClass.NewsEntry getNewsEntries(int index) {
        return this.newsEntries_.get(index);
    }

    public NewsOuterClass.NewsEntryOrBuilder getNewsEntriesOrBuilder(int index) {
        return this.newsEntries_.get(index);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass.NewsResponse, Builder> implements NewsOuterClass.NewsResponseOrBuilder {
        public Builder(int marker) {
            this();
        }

        private Builder() {
            super(NewsOuterClass.NewsResponse.defaultInstance());
        }

        public Builder addAllNewsEntries(Iterable<? extends NewsOuterClass.NewsEntry> values) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.addAllNewsEntriesTo((NewsOuterClass.NewsResponse) this.instance, values);
            return this;
        }

        public Builder addNewsEntries(NewsOuterClass.NewsEntry value) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.addNewsEntryTo((NewsOuterClass.NewsResponse) this.instance, value);
            return this;
        }

        public Builder addNewsEntries(int index, NewsOuterClass.NewsEntry value) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.insertNewsEntryInto((NewsOuterClass.NewsResponse) this.instance, index, value);
            return this;
        }

        public Builder addNewsEntries(NewsOuterClass.NewsEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.addNewsEntryTo((NewsOuterClass.NewsResponse) this.instance, builderForValue.build());
            return this;
        }

        public Builder addNewsEntries(int index, NewsOuterClass.NewsEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.insertNewsEntryInto((NewsOuterClass.NewsResponse) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder clearNewsEntries() {
            copyOnWrite();
            NewsOuterClass.NewsResponse.clearNewsEntriesOf((NewsOuterClass.NewsResponse) this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponseOrBuilder
        public List<NewsOuterClass.NewsEntry> getNewsEntriesList() {
            return Collections.unmodifiableList(((NewsOuterClass.NewsResponse) this.instance).getNewsEntriesList());
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponseOrBuilder
        public int getNewsEntriesCount() {
            return ((NewsOuterClass.NewsResponse) this.instance).getNewsEntriesCount();
        }

        @Override // com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponseOrBuilder
        public NewsOuterClass.NewsEntry getNewsEntries(int index) {
            return ((NewsOuterClass.NewsResponse) this.instance).getNewsEntries(index);
        }

        public Builder removeNewsEntries(int index) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.removeNewsEntryFrom((NewsOuterClass.NewsResponse) this.instance, index);
            return this;
        }

        public Builder setNewsEntries(int index, NewsOuterClass.NewsEntry value) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.setNewsEntryOn((NewsOuterClass.NewsResponse) this.instance, index, value);
            return this;
        }

        public Builder setNewsEntries(int index, NewsOuterClass.NewsEntry.Builder builderForValue) {
            copyOnWrite();
            NewsOuterClass.NewsResponse.setNewsEntryOn((NewsOuterClass.NewsResponse) this.instance, index, builderForValue.build());
            return this;
        }
    }

    static {
        NewsOuterClass.NewsResponse newsOuterClass$NewsResponse = new NewsOuterClass.NewsResponse();
        DEFAULT_INSTANCE = newsOuterClass$NewsResponse;
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass.NewsResponse.class, newsOuterClass$NewsResponse);
    }

    public static Builder newBuilder(NewsOuterClass.NewsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NewsOuterClass.NewsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass.NewsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.NewsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.NewsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.NewsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass.NewsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass.NewsResponse parseFrom(InputStream input) throws IOException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.NewsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass.NewsResponse parseFrom(CodedInputStream input) throws IOException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass.NewsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass.NewsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

  public interface AnalysisFeedRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:news.AnalysisFeedRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string lang = 1;</code>
     * @return The lang.
     */
    java.lang.String getLang();
    /**
     * <code>string lang = 1;</code>
     * @return The bytes for lang.
     */
    com.google.protobuf.ByteString
        getLangBytes();

    /**
     * <code>string regulation = 2;</code>
     * @return The regulation.
     */
    java.lang.String getRegulation();
    /**
     * <code>string regulation = 2;</code>
     * @return The bytes for regulation.
     */
    com.google.protobuf.ByteString
        getRegulationBytes();

    /**
     * <code>string country = 3;</code>
     * @return The country.
     */
    java.lang.String getCountry();
    /**
     * <code>string country = 3;</code>
     * @return The bytes for country.
     */
    com.google.protobuf.ByteString
        getCountryBytes();
  }

  /**
   * Protobuf type {@code news.AnalysisFeedRequest}
   */
  public  static final class AnalysisFeedRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AnalysisFeedRequest, AnalysisFeedRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:news.AnalysisFeedRequest)
      AnalysisFeedRequestOrBuilder {
    private AnalysisFeedRequest() {
      lang_ = "";
      regulation_ = "";
      country_ = "";
    }
    public static final int LANG_FIELD_NUMBER = 1;
    private java.lang.String lang_;
    /**
     * <code>string lang = 1;</code>
     * @return The lang.
     */
    @java.lang.Override
    public java.lang.String getLang() {
      return lang_;
    }
    /**
     * <code>string lang = 1;</code>
     * @return The bytes for lang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    /**
     * <code>string lang = 1;</code>
     * @param value The lang to set.
     */
    private void setLang(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      lang_ = value;
    }
    /**
     * <code>string lang = 1;</code>
     */
    private void clearLang() {
      
      lang_ = getDefaultInstance().getLang();
    }
    /**
     * <code>string lang = 1;</code>
     * @param value The bytes for lang to set.
     */
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lang_ = value.toStringUtf8();
      
    }

    public static final int REGULATION_FIELD_NUMBER = 2;
    private java.lang.String regulation_;
    /**
     * <code>string regulation = 2;</code>
     * @return The regulation.
     */
    @java.lang.Override
    public java.lang.String getRegulation() {
      return regulation_;
    }
    /**
     * <code>string regulation = 2;</code>
     * @return The bytes for regulation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegulationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regulation_);
    }
    /**
     * <code>string regulation = 2;</code>
     * @param value The regulation to set.
     */
    private void setRegulation(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      regulation_ = value;
    }
    /**
     * <code>string regulation = 2;</code>
     */
    private void clearRegulation() {
      
      regulation_ = getDefaultInstance().getRegulation();
    }
    /**
     * <code>string regulation = 2;</code>
     * @param value The bytes for regulation to set.
     */
    private void setRegulationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      regulation_ = value.toStringUtf8();
      
    }

    public static final int COUNTRY_FIELD_NUMBER = 3;
    private java.lang.String country_;
    /**
     * <code>string country = 3;</code>
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
      return country_;
    }
    /**
     * <code>string country = 3;</code>
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * <code>string country = 3;</code>
     * @param value The country to set.
     */
    private void setCountry(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      country_ = value;
    }
    /**
     * <code>string country = 3;</code>
     */
    private void clearCountry() {
      
      country_ = getDefaultInstance().getCountry();
    }
    /**
     * <code>string country = 3;</code>
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
      
    }

    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code news.AnalysisFeedRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:news.AnalysisFeedRequest)
        com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequestOrBuilder {
      // Construct using com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string lang = 1;</code>
       * @return The lang.
       */
      @java.lang.Override
      public java.lang.String getLang() {
        return instance.getLang();
      }
      /**
       * <code>string lang = 1;</code>
       * @return The bytes for lang.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      /**
       * <code>string lang = 1;</code>
       * @param value The lang to set.
       * @return This builder for chaining.
       */
      public Builder setLang(
          java.lang.String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      /**
       * <code>string lang = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      /**
       * <code>string lang = 1;</code>
       * @param value The bytes for lang to set.
       * @return This builder for chaining.
       */
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }

      /**
       * <code>string regulation = 2;</code>
       * @return The regulation.
       */
      @java.lang.Override
      public java.lang.String getRegulation() {
        return instance.getRegulation();
      }
      /**
       * <code>string regulation = 2;</code>
       * @return The bytes for regulation.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRegulationBytes() {
        return instance.getRegulationBytes();
      }
      /**
       * <code>string regulation = 2;</code>
       * @param value The regulation to set.
       * @return This builder for chaining.
       */
      public Builder setRegulation(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegulation(value);
        return this;
      }
      /**
       * <code>string regulation = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRegulation() {
        copyOnWrite();
        instance.clearRegulation();
        return this;
      }
      /**
       * <code>string regulation = 2;</code>
       * @param value The bytes for regulation to set.
       * @return This builder for chaining.
       */
      public Builder setRegulationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegulationBytes(value);
        return this;
      }

      /**
       * <code>string country = 3;</code>
       * @return The country.
       */
      @java.lang.Override
      public java.lang.String getCountry() {
        return instance.getCountry();
      }
      /**
       * <code>string country = 3;</code>
       * @return The bytes for country.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <code>string country = 3;</code>
       * @param value The country to set.
       * @return This builder for chaining.
       */
      public Builder setCountry(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * <code>string country = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <code>string country = 3;</code>
       * @param value The bytes for country to set.
       * @return This builder for chaining.
       */
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:news.AnalysisFeedRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "lang_",
              "regulation_",
              "country_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:news.AnalysisFeedRequest)
    private static final com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest DEFAULT_INSTANCE;
    static {
      AnalysisFeedRequest defaultInstance = new AnalysisFeedRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AnalysisFeedRequest.class, defaultInstance);
    }

    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AnalysisFeedRequest> PARSER;

    public static com.google.protobuf.Parser<AnalysisFeedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AnalysisFeedResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:news.AnalysisFeedResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    java.util.List<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry> 
        getAnalysisEntriesList();
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry getAnalysisEntries(int index);
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    int getAnalysisEntriesCount();

    /**
     * <code>string base_url = 2;</code>
     * @return The baseUrl.
     */
    java.lang.String getBaseUrl();
    /**
     * <code>string base_url = 2;</code>
     * @return The bytes for baseUrl.
     */
    com.google.protobuf.ByteString
        getBaseUrlBytes();
  }

  /**
   * Protobuf type {@code news.AnalysisFeedResponse}
   */
  public  static final class AnalysisFeedResponse extends
      com.google.protobuf.GeneratedMessageLite<
          AnalysisFeedResponse, AnalysisFeedResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:news.AnalysisFeedResponse)
      AnalysisFeedResponseOrBuilder {
    private AnalysisFeedResponse() {
      analysisEntries_ = emptyProtobufList();
      baseUrl_ = "";
    }
    public static final int ANALYSIS_ENTRIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry> analysisEntries_;
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry> getAnalysisEntriesList() {
      return analysisEntries_;
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    public java.util.List<? extends com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder> 
        getAnalysisEntriesOrBuilderList() {
      return analysisEntries_;
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    @java.lang.Override
    public int getAnalysisEntriesCount() {
      return analysisEntries_.size();
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    @java.lang.Override
    public com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry getAnalysisEntries(int index) {
      return analysisEntries_.get(index);
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    public com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryOrBuilder getAnalysisEntriesOrBuilder(
        int index) {
      return analysisEntries_.get(index);
    }
    private void ensureAnalysisEntriesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry> tmp = analysisEntries_;
      if (!tmp.isModifiable()) {
        analysisEntries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    private void setAnalysisEntries(
        int index, com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry value) {
      value.getClass();
  ensureAnalysisEntriesIsMutable();
      analysisEntries_.set(index, value);
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    private void addAnalysisEntries(com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry value) {
      value.getClass();
  ensureAnalysisEntriesIsMutable();
      analysisEntries_.add(value);
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    private void addAnalysisEntries(
        int index, com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry value) {
      value.getClass();
  ensureAnalysisEntriesIsMutable();
      analysisEntries_.add(index, value);
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    private void addAllAnalysisEntries(
        java.lang.Iterable<? extends com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry> values) {
      ensureAnalysisEntriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, analysisEntries_);
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    private void clearAnalysisEntries() {
      analysisEntries_ = emptyProtobufList();
    }
    /**
     * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
     */
    private void removeAnalysisEntries(int index) {
      ensureAnalysisEntriesIsMutable();
      analysisEntries_.remove(index);
    }

    public static final int BASE_URL_FIELD_NUMBER = 2;
    private java.lang.String baseUrl_;
    /**
     * <code>string base_url = 2;</code>
     * @return The baseUrl.
     */
    @java.lang.Override
    public java.lang.String getBaseUrl() {
      return baseUrl_;
    }
    /**
     * <code>string base_url = 2;</code>
     * @return The bytes for baseUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBaseUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(baseUrl_);
    }
    /**
     * <code>string base_url = 2;</code>
     * @param value The baseUrl to set.
     */
    private void setBaseUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      baseUrl_ = value;
    }
    /**
     * <code>string base_url = 2;</code>
     */
    private void clearBaseUrl() {
      
      baseUrl_ = getDefaultInstance().getBaseUrl();
    }
    /**
     * <code>string base_url = 2;</code>
     * @param value The bytes for baseUrl to set.
     */
    private void setBaseUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      baseUrl_ = value.toStringUtf8();
      
    }

    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code news.AnalysisFeedResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:news.AnalysisFeedResponse)
        com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponseOrBuilder {
      // Construct using com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry> getAnalysisEntriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getAnalysisEntriesList());
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      @java.lang.Override
      public int getAnalysisEntriesCount() {
        return instance.getAnalysisEntriesCount();
      }/**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      @java.lang.Override
      public com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry getAnalysisEntries(int index) {
        return instance.getAnalysisEntries(index);
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder setAnalysisEntries(
          int index, com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry value) {
        copyOnWrite();
        instance.setAnalysisEntries(index, value);
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder setAnalysisEntries(
          int index, com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry.Builder builderForValue) {
        copyOnWrite();
        instance.setAnalysisEntries(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder addAnalysisEntries(com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry value) {
        copyOnWrite();
        instance.addAnalysisEntries(value);
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder addAnalysisEntries(
          int index, com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry value) {
        copyOnWrite();
        instance.addAnalysisEntries(index, value);
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder addAnalysisEntries(
          com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry.Builder builderForValue) {
        copyOnWrite();
        instance.addAnalysisEntries(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder addAnalysisEntries(
          int index, com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry.Builder builderForValue) {
        copyOnWrite();
        instance.addAnalysisEntries(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder addAllAnalysisEntries(
          java.lang.Iterable<? extends com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry> values) {
        copyOnWrite();
        instance.addAllAnalysisEntries(values);
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder clearAnalysisEntries() {
        copyOnWrite();
        instance.clearAnalysisEntries();
        return this;
      }
      /**
       * <code>repeated .news.AnalysisEntry analysis_entries = 1;</code>
       */
      public Builder removeAnalysisEntries(int index) {
        copyOnWrite();
        instance.removeAnalysisEntries(index);
        return this;
      }

      /**
       * <code>string base_url = 2;</code>
       * @return The baseUrl.
       */
      @java.lang.Override
      public java.lang.String getBaseUrl() {
        return instance.getBaseUrl();
      }
      /**
       * <code>string base_url = 2;</code>
       * @return The bytes for baseUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBaseUrlBytes() {
        return instance.getBaseUrlBytes();
      }
      /**
       * <code>string base_url = 2;</code>
       * @param value The baseUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBaseUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBaseUrl(value);
        return this;
      }
      /**
       * <code>string base_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBaseUrl() {
        copyOnWrite();
        instance.clearBaseUrl();
        return this;
      }
      /**
       * <code>string base_url = 2;</code>
       * @param value The bytes for baseUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBaseUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBaseUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:news.AnalysisFeedResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "analysisEntries_",
              com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry.class,
              "baseUrl_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:news.AnalysisFeedResponse)
    private static final com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse DEFAULT_INSTANCE;
    static {
      AnalysisFeedResponse defaultInstance = new AnalysisFeedResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AnalysisFeedResponse.class, defaultInstance);
    }

    public static com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisFeedResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AnalysisFeedResponse> PARSER;

    public static com.google.protobuf.Parser<AnalysisFeedResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
