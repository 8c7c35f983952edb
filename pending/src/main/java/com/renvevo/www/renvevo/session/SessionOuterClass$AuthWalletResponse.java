package com.renvevo.www.renvevo.session;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionOuterClass$AuthWalletResponse extends GeneratedMessageLite<SessionOuterClass$AuthWalletResponse, SessionOuterClass$AuthWalletResponse.Builder> implements SessionOuterClass$AuthWalletResponseOrBuilder {
    public static final int DEFAULT_SERVER_ID_FIELD_NUMBER = 7;
    private static volatile Parser<SessionOuterClass$AuthWalletResponse> PARSER = null;
    public static final int PROMOTIONS_FIELD_NUMBER = 8;
    public static final int REFRESH_IN_FIELD_NUMBER = 3;
    public static final int TC_DATA_FIELD_NUMBER = 6;
    public static final int WALLETS_FIELD_NUMBER = 10;
    public static final int WALLET_2FA_STATUS_FIELD_NUMBER = 9;
    public static final int WALLET_AUTH_FIELD_NUMBER = 1;
    public static final int WALLET_DATA_FIELD_NUMBER = 4;
    public static final int WALLET_ID_FIELD_NUMBER = 5;
    public static final int WALLET_SESSION_FIELD_NUMBER = 2;
    private int bitField0_;
    private int defaultServerId_;
    private int refreshIn_;
    private SessionOuterClass$Wallet2faStatusResponse wallet2FaStatus_;
    private int walletId_;
    private static final SessionOuterClass$AuthWalletResponse DEFAULT_INSTANCE = new SessionOuterClass$AuthWalletResponse();
    private MapFieldLite<String, String> walletData_ = (MapFieldLite<String, String>) MapFieldLite.EMPTY_MAP_FIELD;
    private String walletAuth_ = "";
    private String walletSession_ = "";
    private String tcData_ = "";
    private Internal.ProtobufList<SessionOuterClass$Promotion> promotions_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<SessionOuterClass$Wallet> wallets_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$AuthWalletResponse.class, DEFAULT_INSTANCE);
    }

    private SessionOuterClass$AuthWalletResponse() {
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetWalletAuthBytes(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, ByteString byteString) {
        sessionOuterClass$AuthWalletResponse.setWalletAuthBytes(byteString);
    }

    public static void accessSetWalletId(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.setWalletId(i);
    }

    public static void accessSetWalletSession(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, String str) {
        sessionOuterClass$AuthWalletResponse.setWalletSession(str);
    }

    public static void accessSetWalletSessionBytes(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, ByteString byteString) {
        sessionOuterClass$AuthWalletResponse.setWalletSessionBytes(byteString);
    }

    public static void accessSetWallets(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass$Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$AuthWalletResponse.setWallets(i, sessionOuterClass$Wallet);
    }

    public static SessionOuterClass$AuthWalletResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessAddAllPromotions(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, Iterable iterable) {
        sessionOuterClass$AuthWalletResponse.addAllPromotions(iterable);
    }

    public static void accessAddAllWallets(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, Iterable iterable) {
        sessionOuterClass$AuthWalletResponse.addAllWallets(iterable);
    }

    public static void accessAddPromotionsAt(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass$Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$AuthWalletResponse.addPromotions(i, sessionOuterClass$Promotion);
    }

    public static void accessAddPromotions(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass$Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$AuthWalletResponse.addPromotions(sessionOuterClass$Promotion);
    }

    public static void accessAddWalletsAt(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass$Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$AuthWalletResponse.addWallets(i, sessionOuterClass$Wallet);
    }

    public static void accessAddWallets(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass$Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$AuthWalletResponse.addWallets(sessionOuterClass$Wallet);
    }

    public static void accessClearDefaultServerId(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearDefaultServerId();
    }

    public static void accessClearPromotions(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearPromotions();
    }

    public static void accessClearRefreshIn(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearRefreshIn();
    }

    public static void accessClearTcData(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearTcData();
    }

    public static void accessClearWallet2FaStatus(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWallet2FaStatus();
    }

    public static void accessClearWalletAuth(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWalletAuth();
    }

    public static void accessClearWalletId(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWalletId();
    }

    public static void accessClearWalletSession(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWalletSession();
    }

    public static void accessClearWallets(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        sessionOuterClass$AuthWalletResponse.clearWallets();
    }

    public static Map accessMutableWalletDataMap(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        return sessionOuterClass$AuthWalletResponse.getMutableWalletDataMap();
    }

    public static void accessMergeWallet2FaStatus(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$AuthWalletResponse.mergeWallet2FaStatus(sessionOuterClass$Wallet2faStatusResponse);
    }

    public static void accessRemovePromotions(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.removePromotions(i);
    }

    public static void accessRemoveWallets(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.removeWallets(i);
    }

    public static void accessSetDefaultServerId(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.setDefaultServerId(i);
    }

    public static void accessSetPromotions(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i, SessionOuterClass$Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$AuthWalletResponse.setPromotions(i, sessionOuterClass$Promotion);
    }

    public static void accessSetRefreshIn(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, int i) {
        sessionOuterClass$AuthWalletResponse.setRefreshIn(i);
    }

    public static void accessSetTcData(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, String str) {
        sessionOuterClass$AuthWalletResponse.setTcData(str);
    }

    public static void accessSetTcDataBytes(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, ByteString byteString) {
        sessionOuterClass$AuthWalletResponse.setTcDataBytes(byteString);
    }

    public static void accessSetWallet2FaStatus(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$AuthWalletResponse.setWallet2FaStatus(sessionOuterClass$Wallet2faStatusResponse);
    }

    public static void accessSetWalletAuth(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse, String str) {
        sessionOuterClass$AuthWalletResponse.setWalletAuth(str);
    }

    private void addAllPromotions(Iterable<? extends SessionOuterClass$Promotion> iterable) {
        ensurePromotionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.promotions_);
    }

    private void addAllWallets(Iterable<? extends SessionOuterClass$Wallet> iterable) {
        ensureWalletsIsMutable();
        AbstractMessageLite.addAll(iterable, this.wallets_);
    }

    private void addPromotions(SessionOuterClass$Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$Promotion.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.add(sessionOuterClass$Promotion);
    }

    private void addWallets(SessionOuterClass$Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$Wallet.getClass();
        ensureWalletsIsMutable();
        this.wallets_.add(sessionOuterClass$Wallet);
    }

    private void clearDefaultServerId() {
        this.defaultServerId_ = 0;
    }

    private void clearPromotions() {
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRefreshIn() {
        this.refreshIn_ = 0;
    }

    private void clearTcData() {
        this.tcData_ = getDefaultInstance().getTcData();
    }

    private void clearWallet2FaStatus() {
        this.wallet2FaStatus_ = null;
        this.bitField0_ &= -2;
    }

    private void clearWalletAuth() {
        this.walletAuth_ = getDefaultInstance().getWalletAuth();
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void clearWalletSession() {
        this.walletSession_ = getDefaultInstance().getWalletSession();
    }

    private void clearWallets() {
        this.wallets_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePromotionsIsMutable() {
        Internal.ProtobufList<SessionOuterClass$Promotion> protobufList = this.promotions_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.promotions_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureWalletsIsMutable() {
        Internal.ProtobufList<SessionOuterClass$Wallet> protobufList = this.wallets_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.wallets_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static SessionOuterClass$AuthWalletResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableWalletDataMap() {
        return internalGetMutableWalletData();
    }

    private MapFieldLite<String, String> internalGetMutableWalletData() {
        MapFieldLite<String, String> mapFieldLite = this.walletData_;
        if (!mapFieldLite.isMutable) {
            this.walletData_ = mapFieldLite.mutableCopy();
        }
        return this.walletData_;
    }

    private MapFieldLite<String, String> internalGetWalletData() {
        return this.walletData_;
    }

    private void mergeWallet2FaStatus(SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$Wallet2faStatusResponse.getClass();
        SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse2 = this.wallet2FaStatus_;
        if (sessionOuterClass$Wallet2faStatusResponse2 != null && sessionOuterClass$Wallet2faStatusResponse2 != SessionOuterClass$Wallet2faStatusResponse.getDefaultInstance()) {
            this.wallet2FaStatus_ = SessionOuterClass$Wallet2faStatusResponse.newBuilder(this.wallet2FaStatus_).mergeFrom(sessionOuterClass$Wallet2faStatusResponse).buildPartial();
        } else {
            this.wallet2FaStatus_ = sessionOuterClass$Wallet2faStatusResponse;
        }
        this.bitField0_ |= 1;
    }

    public static SessionOuterClass$AuthWalletResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SessionOuterClass$AuthWalletResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePromotions(int i) {
        ensurePromotionsIsMutable();
        this.promotions_.remove(i);
    }

    private void removeWallets(int i) {
        ensureWalletsIsMutable();
        this.wallets_.remove(i);
    }

    private void setDefaultServerId(int i) {
        this.defaultServerId_ = i;
    }

    private void setPromotions(int i, SessionOuterClass$Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$Promotion.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.set(i, sessionOuterClass$Promotion);
    }

    private void setRefreshIn(int i) {
        this.refreshIn_ = i;
    }

    private void setTcData(String str) {
        str.getClass();
        this.tcData_ = str;
    }

    private void setTcDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tcData_ = byteString.toStringUtf8();
    }

    private void setWallet2FaStatus(SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
        sessionOuterClass$Wallet2faStatusResponse.getClass();
        this.wallet2FaStatus_ = sessionOuterClass$Wallet2faStatusResponse;
        this.bitField0_ |= 1;
    }

    private void setWalletAuth(String str) {
        str.getClass();
        this.walletAuth_ = str;
    }

    private void setWalletAuthBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.walletAuth_ = byteString.toStringUtf8();
    }

    private void setWalletId(int i) {
        this.walletId_ = i;
    }

    private void setWalletSession(String str) {
        str.getClass();
        this.walletSession_ = str;
    }

    private void setWalletSessionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.walletSession_ = byteString.toStringUtf8();
    }

    private void setWallets(int i, SessionOuterClass$Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$Wallet.getClass();
        ensureWalletsIsMutable();
        this.wallets_.set(i, sessionOuterClass$Wallet);
    }

    @Override
    public boolean containsWalletData(String str) {
        str.getClass();
        return internalGetWalletData().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the lite runtime, followed by the matching field names and types.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0001\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u00042\u0005\u0004\u0006\u0208\u0007\u0004\b\u001b\t\u1009\u0000\n\u001b", new Object[]{"bitField0_", "walletAuth_", "walletSession_", "refreshIn_", "walletData_", WalletDataDefaults.ENTRY, "walletId_", "tcData_", "defaultServerId_", "promotions_", SessionOuterClass$Promotion.class, "wallet2FaStatus_", "wallets_", SessionOuterClass$Wallet.class});
            case 3:
                return new SessionOuterClass$AuthWalletResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionOuterClass$AuthWalletResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$AuthWalletResponse.class) {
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

    @Override
    public int getDefaultServerId() {
        return this.defaultServerId_;
    }

    @Override
    public SessionOuterClass$Promotion getPromotions(int i) {
        return this.promotions_.get(i);
    }

    @Override
    public int getPromotionsCount() {
        return this.promotions_.size();
    }

    @Override
    public List<SessionOuterClass$Promotion> getPromotionsList() {
        return this.promotions_;
    }

    public SessionOuterClass$PromotionOrBuilder getPromotionsOrBuilder(int i) {
        return this.promotions_.get(i);
    }

    public List<? extends SessionOuterClass$PromotionOrBuilder> getPromotionsOrBuilderList() {
        return this.promotions_;
    }

    @Override
    public int getRefreshIn() {
        return this.refreshIn_;
    }

    @Override
    public String getTcData() {
        return this.tcData_;
    }

    @Override
    public ByteString getTcDataBytes() {
        return ByteString.copyFromUtf8(this.tcData_);
    }

    @Override
    public SessionOuterClass$Wallet2faStatusResponse getWallet2FaStatus() {
        SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse = this.wallet2FaStatus_;
        return sessionOuterClass$Wallet2faStatusResponse == null ? SessionOuterClass$Wallet2faStatusResponse.getDefaultInstance() : sessionOuterClass$Wallet2faStatusResponse;
    }

    @Override
    public String getWalletAuth() {
        return this.walletAuth_;
    }

    @Override
    public ByteString getWalletAuthBytes() {
        return ByteString.copyFromUtf8(this.walletAuth_);
    }

    @Override
    @Deprecated
    public Map<String, String> getWalletData() {
        return getWalletDataMap();
    }

    @Override
    public int getWalletDataCount() {
        return internalGetWalletData().size();
    }

    @Override
    public Map<String, String> getWalletDataMap() {
        return Collections.unmodifiableMap(internalGetWalletData());
    }

    @Override
    public String getWalletDataOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetWalletData = internalGetWalletData();
        return internalGetWalletData.containsKey(str) ? internalGetWalletData.get(str) : str2;
    }

    @Override
    public String getWalletDataOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetWalletData = internalGetWalletData();
        if (internalGetWalletData.containsKey(str)) {
            return internalGetWalletData.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    @Override
    public String getWalletSession() {
        return this.walletSession_;
    }

    @Override
    public ByteString getWalletSessionBytes() {
        return ByteString.copyFromUtf8(this.walletSession_);
    }

    @Override
    public SessionOuterClass$Wallet getWallets(int i) {
        return this.wallets_.get(i);
    }

    @Override
    public int getWalletsCount() {
        return this.wallets_.size();
    }

    @Override
    public List<SessionOuterClass$Wallet> getWalletsList() {
        return this.wallets_;
    }

    public SessionOuterClass$WalletOrBuilder getWalletsOrBuilder(int i) {
        return this.wallets_.get(i);
    }

    public List<? extends SessionOuterClass$WalletOrBuilder> getWalletsOrBuilderList() {
        return this.wallets_;
    }

    @Override
    public boolean hasWallet2FaStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sessionOuterClass$AuthWalletResponse);
    }

    public static SessionOuterClass$AuthWalletResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPromotions(int i, SessionOuterClass$Promotion sessionOuterClass$Promotion) {
        sessionOuterClass$Promotion.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.add(i, sessionOuterClass$Promotion);
    }

    private void addWallets(int i, SessionOuterClass$Wallet sessionOuterClass$Wallet) {
        sessionOuterClass$Wallet.getClass();
        ensureWalletsIsMutable();
        this.wallets_.add(i, sessionOuterClass$Wallet);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SessionOuterClass$AuthWalletResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass$AuthWalletResponse, Builder> implements SessionOuterClass$AuthWalletResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllPromotions(Iterable<? extends SessionOuterClass$Promotion> iterable) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddAllPromotions(instance, iterable);
            return this;
        }

        public Builder addAllWallets(Iterable<? extends SessionOuterClass$Wallet> iterable) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddAllWallets(instance, iterable);
            return this;
        }

        public Builder addPromotions(SessionOuterClass$Promotion sessionOuterClass$Promotion) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddPromotions(instance, sessionOuterClass$Promotion);
            return this;
        }

        public Builder addWallets(SessionOuterClass$Wallet sessionOuterClass$Wallet) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddWallets(instance, sessionOuterClass$Wallet);
            return this;
        }

        public Builder clearDefaultServerId() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearDefaultServerId(instance);
            return this;
        }

        public Builder clearPromotions() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearPromotions(instance);
            return this;
        }

        public Builder clearRefreshIn() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearRefreshIn(instance);
            return this;
        }

        public Builder clearTcData() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearTcData(instance);
            return this;
        }

        public Builder clearWallet2FaStatus() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearWallet2FaStatus(instance);
            return this;
        }

        public Builder clearWalletAuth() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearWalletAuth(instance);
            return this;
        }

        public Builder clearWalletData() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessMutableWalletDataMap(instance).clear();
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearWalletId(instance);
            return this;
        }

        public Builder clearWalletSession() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearWalletSession(instance);
            return this;
        }

        public Builder clearWallets() {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessClearWallets(instance);
            return this;
        }

        @Override
        public boolean containsWalletData(String str) {
            str.getClass();
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletDataMap().containsKey(str);
        }

        @Override
        public int getDefaultServerId() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getDefaultServerId();
        }

        @Override
        public SessionOuterClass$Promotion getPromotions(int i) {
            return ((SessionOuterClass$AuthWalletResponse) instance).getPromotions(i);
        }

        @Override
        public int getPromotionsCount() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getPromotionsCount();
        }

        @Override
        public List<SessionOuterClass$Promotion> getPromotionsList() {
            return Collections.unmodifiableList(((SessionOuterClass$AuthWalletResponse) instance).getPromotionsList());
        }

        @Override
        public int getRefreshIn() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getRefreshIn();
        }

        @Override
        public String getTcData() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getTcData();
        }

        @Override
        public ByteString getTcDataBytes() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getTcDataBytes();
        }

        @Override
        public SessionOuterClass$Wallet2faStatusResponse getWallet2FaStatus() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWallet2FaStatus();
        }

        @Override
        public String getWalletAuth() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletAuth();
        }

        @Override
        public ByteString getWalletAuthBytes() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletAuthBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getWalletData() {
            return getWalletDataMap();
        }

        @Override
        public int getWalletDataCount() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletDataMap().size();
        }

        @Override
        public Map<String, String> getWalletDataMap() {
            return Collections.unmodifiableMap(((SessionOuterClass$AuthWalletResponse) instance).getWalletDataMap());
        }

        @Override
        public String getWalletDataOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> walletDataMap = ((SessionOuterClass$AuthWalletResponse) instance).getWalletDataMap();
            return walletDataMap.containsKey(str) ? walletDataMap.get(str) : str2;
        }

        @Override
        public String getWalletDataOrThrow(String str) {
            str.getClass();
            Map<String, String> walletDataMap = ((SessionOuterClass$AuthWalletResponse) instance).getWalletDataMap();
            if (!walletDataMap.containsKey(str)) {
                throw new IllegalArgumentException();
            }
            return walletDataMap.get(str);
        }

        @Override
        public int getWalletId() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletId();
        }

        @Override
        public String getWalletSession() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletSession();
        }

        @Override
        public ByteString getWalletSessionBytes() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletSessionBytes();
        }

        @Override
        public SessionOuterClass$Wallet getWallets(int i) {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWallets(i);
        }

        @Override
        public int getWalletsCount() {
            return ((SessionOuterClass$AuthWalletResponse) instance).getWalletsCount();
        }

        @Override
        public List<SessionOuterClass$Wallet> getWalletsList() {
            return Collections.unmodifiableList(((SessionOuterClass$AuthWalletResponse) instance).getWalletsList());
        }

        @Override
        public boolean hasWallet2FaStatus() {
            return ((SessionOuterClass$AuthWalletResponse) instance).hasWallet2FaStatus();
        }

        public Builder mergeWallet2FaStatus(SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessMergeWallet2FaStatus(instance, sessionOuterClass$Wallet2faStatusResponse);
            return this;
        }

        public Builder putAllWalletData(Map<String, String> map) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessMutableWalletDataMap(instance).putAll(map);
            return this;
        }

        public Builder putWalletData(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessMutableWalletDataMap(instance).put(str, str2);
            return this;
        }

        public Builder removePromotions(int i) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessRemovePromotions(instance, i);
            return this;
        }

        public Builder removeWalletData(String str) {
            str.getClass();
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessMutableWalletDataMap(instance).remove(str);
            return this;
        }

        public Builder removeWallets(int i) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessRemoveWallets(instance, i);
            return this;
        }

        public Builder setDefaultServerId(int i) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetDefaultServerId(instance, i);
            return this;
        }

        public Builder setPromotions(int i, SessionOuterClass$Promotion sessionOuterClass$Promotion) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetPromotions(instance, i, sessionOuterClass$Promotion);
            return this;
        }

        public Builder setRefreshIn(int i) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetRefreshIn(instance, i);
            return this;
        }

        public Builder setTcData(String str) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetTcData(instance, str);
            return this;
        }

        public Builder setTcDataBytes(ByteString byteString) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetTcDataBytes(instance, byteString);
            return this;
        }

        public Builder setWallet2FaStatus(SessionOuterClass$Wallet2faStatusResponse sessionOuterClass$Wallet2faStatusResponse) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWallet2FaStatus(instance, sessionOuterClass$Wallet2faStatusResponse);
            return this;
        }

        public Builder setWalletAuth(String str) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWalletAuth(instance, str);
            return this;
        }

        public Builder setWalletAuthBytes(ByteString byteString) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWalletAuthBytes(instance, byteString);
            return this;
        }

        public Builder setWalletId(int i) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWalletId(instance, i);
            return this;
        }

        public Builder setWalletSession(String str) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWalletSession(instance, str);
            return this;
        }

        public Builder setWalletSessionBytes(ByteString byteString) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWalletSessionBytes(instance, byteString);
            return this;
        }

        public Builder setWallets(int i, SessionOuterClass$Wallet sessionOuterClass$Wallet) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWallets(instance, i, sessionOuterClass$Wallet);
            return this;
        }

        private Builder() {
            super(SessionOuterClass$AuthWalletResponse.accessDefaultInstance());
        }

        public Builder addPromotions(int i, SessionOuterClass$Promotion sessionOuterClass$Promotion) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddPromotionsAt(instance, i, sessionOuterClass$Promotion);
            return this;
        }

        public Builder addWallets(int i, SessionOuterClass$Wallet sessionOuterClass$Wallet) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddWalletsAt(instance, i, sessionOuterClass$Wallet);
            return this;
        }

        public Builder setPromotions(int i, SessionOuterClass$Promotion.Builder builder) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetPromotions(instance, i, builder.build());
            return this;
        }

        public Builder setWallets(int i, SessionOuterClass$Wallet.Builder builder) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWallets(instance, i, builder.build());
            return this;
        }

        public Builder addPromotions(SessionOuterClass$Promotion.Builder builder) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddPromotions(instance, builder.build());
            return this;
        }

        public Builder addWallets(SessionOuterClass$Wallet.Builder builder) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddWallets(instance, builder.build());
            return this;
        }

        public Builder setWallet2FaStatus(SessionOuterClass$Wallet2faStatusResponse.Builder builder) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessSetWallet2FaStatus(instance, builder.build());
            return this;
        }

        public Builder addPromotions(int i, SessionOuterClass$Promotion.Builder builder) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddPromotionsAt(instance, i, builder.build());
            return this;
        }

        public Builder addWallets(int i, SessionOuterClass$Wallet.Builder builder) {
            copyOnWrite();
            SessionOuterClass$AuthWalletResponse.accessAddWalletsAt(instance, i, builder.build());
            return this;
        }
    }

    public static final class WalletDataDefaults {
        public static final MapEntryLite<String, String> ENTRY = new MapEntryLite<>(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private WalletDataDefaults() {
        }
    }
}
