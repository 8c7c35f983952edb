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

public final class NewsOuterClass$NewsRequest extends GeneratedMessageLite<NewsOuterClass$NewsRequest, NewsOuterClass$NewsRequest.Builder> implements NewsOuterClass$NewsRequestOrBuilder {
    public static final int PAGE_FIELD_NUMBER = 1;
    public static final int TAKE_FIELD_NUMBER = 2;
    private static final NewsOuterClass$NewsRequest DEFAULT_INSTANCE = new NewsOuterClass$NewsRequest();
    private static volatile Parser<NewsOuterClass$NewsRequest> PARSER;
    private int page_;
    private int take_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NewsOuterClass$NewsRequest.class, DEFAULT_INSTANCE);
    }

    private NewsOuterClass$NewsRequest() {
    }

    // Accessors used by the Builder to reach the private mutators.
    public static void clearPageOf(NewsOuterClass$NewsRequest newsOuterClass$NewsRequest) {
        newsOuterClass$NewsRequest.clearPage();
    }

    public static void clearTakeOf(NewsOuterClass$NewsRequest newsOuterClass$NewsRequest) {
        newsOuterClass$NewsRequest.clearTake();
    }

    public static void assignPage(NewsOuterClass$NewsRequest newsOuterClass$NewsRequest, int i) {
        newsOuterClass$NewsRequest.setPage(i);
    }

    private void clearPage() {
        this.page_ = 0;
    }

    private void clearTake() {
        this.take_ = 0;
    }

    public static void assignTake(NewsOuterClass$NewsRequest newsOuterClass$NewsRequest, int i) {
        newsOuterClass$NewsRequest.setTake(i);
    }

    public static NewsOuterClass$NewsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass$NewsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsOuterClass$NewsRequest.Builder newBuilder() {
        return (NewsOuterClass$NewsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsOuterClass$NewsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$NewsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NewsOuterClass$NewsRequest> parser() {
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
                return new NewsOuterClass$NewsRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewsOuterClass$NewsRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NewsOuterClass$NewsRequest.class) {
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

    public static NewsOuterClass$NewsRequest.Builder newBuilder(NewsOuterClass$NewsRequest newsOuterClass$NewsRequest) {
        return (NewsOuterClass$NewsRequest.Builder) DEFAULT_INSTANCE.createBuilder(newsOuterClass$NewsRequest);
    }

    public static NewsOuterClass$NewsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewsOuterClass$NewsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NewsOuterClass$NewsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewsOuterClass$NewsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewsOuterClass$NewsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewsOuterClass$NewsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NewsOuterClass$NewsRequest, NewsOuterClass$NewsRequest.Builder> implements NewsOuterClass$NewsRequestOrBuilder {
        // The int parameter only distinguishes this constructor from the private one.
        public Builder(int i) {
            this();
        }

        public NewsOuterClass$NewsRequest.Builder clearPage() {
            copyOnWrite();
            NewsOuterClass$NewsRequest.clearPageOf(instance);
            return this;
        }

        public NewsOuterClass$NewsRequest.Builder clearTake() {
            copyOnWrite();
            NewsOuterClass$NewsRequest.clearTakeOf(instance);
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

        public NewsOuterClass$NewsRequest.Builder setPage(int i) {
            copyOnWrite();
            NewsOuterClass$NewsRequest.assignPage(instance, i);
            return this;
        }

        public NewsOuterClass$NewsRequest.Builder setTake(int i) {
            copyOnWrite();
            NewsOuterClass$NewsRequest.assignTake(instance, i);
            return this;
        }

        private Builder() {
            super(NewsOuterClass$NewsRequest.defaultInstance());
        }
    }
}
