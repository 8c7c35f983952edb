package com.renvevo.www.renvevo.news;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NewsOuterClass$NewsEntry extends GeneratedMessageLite<NewsOuterClass$NewsEntry, NewsOuterClass$NewsEntry.Builder> implements NewsOuterClass$NewsEntryOrBuilder {
    public static final int BASE_URL_FIELD_NUMBER = 6;
    private static final NewsOuterClass$NewsEntry DEFAULT_INSTANCE = new NewsOuterClass$NewsEntry();
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 4;
    private static volatile Parser<NewsOuterClass$NewsEntry> PARSER = null;
    public static final int PUBLICATION_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String baseUrl_ = "";
    private String content_ = "";
    private String id_ = "";
    private String image_ = "";
    private String publication_ = "";
    private String title_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$NewsEntry, Builder> implements NewsOuterClass$NewsEntryOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(NewsOuterClass$NewsEntry.DEFAULT_INSTANCE);
        }

        public String getBaseUrl() {
            return ((NewsOuterClass$NewsEntry) this.instance).getBaseUrl();
        }

        public ByteString getBaseUrlBytes() {
            return ((NewsOuterClass$NewsEntry) this.instance).getBaseUrlBytes();
        }

        public Builder setBaseUrl(String value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setBaseUrl(value);
            return this;
        }

        public Builder clearBaseUrl() {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).clearBaseUrl();
            return this;
        }

        public Builder setBaseUrlBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setBaseUrlBytes(value);
            return this;
        }

        public String getContent() {
            return ((NewsOuterClass$NewsEntry) this.instance).getContent();
        }

        public ByteString getContentBytes() {
            return ((NewsOuterClass$NewsEntry) this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setContentBytes(value);
            return this;
        }

        public String getId() {
            return ((NewsOuterClass$NewsEntry) this.instance).getId();
        }

        public ByteString getIdBytes() {
            return ((NewsOuterClass$NewsEntry) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setIdBytes(value);
            return this;
        }

        public String getImage() {
            return ((NewsOuterClass$NewsEntry) this.instance).getImage();
        }

        public ByteString getImageBytes() {
            return ((NewsOuterClass$NewsEntry) this.instance).getImageBytes();
        }

        public Builder setImage(String value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setImage(value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).clearImage();
            return this;
        }

        public Builder setImageBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setImageBytes(value);
            return this;
        }

        public String getPublication() {
            return ((NewsOuterClass$NewsEntry) this.instance).getPublication();
        }

        public ByteString getPublicationBytes() {
            return ((NewsOuterClass$NewsEntry) this.instance).getPublicationBytes();
        }

        public Builder setPublication(String value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setPublication(value);
            return this;
        }

        public Builder clearPublication() {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).clearPublication();
            return this;
        }

        public Builder setPublicationBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setPublicationBytes(value);
            return this;
        }

        public String getTitle() {
            return ((NewsOuterClass$NewsEntry) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((NewsOuterClass$NewsEntry) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((NewsOuterClass$NewsEntry) this.instance).setTitleBytes(value);
            return this;
        }
    }

    private NewsOuterClass$NewsEntry() {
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

    public static NewsOuterClass$NewsEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$NewsEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$NewsEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$NewsEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$NewsEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsOuterClass$NewsEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsOuterClass$NewsEntry parseFrom(InputStream input) throws IOException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$NewsEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass$NewsEntry parseDelimitedFrom(InputStream input) throws IOException {
        return (NewsOuterClass$NewsEntry) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$NewsEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$NewsEntry) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsOuterClass$NewsEntry parseFrom(CodedInputStream input) throws IOException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsOuterClass$NewsEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewsOuterClass$NewsEntry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NewsOuterClass$NewsEntry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsOuterClass$NewsEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "title_", "content_", "image_", "publication_", "baseUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewsOuterClass$NewsEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsOuterClass$NewsEntry.class) {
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
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$NewsEntry.class, DEFAULT_INSTANCE);
    }

    public static NewsOuterClass$NewsEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewsOuterClass$NewsEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
