package com.renvevo.www.renvevo.trading;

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

public final class TradingOuterClass$BulkCloseRequest
        extends GeneratedMessageLite<TradingOuterClass$BulkCloseRequest, TradingOuterClass$BulkCloseRequest.Builder>
        implements TradingOuterClass$BulkCloseRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int COMMENT_FIELD_NUMBER = 4;
    private static final TradingOuterClass$BulkCloseRequest DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass$BulkCloseRequest> PARSER = null;
    public static final int POSITION_IDS_FIELD_NUMBER = 3;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private long account_;
    private String comment_ = "";
    private Internal.LongList positionIds_ = GeneratedMessageLite.emptyLongList();
    private int positionIdsMemoizedSerializedSize = -1;
    private int serverId_;

    static {
        TradingOuterClass$BulkCloseRequest defaultInstance = new TradingOuterClass$BulkCloseRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$BulkCloseRequest.class, defaultInstance);
    }

    private TradingOuterClass$BulkCloseRequest() {
    }

    public static void appendAllPositionIds(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest, Iterable iterable) {
        tradingOuterClass$BulkCloseRequest.addAllPositionIds(iterable);
    }

    public static void appendPositionId(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest, long j) {
        tradingOuterClass$BulkCloseRequest.addPositionIds(j);
    }

    public static void assignAccount(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest, long j) {
        tradingOuterClass$BulkCloseRequest.setAccount(j);
    }

    public static void assignComment(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest, String str) {
        tradingOuterClass$BulkCloseRequest.setComment(str);
    }

    public static void assignCommentBytes(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest, ByteString byteString) {
        tradingOuterClass$BulkCloseRequest.setCommentBytes(byteString);
    }

    public static void assignPositionId(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest, int i, long j) {
        tradingOuterClass$BulkCloseRequest.setPositionIds(i, j);
    }

    public static void assignServerId(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest, int i) {
        tradingOuterClass$BulkCloseRequest.setServerId(i);
    }

    private void clearAccount() {
        this.account_ = 0;
    }

    private void clearComment() {
        this.comment_ = getDefaultInstance().getComment();
    }

    private void clearPositionIds() {
        this.positionIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void ensurePositionIdsIsMutable() {
        Internal.LongList longList = this.positionIds_;
        if (!longList.isModifiable()) {
            this.positionIds_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public static TradingOuterClass$BulkCloseRequest fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$BulkCloseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass$BulkCloseRequest.Builder newBuilder() {
        return (TradingOuterClass$BulkCloseRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass$BulkCloseRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static void resetAccount(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        tradingOuterClass$BulkCloseRequest.clearAccount();
    }

    public static void resetComment(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        tradingOuterClass$BulkCloseRequest.clearComment();
    }

    public static void resetPositionIds(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        tradingOuterClass$BulkCloseRequest.clearPositionIds();
    }

    public static void resetServerId(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        tradingOuterClass$BulkCloseRequest.clearServerId();
    }

    private void setAccount(long j) {
        this.account_ = j;
    }

    private void setComment(String str) {
        str.getClass();
        this.comment_ = str;
    }

    private void setCommentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.comment_ = byteString.toStringUtf8();
    }

    private void setPositionIds(int i, long j) {
        ensurePositionIdsIsMutable();
        this.positionIds_.setLong(i, j);
    }

    private void setServerId(int i) {
        this.serverId_ = i;
    }

    private void addAllPositionIds(Iterable<? extends Long> iterable) {
        ensurePositionIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.positionIds_);
    }

    private void addPositionIds(long j) {
        ensurePositionIdsIsMutable();
        this.positionIds_.addLong(j);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$BulkCloseRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\u0004\u0003%\u0004\u0208", new Object[]{"account_", "serverId_", "positionIds_", "comment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$BulkCloseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$BulkCloseRequest.class) {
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

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
    public String getComment() {
        return this.comment_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
    public long getPositionIds(int i) {
        return this.positionIds_.getLong(i);
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
    public int getPositionIdsCount() {
        return this.positionIds_.size();
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
    public List<Long> getPositionIdsList() {
        return this.positionIds_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
    public long getAccount() {
        return this.account_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
    public int getServerId() {
        return this.serverId_;
    }

    public static TradingOuterClass$BulkCloseRequest.Builder newBuilder(TradingOuterClass$BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        return (TradingOuterClass$BulkCloseRequest.Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$BulkCloseRequest);
    }

    public static TradingOuterClass$BulkCloseRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass$BulkCloseRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TradingOuterClass$BulkCloseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass$BulkCloseRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass$BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$BulkCloseRequest, TradingOuterClass$BulkCloseRequest.Builder> implements TradingOuterClass$BulkCloseRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
        public String getComment() {
            return ((TradingOuterClass$BulkCloseRequest) this.instance).getComment();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
        public ByteString getCommentBytes() {
            return ((TradingOuterClass$BulkCloseRequest) this.instance).getCommentBytes();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
        public long getPositionIds(int i) {
            return ((TradingOuterClass$BulkCloseRequest) this.instance).getPositionIds(i);
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
        public int getPositionIdsCount() {
            return ((TradingOuterClass$BulkCloseRequest) this.instance).getPositionIdsCount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
        public List<Long> getPositionIdsList() {
            return Collections.unmodifiableList(((TradingOuterClass$BulkCloseRequest) this.instance).getPositionIdsList());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
        public long getAccount() {
            return ((TradingOuterClass$BulkCloseRequest) this.instance).getAccount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseRequestOrBuilder
        public int getServerId() {
            return ((TradingOuterClass$BulkCloseRequest) this.instance).getServerId();
        }

        public TradingOuterClass$BulkCloseRequest.Builder addAllPositionIds(Iterable<? extends Long> iterable) {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.appendAllPositionIds((TradingOuterClass$BulkCloseRequest) this.instance, iterable);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder addPositionIds(long j) {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.appendPositionId((TradingOuterClass$BulkCloseRequest) this.instance, j);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder clearAccount() {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.resetAccount((TradingOuterClass$BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder clearComment() {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.resetComment((TradingOuterClass$BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder clearPositionIds() {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.resetPositionIds((TradingOuterClass$BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.resetServerId((TradingOuterClass$BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder setAccount(long j) {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.assignAccount((TradingOuterClass$BulkCloseRequest) this.instance, j);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder setComment(String str) {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.assignComment((TradingOuterClass$BulkCloseRequest) this.instance, str);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder setCommentBytes(ByteString byteString) {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.assignCommentBytes((TradingOuterClass$BulkCloseRequest) this.instance, byteString);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder setPositionIds(int i, long j) {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.assignPositionId((TradingOuterClass$BulkCloseRequest) this.instance, i, j);
            return this;
        }

        public TradingOuterClass$BulkCloseRequest.Builder setServerId(int i) {
            copyOnWrite();
            TradingOuterClass$BulkCloseRequest.assignServerId((TradingOuterClass$BulkCloseRequest) this.instance, i);
            return this;
        }

        private Builder() {
            super(TradingOuterClass$BulkCloseRequest.fetchDefaultInstance());
        }
    }
}
