package com.renvevo.www.renvevo.trading;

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
import com.renvevo.www.renvevo.pricing.PricingOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TradingOuterClass {
    private TradingOuterClass() {
    }

/**
 * Read accessors shared by AccountRequest and its Builder; unset fields read as zero.
 */
public interface AccountRequestOrBuilder
        extends MessageLiteOrBuilder {

    long getAccount();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getServerId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

public static final class AccountRequest
        extends GeneratedMessageLite<TradingOuterClass.AccountRequest, TradingOuterClass.AccountRequest.Builder>
        implements TradingOuterClass.AccountRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private static final TradingOuterClass.AccountRequest DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass.AccountRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private long account_;
    private int serverId_;

    static {
        TradingOuterClass.AccountRequest defaultInstance = new TradingOuterClass.AccountRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.AccountRequest.class, defaultInstance);
    }

    private AccountRequest() {
    }

    public static void assignAccount(TradingOuterClass.AccountRequest tradingOuterClass$AccountRequest, long j) {
        tradingOuterClass$AccountRequest.setAccount(j);
    }

    public static void assignServerId(TradingOuterClass.AccountRequest tradingOuterClass$AccountRequest, int i) {
        tradingOuterClass$AccountRequest.setServerId(i);
    }

    private void clearAccount() {
        this.account_ = 0;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public static TradingOuterClass.AccountRequest fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.AccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.AccountRequest.Builder newBuilder() {
        return (TradingOuterClass.AccountRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass.AccountRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static void resetAccount(TradingOuterClass.AccountRequest tradingOuterClass$AccountRequest) {
        tradingOuterClass$AccountRequest.clearAccount();
    }

    public static void resetServerId(TradingOuterClass.AccountRequest tradingOuterClass$AccountRequest) {
        tradingOuterClass$AccountRequest.clearServerId();
    }

    private void setAccount(long j) {
        this.account_ = j;
    }

    private void setServerId(int i) {
        this.serverId_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.AccountRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"account_", "serverId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.AccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.AccountRequest.class) {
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

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequestOrBuilder
    public long getAccount() {
        return this.account_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequestOrBuilder
    public int getServerId() {
        return this.serverId_;
    }

    public static TradingOuterClass.AccountRequest.Builder newBuilder(TradingOuterClass.AccountRequest tradingOuterClass$AccountRequest) {
        return (TradingOuterClass.AccountRequest.Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$AccountRequest);
    }

    public static TradingOuterClass.AccountRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass.AccountRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.AccountRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TradingOuterClass.AccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TradingOuterClass.AccountRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass.AccountRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass.AccountRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass.AccountRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass.AccountRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass.AccountRequest parseFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass.AccountRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.AccountRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass.AccountRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass.AccountRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.AccountRequest, TradingOuterClass.AccountRequest.Builder> implements TradingOuterClass.AccountRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.AccountRequest.fetchDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequestOrBuilder
        public long getAccount() {
            return ((TradingOuterClass.AccountRequest) this.instance).getAccount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequestOrBuilder
        public int getServerId() {
            return ((TradingOuterClass.AccountRequest) this.instance).getServerId();
        }

        public TradingOuterClass.AccountRequest.Builder clearAccount() {
            copyOnWrite();
            TradingOuterClass.AccountRequest.resetAccount((TradingOuterClass.AccountRequest) this.instance);
            return this;
        }

        public TradingOuterClass.AccountRequest.Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass.AccountRequest.resetServerId((TradingOuterClass.AccountRequest) this.instance);
            return this;
        }

        public TradingOuterClass.AccountRequest.Builder setAccount(long j) {
            copyOnWrite();
            TradingOuterClass.AccountRequest.assignAccount((TradingOuterClass.AccountRequest) this.instance, j);
            return this;
        }

        public TradingOuterClass.AccountRequest.Builder setServerId(int i) {
            copyOnWrite();
            TradingOuterClass.AccountRequest.assignServerId((TradingOuterClass.AccountRequest) this.instance, i);
            return this;
        }
    }
}

/**
 * Read-only view shared by the request message and its Builder.
 */
public interface BulkCloseRequestOrBuilder extends MessageLiteOrBuilder {
    long getAccount();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getComment();

    ByteString getCommentBytes();

    /**
     * Index must be below getPositionIdsCount().
     */
    long getPositionIds(int i);

    int getPositionIdsCount();

    List<Long> getPositionIdsList();

    int getServerId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

public static final class BulkCloseRequest
        extends GeneratedMessageLite<TradingOuterClass.BulkCloseRequest, TradingOuterClass.BulkCloseRequest.Builder>
        implements TradingOuterClass.BulkCloseRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int COMMENT_FIELD_NUMBER = 4;
    private static final TradingOuterClass.BulkCloseRequest DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass.BulkCloseRequest> PARSER = null;
    public static final int POSITION_IDS_FIELD_NUMBER = 3;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private long account_;
    private String comment_ = "";
    private Internal.LongList positionIds_ = GeneratedMessageLite.emptyLongList();
    private int positionIdsMemoizedSerializedSize = -1;
    private int serverId_;

    static {
        TradingOuterClass.BulkCloseRequest defaultInstance = new TradingOuterClass.BulkCloseRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.BulkCloseRequest.class, defaultInstance);
    }

    private BulkCloseRequest() {
    }

    public static void appendAllPositionIds(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest, Iterable iterable) {
        tradingOuterClass$BulkCloseRequest.addAllPositionIds(iterable);
    }

    public static void appendPositionId(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest, long j) {
        tradingOuterClass$BulkCloseRequest.addPositionIds(j);
    }

    public static void assignAccount(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest, long j) {
        tradingOuterClass$BulkCloseRequest.setAccount(j);
    }

    public static void assignComment(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest, String str) {
        tradingOuterClass$BulkCloseRequest.setComment(str);
    }

    public static void assignCommentBytes(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest, ByteString byteString) {
        tradingOuterClass$BulkCloseRequest.setCommentBytes(byteString);
    }

    public static void assignPositionId(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest, int i, long j) {
        tradingOuterClass$BulkCloseRequest.setPositionIds(i, j);
    }

    public static void assignServerId(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest, int i) {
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

    public static TradingOuterClass.BulkCloseRequest fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.BulkCloseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.BulkCloseRequest.Builder newBuilder() {
        return (TradingOuterClass.BulkCloseRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass.BulkCloseRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static void resetAccount(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        tradingOuterClass$BulkCloseRequest.clearAccount();
    }

    public static void resetComment(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        tradingOuterClass$BulkCloseRequest.clearComment();
    }

    public static void resetPositionIds(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        tradingOuterClass$BulkCloseRequest.clearPositionIds();
    }

    public static void resetServerId(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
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
                return new TradingOuterClass.BulkCloseRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\u0004\u0003%\u0004\u0208", new Object[]{"account_", "serverId_", "positionIds_", "comment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.BulkCloseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.BulkCloseRequest.class) {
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

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
    public String getComment() {
        return this.comment_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
    public long getPositionIds(int i) {
        return this.positionIds_.getLong(i);
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
    public int getPositionIdsCount() {
        return this.positionIds_.size();
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
    public List<Long> getPositionIdsList() {
        return this.positionIds_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
    public long getAccount() {
        return this.account_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
    public int getServerId() {
        return this.serverId_;
    }

    public static TradingOuterClass.BulkCloseRequest.Builder newBuilder(TradingOuterClass.BulkCloseRequest tradingOuterClass$BulkCloseRequest) {
        return (TradingOuterClass.BulkCloseRequest.Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$BulkCloseRequest);
    }

    public static TradingOuterClass.BulkCloseRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass.BulkCloseRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TradingOuterClass.BulkCloseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(InputStream inputStream) throws IOException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass.BulkCloseRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TradingOuterClass.BulkCloseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.BulkCloseRequest, TradingOuterClass.BulkCloseRequest.Builder> implements TradingOuterClass.BulkCloseRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
        public String getComment() {
            return ((TradingOuterClass.BulkCloseRequest) this.instance).getComment();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
        public ByteString getCommentBytes() {
            return ((TradingOuterClass.BulkCloseRequest) this.instance).getCommentBytes();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
        public long getPositionIds(int i) {
            return ((TradingOuterClass.BulkCloseRequest) this.instance).getPositionIds(i);
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
        public int getPositionIdsCount() {
            return ((TradingOuterClass.BulkCloseRequest) this.instance).getPositionIdsCount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
        public List<Long> getPositionIdsList() {
            return Collections.unmodifiableList(((TradingOuterClass.BulkCloseRequest) this.instance).getPositionIdsList());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
        public long getAccount() {
            return ((TradingOuterClass.BulkCloseRequest) this.instance).getAccount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequestOrBuilder
        public int getServerId() {
            return ((TradingOuterClass.BulkCloseRequest) this.instance).getServerId();
        }

        public TradingOuterClass.BulkCloseRequest.Builder addAllPositionIds(Iterable<? extends Long> iterable) {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.appendAllPositionIds((TradingOuterClass.BulkCloseRequest) this.instance, iterable);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder addPositionIds(long j) {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.appendPositionId((TradingOuterClass.BulkCloseRequest) this.instance, j);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder clearAccount() {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.resetAccount((TradingOuterClass.BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder clearComment() {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.resetComment((TradingOuterClass.BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder clearPositionIds() {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.resetPositionIds((TradingOuterClass.BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.resetServerId((TradingOuterClass.BulkCloseRequest) this.instance);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder setAccount(long j) {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.assignAccount((TradingOuterClass.BulkCloseRequest) this.instance, j);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder setComment(String str) {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.assignComment((TradingOuterClass.BulkCloseRequest) this.instance, str);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder setCommentBytes(ByteString byteString) {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.assignCommentBytes((TradingOuterClass.BulkCloseRequest) this.instance, byteString);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder setPositionIds(int i, long j) {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.assignPositionId((TradingOuterClass.BulkCloseRequest) this.instance, i, j);
            return this;
        }

        public TradingOuterClass.BulkCloseRequest.Builder setServerId(int i) {
            copyOnWrite();
            TradingOuterClass.BulkCloseRequest.assignServerId((TradingOuterClass.BulkCloseRequest) this.instance, i);
            return this;
        }

        private Builder() {
            super(TradingOuterClass.BulkCloseRequest.fetchDefaultInstance());
        }
    }
}

/**
 * Implemented by the message and its Builder, whose list view is unmodifiable.
 */
public interface BulkCloseResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Index must be below getResultsCount(); the message reads its list directly.
     */
    TradingOuterClass.BulkCloseResult getResults(int i);

    int getResultsCount();

    List<TradingOuterClass.BulkCloseResult> getResultsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

public static final class BulkCloseResponse extends GeneratedMessageLite<TradingOuterClass.BulkCloseResponse, TradingOuterClass.BulkCloseResponse.Builder> implements TradingOuterClass.BulkCloseResponseOrBuilder {
    private static final TradingOuterClass.BulkCloseResponse DEFAULT_INSTANCE = new TradingOuterClass.BulkCloseResponse();
    private static volatile Parser<TradingOuterClass.BulkCloseResponse> PARSER = null;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TradingOuterClass.BulkCloseResult> results_ = GeneratedMessageLite.emptyProtobufList();

    private BulkCloseResponse() {
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponseOrBuilder
    public List<TradingOuterClass.BulkCloseResult> getResultsList() {
        return this.results_;
    }

    public List<? extends TradingOuterClass.BulkCloseResultOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponseOrBuilder
    public int getResultsCount() {
        return this.results_.size();
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponseOrBuilder
    public TradingOuterClass.BulkCloseResult getResults(int index) {
        return this.results_.get(index);
    }

    public TradingOuterClass.BulkCloseResultOrBuilder getResultsOrBuilder(int index) {
        return this.results_.get(index);
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList<TradingOuterClass.BulkCloseResult> tmp = this.results_;
        if (!tmp.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setResults(int index, TradingOuterClass.BulkCloseResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.set(index, value);
    }

    private void addResults(TradingOuterClass.BulkCloseResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.add(value);
    }

    private void addResults(int index, TradingOuterClass.BulkCloseResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.add(index, value);
    }

    private void addAllResults(Iterable<? extends TradingOuterClass.BulkCloseResult> values) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(values, this.results_);
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeResults(int index) {
        ensureResultsIsMutable();
        this.results_.remove(index);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.BulkCloseResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.BulkCloseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass.BulkCloseResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.BulkCloseResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"results_", TradingOuterClass.BulkCloseResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.BulkCloseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.BulkCloseResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.BulkCloseResponse.class, DEFAULT_INSTANCE);
    }

    public static TradingOuterClass.BulkCloseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass.BulkCloseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.BulkCloseResponse, Builder> implements TradingOuterClass.BulkCloseResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.BulkCloseResponse.DEFAULT_INSTANCE);
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponseOrBuilder
        public List<TradingOuterClass.BulkCloseResult> getResultsList() {
            return Collections.unmodifiableList(((TradingOuterClass.BulkCloseResponse) this.instance).getResultsList());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponseOrBuilder
        public int getResultsCount() {
            return ((TradingOuterClass.BulkCloseResponse) this.instance).getResultsCount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponseOrBuilder
        public TradingOuterClass.BulkCloseResult getResults(int index) {
            return ((TradingOuterClass.BulkCloseResponse) this.instance).getResults(index);
        }

        public Builder setResults(int index, TradingOuterClass.BulkCloseResult value) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).setResults(index, value);
            return this;
        }

        public Builder setResults(int index, TradingOuterClass.BulkCloseResult.Builder builderForValue) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).setResults(index, builderForValue.build());
            return this;
        }

        public Builder addResults(TradingOuterClass.BulkCloseResult value) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).addResults(value);
            return this;
        }

        public Builder addResults(int index, TradingOuterClass.BulkCloseResult value) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).addResults(index, value);
            return this;
        }

        public Builder addResults(TradingOuterClass.BulkCloseResult.Builder builderForValue) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).addResults(builderForValue.build());
            return this;
        }

        public Builder addResults(int index, TradingOuterClass.BulkCloseResult.Builder builderForValue) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).addResults(index, builderForValue.build());
            return this;
        }

        public Builder addAllResults(Iterable<? extends TradingOuterClass.BulkCloseResult> values) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).addAllResults(values);
            return this;
        }

        public Builder clearResults() {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).clearResults();
            return this;
        }

        public Builder removeResults(int index) {
            copyOnWrite();
            ((TradingOuterClass.BulkCloseResponse) this.instance).removeResults(index);
            return this;
        }
    }
}

public interface BulkCloseResultOrBuilder extends MessageLiteOrBuilder {
    String getMessage();

    ByteString getMessageBytes();

    double getPnl();

    long getPositionId();

    int getReturnCode();

    boolean getSuccess();

    /**
     * Tells an unset pnl apart from an explicit 0.0, which getPnl cannot.
     */
    boolean hasPnl();
}

public static final class BulkCloseResult extends GeneratedMessageLite<TradingOuterClass.BulkCloseResult, TradingOuterClass.BulkCloseResult.Builder> implements TradingOuterClass.BulkCloseResultOrBuilder {
    private static final TradingOuterClass.BulkCloseResult DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser<TradingOuterClass.BulkCloseResult> PARSER = null;
    public static final int PNL_FIELD_NUMBER = 5;
    public static final int POSITION_ID_FIELD_NUMBER = 1;
    public static final int RETURN_CODE_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    // Bit 0 tracks whether the optional pnl field is set
    private int bitField0_;
    private long positionId_;
    private boolean success_;
    private String message_ = "";
    private int returnCode_ = 0;
    private double pnl_ = 0.0d;

    private BulkCloseResult() {
    }

    public static void clearMessageOf(TradingOuterClass.BulkCloseResult result) {
        result.clearMessage();
    }

    public static void clearPnlOf(TradingOuterClass.BulkCloseResult result) {
        result.clearPnl();
    }

    public static void clearPositionIdOf(TradingOuterClass.BulkCloseResult result) {
        result.clearPositionId();
    }

    public static void clearReturnCodeOf(TradingOuterClass.BulkCloseResult result) {
        result.clearReturnCode();
    }

    public static void clearSuccessOf(TradingOuterClass.BulkCloseResult result) {
        result.clearSuccess();
    }

    public static void setMessageOf(TradingOuterClass.BulkCloseResult result, String value) {
        result.setMessage(value);
    }

    public static void setMessageBytesOf(TradingOuterClass.BulkCloseResult result, ByteString value) {
        result.setMessageBytes(value);
    }

    public static void setPnlOf(TradingOuterClass.BulkCloseResult result, double value) {
        result.setPnl(value);
    }

    public static void setPositionIdOf(TradingOuterClass.BulkCloseResult result, long value) {
        result.setPositionId(value);
    }

    public static void setReturnCodeOf(int value, TradingOuterClass.BulkCloseResult result) {
        result.setReturnCode(value);
    }

    public static void setSuccessOf(TradingOuterClass.BulkCloseResult result, boolean value) {
        result.setSuccess(value);
    }

    public static TradingOuterClass.BulkCloseResult defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public long getPositionId() {
        return this.positionId_;
    }

    private void setPositionId(long value) {
        this.positionId_ = value;
    }

    private void clearPositionId() {
        this.positionId_ = 0L;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public int getReturnCode() {
        return this.returnCode_;
    }

    private void setReturnCode(int value) {
        this.returnCode_ = value;
    }

    private void clearReturnCode() {
        this.returnCode_ = 0;
    }

    public boolean hasPnl() {
        return (this.bitField0_ & 1) != 0;
    }

    public double getPnl() {
        return this.pnl_;
    }

    private void setPnl(double value) {
        this.bitField0_ |= 1;
        this.pnl_ = value;
    }

    private void clearPnl() {
        this.bitField0_ &= -2;
        this.pnl_ = 0.0d;
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.BulkCloseResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.BulkCloseResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass.BulkCloseResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass.BulkCloseResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass.BulkCloseResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "positionId_", "success_", "message_", "returnCode_", "pnl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0007\u0003\u0208\u0004\u0004\u0005\u1000\0", objects);
            case 3:
                return new TradingOuterClass.BulkCloseResult();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TradingOuterClass.BulkCloseResult> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.BulkCloseResult.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.BulkCloseResult, Builder> implements TradingOuterClass.BulkCloseResultOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.BulkCloseResult.defaultInstanceForBuilder());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResultOrBuilder
        public long getPositionId() {
            return this.instance.getPositionId();
        }

        public Builder setPositionId(long value) {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.setPositionIdOf(this.instance, value);
            return this;
        }

        public Builder clearPositionId() {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.clearPositionIdOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResultOrBuilder
        public boolean getSuccess() {
            return this.instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.setSuccessOf(this.instance, value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.clearSuccessOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResultOrBuilder
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResultOrBuilder
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.setMessageOf(this.instance, value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.clearMessageOf(this.instance);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.setMessageBytesOf(this.instance, value);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResultOrBuilder
        public int getReturnCode() {
            return this.instance.getReturnCode();
        }

        public Builder setReturnCode(int value) {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.setReturnCodeOf(value, this.instance);
            return this;
        }

        public Builder clearReturnCode() {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.clearReturnCodeOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResultOrBuilder
        public boolean hasPnl() {
            return this.instance.hasPnl();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResultOrBuilder
        public double getPnl() {
            return this.instance.getPnl();
        }

        public Builder setPnl(double value) {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.setPnlOf(this.instance, value);
            return this;
        }

        public Builder clearPnl() {
            copyOnWrite();
            TradingOuterClass.BulkCloseResult.clearPnlOf(this.instance);
            return this;
        }
    }

    static {
        TradingOuterClass.BulkCloseResult defaultInstance = new TradingOuterClass.BulkCloseResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.BulkCloseResult.class, defaultInstance);
    }
}

/**
 * Implemented by both the message and its Builder, so code can read fields from either.
 * getRequestTypeValue keeps wire numbers with no matching constant, which getRequestType reports
 * as UNRECOGNIZED. Each bytes getter returns the UTF-8 encoding of its string.
 */
public interface ClosedTradesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 account = 1;</code>
   * @return The account.
   */
  long getAccount();

  /**
   * <code>int32 server_id = 2;</code>
   * @return The serverId.
   */
  int getServerId();

  /**
   * <code>string start_date = 3;</code>
   * @return The startDate.
   */
  java.lang.String getStartDate();
  /**
   * <code>string start_date = 3;</code>
   * @return The bytes for startDate.
   */
  com.google.protobuf.ByteString
      getStartDateBytes();

  /**
   * <code>string end_date = 4;</code>
   * @return The endDate.
   */
  java.lang.String getEndDate();
  /**
   * <code>string end_date = 4;</code>
   * @return The bytes for endDate.
   */
  com.google.protobuf.ByteString
      getEndDateBytes();

  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @return The enum numeric value on the wire for requestType.
   */
  int getRequestTypeValue();
  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @return The requestType.
   */
  TradingOuterClass.ClosedTradesRequestType getRequestType();

  /**
   * <code>string symbol = 6;</code>
   * @return The symbol.
   */
  java.lang.String getSymbol();
  /**
   * <code>string symbol = 6;</code>
   * @return The bytes for symbol.
   */
  com.google.protobuf.ByteString
      getSymbolBytes();
}

public static final class ClosedTradesRequest extends
    com.google.protobuf.GeneratedMessageLite<
        TradingOuterClass.ClosedTradesRequest, TradingOuterClass.ClosedTradesRequest.Builder> implements
    TradingOuterClass.ClosedTradesRequestOrBuilder {
  private ClosedTradesRequest() {
    startDate_ = "";
    endDate_ = "";
    symbol_ = "";
  }
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  private long account_;
  /**
   * <code>int64 account = 1;</code>
   * @return The account.
   */
  @java.lang.Override
  public long getAccount() {
    return account_;
  }
  /**
   * <code>int64 account = 1;</code>
   * @param value The account to set.
   */
  private void setAccount(long value) {
    
    account_ = value;
  }
  /**
   * <code>int64 account = 1;</code>
   */
  private void clearAccount() {

    account_ = 0L;
  }

  public static final int SERVER_ID_FIELD_NUMBER = 2;
  private int serverId_;
  /**
   * <code>int32 server_id = 2;</code>
   * @return The serverId.
   */
  @java.lang.Override
  public int getServerId() {
    return serverId_;
  }
  /**
   * <code>int32 server_id = 2;</code>
   * @param value The serverId to set.
   */
  private void setServerId(int value) {
    
    serverId_ = value;
  }
  /**
   * <code>int32 server_id = 2;</code>
   */
  private void clearServerId() {

    serverId_ = 0;
  }

  public static final int START_DATE_FIELD_NUMBER = 3;
  private java.lang.String startDate_;
  /**
   * <code>string start_date = 3;</code>
   * @return The startDate.
   */
  @java.lang.Override
  public java.lang.String getStartDate() {
    return startDate_;
  }
  /**
   * <code>string start_date = 3;</code>
   * @return The bytes for startDate.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStartDateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(startDate_);
  }
  /**
   * <code>string start_date = 3;</code>
   * @param value The startDate to set.
   */
  private void setStartDate(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    startDate_ = value;
  }
  /**
   * <code>string start_date = 3;</code>
   */
  private void clearStartDate() {
    
    startDate_ = getDefaultInstance().getStartDate();
  }
  /**
   * <code>string start_date = 3;</code>
   * @param value The bytes for startDate to set.
   */
  private void setStartDateBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    startDate_ = value.toStringUtf8();
    
  }

  public static final int END_DATE_FIELD_NUMBER = 4;
  private java.lang.String endDate_;
  /**
   * <code>string end_date = 4;</code>
   * @return The endDate.
   */
  @java.lang.Override
  public java.lang.String getEndDate() {
    return endDate_;
  }
  /**
   * <code>string end_date = 4;</code>
   * @return The bytes for endDate.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEndDateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(endDate_);
  }
  /**
   * <code>string end_date = 4;</code>
   * @param value The endDate to set.
   */
  private void setEndDate(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    endDate_ = value;
  }
  /**
   * <code>string end_date = 4;</code>
   */
  private void clearEndDate() {
    
    endDate_ = getDefaultInstance().getEndDate();
  }
  /**
   * <code>string end_date = 4;</code>
   * @param value The bytes for endDate to set.
   */
  private void setEndDateBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    endDate_ = value.toStringUtf8();
    
  }

  public static final int REQUEST_TYPE_FIELD_NUMBER = 5;
  private int requestType_;
  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @return The enum numeric value on the wire for requestType.
   */
  @java.lang.Override
  public int getRequestTypeValue() {
    return requestType_;
  }
  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @return The requestType.
   */
  @java.lang.Override
  public TradingOuterClass.ClosedTradesRequestType getRequestType() {
    TradingOuterClass.ClosedTradesRequestType result = TradingOuterClass.ClosedTradesRequestType.forNumber(requestType_);
    return result == null ? TradingOuterClass.ClosedTradesRequestType.UNRECOGNIZED : result;
  }
  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @param value The enum numeric value on the wire for requestType to set.
   */
  private void setRequestTypeValue(int value) {
      requestType_ = value;
  }
  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @param value The requestType to set.
   */
  private void setRequestType(TradingOuterClass.ClosedTradesRequestType value) {
    requestType_ = value.getNumber();
    
  }
  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   */
  private void clearRequestType() {
    
    requestType_ = 0;
  }

  public static final int SYMBOL_FIELD_NUMBER = 6;
  private java.lang.String symbol_;
  /**
   * <code>string symbol = 6;</code>
   * @return The symbol.
   */
  @java.lang.Override
  public java.lang.String getSymbol() {
    return symbol_;
  }
  /**
   * <code>string symbol = 6;</code>
   * @return The bytes for symbol.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * <code>string symbol = 6;</code>
   * @param value The symbol to set.
   */
  private void setSymbol(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    symbol_ = value;
  }
  /**
   * <code>string symbol = 6;</code>
   */
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * <code>string symbol = 6;</code>
   * @param value The bytes for symbol to set.
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
    
  }

  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TradingOuterClass.ClosedTradesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TradingOuterClass.ClosedTradesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TradingOuterClass.ClosedTradesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TradingOuterClass.ClosedTradesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TradingOuterClass.ClosedTradesRequest, Builder> implements
      TradingOuterClass.ClosedTradesRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 account = 1;</code>
     * @return The account.
     */
    @java.lang.Override
    public long getAccount() {
      return instance.getAccount();
    }
    /**
     * <code>int64 account = 1;</code>
     * @param value The account to set.
     * @return This builder for chaining.
     */
    public Builder setAccount(long value) {
      copyOnWrite();
      instance.setAccount(value);
      return this;
    }
    /**
     * <code>int64 account = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccount() {
      copyOnWrite();
      instance.clearAccount();
      return this;
    }

    /**
     * <code>int32 server_id = 2;</code>
     * @return The serverId.
     */
    @java.lang.Override
    public int getServerId() {
      return instance.getServerId();
    }
    /**
     * <code>int32 server_id = 2;</code>
     * @param value The serverId to set.
     * @return This builder for chaining.
     */
    public Builder setServerId(int value) {
      copyOnWrite();
      instance.setServerId(value);
      return this;
    }
    /**
     * <code>int32 server_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerId() {
      copyOnWrite();
      instance.clearServerId();
      return this;
    }

    /**
     * <code>string start_date = 3;</code>
     * @return The startDate.
     */
    @java.lang.Override
    public java.lang.String getStartDate() {
      return instance.getStartDate();
    }
    /**
     * <code>string start_date = 3;</code>
     * @return The bytes for startDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStartDateBytes() {
      return instance.getStartDateBytes();
    }
    /**
     * <code>string start_date = 3;</code>
     * @param value The startDate to set.
     * @return This builder for chaining.
     */
    public Builder setStartDate(
        java.lang.String value) {
      copyOnWrite();
      instance.setStartDate(value);
      return this;
    }
    /**
     * <code>string start_date = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartDate() {
      copyOnWrite();
      instance.clearStartDate();
      return this;
    }
    /**
     * <code>string start_date = 3;</code>
     * @param value The bytes for startDate to set.
     * @return This builder for chaining.
     */
    public Builder setStartDateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStartDateBytes(value);
      return this;
    }

    /**
     * <code>string end_date = 4;</code>
     * @return The endDate.
     */
    @java.lang.Override
    public java.lang.String getEndDate() {
      return instance.getEndDate();
    }
    /**
     * <code>string end_date = 4;</code>
     * @return The bytes for endDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEndDateBytes() {
      return instance.getEndDateBytes();
    }
    /**
     * <code>string end_date = 4;</code>
     * @param value The endDate to set.
     * @return This builder for chaining.
     */
    public Builder setEndDate(
        java.lang.String value) {
      copyOnWrite();
      instance.setEndDate(value);
      return this;
    }
    /**
     * <code>string end_date = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndDate() {
      copyOnWrite();
      instance.clearEndDate();
      return this;
    }
    /**
     * <code>string end_date = 4;</code>
     * @param value The bytes for endDate to set.
     * @return This builder for chaining.
     */
    public Builder setEndDateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEndDateBytes(value);
      return this;
    }

    /**
     * <code>ClosedTradesRequestType request_type = 5;</code>
     * @return The enum numeric value on the wire for requestType.
     */
    @java.lang.Override
    public int getRequestTypeValue() {
      return instance.getRequestTypeValue();
    }
    /**
     * <code>ClosedTradesRequestType request_type = 5;</code>
     * @param value The enum numeric value on the wire for requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestTypeValue(int value) {
      copyOnWrite();
      instance.setRequestTypeValue(value);
      return this;
    }
    /**
     * <code>ClosedTradesRequestType request_type = 5;</code>
     * @return The requestType.
     */
    @java.lang.Override
    public TradingOuterClass.ClosedTradesRequestType getRequestType() {
      return instance.getRequestType();
    }
    /**
     * <code>ClosedTradesRequestType request_type = 5;</code>
     * @param value The requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestType(TradingOuterClass.ClosedTradesRequestType value) {
      copyOnWrite();
      instance.setRequestType(value);
      return this;
    }
    /**
     * <code>ClosedTradesRequestType request_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestType() {
      copyOnWrite();
      instance.clearRequestType();
      return this;
    }

    /**
     * <code>string symbol = 6;</code>
     * @return The symbol.
     */
    @java.lang.Override
    public java.lang.String getSymbol() {
      return instance.getSymbol();
    }
    /**
     * <code>string symbol = 6;</code>
     * @return The bytes for symbol.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
    /**
     * <code>string symbol = 6;</code>
     * @param value The symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbol(
        java.lang.String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
    /**
     * <code>string symbol = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
    /**
     * <code>string symbol = 6;</code>
     * @param value The bytes for symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TradingOuterClass.ClosedTradesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "account_",
            "serverId_",
            "startDate_",
            "endDate_",
            "requestType_",
            "symbol_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
              "\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TradingOuterClass.ClosedTradesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TradingOuterClass.ClosedTradesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TradingOuterClass.ClosedTradesRequest>(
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


  private static final TradingOuterClass.ClosedTradesRequest DEFAULT_INSTANCE;
  static {
    TradingOuterClass.ClosedTradesRequest defaultInstance = new TradingOuterClass.ClosedTradesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TradingOuterClass.ClosedTradesRequest.class, defaultInstance);
  }

  public static TradingOuterClass.ClosedTradesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TradingOuterClass.ClosedTradesRequest> PARSER;

  public static com.google.protobuf.Parser<TradingOuterClass.ClosedTradesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public enum ClosedTradesRequestType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LAST_24_HOURS = 0;</code>
   */
  LAST_24_HOURS(0),
  /**
   * <code>LAST_7_DAYS = 1;</code>
   */
  LAST_7_DAYS(1),
  /**
   * <code>LAST_30_DAYS = 2;</code>
   */
  LAST_30_DAYS(2),
  /**
   * <code>CUSTOM_RANGE = 3;</code>
   */
  CUSTOM_RANGE(3),
  /**
   * Stands for any wire number without a constant here. forNumber never returns it, and getNumber
   * refuses it, so its -1 is never read.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LAST_24_HOURS = 0;</code>
   */
  public static final int LAST_24_HOURS_VALUE = 0;
  /**
   * <code>LAST_7_DAYS = 1;</code>
   */
  public static final int LAST_7_DAYS_VALUE = 1;
  /**
   * <code>LAST_30_DAYS = 2;</code>
   */
  public static final int LAST_30_DAYS_VALUE = 2;
  /**
   * <code>CUSTOM_RANGE = 3;</code>
   */
  public static final int CUSTOM_RANGE_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Throws here, so setRequestType(UNRECOGNIZED) fails; use setRequestTypeValue to store an
    // unknown number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TradingOuterClass.ClosedTradesRequestType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TradingOuterClass.ClosedTradesRequestType forNumber(int value) {
    switch (value) {
      case 0: return LAST_24_HOURS;
      case 1: return LAST_7_DAYS;
      case 2: return LAST_30_DAYS;
      case 3: return CUSTOM_RANGE;
      // Any other number, such as 4 or -1, gives null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TradingOuterClass.ClosedTradesRequestType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TradingOuterClass.ClosedTradesRequestType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TradingOuterClass.ClosedTradesRequestType>() {
          @java.lang.Override
          public TradingOuterClass.ClosedTradesRequestType findValueByNumber(int number) {
            return TradingOuterClass.ClosedTradesRequestType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ClosedTradesRequestTypeVerifier.INSTANCE;
  }

  public static final class ClosedTradesRequestTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ClosedTradesRequestTypeVerifier();

    private ClosedTradesRequestTypeVerifier() {}

    @java.lang.Override
    public boolean isInRange(int number) {
      // True only for 0 through 3, the numbers forNumber maps to a constant.
      return TradingOuterClass.ClosedTradesRequestType.forNumber(number) != null;
    }
  };

  private final int value;

  private ClosedTradesRequestType(int value) {
    this.value = value;
  }

}

public interface ClosedTradesResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    TradingOuterClass.Trade getTrades(int i);

    int getTradesCount();

    List<TradingOuterClass.Trade> getTradesList();

    /**
     * Never returns null; when unset this gives the default instance, so check hasTradesTotals
     * first.
     */
    TradingOuterClass.TradesTotals getTradesTotals();

    boolean hasTradesTotals();

    @Override
    boolean isInitialized();
}

public static final class ClosedTradesResponse extends GeneratedMessageLite<TradingOuterClass.ClosedTradesResponse, TradingOuterClass.ClosedTradesResponse.Builder> implements TradingOuterClass.ClosedTradesResponseOrBuilder {
    private int bitField0_;
    public static final int TRADES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TradingOuterClass.Trade> trades_ = GeneratedMessageLite.emptyProtobufList();
    public static final int TRADES_TOTALS_FIELD_NUMBER = 2;
    private TradingOuterClass.TradesTotals tradesTotals_;
    private static final TradingOuterClass.ClosedTradesResponse DEFAULT_INSTANCE = new TradingOuterClass.ClosedTradesResponse();
    private static volatile Parser<TradingOuterClass.ClosedTradesResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.ClosedTradesResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.ClosedTradesResponse, TradingOuterClass.ClosedTradesResponse.Builder> implements TradingOuterClass.ClosedTradesResponseOrBuilder {
        private Builder() {
            super(TradingOuterClass.ClosedTradesResponse.accessDefaultInstance());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
        public boolean hasTradesTotals() {
            return this.instance.hasTradesTotals();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
        public TradingOuterClass.TradesTotals getTradesTotals() {
            return this.instance.getTradesTotals();
        }

        public TradingOuterClass.ClosedTradesResponse.Builder setTradesTotals(TradingOuterClass.TradesTotals value) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessSetTradesTotals(this.instance, value);
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder setTradesTotals(TradingOuterClass.TradesTotals.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessSetTradesTotals(this.instance, builderForValue.build());
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder mergeTradesTotals(TradingOuterClass.TradesTotals value) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessMergeTradesTotals(this.instance, value);
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder clearTradesTotals() {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessClearTradesTotals(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
        public List<TradingOuterClass.Trade> getTradesList() {
            return Collections.unmodifiableList(((TradingOuterClass.ClosedTradesResponse) this.instance).getTradesList());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
        public int getTradesCount() {
            return this.instance.getTradesCount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
        public TradingOuterClass.Trade getTrades(int index) {
            return this.instance.getTrades(index);
        }

        public TradingOuterClass.ClosedTradesResponse.Builder setTrades(int index, TradingOuterClass.Trade value) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessSetTrades(this.instance, index, value);
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder setTrades(int index, TradingOuterClass.Trade.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessSetTrades(this.instance, index, builderForValue.build());
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder addTrades(TradingOuterClass.Trade value) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessAddTrades(this.instance, value);
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder addTrades(int index, TradingOuterClass.Trade value) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessAddTradesAt(this.instance, index, value);
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder addTrades(TradingOuterClass.Trade.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessAddTrades(this.instance, builderForValue.build());
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder addTrades(int index, TradingOuterClass.Trade.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessAddTradesAt(this.instance, index, builderForValue.build());
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder addAllTrades(Iterable<? extends TradingOuterClass.Trade> values) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessAddAllTrades(this.instance, values);
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder clearTrades() {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessClearTrades(this.instance);
            return this;
        }

        public TradingOuterClass.ClosedTradesResponse.Builder removeTrades(int index) {
            copyOnWrite();
            TradingOuterClass.ClosedTradesResponse.accessRemoveTrades(this.instance, index);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }

    private ClosedTradesResponse() {
    }

    public static TradingOuterClass.ClosedTradesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
    public List<TradingOuterClass.Trade> getTradesList() {
        return this.trades_;
    }

    public List<? extends TradingOuterClass.TradeOrBuilder> getTradesOrBuilderList() {
        return this.trades_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
    public int getTradesCount() {
        return this.trades_.size();
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
    public TradingOuterClass.Trade getTrades(int index) {
        return this.trades_.get(index);
    }

    public TradingOuterClass.TradeOrBuilder getTradesOrBuilder(int index) {
        return this.trades_.get(index);
    }

    private void ensureTradesIsMutable() {
        if (!this.trades_.isModifiable()) {
            this.trades_ = GeneratedMessageLite.mutableCopy(this.trades_);
        }
    }

    private void setTrades(int index, TradingOuterClass.Trade value) {
        if (value != null) {
            ensureTradesIsMutable();
            this.trades_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTrades(TradingOuterClass.Trade value) {
        if (value != null) {
            ensureTradesIsMutable();
            this.trades_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTrades(int index, TradingOuterClass.Trade value) {
        if (value != null) {
            ensureTradesIsMutable();
            this.trades_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllTrades(Iterable<? extends TradingOuterClass.Trade> values) {
        ensureTradesIsMutable();
        AbstractMessageLite.addAll(values, this.trades_);
    }

    private void clearTrades() {
        this.trades_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTrades(int index) {
        ensureTradesIsMutable();
        this.trades_.remove(index);
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
    public boolean hasTradesTotals() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponseOrBuilder
    public TradingOuterClass.TradesTotals getTradesTotals() {
        TradingOuterClass.TradesTotals tradesTotals = this.tradesTotals_;
        return tradesTotals == null ? TradingOuterClass.TradesTotals.getDefaultInstance() : tradesTotals;
    }

    private void setTradesTotals(TradingOuterClass.TradesTotals value) {
        if (value != null) {
            this.tradesTotals_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTradesTotals(TradingOuterClass.TradesTotals value) {
        if (value != null) {
            TradingOuterClass.TradesTotals tradesTotals = this.tradesTotals_;
            if (tradesTotals == null || tradesTotals == TradingOuterClass.TradesTotals.getDefaultInstance()) {
                this.tradesTotals_ = value;
            } else {
                this.tradesTotals_ = TradingOuterClass.TradesTotals.newBuilder(this.tradesTotals_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTradesTotals() {
        this.tradesTotals_ = null;
        this.bitField0_ &= -2;
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.ClosedTradesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ClosedTradesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ClosedTradesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TradingOuterClass.ClosedTradesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TradingOuterClass.ClosedTradesResponse.Builder newBuilder() {
        return (TradingOuterClass.ClosedTradesResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass.ClosedTradesResponse.Builder newBuilder(TradingOuterClass.ClosedTradesResponse prototype) {
        return (TradingOuterClass.ClosedTradesResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.ClosedTradesResponse();
            case NEW_BUILDER:
                return new TradingOuterClass.ClosedTradesResponse.Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[]{"bitField0_", "trades_", TradingOuterClass.Trade.class, "tradesTotals_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.ClosedTradesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.ClosedTradesResponse.class) {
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

    // Static accessors through which the Builder mutates its wrapped instance.

    public static void accessRemoveTrades(TradingOuterClass.ClosedTradesResponse response, int index) {
        response.removeTrades(index);
    }

    public static TradingOuterClass.ClosedTradesResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetTradesTotals(TradingOuterClass.ClosedTradesResponse response, TradingOuterClass.TradesTotals totals) {
        response.setTradesTotals(totals);
    }

    public static void accessMergeTradesTotals(TradingOuterClass.ClosedTradesResponse response, TradingOuterClass.TradesTotals totals) {
        response.mergeTradesTotals(totals);
    }

    public static void accessClearTradesTotals(TradingOuterClass.ClosedTradesResponse response) {
        response.clearTradesTotals();
    }

    public static void accessClearTrades(TradingOuterClass.ClosedTradesResponse response) {
        response.clearTrades();
    }

    public static void accessSetTrades(TradingOuterClass.ClosedTradesResponse response, int index, TradingOuterClass.Trade trade) {
        response.setTrades(index, trade);
    }

    public static void accessAddTrades(TradingOuterClass.ClosedTradesResponse response, TradingOuterClass.Trade trade) {
        response.addTrades(trade);
    }

    public static void accessAddTradesAt(TradingOuterClass.ClosedTradesResponse response, int index, TradingOuterClass.Trade trade) {
        response.addTrades(index, trade);
    }

    public static void accessAddAllTrades(TradingOuterClass.ClosedTradesResponse response, Iterable values) {
        response.addAllTrades(values);
    }
}

/**
 * Read-only accessors shared by the Conversion message and its builder.
 */
public interface ConversionOrBuilder extends MessageLiteOrBuilder {
    double getAsk();

    double getBid();

    MessageLite getDefaultInstanceForType();

    String getPair();

    ByteString getPairBytes();

    @Override
    boolean isInitialized();
}

public static final class Conversion extends GeneratedMessageLite<TradingOuterClass.Conversion, TradingOuterClass.Conversion.Builder> implements TradingOuterClass.ConversionOrBuilder {
    public static final int ASK_FIELD_NUMBER = 3;
    public static final int BID_FIELD_NUMBER = 2;
    private static final TradingOuterClass.Conversion DEFAULT_INSTANCE;
    public static final int PAIR_FIELD_NUMBER = 1;
    private static volatile Parser<TradingOuterClass.Conversion> PARSER = null;
    private double ask_;
    private double bid_;
    private String pair_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.Conversion, Builder> implements TradingOuterClass.ConversionOrBuilder {
        // Used by dynamicMethod when a new builder is requested.
        public Builder(int i0) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.Conversion.defaultInstance());
        }

        @Override
        public String getPair() {
            return this.instance.getPair();
        }

        @Override
        public ByteString getPairBytes() {
            return this.instance.getPairBytes();
        }

        public Builder setPair(String value) {
            copyOnWrite();
            TradingOuterClass.Conversion.setPairOf(this.instance, value);
            return this;
        }

        public Builder setPairBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.Conversion.setPairBytesOf(this.instance, value);
            return this;
        }

        public Builder clearPair() {
            copyOnWrite();
            TradingOuterClass.Conversion.clearPairOf(this.instance);
            return this;
        }

        @Override
        public double getBid() {
            return this.instance.getBid();
        }

        public Builder setBid(double value) {
            copyOnWrite();
            TradingOuterClass.Conversion.setBidOf(this.instance, value);
            return this;
        }

        public Builder clearBid() {
            copyOnWrite();
            TradingOuterClass.Conversion.clearBidOf(this.instance);
            return this;
        }

        @Override
        public double getAsk() {
            return this.instance.getAsk();
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            TradingOuterClass.Conversion.setAskOf(this.instance, value);
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            TradingOuterClass.Conversion.clearAskOf(this.instance);
            return this;
        }
    }

    private Conversion() {
    }

    @Override
    public String getPair() {
        return this.pair_;
    }

    @Override
    public ByteString getPairBytes() {
        return ByteString.copyFromUtf8(this.pair_);
    }

    private void setPair(String value) {
        value.getClass();
        this.pair_ = value;
    }

    public static void setPairOf(TradingOuterClass.Conversion instance, String value) {
        instance.setPair(value);
    }

    private void setPairBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pair_ = value.toStringUtf8();
    }

    public static void setPairBytesOf(TradingOuterClass.Conversion instance, ByteString value) {
        instance.setPairBytes(value);
    }

    private void clearPair() {
        this.pair_ = getDefaultInstance().getPair();
    }

    public static void clearPairOf(TradingOuterClass.Conversion instance) {
        instance.clearPair();
    }

    @Override
    public double getBid() {
        return this.bid_;
    }

    private void setBid(double value) {
        this.bid_ = value;
    }

    public static void setBidOf(TradingOuterClass.Conversion instance, double value) {
        instance.setBid(value);
    }

    private void clearBid() {
        this.bid_ = 0.0d;
    }

    public static void clearBidOf(TradingOuterClass.Conversion instance) {
        instance.clearBid();
    }

    @Override
    public double getAsk() {
        return this.ask_;
    }

    private void setAsk(double value) {
        this.ask_ = value;
    }

    public static void setAskOf(TradingOuterClass.Conversion instance, double value) {
        instance.setAsk(value);
    }

    private void clearAsk() {
        this.ask_ = 0.0d;
    }

    public static void clearAskOf(TradingOuterClass.Conversion instance) {
        instance.clearAsk();
    }

    public static TradingOuterClass.Conversion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.Conversion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.Conversion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.Conversion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.Conversion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.Conversion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.Conversion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.Conversion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.Conversion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.Conversion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.Conversion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.Conversion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass.Conversion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.Conversion();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\0\u0003\0", new Object[]{"pair_", "bid_", "ask_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.Conversion> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.Conversion.class) {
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
        TradingOuterClass.Conversion defaultInstance = new TradingOuterClass.Conversion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.Conversion.class, defaultInstance);
    }

    public static TradingOuterClass.Conversion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.Conversion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass.Conversion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface ConversionInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Returns the default Conversion when unset, never null; hasConversion tells unset from
     * default.
     */
    TradingOuterClass.Conversion getConversion();

    TradingOuterClass.Conversion getCrossConversion();

    MessageLite getDefaultInstanceForType();

    boolean hasConversion();

    boolean hasCrossConversion();

    @Override
    boolean isInitialized();
}

public static final class ConversionInfo extends GeneratedMessageLite<TradingOuterClass.ConversionInfo, TradingOuterClass.ConversionInfo.Builder> implements TradingOuterClass.ConversionInfoOrBuilder {
    public static final int CONVERSION_FIELD_NUMBER = 1;
    public static final int CROSS_CONVERSION_FIELD_NUMBER = 2;
    private static final TradingOuterClass.ConversionInfo DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass.ConversionInfo> PARSER = null;
    private int bitField0_;
    private TradingOuterClass.Conversion conversion_;
    private TradingOuterClass.Conversion crossConversion_;

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.ConversionInfo, Builder> implements TradingOuterClass.ConversionInfoOrBuilder {
        // Used by dynamicMethod when a new builder is requested.
        public Builder(int i0) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.ConversionInfo.defaultInstance());
        }

        @Override
        public boolean hasConversion() {
            return this.instance.hasConversion();
        }

        @Override
        public TradingOuterClass.Conversion getConversion() {
            return this.instance.getConversion();
        }

        public Builder setConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.setConversionOf(this.instance, value);
            return this;
        }

        public Builder setConversion(TradingOuterClass.Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.setConversionOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.mergeConversionOf(this.instance, value);
            return this;
        }

        public Builder clearConversion() {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.clearConversionOf(this.instance);
            return this;
        }

        @Override
        public boolean hasCrossConversion() {
            return this.instance.hasCrossConversion();
        }

        @Override
        public TradingOuterClass.Conversion getCrossConversion() {
            return this.instance.getCrossConversion();
        }

        public Builder setCrossConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.setCrossConversionOf(this.instance, value);
            return this;
        }

        public Builder setCrossConversion(TradingOuterClass.Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.setCrossConversionOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeCrossConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.mergeCrossConversionOf(this.instance, value);
            return this;
        }

        public Builder clearCrossConversion() {
            copyOnWrite();
            TradingOuterClass.ConversionInfo.clearCrossConversionOf(this.instance);
            return this;
        }
    }

    private ConversionInfo() {
    }

    @Override
    public boolean hasConversion() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TradingOuterClass.Conversion getConversion() {
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.conversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass.Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    private void setConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        this.conversion_ = value;
        this.bitField0_ |= 1;
    }

    public static void setConversionOf(TradingOuterClass.ConversionInfo instance, TradingOuterClass.Conversion value) {
        instance.setConversion(value);
    }

    private void mergeConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.conversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass.Conversion.getDefaultInstance()) {
            this.conversion_ = value;
        } else {
            this.conversion_ = TradingOuterClass.Conversion.newBuilder(this.conversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeConversionOf(TradingOuterClass.ConversionInfo instance, TradingOuterClass.Conversion value) {
        instance.mergeConversion(value);
    }

    private void clearConversion() {
        this.conversion_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearConversionOf(TradingOuterClass.ConversionInfo instance) {
        instance.clearConversion();
    }

    @Override
    public boolean hasCrossConversion() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public TradingOuterClass.Conversion getCrossConversion() {
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.crossConversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass.Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    private void setCrossConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        this.crossConversion_ = value;
        this.bitField0_ |= 2;
    }

    public static void setCrossConversionOf(TradingOuterClass.ConversionInfo instance, TradingOuterClass.Conversion value) {
        instance.setCrossConversion(value);
    }

    private void mergeCrossConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.crossConversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass.Conversion.getDefaultInstance()) {
            this.crossConversion_ = value;
        } else {
            this.crossConversion_ = TradingOuterClass.Conversion.newBuilder(this.crossConversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static void mergeCrossConversionOf(TradingOuterClass.ConversionInfo instance, TradingOuterClass.Conversion value) {
        instance.mergeCrossConversion(value);
    }

    private void clearCrossConversion() {
        this.crossConversion_ = null;
        this.bitField0_ &= -3;
    }

    public static void clearCrossConversionOf(TradingOuterClass.ConversionInfo instance) {
        instance.clearCrossConversion();
    }

    public static TradingOuterClass.ConversionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ConversionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ConversionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass.ConversionInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.ConversionInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "conversion_", "crossConversion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.ConversionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.ConversionInfo.class) {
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
        TradingOuterClass.ConversionInfo defaultInstance = new TradingOuterClass.ConversionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.ConversionInfo.class, defaultInstance);
    }

    public static TradingOuterClass.ConversionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.ConversionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass.ConversionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface ConversionInfoRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getFromCurrency();

    ByteString getFromCurrencyBytes();

    int getServerId();

    String getSuffix();

    ByteString getSuffixBytes();

    String getToCurrency();

    ByteString getToCurrencyBytes();

    /**
     * Returns UNRECOGNIZED when the stored number has no matching constant; getTradeTypeValue
     * still gives the raw number.
     */
    TradingOuterClass.TradeType getTradeType();

    int getTradeTypeValue();

    @Override
    boolean isInitialized();
}

public static final class ConversionInfoRequest extends GeneratedMessageLite<TradingOuterClass.ConversionInfoRequest, TradingOuterClass.ConversionInfoRequest.Builder> implements TradingOuterClass.ConversionInfoRequestOrBuilder {
    public static final int FROM_CURRENCY_FIELD_NUMBER = 1;
    private static volatile Parser<TradingOuterClass.ConversionInfoRequest> PARSER;
    public static final int SERVER_ID_FIELD_NUMBER = 4;
    public static final int SUFFIX_FIELD_NUMBER = 5;
    public static final int TO_CURRENCY_FIELD_NUMBER = 2;
    private static final TradingOuterClass.ConversionInfoRequest DEFAULT_INSTANCE = new TradingOuterClass.ConversionInfoRequest();
    public static final int TRADE_TYPE_FIELD_NUMBER = 3;
    private String fromCurrency_ = "";
    private int serverId_;
    private String suffix_ = "";
    private String toCurrency_ = "";
    private int tradeType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.ConversionInfoRequest.class, DEFAULT_INSTANCE);
    }

    private ConversionInfoRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.ConversionInfoRequest, Builder> implements TradingOuterClass.ConversionInfoRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.ConversionInfoRequest.defaultInstance());
        }

        public String getFromCurrency() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getFromCurrency();
        }

        public ByteString getFromCurrencyBytes() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getFromCurrencyBytes();
        }

        public Builder setFromCurrency(String value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applyFromCurrency((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder setFromCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applyFromCurrencyBytes((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearFromCurrency() {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.resetFromCurrency((TradingOuterClass.ConversionInfoRequest) this.instance);
            return this;
        }

        public String getToCurrency() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getToCurrency();
        }

        public ByteString getToCurrencyBytes() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getToCurrencyBytes();
        }

        public Builder setToCurrency(String value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applyToCurrency((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder setToCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applyToCurrencyBytes((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearToCurrency() {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.resetToCurrency((TradingOuterClass.ConversionInfoRequest) this.instance);
            return this;
        }

        public int getTradeTypeValue() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getTradeTypeValue();
        }

        public Builder setTradeTypeValue(int value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applyTradeTypeValue((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public TradingOuterClass.TradeType getTradeType() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getTradeType();
        }

        public Builder setTradeType(TradingOuterClass.TradeType value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applyTradeType((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearTradeType() {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.resetTradeType((TradingOuterClass.ConversionInfoRequest) this.instance);
            return this;
        }

        public int getServerId() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applyServerId((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.resetServerId((TradingOuterClass.ConversionInfoRequest) this.instance);
            return this;
        }

        public String getSuffix() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getSuffix();
        }

        public ByteString getSuffixBytes() {
            return ((TradingOuterClass.ConversionInfoRequest) this.instance).getSuffixBytes();
        }

        public Builder setSuffix(String value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applySuffix((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder setSuffixBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.applySuffixBytes((TradingOuterClass.ConversionInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearSuffix() {
            copyOnWrite();
            TradingOuterClass.ConversionInfoRequest.resetSuffix((TradingOuterClass.ConversionInfoRequest) this.instance);
            return this;
        }
    }

    public static void resetFromCurrency(TradingOuterClass.ConversionInfoRequest instance) {
        instance.clearFromCurrency();
    }

    public static void resetServerId(TradingOuterClass.ConversionInfoRequest instance) {
        instance.clearServerId();
    }

    public static void resetSuffix(TradingOuterClass.ConversionInfoRequest instance) {
        instance.clearSuffix();
    }

    public static void resetToCurrency(TradingOuterClass.ConversionInfoRequest instance) {
        instance.clearToCurrency();
    }

    public static void resetTradeType(TradingOuterClass.ConversionInfoRequest instance) {
        instance.clearTradeType();
    }

    public static void applyFromCurrency(TradingOuterClass.ConversionInfoRequest instance, String value) {
        instance.setFromCurrency(value);
    }

    public static void applyFromCurrencyBytes(TradingOuterClass.ConversionInfoRequest instance, ByteString value) {
        instance.setFromCurrencyBytes(value);
    }

    public static void applyServerId(TradingOuterClass.ConversionInfoRequest instance, int value) {
        instance.setServerId(value);
    }

    public static void applySuffix(TradingOuterClass.ConversionInfoRequest instance, String value) {
        instance.setSuffix(value);
    }

    public static void applySuffixBytes(TradingOuterClass.ConversionInfoRequest instance, ByteString value) {
        instance.setSuffixBytes(value);
    }

    public static void applyToCurrency(TradingOuterClass.ConversionInfoRequest instance, String value) {
        instance.setToCurrency(value);
    }

    public static void applyToCurrencyBytes(TradingOuterClass.ConversionInfoRequest instance, ByteString value) {
        instance.setToCurrencyBytes(value);
    }

    public static void applyTradeType(TradingOuterClass.ConversionInfoRequest instance, TradingOuterClass.TradeType value) {
        instance.setTradeType(value);
    }

    public static void applyTradeTypeValue(TradingOuterClass.ConversionInfoRequest instance, int value) {
        instance.setTradeTypeValue(value);
    }

    public static TradingOuterClass.ConversionInfoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.ConversionInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFromCurrency() {
        this.fromCurrency_ = getDefaultInstance().getFromCurrency();
    }

    private void setFromCurrency(String value) {
        value.getClass();
        this.fromCurrency_ = value;
    }

    private void setFromCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fromCurrency_ = value.toStringUtf8();
    }

    private void clearToCurrency() {
        this.toCurrency_ = getDefaultInstance().getToCurrency();
    }

    private void setToCurrency(String value) {
        value.getClass();
        this.toCurrency_ = value;
    }

    private void setToCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.toCurrency_ = value.toStringUtf8();
    }

    public int getTradeTypeValue() {
        return this.tradeType_;
    }

    private void setTradeTypeValue(int value) {
        this.tradeType_ = value;
    }

    private void clearTradeType() {
        this.tradeType_ = 0;
    }

    private void setTradeType(TradingOuterClass.TradeType value) {
        this.tradeType_ = value.getNumber();
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void clearSuffix() {
        this.suffix_ = getDefaultInstance().getSuffix();
    }

    private void setSuffix(String value) {
        value.getClass();
        this.suffix_ = value;
    }

    private void setSuffixBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.suffix_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"fromCurrency_", "toCurrency_", "tradeType_", "serverId_", "suffix_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u0004\u0005\u0208", objects);
            case 3:
                return new TradingOuterClass.ConversionInfoRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TradingOuterClass.ConversionInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.ConversionInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFromCurrency() {
        return this.fromCurrency_;
    }

    public ByteString getFromCurrencyBytes() {
        return ByteString.copyFromUtf8(this.fromCurrency_);
    }

    public String getToCurrency() {
        return this.toCurrency_;
    }

    public ByteString getToCurrencyBytes() {
        return ByteString.copyFromUtf8(this.toCurrency_);
    }

    public TradingOuterClass.TradeType getTradeType() {
        TradingOuterClass.TradeType _tradeType = TradingOuterClass.TradeType.forNumber(this.tradeType_);
        return _tradeType == null ? TradingOuterClass.TradeType.UNRECOGNIZED : _tradeType;
    }

    public int getServerId() {
        return this.serverId_;
    }

    public String getSuffix() {
        return this.suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(this.suffix_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass.ConversionInfoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(InputStream input) throws IOException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (TradingOuterClass.ConversionInfoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ConversionInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass.ConversionInfoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(CodedInputStream input) throws IOException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.ConversionInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass.ConversionInfoRequest) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TradingOuterClass.ConversionInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read-only accessors shared by the PositionRequest message and its builder.
 */
public interface PositionRequestOrBuilder extends MessageLiteOrBuilder {
    long getAccount();

    String getAccountCurrency();

    ByteString getAccountCurrencyBytes();

    String getComment();

    ByteString getCommentBytes();

    MessageLite getDefaultInstanceForType();

    int getDigits();

    double getMargin();

    long getOrderId();

    long getPositionById();

    long getPositionId();

    double getPrice();

    double getPriceSL();

    double getPriceTP();

    double getPriceTrigger();

    /**
     * Enum view of the stored quantity type; getQuantityTypeValue returns the raw number, which
     * may match no constant.
     */
    TradingOuterClass.QuantityType getQuantityType();

    int getQuantityTypeValue();

    int getServerId();

    String getSymbol();

    ByteString getSymbolBytes();

    long getTimeExpiration();

    int getType();

    int getTypeTime();

    double getUnits();

    double getVolume();

    @Override
    boolean isInitialized();
}

public  static final class PositionRequest extends
        com.google.protobuf.GeneratedMessageLite<
                TradingOuterClass.PositionRequest, TradingOuterClass.PositionRequest.Builder> implements
        TradingOuterClass.PositionRequestOrBuilder {
    private PositionRequest() {
        accountCurrency_ = "";
        symbol_ = "";
        comment_ = "";
    }
    public static final int POSITION_ID_FIELD_NUMBER = 1;
    private long positionId_;
    /**
     * <code>int64 positionId = 1;</code>
     */
    @java.lang.Override
    public long getPositionId() {
        return positionId_;
    }
    /**
     * <code>int64 positionId = 1;</code>
     */
    private void setPositionId(long value) {

        positionId_ = value;
    }
    /**
     * <code>int64 positionId = 1;</code>
     */
    private void clearPositionId() {

        positionId_ = 0L;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private long account_;
    /**
     * <code>int64 account = 2;</code>
     */
    @java.lang.Override
    public long getAccount() {
        return account_;
    }
    /**
     * <code>int64 account = 2;</code>
     */
    private void setAccount(long value) {

        account_ = value;
    }
    /**
     * <code>int64 account = 2;</code>
     */
    private void clearAccount() {

        account_ = 0L;
    }

    public static final int ACCOUNT_CURRENCY_FIELD_NUMBER = 3;
    private java.lang.String accountCurrency_;
    /**
     * <code>string accountCurrency = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAccountCurrency() {
        return accountCurrency_;
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAccountCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accountCurrency_);
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    private void setAccountCurrency(
            java.lang.String value) {
        // throws NullPointerException for null
        value.getClass();
        accountCurrency_ = value;
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    private void clearAccountCurrency() {

        accountCurrency_ = getDefaultInstance().getAccountCurrency();
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    private void setAccountCurrencyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        accountCurrency_ = value.toStringUtf8();

    }

    public static final int QUANTITY_TYPE_FIELD_NUMBER = 4;
    private int quantityType_;
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    @java.lang.Override
    public int getQuantityTypeValue() {
        return quantityType_;
    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    @java.lang.Override
    public TradingOuterClass.QuantityType getQuantityType() {
        TradingOuterClass.QuantityType result = TradingOuterClass.QuantityType.forNumber(quantityType_);
        return result == null ? TradingOuterClass.QuantityType.UNRECOGNIZED : result;
    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    private void setQuantityTypeValue(int value) {
        quantityType_ = value;
    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    private void setQuantityType(TradingOuterClass.QuantityType value) {
        quantityType_ = value.getNumber();

    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    private void clearQuantityType() {

        quantityType_ = 0;
    }

    public static final int VOLUME_FIELD_NUMBER = 5;
    private double volume_;
    /**
     * <code>double volume = 5;</code>
     */
    @java.lang.Override
    public double getVolume() {
        return volume_;
    }
    /**
     * <code>double volume = 5;</code>
     */
    private void setVolume(double value) {

        volume_ = value;
    }
    /**
     * <code>double volume = 5;</code>
     */
    private void clearVolume() {

        volume_ = 0D;
    }

    public static final int MARGIN_FIELD_NUMBER = 6;
    private double margin_;
    /**
     * <code>double margin = 6;</code>
     */
    @java.lang.Override
    public double getMargin() {
        return margin_;
    }
    /**
     * <code>double margin = 6;</code>
     */
    private void setMargin(double value) {

        margin_ = value;
    }
    /**
     * <code>double margin = 6;</code>
     */
    private void clearMargin() {

        margin_ = 0D;
    }

    public static final int UNITS_FIELD_NUMBER = 7;
    private double units_;
    /**
     * <code>double units = 7;</code>
     */
    @java.lang.Override
    public double getUnits() {
        return units_;
    }
    /**
     * <code>double units = 7;</code>
     */
    private void setUnits(double value) {

        units_ = value;
    }
    /**
     * <code>double units = 7;</code>
     */
    private void clearUnits() {

        units_ = 0D;
    }

    public static final int SYMBOL_FIELD_NUMBER = 8;
    private java.lang.String symbol_;
    /**
     * <code>string symbol = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getSymbol() {
        return symbol_;
    }
    /**
     * <code>string symbol = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
    }
    /**
     * <code>string symbol = 8;</code>
     */
    private void setSymbol(
            java.lang.String value) {
        // throws NullPointerException for null
        value.getClass();
        symbol_ = value;
    }
    /**
     * <code>string symbol = 8;</code>
     */
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }
    /**
     * <code>string symbol = 8;</code>
     */
    private void setSymbolBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;
    /**
     * <code>int32 type = 9;</code>
     */
    @java.lang.Override
    public int getType() {
        return type_;
    }
    /**
     * <code>int32 type = 9;</code>
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <code>int32 type = 9;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int PRICE_FIELD_NUMBER = 10;
    private double price_;
    /**
     * <code>double price = 10;</code>
     */
    @java.lang.Override
    public double getPrice() {
        return price_;
    }
    /**
     * <code>double price = 10;</code>
     */
    private void setPrice(double value) {

        price_ = value;
    }
    /**
     * <code>double price = 10;</code>
     */
    private void clearPrice() {

        price_ = 0D;
    }

    public static final int COMMENT_FIELD_NUMBER = 11;
    private java.lang.String comment_;
    /**
     * <code>string comment = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getComment() {
        return comment_;
    }
    /**
     * <code>string comment = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCommentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(comment_);
    }
    /**
     * <code>string comment = 11;</code>
     */
    private void setComment(
            java.lang.String value) {
        // throws NullPointerException for null
        value.getClass();
        comment_ = value;
    }
    /**
     * <code>string comment = 11;</code>
     */
    private void clearComment() {

        comment_ = getDefaultInstance().getComment();
    }
    /**
     * <code>string comment = 11;</code>
     */
    private void setCommentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        comment_ = value.toStringUtf8();

    }

    public static final int PRICE_SL_FIELD_NUMBER = 12;
    private double priceSL_;
    /**
     * <code>double priceSL = 12;</code>
     */
    @java.lang.Override
    public double getPriceSL() {
        return priceSL_;
    }
    /**
     * <code>double priceSL = 12;</code>
     */
    private void setPriceSL(double value) {

        priceSL_ = value;
    }
    /**
     * <code>double priceSL = 12;</code>
     */
    private void clearPriceSL() {

        priceSL_ = 0D;
    }

    public static final int PRICE_TP_FIELD_NUMBER = 13;
    private double priceTP_;
    /**
     * <code>double priceTP = 13;</code>
     */
    @java.lang.Override
    public double getPriceTP() {
        return priceTP_;
    }
    /**
     * <code>double priceTP = 13;</code>
     */
    private void setPriceTP(double value) {

        priceTP_ = value;
    }
    /**
     * <code>double priceTP = 13;</code>
     */
    private void clearPriceTP() {

        priceTP_ = 0D;
    }

    public static final int SERVER_ID_FIELD_NUMBER = 14;
    private int serverId_;
    /**
     * <code>int32 serverId = 14;</code>
     */
    @java.lang.Override
    public int getServerId() {
        return serverId_;
    }
    /**
     * <code>int32 serverId = 14;</code>
     */
    private void setServerId(int value) {

        serverId_ = value;
    }
    /**
     * <code>int32 serverId = 14;</code>
     */
    private void clearServerId() {

        serverId_ = 0;
    }

    public static final int DIGITS_FIELD_NUMBER = 15;
    private int digits_;
    /**
     * <code>int32 digits = 15;</code>
     */
    @java.lang.Override
    public int getDigits() {
        return digits_;
    }
    /**
     * <code>int32 digits = 15;</code>
     */
    private void setDigits(int value) {

        digits_ = value;
    }
    /**
     * <code>int32 digits = 15;</code>
     */
    private void clearDigits() {

        digits_ = 0;
    }

    public static final int POSITION_BY_ID_FIELD_NUMBER = 16;
    private long positionById_;
    /**
     * <code>int64 positionById = 16;</code>
     */
    @java.lang.Override
    public long getPositionById() {
        return positionById_;
    }
    /**
     * <code>int64 positionById = 16;</code>
     */
    private void setPositionById(long value) {

        positionById_ = value;
    }
    /**
     * <code>int64 positionById = 16;</code>
     */
    private void clearPositionById() {

        positionById_ = 0L;
    }

    public static final int TYPE_TIME_FIELD_NUMBER = 17;
    private int typeTime_;
    /**
     * <code>int32 typeTime = 17;</code>
     */
    @java.lang.Override
    public int getTypeTime() {
        return typeTime_;
    }
    /**
     * <code>int32 typeTime = 17;</code>
     */
    private void setTypeTime(int value) {

        typeTime_ = value;
    }
    /**
     * <code>int32 typeTime = 17;</code>
     */
    private void clearTypeTime() {

        typeTime_ = 0;
    }

    public static final int TIME_EXPIRATION_FIELD_NUMBER = 18;
    private long timeExpiration_;
    /**
     * <code>int64 timeExpiration = 18;</code>
     */
    @java.lang.Override
    public long getTimeExpiration() {
        return timeExpiration_;
    }
    /**
     * <code>int64 timeExpiration = 18;</code>
     */
    private void setTimeExpiration(long value) {

        timeExpiration_ = value;
    }
    /**
     * <code>int64 timeExpiration = 18;</code>
     */
    private void clearTimeExpiration() {

        timeExpiration_ = 0L;
    }

    public static final int PRICE_TRIGGER_FIELD_NUMBER = 19;
    private double priceTrigger_;
    /**
     * <code>double priceTrigger = 19;</code>
     */
    @java.lang.Override
    public double getPriceTrigger() {
        return priceTrigger_;
    }
    /**
     * <code>double priceTrigger = 19;</code>
     */
    private void setPriceTrigger(double value) {

        priceTrigger_ = value;
    }
    /**
     * <code>double priceTrigger = 19;</code>
     */
    private void clearPriceTrigger() {

        priceTrigger_ = 0D;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 20;
    private long orderId_;
    /**
     * <code>int64 orderId = 20;</code>
     */
    @java.lang.Override
    public long getOrderId() {
        return orderId_;
    }
    /**
     * <code>int64 orderId = 20;</code>
     */
    private void setOrderId(long value) {

        orderId_ = value;
    }
    /**
     * <code>int64 orderId = 20;</code>
     */
    private void clearOrderId() {

        orderId_ = 0L;
    }

    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest, Builder> implements
            com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 positionId = 1;</code>
         */
        @java.lang.Override
        public long getPositionId() {
            return instance.getPositionId();
        }
        /**
         * <code>int64 positionId = 1;</code>
         */
        public Builder setPositionId(long value) {
            copyOnWrite();
            instance.setPositionId(value);
            return this;
        }
        /**
         * <code>int64 positionId = 1;</code>
         */
        public Builder clearPositionId() {
            copyOnWrite();
            instance.clearPositionId();
            return this;
        }

        /**
         * <code>int64 account = 2;</code>
         */
        @java.lang.Override
        public long getAccount() {
            return instance.getAccount();
        }
        /**
         * <code>int64 account = 2;</code>
         */
        public Builder setAccount(long value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }
        /**
         * <code>int64 account = 2;</code>
         */
        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        /**
         * <code>string accountCurrency = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getAccountCurrency() {
            return instance.getAccountCurrency();
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAccountCurrencyBytes() {
            return instance.getAccountCurrencyBytes();
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        public Builder setAccountCurrency(
                java.lang.String value) {
            copyOnWrite();
            instance.setAccountCurrency(value);
            return this;
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        public Builder clearAccountCurrency() {
            copyOnWrite();
            instance.clearAccountCurrency();
            return this;
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        public Builder setAccountCurrencyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccountCurrencyBytes(value);
            return this;
        }

        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        @java.lang.Override
        public int getQuantityTypeValue() {
            return instance.getQuantityTypeValue();
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        public Builder setQuantityTypeValue(int value) {
            copyOnWrite();
            instance.setQuantityTypeValue(value);
            return this;
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        @java.lang.Override
        public TradingOuterClass.QuantityType getQuantityType() {
            return instance.getQuantityType();
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        public Builder setQuantityType(TradingOuterClass.QuantityType value) {
            copyOnWrite();
            instance.setQuantityType(value);
            return this;
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        public Builder clearQuantityType() {
            copyOnWrite();
            instance.clearQuantityType();
            return this;
        }

        /**
         * <code>double volume = 5;</code>
         */
        @java.lang.Override
        public double getVolume() {
            return instance.getVolume();
        }
        /**
         * <code>double volume = 5;</code>
         */
        public Builder setVolume(double value) {
            copyOnWrite();
            instance.setVolume(value);
            return this;
        }
        /**
         * <code>double volume = 5;</code>
         */
        public Builder clearVolume() {
            copyOnWrite();
            instance.clearVolume();
            return this;
        }

        /**
         * <code>double margin = 6;</code>
         */
        @java.lang.Override
        public double getMargin() {
            return instance.getMargin();
        }
        /**
         * <code>double margin = 6;</code>
         */
        public Builder setMargin(double value) {
            copyOnWrite();
            instance.setMargin(value);
            return this;
        }
        /**
         * <code>double margin = 6;</code>
         */
        public Builder clearMargin() {
            copyOnWrite();
            instance.clearMargin();
            return this;
        }

        /**
         * <code>double units = 7;</code>
         */
        @java.lang.Override
        public double getUnits() {
            return instance.getUnits();
        }
        /**
         * <code>double units = 7;</code>
         */
        public Builder setUnits(double value) {
            copyOnWrite();
            instance.setUnits(value);
            return this;
        }
        /**
         * <code>double units = 7;</code>
         */
        public Builder clearUnits() {
            copyOnWrite();
            instance.clearUnits();
            return this;
        }

        /**
         * <code>string symbol = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getSymbol() {
            return instance.getSymbol();
        }
        /**
         * <code>string symbol = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSymbolBytes() {
            return instance.getSymbolBytes();
        }
        /**
         * <code>string symbol = 8;</code>
         */
        public Builder setSymbol(
                java.lang.String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }
        /**
         * <code>string symbol = 8;</code>
         */
        public Builder clearSymbol() {
            copyOnWrite();
            instance.clearSymbol();
            return this;
        }
        /**
         * <code>string symbol = 8;</code>
         */
        public Builder setSymbolBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSymbolBytes(value);
            return this;
        }

        /**
         * <code>int32 type = 9;</code>
         */
        @java.lang.Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <code>int32 type = 9;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>int32 type = 9;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>double price = 10;</code>
         */
        @java.lang.Override
        public double getPrice() {
            return instance.getPrice();
        }
        /**
         * <code>double price = 10;</code>
         */
        public Builder setPrice(double value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        /**
         * <code>double price = 10;</code>
         */
        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        /**
         * <code>string comment = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getComment() {
            return instance.getComment();
        }
        /**
         * <code>string comment = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCommentBytes() {
            return instance.getCommentBytes();
        }
        /**
         * <code>string comment = 11;</code>
         */
        public Builder setComment(
                java.lang.String value) {
            copyOnWrite();
            instance.setComment(value);
            return this;
        }
        /**
         * <code>string comment = 11;</code>
         */
        public Builder clearComment() {
            copyOnWrite();
            instance.clearComment();
            return this;
        }
        /**
         * <code>string comment = 11;</code>
         */
        public Builder setCommentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCommentBytes(value);
            return this;
        }

        /**
         * <code>double priceSL = 12;</code>
         */
        @java.lang.Override
        public double getPriceSL() {
            return instance.getPriceSL();
        }
        /**
         * <code>double priceSL = 12;</code>
         */
        public Builder setPriceSL(double value) {
            copyOnWrite();
            instance.setPriceSL(value);
            return this;
        }
        /**
         * <code>double priceSL = 12;</code>
         */
        public Builder clearPriceSL() {
            copyOnWrite();
            instance.clearPriceSL();
            return this;
        }

        /**
         * <code>double priceTP = 13;</code>
         */
        @java.lang.Override
        public double getPriceTP() {
            return instance.getPriceTP();
        }
        /**
         * <code>double priceTP = 13;</code>
         */
        public Builder setPriceTP(double value) {
            copyOnWrite();
            instance.setPriceTP(value);
            return this;
        }
        /**
         * <code>double priceTP = 13;</code>
         */
        public Builder clearPriceTP() {
            copyOnWrite();
            instance.clearPriceTP();
            return this;
        }

        /**
         * <code>int32 serverId = 14;</code>
         */
        @java.lang.Override
        public int getServerId() {
            return instance.getServerId();
        }
        /**
         * <code>int32 serverId = 14;</code>
         */
        public Builder setServerId(int value) {
            copyOnWrite();
            instance.setServerId(value);
            return this;
        }
        /**
         * <code>int32 serverId = 14;</code>
         */
        public Builder clearServerId() {
            copyOnWrite();
            instance.clearServerId();
            return this;
        }

        /**
         * <code>int32 digits = 15;</code>
         */
        @java.lang.Override
        public int getDigits() {
            return instance.getDigits();
        }
        /**
         * <code>int32 digits = 15;</code>
         */
        public Builder setDigits(int value) {
            copyOnWrite();
            instance.setDigits(value);
            return this;
        }
        /**
         * <code>int32 digits = 15;</code>
         */
        public Builder clearDigits() {
            copyOnWrite();
            instance.clearDigits();
            return this;
        }

        /**
         * <code>int64 positionById = 16;</code>
         */
        @java.lang.Override
        public long getPositionById() {
            return instance.getPositionById();
        }
        /**
         * <code>int64 positionById = 16;</code>
         */
        public Builder setPositionById(long value) {
            copyOnWrite();
            instance.setPositionById(value);
            return this;
        }
        /**
         * <code>int64 positionById = 16;</code>
         */
        public Builder clearPositionById() {
            copyOnWrite();
            instance.clearPositionById();
            return this;
        }

        /**
         * <code>int32 typeTime = 17;</code>
         */
        @java.lang.Override
        public int getTypeTime() {
            return instance.getTypeTime();
        }
        /**
         * <code>int32 typeTime = 17;</code>
         */
        public Builder setTypeTime(int value) {
            copyOnWrite();
            instance.setTypeTime(value);
            return this;
        }
        /**
         * <code>int32 typeTime = 17;</code>
         */
        public Builder clearTypeTime() {
            copyOnWrite();
            instance.clearTypeTime();
            return this;
        }

        /**
         * <code>int64 timeExpiration = 18;</code>
         */
        @java.lang.Override
        public long getTimeExpiration() {
            return instance.getTimeExpiration();
        }
        /**
         * <code>int64 timeExpiration = 18;</code>
         */
        public Builder setTimeExpiration(long value) {
            copyOnWrite();
            instance.setTimeExpiration(value);
            return this;
        }
        /**
         * <code>int64 timeExpiration = 18;</code>
         */
        public Builder clearTimeExpiration() {
            copyOnWrite();
            instance.clearTimeExpiration();
            return this;
        }

        /**
         * <code>double priceTrigger = 19;</code>
         */
        @java.lang.Override
        public double getPriceTrigger() {
            return instance.getPriceTrigger();
        }
        /**
         * <code>double priceTrigger = 19;</code>
         */
        public Builder setPriceTrigger(double value) {
            copyOnWrite();
            instance.setPriceTrigger(value);
            return this;
        }
        /**
         * <code>double priceTrigger = 19;</code>
         */
        public Builder clearPriceTrigger() {
            copyOnWrite();
            instance.clearPriceTrigger();
            return this;
        }

        /**
         * <code>int64 orderId = 20;</code>
         */
        @java.lang.Override
        public long getOrderId() {
            return instance.getOrderId();
        }
        /**
         * <code>int64 orderId = 20;</code>
         */
        public Builder setOrderId(long value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }
        /**
         * <code>int64 orderId = 20;</code>
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "positionId_",
                        "account_",
                        "accountCurrency_",
                        "quantityType_",
                        "volume_",
                        "margin_",
                        "units_",
                        "symbol_",
                        "type_",
                        "price_",
                        "comment_",
                        "priceSL_",
                        "priceTP_",
                        "serverId_",
                        "digits_",
                        "positionById_",
                        "typeTime_",
                        "timeExpiration_",
                        "priceTrigger_",
                        "orderId_",
                };
                java.lang.String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                                "\u0003\u0208\u0004\f\u0005\u0000\u0006\u0000\u0007\u0000\b\u0208\t\u0004\n" +
                                "\u0000\u000b\u0208\f\u0000\r\u0000\u000e\u0004\u000f\u0004\u0010\u0002\u0011" +
                                "\u0004\u0012\u0002\u0013\u0000\u0014\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest>(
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


    private static final com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass.PositionRequest.class, DEFAULT_INSTANCE);
    }

    public static com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest> PARSER;

    public static com.google.protobuf.Parser<com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Shared by the message and its Builder, so callers can read fields from either.
 */
public interface PositionResponseOrBuilder extends MessageLiteOrBuilder {
    double getBalance();

    TradingOuterClass.Trade getData();

    MessageLite getDefaultInstanceForType();

    double getEquity();

    double getFloating();

    double getFreeMargin();

    long getLogin();

    double getMargin();

    /**
     * Unknown status numbers come back as UNRECOGNIZED; getStatusValue returns the raw number
     * unchanged.
     */
    TradingOuterClass.TradeStatus getStatus();

    String getStatusMessage();

    ByteString getStatusMessageBytes();

    int getStatusValue();

    boolean hasData();

    @Override
    boolean isInitialized();
}

public static final class PositionResponse extends GeneratedMessageLite<TradingOuterClass.PositionResponse, TradingOuterClass.PositionResponse.Builder> implements TradingOuterClass.PositionResponseOrBuilder {
    public static final int BALANCE_FIELD_NUMBER = 11;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int EQUITY_FIELD_NUMBER = 10;
    public static final int FLOATING_FIELD_NUMBER = 12;
    public static final int FREE_MARGIN_FIELD_NUMBER = 9;
    public static final int LOGIN_FIELD_NUMBER = 1;
    public static final int MARGIN_FIELD_NUMBER = 5;
    private static volatile Parser<TradingOuterClass.PositionResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int STATUS_MESSAGE_FIELD_NUMBER = 3;
    private static final TradingOuterClass.PositionResponse DEFAULT_INSTANCE = new TradingOuterClass.PositionResponse();
    private double balance_;
    private int bitField0_;
    private TradingOuterClass.Trade data_;
    private double equity_;
    private double floating_;
    private double freeMargin_;
    private long login_;
    private double margin_;
    private int status_;
    private String statusMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.PositionResponse.class, DEFAULT_INSTANCE);
    }

    private PositionResponse() {
    }

    public static TradingOuterClass.PositionResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.PositionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points used by the Builder to mutate its instance.
    public static void clearBalanceOf(TradingOuterClass.PositionResponse response) {
        response.clearBalance();
    }

    public static void clearDataOf(TradingOuterClass.PositionResponse response) {
        response.clearData();
    }

    public static void clearEquityOf(TradingOuterClass.PositionResponse response) {
        response.clearEquity();
    }

    public static void clearFloatingOf(TradingOuterClass.PositionResponse response) {
        response.clearFloating();
    }

    public static void clearFreeMarginOf(TradingOuterClass.PositionResponse response) {
        response.clearFreeMargin();
    }

    public static void clearLoginOf(TradingOuterClass.PositionResponse response) {
        response.clearLogin();
    }

    public static void clearMarginOf(TradingOuterClass.PositionResponse response) {
        response.clearMargin();
    }

    public static void clearStatusOf(TradingOuterClass.PositionResponse response) {
        response.clearStatus();
    }

    public static void clearStatusMessageOf(TradingOuterClass.PositionResponse response) {
        response.clearStatusMessage();
    }

    public static void mergeDataOf(TradingOuterClass.PositionResponse response, TradingOuterClass.Trade trade) {
        response.mergeData(trade);
    }

    public static void setBalanceOf(TradingOuterClass.PositionResponse response, double d) {
        response.setBalance(d);
    }

    public static void setDataOf(TradingOuterClass.PositionResponse response, TradingOuterClass.Trade trade) {
        response.setData(trade);
    }

    public static void setEquityOf(TradingOuterClass.PositionResponse response, double d) {
        response.setEquity(d);
    }

    public static void setFloatingOf(TradingOuterClass.PositionResponse response, double d) {
        response.setFloating(d);
    }

    public static void setFreeMarginOf(TradingOuterClass.PositionResponse response, double d) {
        response.setFreeMargin(d);
    }

    public static void setLoginOf(TradingOuterClass.PositionResponse response, long l) {
        response.setLogin(l);
    }

    public static void setMarginOf(TradingOuterClass.PositionResponse response, double d) {
        response.setMargin(d);
    }

    public static void setStatusOf(TradingOuterClass.PositionResponse response, TradingOuterClass.TradeStatus status) {
        response.setStatus(status);
    }

    public static void setStatusMessageOf(TradingOuterClass.PositionResponse response, String s) {
        response.setStatusMessage(s);
    }

    public static void setStatusMessageBytesOf(TradingOuterClass.PositionResponse response, ByteString string) {
        response.setStatusMessageBytes(string);
    }

    public static void setStatusValueOf(TradingOuterClass.PositionResponse response, int i) {
        response.setStatusValue(i);
    }

    @Override
    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TradingOuterClass.Trade getData() {
        TradingOuterClass.Trade tradingOuterClass$Trade = this.data_;
        return tradingOuterClass$Trade == null ? TradingOuterClass.Trade.getDefaultInstance() : tradingOuterClass$Trade;
    }

    private void setData(TradingOuterClass.Trade tradingOuterClass$Trade) {
        tradingOuterClass$Trade.getClass();
        this.data_ = tradingOuterClass$Trade;
        this.bitField0_ |= 1;
    }

    private void mergeData(TradingOuterClass.Trade tradingOuterClass$Trade) {
        tradingOuterClass$Trade.getClass();
        TradingOuterClass.Trade tradingOuterClass$Trade2 = this.data_;
        if (tradingOuterClass$Trade2 == null || tradingOuterClass$Trade2 == TradingOuterClass.Trade.getDefaultInstance()) {
            this.data_ = tradingOuterClass$Trade;
        } else {
            this.data_ = TradingOuterClass.Trade.newBuilder(this.data_).mergeFrom(tradingOuterClass$Trade).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override
    public TradingOuterClass.TradeStatus getStatus() {
        TradingOuterClass.TradeStatus status = TradingOuterClass.TradeStatus.forNumber(this.status_);
        return status == null ? TradingOuterClass.TradeStatus.UNRECOGNIZED : status;
    }

    private void setStatus(TradingOuterClass.TradeStatus tradingOuterClass$TradeStatus) {
        this.status_ = tradingOuterClass$TradeStatus.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override
    public String getStatusMessage() {
        return this.statusMessage_;
    }

    @Override
    public ByteString getStatusMessageBytes() {
        return ByteString.copyFromUtf8(this.statusMessage_);
    }

    private void setStatusMessage(String str) {
        str.getClass();
        this.statusMessage_ = str;
    }

    private void setStatusMessageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.statusMessage_ = byteString.toStringUtf8();
    }

    private void clearStatusMessage() {
        this.statusMessage_ = getDefaultInstance().getStatusMessage();
    }

    @Override
    public double getMargin() {
        return this.margin_;
    }

    private void setMargin(double d) {
        this.margin_ = d;
    }

    private void clearMargin() {
        this.margin_ = 0.0d;
    }

    @Override
    public double getFreeMargin() {
        return this.freeMargin_;
    }

    private void setFreeMargin(double d) {
        this.freeMargin_ = d;
    }

    private void clearFreeMargin() {
        this.freeMargin_ = 0.0d;
    }

    @Override
    public double getEquity() {
        return this.equity_;
    }

    private void setEquity(double d) {
        this.equity_ = d;
    }

    private void clearEquity() {
        this.equity_ = 0.0d;
    }

    @Override
    public double getBalance() {
        return this.balance_;
    }

    private void setBalance(double d) {
        this.balance_ = d;
    }

    private void clearBalance() {
        this.balance_ = 0.0d;
    }

    @Override
    public double getFloating() {
        return this.floating_;
    }

    private void setFloating(double d) {
        this.floating_ = d;
    }

    private void clearFloating() {
        this.floating_ = 0.0d;
    }

    @Override
    public long getLogin() {
        return this.login_;
    }

    private void setLogin(long j) {
        this.login_ = j;
    }

    private void clearLogin() {
        this.login_ = 0;
    }

    public static TradingOuterClass.PositionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TradingOuterClass.PositionResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass.PositionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass.PositionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass.PositionResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass.PositionResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass.PositionResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass.PositionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.PositionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass.PositionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.PositionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass.PositionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<TradingOuterClass.PositionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass.PositionResponse tradingOuterClass$PositionResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$PositionResponse);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.PositionResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\f\t\0\0\0\u0001\u0002\u0002\f\u0003\u0208\u0004\u1009\0\u0005\0\t\0\n\0\u000b\0\f\0", new Object[]{"bitField0_", "login_", "status_", "statusMessage_", "data_", "margin_", "freeMargin_", "equity_", "balance_", "floating_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.PositionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.PositionResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.PositionResponse, Builder> implements TradingOuterClass.PositionResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.PositionResponse.defaultInstance());
        }

        public Builder clearBalance() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearBalanceOf(instance);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearDataOf(instance);
            return this;
        }

        public Builder clearEquity() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearEquityOf(instance);
            return this;
        }

        public Builder clearFloating() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearFloatingOf(instance);
            return this;
        }

        public Builder clearFreeMargin() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearFreeMarginOf(instance);
            return this;
        }

        public Builder clearLogin() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearLoginOf(instance);
            return this;
        }

        public Builder clearMargin() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearMarginOf(instance);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearStatusOf(instance);
            return this;
        }

        public Builder clearStatusMessage() {
            copyOnWrite();
            TradingOuterClass.PositionResponse.clearStatusMessageOf(instance);
            return this;
        }

        @Override
        public double getBalance() {
            return instance.getBalance();
        }

        @Override
        public TradingOuterClass.Trade getData() {
            return instance.getData();
        }

        @Override
        public double getEquity() {
            return instance.getEquity();
        }

        @Override
        public double getFloating() {
            return instance.getFloating();
        }

        @Override
        public double getFreeMargin() {
            return instance.getFreeMargin();
        }

        @Override
        public long getLogin() {
            return instance.getLogin();
        }

        @Override
        public double getMargin() {
            return instance.getMargin();
        }

        @Override
        public TradingOuterClass.TradeStatus getStatus() {
            return instance.getStatus();
        }

        @Override
        public String getStatusMessage() {
            return instance.getStatusMessage();
        }

        @Override
        public ByteString getStatusMessageBytes() {
            return instance.getStatusMessageBytes();
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        public Builder mergeData(TradingOuterClass.Trade trade) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.mergeDataOf(instance, trade);
            return this;
        }

        public Builder setBalance(double d) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setBalanceOf(instance, d);
            return this;
        }

        public Builder setData(TradingOuterClass.Trade trade) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setDataOf(instance, trade);
            return this;
        }

        public Builder setData(TradingOuterClass.Trade.Builder builder) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setDataOf(instance, builder.build());
            return this;
        }

        public Builder setEquity(double d) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setEquityOf(instance, d);
            return this;
        }

        public Builder setFloating(double d) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setFloatingOf(instance, d);
            return this;
        }

        public Builder setFreeMargin(double d) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setFreeMarginOf(instance, d);
            return this;
        }

        public Builder setLogin(long l) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setLoginOf(instance, l);
            return this;
        }

        public Builder setMargin(double d) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setMarginOf(instance, d);
            return this;
        }

        public Builder setStatus(TradingOuterClass.TradeStatus status) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setStatusOf(instance, status);
            return this;
        }

        public Builder setStatusMessage(String s) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setStatusMessageOf(instance, s);
            return this;
        }

        public Builder setStatusMessageBytes(ByteString string) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setStatusMessageBytesOf(instance, string);
            return this;
        }

        public Builder setStatusValue(int i) {
            copyOnWrite();
            TradingOuterClass.PositionResponse.setStatusValueOf(instance, i);
            return this;
        }
    }
}

public enum QuantityType implements Internal.EnumLite {
    LOTS(0),
    MARGIN(1),
    UNITS(2),
    UNRECOGNIZED(-1);
    
    public static final int LOTS_VALUE = 0;
    public static final int MARGIN_VALUE = 1;
    public static final int UNITS_VALUE = 2;
    private static final Internal.EnumLiteMap<TradingOuterClass.QuantityType> internalValueMap = new Internal.EnumLiteMap<TradingOuterClass.QuantityType>() {
        @Override
        public TradingOuterClass.QuantityType findValueByNumber(int i) {
            return TradingOuterClass.QuantityType.forNumber(i);
        }
    };
    private final int value;

    public static final class QuantityTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new QuantityTypeVerifier();

        private QuantityTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // Accepts only 0 to 2, the numbers forNumber knows.
            return TradingOuterClass.QuantityType.forNumber(i) != null;
        }
    }

    private QuantityType(int i) {
        this.value = i;
    }

    @Deprecated
    public static TradingOuterClass.QuantityType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null for anything but 0, 1 or 2, including -1, so UNRECOGNIZED is never returned
     * here; callers map null themselves.
     */
    public static TradingOuterClass.QuantityType forNumber(int i) {
        if (i == 0) {
            return LOTS;
        }
        if (i == 1) {
            return MARGIN;
        }
        if (i != 2) {
            return null;
        }
        return UNITS;
    }

    public static Internal.EnumLiteMap<TradingOuterClass.QuantityType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return QuantityTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number that can be written, so its -1 is never returned and reading
        // it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

public interface TradeOrBuilder extends MessageLiteOrBuilder {
    double getClosePrice();

    long getCloseTime();

    long getClosedBy();

    String getComment();

    ByteString getCommentBytes();

    double getCommission();

    double getContractSize();

    TradingOuterClass.Conversion getConversion();

    @Deprecated
    String getConversionPair();

    @Deprecated
    ByteString getConversionPairBytes();

    @Deprecated
    double getConversionRate();

    TradingOuterClass.Conversion getCrossConversion();

    @Deprecated
    String getCrossConversionPair();

    @Deprecated
    ByteString getCrossConversionPairBytes();

    @Deprecated
    double getCrossConversionRate();

    int getCurrencyProfitDigits();

    TradingOuterClass.Trade getDeals26(int i);

    int getDeals26Count();

    List<TradingOuterClass.Trade> getDeals26List();

    /**
     * A separate value from getDeals26Count, which is the size of getDeals26List; nothing here
     * ties the two together.
     */
    int getDealsCount28();

    MessageLite getDefaultInstanceForType();

    int getDigits();

    int getEntry();

    long getExpiryTime();

    double getMarginRate();

    double getOpenPrice();

    long getOpenTime();

    String getPlCurrency();

    ByteString getPlCurrencyBytes();

    double getProfit();

    int getProfitCalcMode();

    double getProfitRate();

    double getStopLoss();

    double getSubVolume();

    String getSuffix();

    ByteString getSuffixBytes();

    double getSwaps();

    String getSymbol();

    ByteString getSymbolBytes();

    double getTakeProfit();

    double getTickSize();

    double getTickValue();

    long getTicket();

    int getTradeFlags();

    TradingOuterClass.TradeType getTradeType();

    /**
     * Raw wire number. It may be one that getTradeType reports as UNRECOGNIZED, so use this value
     * to keep or forward unknown types.
     */
    int getTradeTypeValue();

    double getVolume();

    /**
     * The only way to tell an unset conversion from one whose fields are all defaults;
     * getConversion returns a default instance either way.
     */
    boolean hasConversion();

    boolean hasCrossConversion();

    @Override
    boolean isInitialized();
}

public static final class Trade extends GeneratedMessageLite<TradingOuterClass.Trade, TradingOuterClass.Trade.Builder> implements TradingOuterClass.TradeOrBuilder {
    public static final int CLOSED_BY_FIELD_NUMBER = 25;
    public static final int CLOSE_PRICE_FIELD_NUMBER = 8;
    public static final int CLOSE_TIME_FIELD_NUMBER = 6;
    public static final int COMMENT_FIELD_NUMBER = 36;
    public static final int COMMISSION_FIELD_NUMBER = 11;
    public static final int CONTRACT_SIZE_FIELD_NUMBER = 12;
    public static final int CONVERSION_FIELD_NUMBER = 33;
    public static final int CONVERSION_PAIR_FIELD_NUMBER = 14;
    public static final int CONVERSION_RATE_FIELD_NUMBER = 15;
    public static final int CROSS_CONVERSION_FIELD_NUMBER = 34;
    public static final int CROSS_CONVERSION_PAIR_FIELD_NUMBER = 30;
    public static final int CROSS_CONVERSION_RATE_FIELD_NUMBER = 31;
    public static final int CURRENCY_PROFIT_DIGITS_FIELD_NUMBER = 37;
    private static final TradingOuterClass.Trade DEFAULT_INSTANCE;
    public static final int DEALS_COUNT_FIELD_NUMBER = 28;
    public static final int DEALS_FIELD_NUMBER = 26;
    public static final int DIGITS_FIELD_NUMBER = 18;
    public static final int ENTRY_FIELD_NUMBER = 24;
    public static final int EXPIRY_TIME_FIELD_NUMBER = 23;
    public static final int MARGIN_RATE_FIELD_NUMBER = 22;
    public static final int OPEN_PRICE_FIELD_NUMBER = 7;
    public static final int OPEN_TIME_FIELD_NUMBER = 5;
    private static volatile Parser<TradingOuterClass.Trade> PARSER = null;
    public static final int PL_CURRENCY_FIELD_NUMBER = 13;
    public static final int PROFIT_CALC_MODE_FIELD_NUMBER = 19;
    public static final int PROFIT_FIELD_NUMBER = 9;
    public static final int PROFIT_RATE_FIELD_NUMBER = 32;
    public static final int STOP_LOSS_FIELD_NUMBER = 16;
    public static final int SUB_VOLUME_FIELD_NUMBER = 27;
    public static final int SUFFIX_FIELD_NUMBER = 29;
    public static final int SWAPS_FIELD_NUMBER = 10;
    public static final int SYMBOL_FIELD_NUMBER = 3;
    public static final int TAKE_PROFIT_FIELD_NUMBER = 17;
    public static final int TICKET_FIELD_NUMBER = 1;
    public static final int TICK_SIZE_FIELD_NUMBER = 20;
    public static final int TICK_VALUE_FIELD_NUMBER = 21;
    public static final int TRADE_FLAGS_FIELD_NUMBER = 35;
    public static final int TRADE_TYPE_FIELD_NUMBER = 2;
    public static final int VOLUME_FIELD_NUMBER = 4;
    private int bitField0_;
    private double closePrice_;
    private long closeTime_;
    private long closedBy_;
    private double commission_;
    private double contractSize_;
    private double conversionRate_;
    private TradingOuterClass.Conversion conversion_;
    private double crossConversionRate_;
    private TradingOuterClass.Conversion crossConversion_;
    private int currencyProfitDigits_;
    private int dealsCount28_;
    private int digits_;
    private int entry_;
    private long expiryTime_;
    private double marginRate_;
    private double openPrice_;
    private long openTime_;
    private int profitCalcMode_;
    private double profitRate_;
    private double profit_;
    private double stopLoss_;
    private double subVolume_;
    private double swaps_;
    private double takeProfit_;
    private double tickSize_;
    private double tickValue_;
    private long ticket_;
    private int tradeFlags_;
    private int tradeType_;
    private double volume_;
    private String symbol_ = "";
    private String plCurrency_ = "";
    private String conversionPair_ = "";
    private Internal.ProtobufList<TradingOuterClass.Trade> deals26_ = GeneratedMessageLite.emptyProtobufList();
    private String suffix_ = "";
    private String crossConversionPair_ = "";
    private String comment_ = "";

    private Trade() {
    }

    // Static accessors through which the Builder mutates the private state of its instance.
    public static void staticClearProfitCalcMode(TradingOuterClass.Trade trade) {
        trade.clearProfitCalcMode();
    }

    public static void staticSetSymbolBytes(TradingOuterClass.Trade trade, ByteString byteString) {
        trade.setSymbolBytes(byteString);
    }

    public static void staticClearProfitRate(TradingOuterClass.Trade trade) {
        trade.clearProfitRate();
    }

    public static void staticSetTakeProfit(TradingOuterClass.Trade trade, double value) {
        trade.setTakeProfit(value);
    }

    public static void staticClearStopLoss(TradingOuterClass.Trade trade) {
        trade.clearStopLoss();
    }

    public static void staticSetTickSize(TradingOuterClass.Trade trade, double value) {
        trade.setTickSize(value);
    }

    public static void staticClearSubVolume(TradingOuterClass.Trade trade) {
        trade.clearSubVolume();
    }

    public static void staticSetTickValue(TradingOuterClass.Trade trade, double value) {
        trade.setTickValue(value);
    }

    public static void staticClearSuffix(TradingOuterClass.Trade trade) {
        trade.clearSuffix();
    }

    public static void staticSetTicket(TradingOuterClass.Trade trade, long value) {
        trade.setTicket(value);
    }

    public static void staticClearSwaps(TradingOuterClass.Trade trade) {
        trade.clearSwaps();
    }

    public static void staticSetTradeFlags(int value, TradingOuterClass.Trade trade) {
        trade.setTradeFlags(value);
    }

    public static void staticClearSymbol(TradingOuterClass.Trade trade) {
        trade.clearSymbol();
    }

    public static void staticSetTradeType(TradingOuterClass.Trade trade, TradingOuterClass.TradeType value) {
        trade.setTradeType(value);
    }

    public static void staticClearTakeProfit(TradingOuterClass.Trade trade) {
        trade.clearTakeProfit();
    }

    public static void staticSetTradeTypeValue(int value, TradingOuterClass.Trade trade) {
        trade.setTradeTypeValue(value);
    }

    public static void staticClearTickSize(TradingOuterClass.Trade trade) {
        trade.clearTickSize();
    }

    public static void staticSetVolume(TradingOuterClass.Trade trade, double value) {
        trade.setVolume(value);
    }

    public static void staticClearTickValue(TradingOuterClass.Trade trade) {
        trade.clearTickValue();
    }

    public static TradingOuterClass.Trade defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void staticClearTicket(TradingOuterClass.Trade trade) {
        trade.clearTicket();
    }

    public static void staticClearTradeFlags(TradingOuterClass.Trade trade) {
        trade.clearTradeFlags();
    }

    public static void staticClearTradeType(TradingOuterClass.Trade trade) {
        trade.clearTradeType();
    }

    public static void staticClearVolume(TradingOuterClass.Trade trade) {
        trade.clearVolume();
    }

    public static void staticMergeConversion(TradingOuterClass.Trade trade, TradingOuterClass.Conversion value) {
        trade.mergeConversion(value);
    }

    public static void staticMergeCrossConversion(TradingOuterClass.Trade trade, TradingOuterClass.Conversion value) {
        trade.mergeCrossConversion(value);
    }

    public static void staticRemoveDeals26(int index, TradingOuterClass.Trade trade) {
        trade.removeDeals26(index);
    }

    public static void staticSetClosePrice(TradingOuterClass.Trade trade, double value) {
        trade.setClosePrice(value);
    }

    public static void staticSetCloseTime(TradingOuterClass.Trade trade, long value) {
        trade.setCloseTime(value);
    }

    public static void staticSetClosedBy(TradingOuterClass.Trade trade, long value) {
        trade.setClosedBy(value);
    }

    public static void staticSetComment(TradingOuterClass.Trade trade, String value) {
        trade.setComment(value);
    }

    public static void staticSetCommentBytes(TradingOuterClass.Trade trade, ByteString byteString) {
        trade.setCommentBytes(byteString);
    }

    public static void staticSetCommission(TradingOuterClass.Trade trade, double value) {
        trade.setCommission(value);
    }

    public static void staticSetContractSize(TradingOuterClass.Trade trade, double value) {
        trade.setContractSize(value);
    }

    public static void staticSetConversion(TradingOuterClass.Trade trade, TradingOuterClass.Conversion value) {
        trade.setConversion(value);
    }

    public static void staticSetConversionPair(TradingOuterClass.Trade trade, String value) {
        trade.setConversionPair(value);
    }

    public static void staticAddAllDeals26(TradingOuterClass.Trade trade, Iterable values) {
        trade.addAllDeals26(values);
    }

    public static void staticSetConversionPairBytes(TradingOuterClass.Trade trade, ByteString byteString) {
        trade.setConversionPairBytes(byteString);
    }

    private void addAllDeals26(Iterable<? extends TradingOuterClass.Trade> values) {
        ensureDeals26IsMutable();
        AbstractMessageLite.addAll(values, this.deals26_);
    }

    private void addDeals26(TradingOuterClass.Trade value) {
        value.getClass();
        ensureDeals26IsMutable();
        this.deals26_.add(value);
    }

    public static void staticAddDeals26At(TradingOuterClass.Trade trade, int index, TradingOuterClass.Trade value) {
        trade.addDeals26(index, value);
    }

    public static void staticSetConversionRate(TradingOuterClass.Trade trade, double value) {
        trade.setConversionRate(value);
    }

    public static void staticAddDeals26(TradingOuterClass.Trade trade, TradingOuterClass.Trade value) {
        trade.addDeals26(value);
    }

    public static void staticSetCrossConversion(TradingOuterClass.Trade trade, TradingOuterClass.Conversion value) {
        trade.setCrossConversion(value);
    }

    private void clearClosePrice() {
        this.closePrice_ = 0.0d;
    }

    private void clearCloseTime() {
        this.closeTime_ = 0;
    }

    private void clearClosedBy() {
        this.closedBy_ = 0;
    }

    private void clearComment() {
        this.comment_ = getDefaultInstance().getComment();
    }

    private void clearCommission() {
        this.commission_ = 0.0d;
    }

    private void clearContractSize() {
        this.contractSize_ = 0.0d;
    }

    private void clearConversion() {
        this.conversion_ = null;
        this.bitField0_ &= -2;
    }

    private void clearConversionPair() {
        this.conversionPair_ = getDefaultInstance().getConversionPair();
    }

    private void clearConversionRate() {
        this.conversionRate_ = 0.0d;
    }

    private void clearCrossConversion() {
        this.crossConversion_ = null;
        this.bitField0_ &= -3;
    }

    private void clearCrossConversionPair() {
        this.crossConversionPair_ = getDefaultInstance().getCrossConversionPair();
    }

    private void clearCrossConversionRate() {
        this.crossConversionRate_ = 0.0d;
    }

    private void clearCurrencyProfitDigits() {
        this.currencyProfitDigits_ = 0;
    }

    private void clearDeals26() {
        this.deals26_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDealsCount28() {
        this.dealsCount28_ = 0;
    }

    private void clearDigits() {
        this.digits_ = 0;
    }

    private void clearEntry() {
        this.entry_ = 0;
    }

    private void clearExpiryTime() {
        this.expiryTime_ = 0;
    }

    private void clearMarginRate() {
        this.marginRate_ = 0.0d;
    }

    private void clearOpenPrice() {
        this.openPrice_ = 0.0d;
    }

    private void clearOpenTime() {
        this.openTime_ = 0;
    }

    private void clearPlCurrency() {
        this.plCurrency_ = getDefaultInstance().getPlCurrency();
    }

    private void clearProfit() {
        this.profit_ = 0.0d;
    }

    private void clearProfitCalcMode() {
        this.profitCalcMode_ = 0;
    }

    private void clearProfitRate() {
        this.profitRate_ = 0.0d;
    }

    private void clearStopLoss() {
        this.stopLoss_ = 0.0d;
    }

    private void clearSubVolume() {
        this.subVolume_ = 0.0d;
    }

    private void clearSuffix() {
        this.suffix_ = getDefaultInstance().getSuffix();
    }

    private void clearSwaps() {
        this.swaps_ = 0.0d;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearTakeProfit() {
        this.takeProfit_ = 0.0d;
    }

    private void clearTickSize() {
        this.tickSize_ = 0.0d;
    }

    private void clearTickValue() {
        this.tickValue_ = 0.0d;
    }

    private void clearTicket() {
        this.ticket_ = 0;
    }

    private void clearTradeFlags() {
        this.tradeFlags_ = 0;
    }

    private void clearTradeType() {
        this.tradeType_ = 0;
    }

    private void clearVolume() {
        this.volume_ = 0.0d;
    }

    public static void staticClearClosePrice(TradingOuterClass.Trade trade) {
        trade.clearClosePrice();
    }

    public static void staticSetCrossConversionPair(TradingOuterClass.Trade trade, String value) {
        trade.setCrossConversionPair(value);
    }

    public static void staticClearCloseTime(TradingOuterClass.Trade trade) {
        trade.clearCloseTime();
    }

    public static void staticSetCrossConversionPairBytes(TradingOuterClass.Trade trade, ByteString byteString) {
        trade.setCrossConversionPairBytes(byteString);
    }

    private void ensureDeals26IsMutable() {
        Internal.ProtobufList<TradingOuterClass.Trade> tmp = this.deals26_;
        if (!tmp.isModifiable()) {
            this.deals26_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void staticClearClosedBy(TradingOuterClass.Trade trade) {
        trade.clearClosedBy();
    }

    public static void staticSetCrossConversionRate(TradingOuterClass.Trade trade, double value) {
        trade.setCrossConversionRate(value);
    }

    public static void staticClearComment(TradingOuterClass.Trade trade) {
        trade.clearComment();
    }

    public static void staticSetCurrencyProfitDigits(int value, TradingOuterClass.Trade trade) {
        trade.setCurrencyProfitDigits(value);
    }

    public static TradingOuterClass.Trade getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void staticClearCommission(TradingOuterClass.Trade trade) {
        trade.clearCommission();
    }

    public static void staticSetDeals26(TradingOuterClass.Trade trade, int i, TradingOuterClass.Trade value) {
        trade.setDeals26(i, value);
    }

    public static void staticClearContractSize(TradingOuterClass.Trade trade) {
        trade.clearContractSize();
    }

    public static void staticSetDealsCount28(int value, TradingOuterClass.Trade trade) {
        trade.setDealsCount28(value);
    }

    public static void staticClearConversion(TradingOuterClass.Trade trade) {
        trade.clearConversion();
    }

    public static void staticSetDigits(int value, TradingOuterClass.Trade trade) {
        trade.setDigits(value);
    }

    public static void staticClearConversionPair(TradingOuterClass.Trade trade) {
        trade.clearConversionPair();
    }

    public static void staticSetEntry(int value, TradingOuterClass.Trade trade) {
        trade.setEntry(value);
    }

    public static void staticClearConversionRate(TradingOuterClass.Trade trade) {
        trade.clearConversionRate();
    }

    public static void staticSetExpiryTime(TradingOuterClass.Trade trade, long value) {
        trade.setExpiryTime(value);
    }

    public static void staticClearCrossConversion(TradingOuterClass.Trade trade) {
        trade.clearCrossConversion();
    }

    public static void staticSetMarginRate(TradingOuterClass.Trade trade, double value) {
        trade.setMarginRate(value);
    }

    private void mergeConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.conversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass.Conversion.getDefaultInstance()) {
            this.conversion_ = value;
        } else {
            this.conversion_ = TradingOuterClass.Conversion.newBuilder(this.conversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeCrossConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.crossConversion_;
        if (tradingOuterClass$Conversion == null || tradingOuterClass$Conversion == TradingOuterClass.Conversion.getDefaultInstance()) {
            this.crossConversion_ = value;
        } else {
            this.crossConversion_ = TradingOuterClass.Conversion.newBuilder(this.crossConversion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static void staticClearCrossConversionPair(TradingOuterClass.Trade trade) {
        trade.clearCrossConversionPair();
    }

    public static void staticSetOpenPrice(TradingOuterClass.Trade trade, double value) {
        trade.setOpenPrice(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void staticClearCrossConversionRate(TradingOuterClass.Trade trade) {
        trade.clearCrossConversionRate();
    }

    public static void staticSetOpenTime(TradingOuterClass.Trade trade, long value) {
        trade.setOpenTime(value);
    }

    public static void staticClearCurrencyProfitDigits(TradingOuterClass.Trade trade) {
        trade.clearCurrencyProfitDigits();
    }

    public static void staticSetPlCurrency(TradingOuterClass.Trade trade, String value) {
        trade.setPlCurrency(value);
    }

    public static TradingOuterClass.Trade parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.Trade parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TradingOuterClass.Trade> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void staticClearDeals26(TradingOuterClass.Trade trade) {
        trade.clearDeals26();
    }

    public static void staticSetPlCurrencyBytes(TradingOuterClass.Trade trade, ByteString byteString) {
        trade.setPlCurrencyBytes(byteString);
    }

    public static void staticClearDealsCount28(TradingOuterClass.Trade trade) {
        trade.clearDealsCount28();
    }

    public static void staticSetProfit(TradingOuterClass.Trade trade, double value) {
        trade.setProfit(value);
    }

    private void removeDeals26(int index) {
        ensureDeals26IsMutable();
        this.deals26_.remove(index);
    }

    public static void staticClearDigits(TradingOuterClass.Trade trade) {
        trade.clearDigits();
    }

    public static void staticSetProfitCalcMode(int value, TradingOuterClass.Trade trade) {
        trade.setProfitCalcMode(value);
    }

    private void setClosePrice(double value) {
        this.closePrice_ = value;
    }

    private void setCloseTime(long value) {
        this.closeTime_ = value;
    }

    private void setClosedBy(long value) {
        this.closedBy_ = value;
    }

    private void setComment(String value) {
        value.getClass();
        this.comment_ = value;
    }

    private void setCommentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.comment_ = value.toStringUtf8();
    }

    private void setCommission(double value) {
        this.commission_ = value;
    }

    private void setContractSize(double value) {
        this.contractSize_ = value;
    }

    private void setConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        this.conversion_ = value;
        this.bitField0_ |= 1;
    }

    private void setConversionPair(String value) {
        value.getClass();
        this.conversionPair_ = value;
    }

    private void setConversionPairBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.conversionPair_ = value.toStringUtf8();
    }

    private void setConversionRate(double value) {
        this.conversionRate_ = value;
    }

    private void setCrossConversion(TradingOuterClass.Conversion value) {
        value.getClass();
        this.crossConversion_ = value;
        this.bitField0_ |= 2;
    }

    private void setCrossConversionPair(String value) {
        value.getClass();
        this.crossConversionPair_ = value;
    }

    private void setCrossConversionPairBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.crossConversionPair_ = value.toStringUtf8();
    }

    private void setCrossConversionRate(double value) {
        this.crossConversionRate_ = value;
    }

    private void setCurrencyProfitDigits(int value) {
        this.currencyProfitDigits_ = value;
    }

    private void setDeals26(int index, TradingOuterClass.Trade value) {
        value.getClass();
        ensureDeals26IsMutable();
        this.deals26_.set(index, value);
    }

    private void setDealsCount28(int value) {
        this.dealsCount28_ = value;
    }

    private void setDigits(int value) {
        this.digits_ = value;
    }

    private void setEntry(int value) {
        this.entry_ = value;
    }

    private void setExpiryTime(long value) {
        this.expiryTime_ = value;
    }

    private void setMarginRate(double value) {
        this.marginRate_ = value;
    }

    private void setOpenPrice(double value) {
        this.openPrice_ = value;
    }

    private void setOpenTime(long value) {
        this.openTime_ = value;
    }

    private void setPlCurrency(String value) {
        value.getClass();
        this.plCurrency_ = value;
    }

    private void setPlCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.plCurrency_ = value.toStringUtf8();
    }

    private void setProfit(double value) {
        this.profit_ = value;
    }

    private void setProfitCalcMode(int value) {
        this.profitCalcMode_ = value;
    }

    private void setProfitRate(double value) {
        this.profitRate_ = value;
    }

    private void setStopLoss(double value) {
        this.stopLoss_ = value;
    }

    private void setSubVolume(double value) {
        this.subVolume_ = value;
    }

    private void setSuffix(String value) {
        value.getClass();
        this.suffix_ = value;
    }

    private void setSuffixBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.suffix_ = value.toStringUtf8();
    }

    private void setSwaps(double value) {
        this.swaps_ = value;
    }

    private void setSymbol(String value) {
        value.getClass();
        this.symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    private void setTakeProfit(double value) {
        this.takeProfit_ = value;
    }

    private void setTickSize(double value) {
        this.tickSize_ = value;
    }

    private void setTickValue(double value) {
        this.tickValue_ = value;
    }

    private void setTicket(long value) {
        this.ticket_ = value;
    }

    private void setTradeFlags(int value) {
        this.tradeFlags_ = value;
    }

    private void setTradeType(TradingOuterClass.TradeType value) {
        this.tradeType_ = value.getNumber();
    }

    private void setTradeTypeValue(int value) {
        this.tradeType_ = value;
    }

    private void setVolume(double value) {
        this.volume_ = value;
    }

    public static void staticClearEntry(TradingOuterClass.Trade trade) {
        trade.clearEntry();
    }

    public static void staticSetProfitRate(TradingOuterClass.Trade trade, double value) {
        trade.setProfitRate(value);
    }

    public static void staticClearExpiryTime(TradingOuterClass.Trade trade) {
        trade.clearExpiryTime();
    }

    public static void staticSetStopLoss(TradingOuterClass.Trade trade, double value) {
        trade.setStopLoss(value);
    }

    public static void staticClearMarginRate(TradingOuterClass.Trade trade) {
        trade.clearMarginRate();
    }

    public static void staticSetSubVolume(TradingOuterClass.Trade trade, double value) {
        trade.setSubVolume(value);
    }

    public static void staticClearOpenPrice(TradingOuterClass.Trade trade) {
        trade.clearOpenPrice();
    }

    public static void staticSetSuffix(TradingOuterClass.Trade trade, String value) {
        trade.setSuffix(value);
    }

    public static void staticClearOpenTime(TradingOuterClass.Trade trade) {
        trade.clearOpenTime();
    }

    public static void staticSetSuffixBytes(TradingOuterClass.Trade trade, ByteString byteString) {
        trade.setSuffixBytes(byteString);
    }

    public static void staticClearPlCurrency(TradingOuterClass.Trade trade) {
        trade.clearPlCurrency();
    }

    public static void staticSetSwaps(TradingOuterClass.Trade trade, double value) {
        trade.setSwaps(value);
    }

    public static void staticClearProfit(TradingOuterClass.Trade trade) {
        trade.clearProfit();
    }

    public static void staticSetSymbol(TradingOuterClass.Trade trade, String value) {
        trade.setSymbol(value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.Trade();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "ticket_", "tradeType_", "symbol_", "volume_", "openTime_", "closeTime_", "openPrice_", "closePrice_", "profit_", "swaps_", "commission_", "contractSize_", "plCurrency_", "conversionPair_", "conversionRate_", "stopLoss_", "takeProfit_", "digits_", "profitCalcMode_", "tickSize_", "tickValue_", "marginRate_", "expiryTime_", "entry_", "closedBy_", "deals26_", TradingOuterClass.Trade.class, "subVolume_", "dealsCount28_", "suffix_", "crossConversionPair_", "crossConversionRate_", "profitRate_", "conversion_", "crossConversion_", "tradeFlags_", "comment_", "currencyProfitDigits_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000%\u0000\u0001\u0001%%\u0000\u0001\u0000\u0001\u0002\u0002\f\u0003Ȉ\u0004\u0000\u0005\u0002\u0006\u0002\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b\u0000\f\u0000\rȈ\u000eȈ\u000f\u0000\u0010\u0000\u0011\u0000\u0012\u0004\u0013\u0004\u0014\u0000\u0015\u0000\u0016\u0000\u0017\u0002\u0018\u0004\u0019\u0002\u001a\u001b\u001b\u0000\u001c\u0004\u001dȈ\u001eȈ\u001f\u0000 \u0000!\u1009\u0000\"\u1009\u0001#\u0004$Ȉ%\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.Trade> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.Trade.class) {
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

    public double getClosePrice() {
        return this.closePrice_;
    }

    public long getCloseTime() {
        return this.closeTime_;
    }

    public long getClosedBy() {
        return this.closedBy_;
    }

    public String getComment() {
        return this.comment_;
    }

    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    public double getCommission() {
        return this.commission_;
    }

    public double getContractSize() {
        return this.contractSize_;
    }

    public TradingOuterClass.Conversion getConversion() {
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.conversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass.Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    @Deprecated
    public String getConversionPair() {
        return this.conversionPair_;
    }

    @Deprecated
    public ByteString getConversionPairBytes() {
        return ByteString.copyFromUtf8(this.conversionPair_);
    }

    @Deprecated
    public double getConversionRate() {
        return this.conversionRate_;
    }

    public TradingOuterClass.Conversion getCrossConversion() {
        TradingOuterClass.Conversion tradingOuterClass$Conversion = this.crossConversion_;
        return tradingOuterClass$Conversion == null ? TradingOuterClass.Conversion.getDefaultInstance() : tradingOuterClass$Conversion;
    }

    @Deprecated
    public String getCrossConversionPair() {
        return this.crossConversionPair_;
    }

    @Deprecated
    public ByteString getCrossConversionPairBytes() {
        return ByteString.copyFromUtf8(this.crossConversionPair_);
    }

    @Deprecated
    public double getCrossConversionRate() {
        return this.crossConversionRate_;
    }

    public int getCurrencyProfitDigits() {
        return this.currencyProfitDigits_;
    }

    public TradingOuterClass.Trade getDeals26(int index) {
        return this.deals26_.get(index);
    }

    public int getDeals26Count() {
        return this.deals26_.size();
    }

    public List<TradingOuterClass.Trade> getDeals26List() {
        return this.deals26_;
    }

    public TradingOuterClass.TradeOrBuilder getDeals26OrBuilder(int index) {
        return this.deals26_.get(index);
    }

    public List<? extends TradingOuterClass.TradeOrBuilder> getDeals26OrBuilderList() {
        return this.deals26_;
    }

    public int getDealsCount28() {
        return this.dealsCount28_;
    }

    public int getDigits() {
        return this.digits_;
    }

    public int getEntry() {
        return this.entry_;
    }

    public long getExpiryTime() {
        return this.expiryTime_;
    }

    public double getMarginRate() {
        return this.marginRate_;
    }

    public double getOpenPrice() {
        return this.openPrice_;
    }

    public long getOpenTime() {
        return this.openTime_;
    }

    public String getPlCurrency() {
        return this.plCurrency_;
    }

    public ByteString getPlCurrencyBytes() {
        return ByteString.copyFromUtf8(this.plCurrency_);
    }

    public double getProfit() {
        return this.profit_;
    }

    public int getProfitCalcMode() {
        return this.profitCalcMode_;
    }

    public double getProfitRate() {
        return this.profitRate_;
    }

    public double getStopLoss() {
        return this.stopLoss_;
    }

    public double getSubVolume() {
        return this.subVolume_;
    }

    public String getSuffix() {
        return this.suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(this.suffix_);
    }

    public double getSwaps() {
        return this.swaps_;
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public double getTakeProfit() {
        return this.takeProfit_;
    }

    public double getTickSize() {
        return this.tickSize_;
    }

    public double getTickValue() {
        return this.tickValue_;
    }

    public long getTicket() {
        return this.ticket_;
    }

    public int getTradeFlags() {
        return this.tradeFlags_;
    }

    public TradingOuterClass.TradeType getTradeType() {
        TradingOuterClass.TradeType result = TradingOuterClass.TradeType.forNumber(this.tradeType_);
        return result == null ? TradingOuterClass.TradeType.UNRECOGNIZED : result;
    }

    public int getTradeTypeValue() {
        return this.tradeType_;
    }

    public double getVolume() {
        return this.volume_;
    }

    public boolean hasConversion() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCrossConversion() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(TradingOuterClass.Trade prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass.Trade parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.Trade parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.Trade parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addDeals26(int index, TradingOuterClass.Trade value) {
        value.getClass();
        ensureDeals26IsMutable();
        this.deals26_.add(index, value);
    }

    public static TradingOuterClass.Trade parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.Trade parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.Trade parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.Trade parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.Trade parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.Trade parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.Trade parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        TradingOuterClass.Trade defaultInstance = new TradingOuterClass.Trade();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.Trade.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass.Trade, Builder> implements TradingOuterClass.TradeOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.Trade.defaultInstance());
        }

        public long getTicket() {
            return this.instance.getTicket();
        }

        public Builder setTicket(long value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetTicket(this.instance, value);
            return this;
        }

        public Builder clearTicket() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearTicket(this.instance);
            return this;
        }

        public int getTradeTypeValue() {
            return this.instance.getTradeTypeValue();
        }

        public Builder setTradeTypeValue(int value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetTradeTypeValue(value, this.instance);
            return this;
        }

        public TradingOuterClass.TradeType getTradeType() {
            return this.instance.getTradeType();
        }

        public Builder setTradeType(TradingOuterClass.TradeType value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetTradeType(this.instance, value);
            return this;
        }

        public Builder clearTradeType() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearTradeType(this.instance);
            return this;
        }

        public String getSymbol() {
            return this.instance.getSymbol();
        }

        public ByteString getSymbolBytes() {
            return this.instance.getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetSymbol(this.instance, value);
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetSymbolBytes(this.instance, value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearSymbol(this.instance);
            return this;
        }

        public double getVolume() {
            return this.instance.getVolume();
        }

        public Builder setVolume(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetVolume(this.instance, value);
            return this;
        }

        public Builder clearVolume() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearVolume(this.instance);
            return this;
        }

        public long getOpenTime() {
            return this.instance.getOpenTime();
        }

        public Builder setOpenTime(long value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetOpenTime(this.instance, value);
            return this;
        }

        public Builder clearOpenTime() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearOpenTime(this.instance);
            return this;
        }

        public long getCloseTime() {
            return this.instance.getCloseTime();
        }

        public Builder setCloseTime(long value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCloseTime(this.instance, value);
            return this;
        }

        public Builder clearCloseTime() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearCloseTime(this.instance);
            return this;
        }

        public double getOpenPrice() {
            return this.instance.getOpenPrice();
        }

        public Builder setOpenPrice(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetOpenPrice(this.instance, value);
            return this;
        }

        public Builder clearOpenPrice() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearOpenPrice(this.instance);
            return this;
        }

        public double getClosePrice() {
            return this.instance.getClosePrice();
        }

        public Builder setClosePrice(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetClosePrice(this.instance, value);
            return this;
        }

        public Builder clearClosePrice() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearClosePrice(this.instance);
            return this;
        }

        public double getProfit() {
            return this.instance.getProfit();
        }

        public Builder setProfit(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetProfit(this.instance, value);
            return this;
        }

        public Builder clearProfit() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearProfit(this.instance);
            return this;
        }

        public double getSwaps() {
            return this.instance.getSwaps();
        }

        public Builder setSwaps(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetSwaps(this.instance, value);
            return this;
        }

        public Builder clearSwaps() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearSwaps(this.instance);
            return this;
        }

        public double getCommission() {
            return this.instance.getCommission();
        }

        public Builder setCommission(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCommission(this.instance, value);
            return this;
        }

        public Builder clearCommission() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearCommission(this.instance);
            return this;
        }

        public double getContractSize() {
            return this.instance.getContractSize();
        }

        public Builder setContractSize(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetContractSize(this.instance, value);
            return this;
        }

        public Builder clearContractSize() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearContractSize(this.instance);
            return this;
        }

        public String getPlCurrency() {
            return this.instance.getPlCurrency();
        }

        public ByteString getPlCurrencyBytes() {
            return this.instance.getPlCurrencyBytes();
        }

        public Builder setPlCurrency(String value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetPlCurrency(this.instance, value);
            return this;
        }

        public Builder setPlCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetPlCurrencyBytes(this.instance, value);
            return this;
        }

        public Builder clearPlCurrency() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearPlCurrency(this.instance);
            return this;
        }

        @Deprecated
        public String getConversionPair() {
            return this.instance.getConversionPair();
        }

        @Deprecated
        public ByteString getConversionPairBytes() {
            return this.instance.getConversionPairBytes();
        }

        @Deprecated
        public Builder setConversionPair(String value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetConversionPair(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setConversionPairBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetConversionPairBytes(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearConversionPair() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearConversionPair(this.instance);
            return this;
        }

        @Deprecated
        public double getConversionRate() {
            return this.instance.getConversionRate();
        }

        @Deprecated
        public Builder setConversionRate(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetConversionRate(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearConversionRate() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearConversionRate(this.instance);
            return this;
        }

        public double getStopLoss() {
            return this.instance.getStopLoss();
        }

        public Builder setStopLoss(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetStopLoss(this.instance, value);
            return this;
        }

        public Builder clearStopLoss() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearStopLoss(this.instance);
            return this;
        }

        public double getTakeProfit() {
            return this.instance.getTakeProfit();
        }

        public Builder setTakeProfit(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetTakeProfit(this.instance, value);
            return this;
        }

        public Builder clearTakeProfit() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearTakeProfit(this.instance);
            return this;
        }

        public int getDigits() {
            return this.instance.getDigits();
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetDigits(value, this.instance);
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearDigits(this.instance);
            return this;
        }

        public int getProfitCalcMode() {
            return this.instance.getProfitCalcMode();
        }

        public Builder setProfitCalcMode(int value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetProfitCalcMode(value, this.instance);
            return this;
        }

        public Builder clearProfitCalcMode() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearProfitCalcMode(this.instance);
            return this;
        }

        public double getTickSize() {
            return this.instance.getTickSize();
        }

        public Builder setTickSize(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetTickSize(this.instance, value);
            return this;
        }

        public Builder clearTickSize() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearTickSize(this.instance);
            return this;
        }

        public double getTickValue() {
            return this.instance.getTickValue();
        }

        public Builder setTickValue(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetTickValue(this.instance, value);
            return this;
        }

        public Builder clearTickValue() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearTickValue(this.instance);
            return this;
        }

        public double getMarginRate() {
            return this.instance.getMarginRate();
        }

        public Builder setMarginRate(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetMarginRate(this.instance, value);
            return this;
        }

        public Builder clearMarginRate() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearMarginRate(this.instance);
            return this;
        }

        public long getExpiryTime() {
            return this.instance.getExpiryTime();
        }

        public Builder setExpiryTime(long value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetExpiryTime(this.instance, value);
            return this;
        }

        public Builder clearExpiryTime() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearExpiryTime(this.instance);
            return this;
        }

        public int getEntry() {
            return this.instance.getEntry();
        }

        public Builder setEntry(int value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetEntry(value, this.instance);
            return this;
        }

        public Builder clearEntry() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearEntry(this.instance);
            return this;
        }

        public long getClosedBy() {
            return this.instance.getClosedBy();
        }

        public Builder setClosedBy(long value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetClosedBy(this.instance, value);
            return this;
        }

        public Builder clearClosedBy() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearClosedBy(this.instance);
            return this;
        }

        public List<TradingOuterClass.Trade> getDeals26List() {
            return Collections.unmodifiableList(((TradingOuterClass.Trade) this.instance).getDeals26List());
        }

        public int getDeals26Count() {
            return this.instance.getDeals26Count();
        }

        public TradingOuterClass.Trade getDeals26(int index) {
            return this.instance.getDeals26(index);
        }

        public Builder setDeals26(int index, TradingOuterClass.Trade value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetDeals26(this.instance, index, value);
            return this;
        }

        public Builder setDeals26(int index, Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetDeals26(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addDeals26(TradingOuterClass.Trade value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticAddDeals26(this.instance, value);
            return this;
        }

        public Builder addDeals26(int index, TradingOuterClass.Trade value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticAddDeals26At(this.instance, index, value);
            return this;
        }

        public Builder addDeals26(Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.Trade.staticAddDeals26(this.instance, builderForValue.build());
            return this;
        }

        public Builder addDeals26(int index, Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.Trade.staticAddDeals26At(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllDeals26(Iterable<? extends TradingOuterClass.Trade> values) {
            copyOnWrite();
            TradingOuterClass.Trade.staticAddAllDeals26(this.instance, values);
            return this;
        }

        public Builder clearDeals26() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearDeals26(this.instance);
            return this;
        }

        public Builder removeDeals26(int index) {
            copyOnWrite();
            TradingOuterClass.Trade.staticRemoveDeals26(index, this.instance);
            return this;
        }

        public double getSubVolume() {
            return this.instance.getSubVolume();
        }

        public Builder setSubVolume(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetSubVolume(this.instance, value);
            return this;
        }

        public Builder clearSubVolume() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearSubVolume(this.instance);
            return this;
        }

        public int getDealsCount28() {
            return this.instance.getDealsCount28();
        }

        public Builder setDealsCount28(int value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetDealsCount28(value, this.instance);
            return this;
        }

        public Builder clearDealsCount28() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearDealsCount28(this.instance);
            return this;
        }

        public String getSuffix() {
            return this.instance.getSuffix();
        }

        public ByteString getSuffixBytes() {
            return this.instance.getSuffixBytes();
        }

        public Builder setSuffix(String value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetSuffix(this.instance, value);
            return this;
        }

        public Builder setSuffixBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetSuffixBytes(this.instance, value);
            return this;
        }

        public Builder clearSuffix() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearSuffix(this.instance);
            return this;
        }

        @Deprecated
        public String getCrossConversionPair() {
            return this.instance.getCrossConversionPair();
        }

        @Deprecated
        public ByteString getCrossConversionPairBytes() {
            return this.instance.getCrossConversionPairBytes();
        }

        @Deprecated
        public Builder setCrossConversionPair(String value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCrossConversionPair(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setCrossConversionPairBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCrossConversionPairBytes(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearCrossConversionPair() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearCrossConversionPair(this.instance);
            return this;
        }

        @Deprecated
        public double getCrossConversionRate() {
            return this.instance.getCrossConversionRate();
        }

        @Deprecated
        public Builder setCrossConversionRate(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCrossConversionRate(this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearCrossConversionRate() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearCrossConversionRate(this.instance);
            return this;
        }

        public double getProfitRate() {
            return this.instance.getProfitRate();
        }

        public Builder setProfitRate(double value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetProfitRate(this.instance, value);
            return this;
        }

        public Builder clearProfitRate() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearProfitRate(this.instance);
            return this;
        }

        public boolean hasConversion() {
            return this.instance.hasConversion();
        }

        public TradingOuterClass.Conversion getConversion() {
            return this.instance.getConversion();
        }

        public Builder setConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetConversion(this.instance, value);
            return this;
        }

        public Builder setConversion(TradingOuterClass.Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetConversion(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticMergeConversion(this.instance, value);
            return this;
        }

        public Builder clearConversion() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearConversion(this.instance);
            return this;
        }

        public boolean hasCrossConversion() {
            return this.instance.hasCrossConversion();
        }

        public TradingOuterClass.Conversion getCrossConversion() {
            return this.instance.getCrossConversion();
        }

        public Builder setCrossConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCrossConversion(this.instance, value);
            return this;
        }

        public Builder setCrossConversion(TradingOuterClass.Conversion.Builder builderForValue) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCrossConversion(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeCrossConversion(TradingOuterClass.Conversion value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticMergeCrossConversion(this.instance, value);
            return this;
        }

        public Builder clearCrossConversion() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearCrossConversion(this.instance);
            return this;
        }

        public int getTradeFlags() {
            return this.instance.getTradeFlags();
        }

        public Builder setTradeFlags(int value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetTradeFlags(value, this.instance);
            return this;
        }

        public Builder clearTradeFlags() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearTradeFlags(this.instance);
            return this;
        }

        public String getComment() {
            return this.instance.getComment();
        }

        public ByteString getCommentBytes() {
            return this.instance.getCommentBytes();
        }

        public Builder setComment(String value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetComment(this.instance, value);
            return this;
        }

        public Builder setCommentBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCommentBytes(this.instance, value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearComment(this.instance);
            return this;
        }

        public int getCurrencyProfitDigits() {
            return this.instance.getCurrencyProfitDigits();
        }

        public Builder setCurrencyProfitDigits(int value) {
            copyOnWrite();
            TradingOuterClass.Trade.staticSetCurrencyProfitDigits(value, this.instance);
            return this;
        }

        public Builder clearCurrencyProfitDigits() {
            copyOnWrite();
            TradingOuterClass.Trade.staticClearCurrencyProfitDigits(this.instance);
            return this;
        }
    }
}

/**
 * Read-only view shared by the message and its Builder; unset fields read as zero.
 */
public interface TradeHistoryRequestOrBuilder extends MessageLiteOrBuilder {
    long getAccount();

    /**
     * Never null; an unset currency reads as an empty string.
     */
    String getCurrency();

    ByteString getCurrencyBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    long getTicket();

    @Override
    boolean isInitialized();
}

public static final class TradeHistoryRequest extends GeneratedMessageLite<TradingOuterClass.TradeHistoryRequest, TradingOuterClass.TradeHistoryRequest.Builder> implements TradingOuterClass.TradeHistoryRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private static final TradingOuterClass.TradeHistoryRequest DEFAULT_INSTANCE;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    private static volatile Parser<TradingOuterClass.TradeHistoryRequest> PARSER;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int TICKET_FIELD_NUMBER = 4;
    private long account_;
    private String currency_ = "";
    private int serverId_;
    private long ticket_;

    static {
        TradingOuterClass.TradeHistoryRequest defaultInstance = new TradingOuterClass.TradeHistoryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.TradeHistoryRequest.class, defaultInstance);
    }

    private TradeHistoryRequest() {
    }

    private void clearAccount() {
        this.account_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void clearTicket() {
        this.ticket_ = 0;
    }

    public static TradingOuterClass.TradeHistoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass.TradeHistoryRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass.TradeHistoryRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.TradeHistoryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(CodedInputStream input) throws IOException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(InputStream input) throws IOException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass.TradeHistoryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TradingOuterClass.TradeHistoryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TradingOuterClass.TradeHistoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccount(long value) {
        this.account_ = value;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void setTicket(long value) {
        this.ticket_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass.TradeHistoryRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208\u0004\u0002", new Object[]{"account_", "serverId_", "currency_", "ticket_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass.TradeHistoryRequest> tmpPtr = PARSER;
                if (tmpPtr == null) {
                    synchronized (TradingOuterClass.TradeHistoryRequest.class) {
                        tmpPtr = PARSER;
                        if (tmpPtr == null) {
                            tmpPtr = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPtr;
                        }
                    }
                }
                return tmpPtr;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getAccount() {
        return this.account_;
    }

    @Override
    public String getCurrency() {
        return this.currency_;
    }

    @Override
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    @Override
    public long getTicket() {
        return this.ticket_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TradingOuterClass.TradeHistoryRequest, Builder> implements TradingOuterClass.TradeHistoryRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass.TradeHistoryRequest.getSharedDefaultInstance());
        }

        @Override
        public long getAccount() {
            return ((TradingOuterClass.TradeHistoryRequest) this.instance).getAccount();
        }

        @Override
        public String getCurrency() {
            return ((TradingOuterClass.TradeHistoryRequest) this.instance).getCurrency();
        }

        @Override
        public ByteString getCurrencyBytes() {
            return ((TradingOuterClass.TradeHistoryRequest) this.instance).getCurrencyBytes();
        }

        @Override
        public int getServerId() {
            return ((TradingOuterClass.TradeHistoryRequest) this.instance).getServerId();
        }

        @Override
        public long getTicket() {
            return ((TradingOuterClass.TradeHistoryRequest) this.instance).getTicket();
        }

        public Builder clearAccount() {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.resetAccount((TradingOuterClass.TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.resetCurrency((TradingOuterClass.TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.resetServerId((TradingOuterClass.TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder clearTicket() {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.resetTicket((TradingOuterClass.TradeHistoryRequest) this.instance);
            return this;
        }

        public Builder setAccount(long value) {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.applyAccount((TradingOuterClass.TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.applyCurrency((TradingOuterClass.TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setCurrencyBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.applyCurrencyBytes((TradingOuterClass.TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.applyServerId((TradingOuterClass.TradeHistoryRequest) this.instance, value);
            return this;
        }

        public Builder setTicket(long value) {
            copyOnWrite();
            TradingOuterClass.TradeHistoryRequest.applyTicket((TradingOuterClass.TradeHistoryRequest) this.instance, value);
            return this;
        }
    }

    public static void resetAccount(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearAccount();
    }

    public static void resetCurrency(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearCurrency();
    }

    public static void resetServerId(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearServerId();
    }

    public static void resetTicket(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest) {
        tradingOuterClass$TradeHistoryRequest.clearTicket();
    }

    public static void applyAccount(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, long j) {
        tradingOuterClass$TradeHistoryRequest.setAccount(j);
    }

    public static void applyCurrency(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, String str) {
        tradingOuterClass$TradeHistoryRequest.setCurrency(str);
    }

    public static void applyCurrencyBytes(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, ByteString byteString) {
        tradingOuterClass$TradeHistoryRequest.setCurrencyBytes(byteString);
    }

    public static void applyServerId(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, int i) {
        tradingOuterClass$TradeHistoryRequest.setServerId(i);
    }

    public static void applyTicket(TradingOuterClass.TradeHistoryRequest tradingOuterClass$TradeHistoryRequest, long j) {
        tradingOuterClass$TradeHistoryRequest.setTicket(j);
    }

    public static TradingOuterClass.TradeHistoryRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/**
 * ERROR is 0, the proto3 default, so a status that was never set reads as ERROR, not SUCCESS.
 */
public enum TradeStatus implements Internal.EnumLite {
    ERROR(0),
    SUCCESS(1),
    UNRECOGNIZED(-1);
    
    public static final int ERROR_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    private static final Internal.EnumLiteMap<TradingOuterClass.TradeStatus> internalValueMap = new Internal.EnumLiteMap<TradingOuterClass.TradeStatus>() {
        @Override
        public TradingOuterClass.TradeStatus findValueByNumber(int number) {
            return TradingOuterClass.TradeStatus.forNumber(number);
        }
    };
    private final int value;

    public static final class TradeStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TradeStatusVerifier();

        private TradeStatusVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return TradingOuterClass.TradeStatus.forNumber(number) != null;
        }
    }

    private TradeStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number. Its -1 is never returned, so serializing it throws
        // instead of writing -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static TradingOuterClass.TradeStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0 or 1 gives null. The verifier and the value map both depend on that
     * null to flag unknown numbers.
     */
    public static TradingOuterClass.TradeStatus forNumber(int value) {
        if (value == 0) {
            return ERROR;
        }
        if (value != 1) {
            return null;
        }
        return SUCCESS;
    }

    public static Internal.EnumLiteMap<TradingOuterClass.TradeStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TradeStatusVerifier.INSTANCE;
    }
}

/**
 * BUY is 0, so a trade whose type was never set or was cleared reads as BUY, not as "no type".
 */
public enum TradeType implements Internal.EnumLite {
    BUY(0),
    SELL(1),
    BUY_LIMIT(2),
    SELL_LIMIT(3),
    BUY_STOP(4),
    SELL_STOP(5),
    UNRECOGNIZED(-1);
    
    public static final int BUY_LIMIT_VALUE = 2;
    public static final int BUY_STOP_VALUE = 4;
    public static final int BUY_VALUE = 0;
    public static final int SELL_LIMIT_VALUE = 3;
    public static final int SELL_STOP_VALUE = 5;
    public static final int SELL_VALUE = 1;
    private static final Internal.EnumLiteMap<TradingOuterClass.TradeType> internalValueMap = new Internal.EnumLiteMap<TradingOuterClass.TradeType>() {
        @Override
        public TradingOuterClass.TradeType findValueByNumber(int number) {
            return TradingOuterClass.TradeType.forNumber(number);
        }
    };
    private final int value;

    public static final class TradeTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TradeTypeVerifier();

        private TradeTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return TradingOuterClass.TradeType.forNumber(number) != null;
        }
    }

    private TradeType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for an unknown wire number. Asking for its number throws, so it can
        // never be written back as -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Same as forNumber. This is not Enum.valueOf(String), and it returns null rather than
     * throwing for unknown numbers.
     */
    @Deprecated
    public static TradingOuterClass.TradeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 to 5 map to a constant; anything else, including -1, gives null, which the verifier
     * reports as out of range. A new type needs its own case here.
     */
    public static TradingOuterClass.TradeType forNumber(int value) {
        if (value == 0) {
            return BUY;
        }
        switch (value) {
            case 1:
                return SELL;
            case 2:
                return BUY_LIMIT;
            case 3:
                return SELL_LIMIT;
            case 4:
                return BUY_STOP;
            case 5:
                return SELL_STOP;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TradingOuterClass.TradeType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TradeTypeVerifier.INSTANCE;
    }
}

/**
 * Implemented by both TradesRequest and its Builder, so field reads work the same on either.
 */
public interface TradesRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The account.
     */
    long getAccount();

    /**
     * @return The serverId.
     */
    int getServerId();

    /**
     * @return The currency.
     */
    String getCurrency();
    /**
     * @return The bytes for currency.
     */
    ByteString
            getCurrencyBytes();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

public static final class TradesRequest extends
        GeneratedMessageLite<TradingOuterClass.TradesRequest, TradingOuterClass.TradesRequest.Builder> implements
        TradingOuterClass.TradesRequestOrBuilder {
    private TradesRequest() {
        currency_ = "";
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private long account_;
    /**
     * @return The account.
     */
    @Override
    public long getAccount() {
        return account_;
    }
    /**
     * @param value The account to set.
     */
    private void setAccount(long value) {
        
        account_ = value;
    }
    private void clearAccount() {
        
        account_ = 0L;
    }

    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private int serverId_;
    /**
     * @return The serverId.
     */
    @Override
    public int getServerId() {
        return serverId_;
    }
    /**
     * @param value The serverId to set.
     */
    private void setServerId(int value) {
        
        serverId_ = value;
    }
    private void clearServerId() {
        
        serverId_ = 0;
    }

    public static final int CURRENCY_FIELD_NUMBER = 3;
    private String currency_;
    /**
     * @return The currency.
     */
    @Override
    public String getCurrency() {
        return currency_;
    }
    /**
     * @return The bytes for currency.
     */
    @Override
    public ByteString
            getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }
    /**
     * @param value The currency to set.
     */
    private void setCurrency(
            String value) {
        value.getClass();
        
        currency_ = value;
    }
    private void clearCurrency() {
        
        currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
        
    }

    public static TradingOuterClass.TradesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.TradesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.TradesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.TradesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.TradesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.TradesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.TradesRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.TradesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass.TradesRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.TradesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass.TradesRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.TradesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TradingOuterClass.TradesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TradingOuterClass.TradesRequest, Builder> implements
            TradingOuterClass.TradesRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The account.
         */
        @Override
        public long getAccount() {
            return instance.getAccount();
        }
        /**
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(long value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        /**
         * @return The serverId.
         */
        @Override
        public int getServerId() {
            return instance.getServerId();
        }
        /**
         * @param value The serverId to set.
         * @return This builder for chaining.
         */
        public Builder setServerId(int value) {
            copyOnWrite();
            instance.setServerId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearServerId() {
            copyOnWrite();
            instance.clearServerId();
            return this;
        }

        /**
         * @return The currency.
         */
        @Override
        public String getCurrency() {
            return instance.getCurrency();
        }
        /**
         * @return The bytes for currency.
         */
        @Override
        public ByteString
                getCurrencyBytes() {
            return instance.getCurrencyBytes();
        }
        /**
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(
                String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {
            copyOnWrite();
            instance.clearCurrency();
            return this;
        }
        /**
         * @param value The bytes for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCurrencyBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TradingOuterClass.TradesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "account_",
                        "serverId_",
                        "currency_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0004\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TradingOuterClass.TradesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.TradesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TradingOuterClass.TradesRequest>(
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


    private static final TradingOuterClass.TradesRequest DEFAULT_INSTANCE;
    static {
        TradingOuterClass.TradesRequest defaultInstance = new TradingOuterClass.TradesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass.TradesRequest.class, defaultInstance);
    }

    public static TradingOuterClass.TradesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TradingOuterClass.TradesRequest> PARSER;

    public static Parser<TradingOuterClass.TradesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface TradesResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The Builder returns a read-only view.
     */
    List<TradingOuterClass.Trade>
    getTradesList();
    /**
     * Index must lie from 0 to getTradesCount() - 1.
     */
    TradingOuterClass.Trade getTrades(int index);
    int getTradesCount();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

public static final class TradesResponse extends
        GeneratedMessageLite<TradingOuterClass.TradesResponse, TradingOuterClass.TradesResponse.Builder> implements
        TradingOuterClass.TradesResponseOrBuilder {
    private TradesResponse() {
        trades_ = emptyProtobufList();
    }

    public static final int TRADES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TradingOuterClass.Trade> trades_;
    @Override
    public List<TradingOuterClass.Trade> getTradesList() {
        return trades_;
    }
    public List<? extends TradingOuterClass.TradeOrBuilder>
    getTradesOrBuilderList() {
        return trades_;
    }
    @Override
    public int getTradesCount() {
        return trades_.size();
    }
    @Override
    public TradingOuterClass.Trade getTrades(int index) {
        return trades_.get(index);
    }
    public TradingOuterClass.TradeOrBuilder getTradesOrBuilder(
            int index) {
        return trades_.get(index);
    }
    private void ensureTradesIsMutable() {
        Internal.ProtobufList<TradingOuterClass.Trade> tmp = trades_;
        if (!tmp.isModifiable()) {
            trades_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTrades(
            int index, TradingOuterClass.Trade value) {
        value.getClass();
        ensureTradesIsMutable();
        trades_.set(index, value);
    }
    private void addTrades(TradingOuterClass.Trade value) {
        value.getClass();
        ensureTradesIsMutable();
        trades_.add(value);
    }
    private void addTrades(
            int index, TradingOuterClass.Trade value) {
        value.getClass();
        ensureTradesIsMutable();
        trades_.add(index, value);
    }
    private void addAllTrades(
            Iterable<? extends TradingOuterClass.Trade> values) {
        ensureTradesIsMutable();
        AbstractMessageLite.addAll(
                values, trades_);
    }
    private void clearTrades() {
        trades_ = emptyProtobufList();
    }
    private void removeTrades(int index) {
        ensureTradesIsMutable();
        trades_.remove(index);
    }

    public static TradingOuterClass.TradesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.TradesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.TradesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.TradesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.TradesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.TradesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.TradesResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.TradesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass.TradesResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.TradesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass.TradesResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.TradesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TradingOuterClass.TradesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TradingOuterClass.TradesResponse, Builder> implements
            TradingOuterClass.TradesResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<TradingOuterClass.Trade> getTradesList() {
            return Collections.unmodifiableList(
                    instance.getTradesList());
        }
        @Override
        public int getTradesCount() {
            return instance.getTradesCount();
        }
        @Override
        public TradingOuterClass.Trade getTrades(int index) {
            return instance.getTrades(index);
        }
        public Builder setTrades(
                int index, TradingOuterClass.Trade value) {
            copyOnWrite();
            instance.setTrades(index, value);
            return this;
        }
        public Builder setTrades(
                int index, TradingOuterClass.Trade.Builder builderForValue) {
            copyOnWrite();
            instance.setTrades(index,
                    builderForValue.build());
            return this;
        }
        public Builder addTrades(TradingOuterClass.Trade value) {
            copyOnWrite();
            instance.addTrades(value);
            return this;
        }
        public Builder addTrades(
                int index, TradingOuterClass.Trade value) {
            copyOnWrite();
            instance.addTrades(index, value);
            return this;
        }
        public Builder addTrades(
                TradingOuterClass.Trade.Builder builderForValue) {
            copyOnWrite();
            instance.addTrades(builderForValue.build());
            return this;
        }
        public Builder addTrades(
                int index, TradingOuterClass.Trade.Builder builderForValue) {
            copyOnWrite();
            instance.addTrades(index, builderForValue.build());
            return this;
        }
        public Builder addAllTrades(
                Iterable<? extends TradingOuterClass.Trade> values) {
            copyOnWrite();
            instance.addAllTrades(values);
            return this;
        }
        public Builder clearTrades() {
            copyOnWrite();
            instance.clearTrades();
            return this;
        }
        public Builder removeTrades(int index) {
            copyOnWrite();
            instance.removeTrades(index);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TradingOuterClass.TradesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "trades_",
                        TradingOuterClass.Trade.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TradingOuterClass.TradesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.TradesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TradingOuterClass.TradesResponse>(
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


    private static final TradingOuterClass.TradesResponse DEFAULT_INSTANCE;
    static {
        TradingOuterClass.TradesResponse defaultInstance = new TradingOuterClass.TradesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass.TradesResponse.class, defaultInstance);
    }

    public static TradingOuterClass.TradesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TradingOuterClass.TradesResponse> PARSER;

    public static Parser<TradingOuterClass.TradesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read-only view shared by the message and its Builder; unset fields read 0.0.
 */
public interface TradesTotalsOrBuilder extends MessageLiteOrBuilder {
    double getCommissions();

    MessageLite getDefaultInstanceForType();

    double getProfit();

    double getSwaps();

    @Override
    boolean isInitialized();
}

public static final class TradesTotals extends GeneratedMessageLite<TradingOuterClass.TradesTotals, TradingOuterClass.TradesTotals.Builder> implements TradingOuterClass.TradesTotalsOrBuilder {
    public static final int COMMISSIONS_FIELD_NUMBER = 3;
    private static final TradingOuterClass.TradesTotals DEFAULT_INSTANCE;
    private static volatile Parser<TradingOuterClass.TradesTotals> PARSER = null;
    public static final int PROFIT_FIELD_NUMBER = 1;
    public static final int SWAPS_FIELD_NUMBER = 2;
    private double commissions_;
    private double profit_;
    private double swaps_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TradingOuterClass.TradesTotals, Builder> implements TradingOuterClass.TradesTotalsOrBuilder {
        // The int parameter only selects this constructor from dynamicMethod.
        public Builder(int i) {
            this();
        }

        @Override
        public double getCommissions() {
            return this.instance.getCommissions();
        }

        @Override
        public double getProfit() {
            return this.instance.getProfit();
        }

        @Override
        public double getSwaps() {
            return this.instance.getSwaps();
        }

        private Builder() {
            super(TradingOuterClass.TradesTotals.defaultInstance());
        }

        public Builder clearCommissions() {
            copyOnWrite();
            TradingOuterClass.TradesTotals.resetCommissions(this.instance);
            return this;
        }

        public Builder clearProfit() {
            copyOnWrite();
            TradingOuterClass.TradesTotals.resetProfit(this.instance);
            return this;
        }

        public Builder clearSwaps() {
            copyOnWrite();
            TradingOuterClass.TradesTotals.resetSwaps(this.instance);
            return this;
        }

        public Builder setCommissions(double value) {
            copyOnWrite();
            TradingOuterClass.TradesTotals.writeCommissions(this.instance, value);
            return this;
        }

        public Builder setProfit(double value) {
            copyOnWrite();
            TradingOuterClass.TradesTotals.writeProfit(this.instance, value);
            return this;
        }

        public Builder setSwaps(double value) {
            copyOnWrite();
            TradingOuterClass.TradesTotals.writeSwaps(this.instance, value);
            return this;
        }
    }

    static {
        TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals = new TradingOuterClass.TradesTotals();
        DEFAULT_INSTANCE = tradingOuterClass$TradesTotals;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass.TradesTotals.class, tradingOuterClass$TradesTotals);
    }

    private TradesTotals() {
    }

    public static void resetCommissions(TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals) {
        tradingOuterClass$TradesTotals.clearCommissions();
    }

    public static void resetProfit(TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals) {
        tradingOuterClass$TradesTotals.clearProfit();
    }

    public static void resetSwaps(TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals) {
        tradingOuterClass$TradesTotals.clearSwaps();
    }

    private void clearCommissions() {
        this.commissions_ = 0.0d;
    }

    private void clearProfit() {
        this.profit_ = 0.0d;
    }

    private void clearSwaps() {
        this.swaps_ = 0.0d;
    }

    public static void writeCommissions(TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals, double value) {
        tradingOuterClass$TradesTotals.setCommissions(value);
    }

    public static void writeProfit(TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals, double value) {
        tradingOuterClass$TradesTotals.setProfit(value);
    }

    public static void writeSwaps(TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals, double value) {
        tradingOuterClass$TradesTotals.setSwaps(value);
    }

    public static TradingOuterClass.TradesTotals defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradingOuterClass.TradesTotals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradingOuterClass.TradesTotals parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass.TradesTotals parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TradingOuterClass.TradesTotals> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommissions(double value) {
        this.commissions_ = value;
    }

    private void setProfit(double value) {
        this.profit_ = value;
    }

    private void setSwaps(double value) {
        this.swaps_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000", new Object[]{"profit_", "swaps_", "commissions_"});
            case 3:
                return new TradingOuterClass.TradesTotals();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TradingOuterClass.TradesTotals> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.TradesTotals.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public double getCommissions() {
        return this.commissions_;
    }

    @Override
    public double getProfit() {
        return this.profit_;
    }

    @Override
    public double getSwaps() {
        return this.swaps_;
    }

    public static Builder newBuilder(TradingOuterClass.TradesTotals tradingOuterClass$TradesTotals) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tradingOuterClass$TradesTotals);
    }

    public static TradingOuterClass.TradesTotals parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.TradesTotals parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradingOuterClass.TradesTotals parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TradingOuterClass.TradesTotals parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TradingOuterClass.TradesTotals parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TradingOuterClass.TradesTotals parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TradingOuterClass.TradesTotals parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradingOuterClass.TradesTotals parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradingOuterClass.TradesTotals parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradingOuterClass.TradesTotals parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

/**
 * Read accessors shared by the message and its Builder, so code can inspect either one without
 * building it.
 */
public interface AccountDataOrBuilder
        extends MessageLiteOrBuilder {

    boolean containsAssetClasses(String str);

    long getAccount();

    String getAccountHash();

    ByteString getAccountHashBytes();

    /**
     * Same map as getAssetClassesMap, which should be called instead.
     */
    @Deprecated
    Map<String, String> getAssetClasses();

    int getAssetClassesCount();

    Map<String, String> getAssetClassesMap();

    String getAssetClassesOrDefault(String str, String str2);

    /**
     * Throws IllegalArgumentException when the key is absent; use the OrDefault form for optional
     * keys.
     */
    String getAssetClassesOrThrow(String str);

    double getBalance();

    boolean getCanFund();

    PricingOuterClass.SymbolData getConversionPairs(int i);

    int getConversionPairsCount();

    List<PricingOuterClass.SymbolData> getConversionPairsList();

    String getCurrency();

    ByteString getCurrencyBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    double getEquity();

    double getFreeMargin();

    String getGroupId();

    ByteString getGroupIdBytes();

    boolean getIsDemo();

    boolean getIsFollower();

    boolean getIsInfinity();

    boolean getIsPamm();

    boolean getIsReadonly();

    boolean getIsStrategyProvider();

    long getLastUpdate();

    int getLeverage();

    double getMargin();

    double getMarginCall();

    double getMarginLevel();

    double getMarginStopOut();

    String getName();

    ByteString getNameBytes();

    String getNickName();

    ByteString getNickNameBytes();

    PricingOuterClass.Platform getPlatform();

    /**
     * Raw wire number of the platform, still readable when getPlatform has no constant for it.
     */
    int getPlatformValue();

    double getProfit();

    int getServerId();

    String getWatchlists(int i);

    ByteString getWatchlistsBytes(int i);

    int getWatchlistsCount();

    List<String> getWatchlistsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

public static final class AccountData extends
        com.google.protobuf.GeneratedMessageLite<
                TradingOuterClass.AccountData, TradingOuterClass.AccountData.Builder> implements
        TradingOuterClass.AccountDataOrBuilder {

    private AccountData() {
        assetClasses_ = com.google.protobuf.MapFieldLite.emptyMapField();
        name_ = "";
        currency_ = "";
        conversionPairs_ = emptyProtobufList();
        groupId_ = "";
        accountHash_ = "";
        nickName_ = "";
        watchlists_ = emptyProtobufList();
    }

    public static final class AssetClassesEntryDefaults {

        public static final com.google.protobuf.MapEntryLite<
                String, String>
                assetClassesEntry =
                com.google.protobuf.MapEntryLite.<
                        String, String>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");

        private AssetClassesEntryDefaults() {
        }
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private long account_;
    /**
     * <code>int64 account = 1;</code>
     *
     * @return account.
     */
    @Override
    public long getAccount() {
        return account_;
    }
    private void clearAccount() {

        account_ = 0L;
    }
    /**
     * <code>int64 account = 1;</code>
     * @param value The account to set.
     */
    private void setAccount(long value) {
        account_ = value;
    }

    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private int serverId_;
    /**
     * <code>int32 server_id = 2;</code>
     *
     * @return serverId.
     */
    @Override
    public int getServerId() {
        return serverId_;
    }
    private void clearServerId() {

        serverId_ = 0;
    }
    /**
     * <code>int32 server_id = 2;</code>
     * @param value The serverId to set.
     */
    private void setServerId(int value) {
        serverId_ = value;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    /**
     * <code>string name = 3;</code>
     *
     * @return name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value
     *     The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int LEVERAGE_FIELD_NUMBER = 4;
    private int leverage_;
    /**
     * <code>int32 leverage = 4;</code>
     *
     * @return leverage.
     */
    @Override
    public int getLeverage() {
        return leverage_;
    }
    private void clearLeverage() {

        leverage_ = 0;
    }
    /**
     * <code>int32 leverage = 4;</code>
     * @param value The leverage to set.
     */
    private void setLeverage(int value) {
        leverage_ = value;
    }

    public static final int BALANCE_FIELD_NUMBER = 5;
    private double balance_;
    /**
     * <code>double balance = 5;</code>
     *
     * @return balance.
     */
    @Override
    public double getBalance() {
        return balance_;
    }
    private void clearBalance() {

        balance_ = 0D;
    }
    /**
     * <code>double balance = 5;</code>
     * @param value The balance to set.
     */
    private void setBalance(double value) {

        balance_ = value;
    }

    public static final int EQUITY_FIELD_NUMBER = 6;
    private double equity_;
    /**
     * <code>double equity = 6;</code>
     *
     * @return equity.
     */
    @Override
    public double getEquity() {
        return equity_;
    }
    private void clearEquity() {

        equity_ = 0D;
    }
    /**
     * <code>double equity = 6;</code>
     * @param value The equity to set.
     */
    private void setEquity(double value) {

        equity_ = value;
    }

    public static final int MARGIN_FIELD_NUMBER = 7;
    private double margin_;
    /**
     * <code>double margin = 7;</code>
     *
     * @return margin.
     */
    @Override
    public double getMargin() {
        return margin_;
    }
    private void clearMargin() {

        margin_ = 0D;
    }
    /**
     * <code>double margin = 7;</code>
     * @param value The margin to set.
     */
    private void setMargin(double value) {

        margin_ = value;
    }

    public static final int FREE_MARGIN_FIELD_NUMBER = 8;
    private double freeMargin_;
    /**
     * <code>double free_margin = 8;</code>
     *
     * @return freeMargin.
     */
    @Override
    public double getFreeMargin() {
        return freeMargin_;
    }
    private void clearFreeMargin() {

        freeMargin_ = 0D;
    }
    /**
     * <code>double free_margin = 8;</code>
     * @param value The freeMargin to set.
     */
    private void setFreeMargin(double value) {

        freeMargin_ = value;
    }

    public static final int MARGIN_LEVEL_FIELD_NUMBER = 9;
    private double marginLevel_;
    /**
     * <code>double margin_level = 9;</code>
     *
     * @return marginLevel.
     */
    @Override
    public double getMarginLevel() {
        return marginLevel_;
    }
    private void clearMarginLevel() {

        marginLevel_ = 0D;
    }
    /**
     * <code>double margin_level = 9;</code>
     * @param value The marginLevel to set.
     */
    private void setMarginLevel(double value) {

        marginLevel_ = value;
    }

    public static final int CURRENCY_FIELD_NUMBER = 10;
    private String currency_;
    /**
     * <code>string currency = 10;</code>
     *
     * @return currency.
     */
    @Override
    public String getCurrency() {
        return currency_;
    }
    /**
     * <code>string currency = 10;</code>
     *
     * @return The bytes for currency.
     */
    @Override
    public com.google.protobuf.ByteString
    getCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currency_);
    }
    /**
     * <code>string currency = 10;</code>
     * @param value
     *     The currency to set.
     */
    private void setCurrency(
            String value) {
        value.getClass();
        currency_ = value;
    }
    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * <code>string currency = 10;</code>
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static final int LAST_UPDATE_FIELD_NUMBER = 11;
    private long lastUpdate_;
    /**
     * <code>int64 last_update = 11;</code>
     * @return lastUpdate.
     */
    @Override
    public long getLastUpdate() {
        return lastUpdate_;
    }
    private void clearLastUpdate() {

        lastUpdate_ = 0L;
    }
    /**
     * <code>int64 last_update = 11;</code>
     * @param value The lastUpdate to set.
     */
    private void setLastUpdate(long value) {

        lastUpdate_ = value;
    }

    public static final int CONVERSION_PAIRS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<PricingOuterClass.SymbolData> conversionPairs_;
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    @Override
    public java.util.List<PricingOuterClass.SymbolData> getConversionPairsList() {
        return conversionPairs_;
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    public
    java.util.List<? extends PricingOuterClass.SymbolDataOrBuilder>
    getConversionPairsOrBuilderList() {
        return conversionPairs_;
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    @Override
    public int getConversionPairsCount() {
        return conversionPairs_.size();
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    @Override
    public PricingOuterClass.SymbolData getConversionPairs(int index) {
        return conversionPairs_.get(index);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    public PricingOuterClass.SymbolDataOrBuilder getConversionPairsOrBuilder(
            int index) {
        return conversionPairs_.get(index);
    }
    private void ensureConversionPairsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PricingOuterClass.SymbolData> tmp = conversionPairs_;
        if (!tmp.isModifiable()) {
            conversionPairs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void setConversionPairs(
            int index, PricingOuterClass.SymbolData value) {
        value.getClass();
        ensureConversionPairsIsMutable();
        conversionPairs_.set(index, value);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void addConversionPairs(PricingOuterClass.SymbolData value) {
        value.getClass();
        ensureConversionPairsIsMutable();
        conversionPairs_.add(value);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void addConversionPairs(
            int index, PricingOuterClass.SymbolData value) {
        value.getClass();
        ensureConversionPairsIsMutable();
        conversionPairs_.add(index, value);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void addAllConversionPairs(
            Iterable<? extends PricingOuterClass.SymbolData> values) {
        ensureConversionPairsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, conversionPairs_);
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void clearConversionPairs() {
        conversionPairs_ = emptyProtobufList();
    }
    /**
     * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
     */
    private void removeConversionPairs(int index) {
        ensureConversionPairsIsMutable();
        conversionPairs_.remove(index);
    }

    public static final int PROFIT_FIELD_NUMBER = 13;
    private double profit_;
    /**
     * <code>double profit = 13;</code>
     *
     * @return profit.
     */
    @Override
    public double getProfit() {
        return profit_;
    }
    private void clearProfit() {

        profit_ = 0D;
    }
    /**
     * <code>double profit = 13;</code>
     * @param value The profit to set.
     */
    private void setProfit(double value) {

        profit_ = value;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 14;
    private String groupId_;
    /**
     * <code>string group_id = 14;</code>
     * @return groupId.
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <code>string group_id = 14;</code>
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string group_id = 14;</code>
     * @param value
     *     The groupId to set.
     */
    private void setGroupId(
            String value) {
        value.getClass();
        groupId_ = value;
    }
    /**
     * <code>string group_id = 14;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string group_id = 14;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int ACCOUNT_HASH_FIELD_NUMBER = 15;
    private String accountHash_;
    /**
     * <code>string account_hash = 15;</code>
     * @return accountHash.
     */
    @Override
    public String getAccountHash() {
        return accountHash_;
    }
    /**
     * <code>string account_hash = 15;</code>
     * @return The bytes for accountHash.
     */
    @Override
    public com.google.protobuf.ByteString
    getAccountHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accountHash_);
    }
    /**
     * <code>string account_hash = 15;</code>
     * @param value
     *     The accountHash to set.
     */
    private void setAccountHash(
            String value) {
        value.getClass();
        accountHash_ = value;
    }
    /**
     * <code>string account_hash = 15;</code>
     */
    private void clearAccountHash() {

        accountHash_ = getDefaultInstance().getAccountHash();
    }
    /**
     * <code>string account_hash = 15;</code>
     * @param value The bytes for accountHash to set.
     */
    private void setAccountHashBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        accountHash_ = value.toStringUtf8();
    }

    public static final int IS_DEMO_FIELD_NUMBER = 16;
    private boolean isDemo_;
    /**
     * <code>bool is_demo = 16;</code>
     *
     * @return isDemo.
     */
    @Override
    public boolean getIsDemo() {
        return isDemo_;
    }
    private void clearIsDemo() {

        isDemo_ = false;
    }
    /**
     * <code>bool is_demo = 16;</code>
     * @param value The isDemo to set.
     */
    private void setIsDemo(boolean value) {

        isDemo_ = value;
    }

    public static final int IS_READONLY_FIELD_NUMBER = 17;
    private boolean isReadonly_;
    /**
     * <code>bool is_readonly = 17;</code>
     * @return isReadonly.
     */
    @Override
    public boolean getIsReadonly() {
        return isReadonly_;
    }
    private void clearIsReadonly() {

        isReadonly_ = false;
    }
    /**
     * <code>bool is_readonly = 17;</code>
     * @param value The isReadonly to set.
     */
    private void setIsReadonly(boolean value) {

        isReadonly_ = value;
    }

    public static final int MARGIN_CALL_FIELD_NUMBER = 18;
    private double marginCall_;
    /**
     * <code>double margin_call = 18;</code>
     * @return marginCall.
     */
    @Override
    public double getMarginCall() {
        return marginCall_;
    }
    private void clearMarginCall() {

        marginCall_ = 0D;
    }
    /**
     * <code>double margin_call = 18;</code>
     * @param value The marginCall to set.
     */
    private void setMarginCall(double value) {

        marginCall_ = value;
    }

    public static final int MARGIN_STOP_OUT_FIELD_NUMBER = 19;
    private double marginStopOut_;
    /**
     * <code>double margin_stop_out = 19;</code>
     * @return marginStopOut.
     */
    @Override
    public double getMarginStopOut() {
        return marginStopOut_;
    }
    private void clearMarginStopOut() {

        marginStopOut_ = 0D;
    }
    /**
     * <code>double margin_stop_out = 19;</code>
     * @param value The marginStopOut to set.
     */
    private void setMarginStopOut(double value) {

        marginStopOut_ = value;
    }

    public static final int CAN_FUND_FIELD_NUMBER = 20;
    private boolean canFund_;
    /**
     * <code>bool can_fund = 20;</code>
     * @return canFund.
     */
    @Override
    public boolean getCanFund() {
        return canFund_;
    }
    private void clearCanFund() {

        canFund_ = false;
    }
    /**
     * <code>bool can_fund = 20;</code>
     * @param value The canFund to set.
     */
    private void setCanFund(boolean value) {

        canFund_ = value;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 21;
    private String nickName_;
    /**
     * <code>string nick_name = 21;</code>
     * @return nickName.
     */
    @Override
    public String getNickName() {
        return nickName_;
    }
    /**
     * <code>string nick_name = 21;</code>
     * @return The bytes for nickName.
     */
    @Override
    public com.google.protobuf.ByteString
    getNickNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }
    /**
     * <code>string nick_name = 21;</code>
     * @param value
     *     The nickName to set.
     */
    private void setNickName(
            String value) {
        value.getClass();
        nickName_ = value;
    }
    /**
     * <code>string nick_name = 21;</code>
     */
    private void clearNickName() {

        nickName_ = getDefaultInstance().getNickName();
    }
    /**
     * <code>string nick_name = 21;</code>
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nickName_ = value.toStringUtf8();
    }

    public static final int WATCHLISTS_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<String> watchlists_;
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public java.util.List<String>
    getWatchlistsList() {
        return watchlists_;
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public int getWatchlistsCount() {
        return watchlists_.size();
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public String getWatchlists(int index) {
        return watchlists_.get(index);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getWatchlistsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                watchlists_.get(index));
    }
    private void ensureWatchlistsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = watchlists_;
        if (!tmp.isModifiable()) {
            watchlists_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string watchlists = 22;</code>
     * @param index The index to set the value at.
     * @param value The watchlists to set.
     */
    private void setWatchlists(
            int index,
            String value) {
        value.getClass();
        ensureWatchlistsIsMutable();
        watchlists_.set(index, value);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     * @param value The watchlists to add.
     */
    private void addWatchlists(
            String value) {
        value.getClass();
        ensureWatchlistsIsMutable();
        watchlists_.add(value);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     * @param values The watchlists to add.
     */
    private void addAllWatchlists(
            Iterable<String> values) {
        ensureWatchlistsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, watchlists_);
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     */
    private void clearWatchlists() {
        watchlists_ = emptyProtobufList();
    }
    /**
     * <code>repeated string watchlists = 22;</code>
     * @param value The bytes of the watchlists to add.
     */
    private void addWatchlistsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureWatchlistsIsMutable();
        watchlists_.add(value.toStringUtf8());
    }

    public static final int IS_STRATEGY_PROVIDER_FIELD_NUMBER = 23;
    private boolean isStrategyProvider_;
    /**
     * <code>bool is_strategy_provider = 23;</code>
     * @return isStrategyProvider.
     */
    @Override
    public boolean getIsStrategyProvider() {
        return isStrategyProvider_;
    }
    private void clearIsStrategyProvider() {

        isStrategyProvider_ = false;
    }
    /**
     * <code>bool is_strategy_provider = 23;</code>
     * @param value The isStrategyProvider to set.
     */
    private void setIsStrategyProvider(boolean value) {

        isStrategyProvider_ = value;
    }

    public static final int IS_FOLLOWER_FIELD_NUMBER = 24;
    private boolean isFollower_;
    /**
     * <code>bool is_follower = 24;</code>
     * @return isFollower.
     */
    @Override
    public boolean getIsFollower() {
        return isFollower_;
    }
    private void clearIsFollower() {

        isFollower_ = false;
    }
    /**
     * <code>bool is_follower = 24;</code>
     * @param value The isFollower to set.
     */
    private void setIsFollower(boolean value) {

        isFollower_ = value;
    }

    public static final int PLATFORM_FIELD_NUMBER = 25;
    private int platform_;
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @return The enum numeric value on the wire for platform.
     */
    @Override
    public int getPlatformValue() {
        return platform_;
    }
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @return The platform.
     */
    @Override
    public PricingOuterClass.Platform getPlatform() {
        PricingOuterClass.Platform result = PricingOuterClass.Platform.forNumber(platform_);
        return result == null ? PricingOuterClass.Platform.UNRECOGNIZED : result;
    }
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @param value The enum numeric value on the wire for platform to set.
     */
    private void setPlatformValue(int value) {
        platform_ = value;
    }
    /**
     * <code>.pricing.Platform platform = 25;</code>
     * @param value The platform to set.
     */
    private void setPlatform(PricingOuterClass.Platform value) {
        platform_ = value.getNumber();
    }
    private void clearPlatform() {
        platform_ = 0;
    }

    public static final int IS_INFINITY_FIELD_NUMBER = 26;
    private boolean isInfinity_;
    /**
     * <code>bool is_infinity = 26;</code>
     * @return isInfinity.
     */
    @Override
    public boolean getIsInfinity() {
        return isInfinity_;
    }
    private void clearIsInfinity() {

        isInfinity_ = false;
    }
    /**
     * <code>bool is_infinity = 26;</code>
     * @param value The isInfinity to set.
     */
    private void setIsInfinity(boolean value) {

        isInfinity_ = value;
    }

    public static final int ASSET_CLASSES_FIELD_NUMBER = 27;
    private com.google.protobuf.MapFieldLite<
            String, String> assetClasses_;
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetAssetClasses() {
        return assetClasses_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableAssetClasses() {
        if (!assetClasses_.isMutable()) {
            assetClasses_ = assetClasses_.mutableCopy();
        }
        return assetClasses_;
    }

    @Override
    public int getAssetClassesCount() {
        return internalGetAssetClasses().size();
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */

    @Override
    public boolean containsAssetClasses(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetAssetClasses().containsKey(key);
    }
    /**
     * Use {@link #getAssetClassesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getAssetClasses() {
        return getAssetClassesMap();
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    @Override

    public java.util.Map<String, String> getAssetClassesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetAssetClasses());
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    @Override

    public String getAssetClassesOrDefault(
            String key,
            String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
                internalGetAssetClasses();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    @Override

    public String getAssetClassesOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
                internalGetAssetClasses();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; asset_classes = 27;</code>
     */
    private java.util.Map<String, String>
    getMutableAssetClassesMap() {
        return internalGetMutableAssetClasses();
    }

    public static final int IS_PAMM_FIELD_NUMBER = 28;
    private boolean isPamm_;
    /**
     * <code>bool is_pamm = 28;</code>
     * @return isPamm.
     */
    @Override
    public boolean getIsPamm() {
        return isPamm_;
    }
    private void clearIsPamm() {

        isPamm_ = false;
    }
    /**
     * <code>bool is_pamm = 28;</code>
     * @param value The isPamm to set.
     */
    private void setIsPamm(boolean value) {

        isPamm_ = value;
    }

    public static TradingOuterClass.AccountData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.AccountData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.AccountData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.AccountData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.AccountData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TradingOuterClass.AccountData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TradingOuterClass.AccountData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.AccountData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass.AccountData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.AccountData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TradingOuterClass.AccountData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TradingOuterClass.AccountData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TradingOuterClass.AccountData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TradingOuterClass.AccountData, Builder> implements
            TradingOuterClass.AccountDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 account = 1;</code>
         *
         * @return account.
         */
        @Override
        public long getAccount() {
            return instance.getAccount();
        }
        /**
         * <code>int64 account = 1;</code>
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(long value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }
        /**
         * <code>int64 account = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        /**
         * <code>int32 server_id = 2;</code>
         *
         * @return serverId.
         */
        @Override
        public int getServerId() {
            return instance.getServerId();
        }
        /**
         * <code>int32 server_id = 2;</code>
         * @param value The serverId to set.
         * @return This builder for chaining.
         */
        public Builder setServerId(int value) {
            copyOnWrite();
            instance.setServerId(value);
            return this;
        }
        /**
         * <code>int32 server_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearServerId() {
            copyOnWrite();
            instance.clearServerId();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>int32 leverage = 4;</code>
         *
         * @return leverage.
         */
        @Override
        public int getLeverage() {
            return instance.getLeverage();
        }
        /**
         * <code>int32 leverage = 4;</code>
         * @param value The leverage to set.
         * @return This builder for chaining.
         */
        public Builder setLeverage(int value) {
            copyOnWrite();
            instance.setLeverage(value);
            return this;
        }
        /**
         * <code>int32 leverage = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLeverage() {
            copyOnWrite();
            instance.clearLeverage();
            return this;
        }

        /**
         * <code>double balance = 5;</code>
         *
         * @return balance.
         */
        @Override
        public double getBalance() {
            return instance.getBalance();
        }
        /**
         * <code>double balance = 5;</code>
         * @param value The balance to set.
         * @return This builder for chaining.
         */
        public Builder setBalance(double value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }
        /**
         * <code>double balance = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBalance() {
            copyOnWrite();
            instance.clearBalance();
            return this;
        }

        /**
         * <code>double equity = 6;</code>
         *
         * @return equity.
         */
        @Override
        public double getEquity() {
            return instance.getEquity();
        }
        /**
         * <code>double equity = 6;</code>
         * @param value The equity to set.
         * @return This builder for chaining.
         */
        public Builder setEquity(double value) {
            copyOnWrite();
            instance.setEquity(value);
            return this;
        }
        /**
         * <code>double equity = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearEquity() {
            copyOnWrite();
            instance.clearEquity();
            return this;
        }

        /**
         * <code>double margin = 7;</code>
         *
         * @return margin.
         */
        @Override
        public double getMargin() {
            return instance.getMargin();
        }
        /**
         * <code>double margin = 7;</code>
         * @param value The margin to set.
         * @return This builder for chaining.
         */
        public Builder setMargin(double value) {
            copyOnWrite();
            instance.setMargin(value);
            return this;
        }
        /**
         * <code>double margin = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearMargin() {
            copyOnWrite();
            instance.clearMargin();
            return this;
        }

        /**
         * <code>double free_margin = 8;</code>
         *
         * @return freeMargin.
         */
        @Override
        public double getFreeMargin() {
            return instance.getFreeMargin();
        }
        /**
         * <code>double free_margin = 8;</code>
         * @param value The freeMargin to set.
         * @return This builder for chaining.
         */
        public Builder setFreeMargin(double value) {
            copyOnWrite();
            instance.setFreeMargin(value);
            return this;
        }
        /**
         * <code>double free_margin = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearFreeMargin() {
            copyOnWrite();
            instance.clearFreeMargin();
            return this;
        }

        /**
         * <code>double margin_level = 9;</code>
         *
         * @return marginLevel.
         */
        @Override
        public double getMarginLevel() {
            return instance.getMarginLevel();
        }
        /**
         * <code>double margin_level = 9;</code>
         * @param value The marginLevel to set.
         * @return This builder for chaining.
         */
        public Builder setMarginLevel(double value) {
            copyOnWrite();
            instance.setMarginLevel(value);
            return this;
        }
        /**
         * <code>double margin_level = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginLevel() {
            copyOnWrite();
            instance.clearMarginLevel();
            return this;
        }

        /**
         * <code>string currency = 10;</code>
         *
         * @return currency.
         */
        @Override
        public String getCurrency() {
            return instance.getCurrency();
        }
        /**
         * <code>string currency = 10;</code>
         *
         * @return The bytes for currency.
         */
        @Override
        public com.google.protobuf.ByteString
        getCurrencyBytes() {
            return instance.getCurrencyBytes();
        }
        /**
         * <code>string currency = 10;</code>
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(
                String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        /**
         * <code>string currency = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {
            copyOnWrite();
            instance.clearCurrency();
            return this;
        }
        /**
         * <code>string currency = 10;</code>
         * @param value The bytes for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCurrencyBytes(value);
            return this;
        }

        /**
         * <code>int64 last_update = 11;</code>
         * @return lastUpdate.
         */
        @Override
        public long getLastUpdate() {
            return instance.getLastUpdate();
        }
        /**
         * <code>int64 last_update = 11;</code>
         * @param value The lastUpdate to set.
         * @return This builder for chaining.
         */
        public Builder setLastUpdate(long value) {
            copyOnWrite();
            instance.setLastUpdate(value);
            return this;
        }
        /**
         * <code>int64 last_update = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastUpdate() {
            copyOnWrite();
            instance.clearLastUpdate();
            return this;
        }

        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        @Override
        public java.util.List<PricingOuterClass.SymbolData> getConversionPairsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getConversionPairsList());
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        @Override
        public int getConversionPairsCount() {
            return instance.getConversionPairsCount();
        }/**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        @Override
        public PricingOuterClass.SymbolData getConversionPairs(int index) {
            return instance.getConversionPairs(index);
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder setConversionPairs(
                int index, PricingOuterClass.SymbolData value) {
            copyOnWrite();
            instance.setConversionPairs(index, value);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder setConversionPairs(
                int index, PricingOuterClass.SymbolData.Builder builderForValue) {
            copyOnWrite();
            instance.setConversionPairs(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(PricingOuterClass.SymbolData value) {
            copyOnWrite();
            instance.addConversionPairs(value);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(
                int index, PricingOuterClass.SymbolData value) {
            copyOnWrite();
            instance.addConversionPairs(index, value);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(
                PricingOuterClass.SymbolData.Builder builderForValue) {
            copyOnWrite();
            instance.addConversionPairs(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addConversionPairs(
                int index, PricingOuterClass.SymbolData.Builder builderForValue) {
            copyOnWrite();
            instance.addConversionPairs(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder addAllConversionPairs(
                Iterable<? extends PricingOuterClass.SymbolData> values) {
            copyOnWrite();
            instance.addAllConversionPairs(values);
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder clearConversionPairs() {
            copyOnWrite();
            instance.clearConversionPairs();
            return this;
        }
        /**
         * <code>repeated .pricing.SymbolData conversion_pairs = 12;</code>
         */
        public Builder removeConversionPairs(int index) {
            copyOnWrite();
            instance.removeConversionPairs(index);
            return this;
        }

        /**
         * <code>double profit = 13;</code>
         *
         * @return profit.
         */
        @Override
        public double getProfit() {
            return instance.getProfit();
        }
        /**
         * <code>double profit = 13;</code>
         * @param value The profit to set.
         * @return This builder for chaining.
         */
        public Builder setProfit(double value) {
            copyOnWrite();
            instance.setProfit(value);
            return this;
        }
        /**
         * <code>double profit = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearProfit() {
            copyOnWrite();
            instance.clearProfit();
            return this;
        }

        /**
         * <code>string group_id = 14;</code>
         * @return groupId.
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <code>string group_id = 14;</code>
         * @return The bytes for groupId.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <code>string group_id = 14;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <code>string group_id = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <code>string group_id = 14;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>string account_hash = 15;</code>
         * @return accountHash.
         */
        @Override
        public String getAccountHash() {
            return instance.getAccountHash();
        }
        /**
         * <code>string account_hash = 15;</code>
         * @return The bytes for accountHash.
         */
        @Override
        public com.google.protobuf.ByteString
        getAccountHashBytes() {
            return instance.getAccountHashBytes();
        }
        /**
         * <code>string account_hash = 15;</code>
         * @param value The accountHash to set.
         * @return This builder for chaining.
         */
        public Builder setAccountHash(
                String value) {
            copyOnWrite();
            instance.setAccountHash(value);
            return this;
        }
        /**
         * <code>string account_hash = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccountHash() {
            copyOnWrite();
            instance.clearAccountHash();
            return this;
        }
        /**
         * <code>string account_hash = 15;</code>
         * @param value The bytes for accountHash to set.
         * @return This builder for chaining.
         */
        public Builder setAccountHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccountHashBytes(value);
            return this;
        }

        /**
         * <code>bool is_demo = 16;</code>
         *
         * @return isDemo.
         */
        @Override
        public boolean getIsDemo() {
            return instance.getIsDemo();
        }
        /**
         * <code>bool is_demo = 16;</code>
         * @param value The isDemo to set.
         * @return This builder for chaining.
         */
        public Builder setIsDemo(boolean value) {
            copyOnWrite();
            instance.setIsDemo(value);
            return this;
        }
        /**
         * <code>bool is_demo = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsDemo() {
            copyOnWrite();
            instance.clearIsDemo();
            return this;
        }

        /**
         * <code>bool is_readonly = 17;</code>
         * @return isReadonly.
         */
        @Override
        public boolean getIsReadonly() {
            return instance.getIsReadonly();
        }
        /**
         * <code>bool is_readonly = 17;</code>
         * @param value The isReadonly to set.
         * @return This builder for chaining.
         */
        public Builder setIsReadonly(boolean value) {
            copyOnWrite();
            instance.setIsReadonly(value);
            return this;
        }
        /**
         * <code>bool is_readonly = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsReadonly() {
            copyOnWrite();
            instance.clearIsReadonly();
            return this;
        }

        /**
         * <code>double margin_call = 18;</code>
         * @return marginCall.
         */
        @Override
        public double getMarginCall() {
            return instance.getMarginCall();
        }
        /**
         * <code>double margin_call = 18;</code>
         * @param value The marginCall to set.
         * @return This builder for chaining.
         */
        public Builder setMarginCall(double value) {
            copyOnWrite();
            instance.setMarginCall(value);
            return this;
        }
        /**
         * <code>double margin_call = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginCall() {
            copyOnWrite();
            instance.clearMarginCall();
            return this;
        }

        /**
         * <code>double margin_stop_out = 19;</code>
         * @return marginStopOut.
         */
        @Override
        public double getMarginStopOut() {
            return instance.getMarginStopOut();
        }
        /**
         * <code>double margin_stop_out = 19;</code>
         * @param value The marginStopOut to set.
         * @return This builder for chaining.
         */
        public Builder setMarginStopOut(double value) {
            copyOnWrite();
            instance.setMarginStopOut(value);
            return this;
        }
        /**
         * <code>double margin_stop_out = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginStopOut() {
            copyOnWrite();
            instance.clearMarginStopOut();
            return this;
        }

        /**
         * <code>bool can_fund = 20;</code>
         * @return canFund.
         */
        @Override
        public boolean getCanFund() {
            return instance.getCanFund();
        }
        /**
         * <code>bool can_fund = 20;</code>
         * @param value The canFund to set.
         * @return This builder for chaining.
         */
        public Builder setCanFund(boolean value) {
            copyOnWrite();
            instance.setCanFund(value);
            return this;
        }
        /**
         * <code>bool can_fund = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearCanFund() {
            copyOnWrite();
            instance.clearCanFund();
            return this;
        }

        /**
         * <code>string nick_name = 21;</code>
         * @return nickName.
         */
        @Override
        public String getNickName() {
            return instance.getNickName();
        }
        /**
         * <code>string nick_name = 21;</code>
         * @return The bytes for nickName.
         */
        @Override
        public com.google.protobuf.ByteString
        getNickNameBytes() {
            return instance.getNickNameBytes();
        }
        /**
         * <code>string nick_name = 21;</code>
         * @param value The nickName to set.
         * @return This builder for chaining.
         */
        public Builder setNickName(
                String value) {
            copyOnWrite();
            instance.setNickName(value);
            return this;
        }
        /**
         * <code>string nick_name = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearNickName() {
            copyOnWrite();
            instance.clearNickName();
            return this;
        }
        /**
         * <code>string nick_name = 21;</code>
         * @param value The bytes for nickName to set.
         * @return This builder for chaining.
         */
        public Builder setNickNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickNameBytes(value);
            return this;
        }

        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public java.util.List<String>
        getWatchlistsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getWatchlistsList());
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public int getWatchlistsCount() {
            return instance.getWatchlistsCount();
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public String getWatchlists(int index) {
            return instance.getWatchlists(index);
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWatchlistsBytes(int index) {
            return instance.getWatchlistsBytes(index);
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param index The index to set the value at.
         * @param value The watchlists to set.
         * @return This builder for chaining.
         */
        public Builder setWatchlists(
                int index,
                String value) {
            copyOnWrite();
            instance.setWatchlists(index, value);
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param value The watchlists to add.
         * @return This builder for chaining.
         */
        public Builder addWatchlists(
                String value) {
            copyOnWrite();
            instance.addWatchlists(value);
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param values The watchlists to add.
         * @return This builder for chaining.
         */
        public Builder addAllWatchlists(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllWatchlists(values);
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearWatchlists() {
            copyOnWrite();
            instance.clearWatchlists();
            return this;
        }
        /**
         * <code>repeated string watchlists = 22;</code>
         * @param value The bytes of the watchlists to add.
         * @return This builder for chaining.
         */
        public Builder addWatchlistsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addWatchlistsBytes(value);
            return this;
        }

        /**
         * <code>bool is_strategy_provider = 23;</code>
         * @return isStrategyProvider.
         */
        @Override
        public boolean getIsStrategyProvider() {
            return instance.getIsStrategyProvider();
        }
        /**
         * <code>bool is_strategy_provider = 23;</code>
         * @param value The isStrategyProvider to set.
         * @return This builder for chaining.
         */
        public Builder setIsStrategyProvider(boolean value) {
            copyOnWrite();
            instance.setIsStrategyProvider(value);
            return this;
        }
        /**
         * <code>bool is_strategy_provider = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsStrategyProvider() {
            copyOnWrite();
            instance.clearIsStrategyProvider();
            return this;
        }

        /**
         * <code>bool is_follower = 24;</code>
         * @return isFollower.
         */
        @Override
        public boolean getIsFollower() {
            return instance.getIsFollower();
        }
        /**
         * <code>bool is_follower = 24;</code>
         * @param value The isFollower to set.
         * @return This builder for chaining.
         */
        public Builder setIsFollower(boolean value) {
            copyOnWrite();
            instance.setIsFollower(value);
            return this;
        }
        /**
         * <code>bool is_follower = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsFollower() {
            copyOnWrite();
            instance.clearIsFollower();
            return this;
        }

        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @return The enum numeric value on the wire for platform.
         */
        @Override
        public int getPlatformValue() {
            return instance.getPlatformValue();
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @param value The enum numeric value on the wire for platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformValue(int value) {
            copyOnWrite();
            instance.setPlatformValue(value);
            return this;
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @return The platform.
         */
        @Override
        public PricingOuterClass.Platform getPlatform() {
            return instance.getPlatform();
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @param value The platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatform(PricingOuterClass.Platform value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }
        /**
         * <code>.pricing.Platform platform = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }

        /**
         * <code>bool is_infinity = 26;</code>
         * @return isInfinity.
         */
        @Override
        public boolean getIsInfinity() {
            return instance.getIsInfinity();
        }
        /**
         * <code>bool is_infinity = 26;</code>
         * @param value The isInfinity to set.
         * @return This builder for chaining.
         */
        public Builder setIsInfinity(boolean value) {
            copyOnWrite();
            instance.setIsInfinity(value);
            return this;
        }
        /**
         * <code>bool is_infinity = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsInfinity() {
            copyOnWrite();
            instance.clearIsInfinity();
            return this;
        }

        @Override

        public int getAssetClassesCount() {
            return instance.getAssetClassesMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public boolean containsAssetClasses(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getAssetClassesMap().containsKey(key);
        }
        /**
         * Use {@link #getAssetClassesMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getAssetClasses() {
            return getAssetClassesMap();
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public java.util.Map<String, String> getAssetClassesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getAssetClassesMap());
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public String getAssetClassesOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    instance.getAssetClassesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        @Override

        public String getAssetClassesOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    instance.getAssetClassesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearAssetClasses() {
            copyOnWrite();
            instance.getMutableAssetClassesMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */

        public Builder removeAssetClasses(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableAssetClassesMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */
        public Builder putAssetClasses(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableAssetClassesMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; asset_classes = 27;</code>
         */

        public Builder putAllAssetClasses(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableAssetClassesMap().putAll(values);
            return this;
        }

        /**
         * <code>bool is_pamm = 28;</code>
         * @return isPamm.
         */
        @Override
        public boolean getIsPamm() {
            return instance.getIsPamm();
        }
        /**
         * <code>bool is_pamm = 28;</code>
         * @param value The isPamm to set.
         * @return This builder for chaining.
         */
        public Builder setIsPamm(boolean value) {
            copyOnWrite();
            instance.setIsPamm(value);
            return this;
        }
        /**
         * <code>bool is_pamm = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsPamm() {
            copyOnWrite();
            instance.clearIsPamm();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TradingOuterClass.AccountData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "account_",
                        "serverId_",
                        "name_",
                        "leverage_",
                        "balance_",
                        "equity_",
                        "margin_",
                        "freeMargin_",
                        "marginLevel_",
                        "currency_",
                        "lastUpdate_",
                        "conversionPairs_",
                        PricingOuterClass.SymbolData.class,
                        "profit_",
                        "groupId_",
                        "accountHash_",
                        "isDemo_",
                        "isReadonly_",
                        "marginCall_",
                        "marginStopOut_",
                        "canFund_",
                        "nickName_",
                        "watchlists_",
                        "isStrategyProvider_",
                        "isFollower_",
                        "platform_",
                        "isInfinity_",
                        "assetClasses_",
                        AssetClassesEntryDefaults.assetClassesEntry,
                        "isPamm_",
                };
                String info =
                        "\u0000\u001c\u0000\u0000\u0001\u001c\u001c\u0001\u0002\u0000\u0001\u0002\u0002\u0004"
                                + "\u0003\u0208\u0004\u0004\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000"
                                + "\n\u0208\u000b\u0002\f\u001b\r\u0000\u000e\u0208\u000f\u0208\u0010\u0007"
                                + "\u0011\u0007\u0012\u0000\u0013\u0000\u0014\u0007\u0015\u0208\u0016\u021a\u0017"
                                + "\u0007\u0018\u0007\u0019\f\u001a\u0007\u001b2\u001c\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TradingOuterClass.AccountData> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass.AccountData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<TradingOuterClass.AccountData>(
                                            DEFAULT_INSTANCE);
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


    private static final TradingOuterClass.AccountData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TradingOuterClass.AccountData();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass.AccountData.class, DEFAULT_INSTANCE);
    }

    public static TradingOuterClass.AccountData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TradingOuterClass.AccountData> PARSER;

    public static com.google.protobuf.Parser<TradingOuterClass.AccountData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
