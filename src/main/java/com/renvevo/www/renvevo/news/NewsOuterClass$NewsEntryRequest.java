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

public final class NewsOuterClass$NewsEntryRequest extends GeneratedMessageLite<NewsOuterClass$NewsEntryRequest, NewsOuterClass$NewsEntryRequest.Builder> implements NewsOuterClass$NewsEntryRequestOrBuilder {
    public static final int NEWS_ID_FIELD_NUMBER = 1;
    private static final NewsOuterClass$NewsEntryRequest DEFAULT_INSTANCE = new NewsOuterClass$NewsEntryRequest();
    private static volatile Parser<NewsOuterClass$NewsEntryRequest> PARSER = null;
    private String newsId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$NewsEntryRequest.class, DEFAULT_INSTANCE);
    }

    private NewsOuterClass$NewsEntryRequest() {
    }

    // Accessors used by the Builder to reach the private mutators.
    public static void clearNewsIdOf(NewsOuterClass$NewsEntryRequest newsOuterClass$NewsEntryRequest) {
        newsOuterClass$NewsEntryRequest.clearNewsId();
    }

    public static void assignNewsId(NewsOuterClass$NewsEntryRequest newsOuterClass$NewsEntryRequest, String str) {
        newsOuterClass$NewsEntryRequest.setNewsId(str);
    }

    public static void assignNewsIdBytes(NewsOuterClass$NewsEntryRequest newsOuterClass$NewsEntryRequest, ByteString byteString) {
        newsOuterClass$NewsEntryRequest.setNewsIdBytes(byteString);
    }

    private void clearNewsId() {
        this.newsId_ = getDefaultInstance().getNewsId();
    }

    public static NewsOuterClass$NewsEntryRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass$NewsEntryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass$NewsEntryRequest.Builder newBuilder() {
        return (NewsOuterClass$NewsEntryRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass$NewsEntryRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NewsOuterClass$NewsEntryRequest> parser() {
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
                return new NewsOuterClass$NewsEntryRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass$NewsEntryRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NewsOuterClass$NewsEntryRequest.class) {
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

    public static NewsOuterClass$NewsEntryRequest.Builder newBuilder(NewsOuterClass$NewsEntryRequest newsOuterClass$NewsEntryRequest) {
        return (NewsOuterClass$NewsEntryRequest.Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$NewsEntryRequest);
    }

    public static NewsOuterClass$NewsEntryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass$NewsEntryRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$NewsEntryRequest, NewsOuterClass$NewsEntryRequest.Builder> implements NewsOuterClass$NewsEntryRequestOrBuilder {
        // The int parameter only distinguishes this constructor from the private one.
        public Builder(int i) {
            this();
        }

        public NewsOuterClass$NewsEntryRequest.Builder clearNewsId() {
            copyOnWrite();
            NewsOuterClass$NewsEntryRequest.clearNewsIdOf(instance);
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

        public NewsOuterClass$NewsEntryRequest.Builder setNewsId(String str) {
            copyOnWrite();
            NewsOuterClass$NewsEntryRequest.assignNewsId(instance, str);
            return this;
        }

        public NewsOuterClass$NewsEntryRequest.Builder setNewsIdBytes(ByteString byteString) {
            copyOnWrite();
            NewsOuterClass$NewsEntryRequest.assignNewsIdBytes(instance, byteString);
            return this;
        }

        private Builder() {
            super(NewsOuterClass$NewsEntryRequest.defaultInstance());
        }
    }
}
