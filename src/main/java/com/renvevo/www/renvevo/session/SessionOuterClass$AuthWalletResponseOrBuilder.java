package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface SessionOuterClass$AuthWalletResponseOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * Tells an absent 2FA status apart from a present one; check it before relying on
     * getWallet2FaStatus.
     */
    boolean hasWallet2FaStatus();
    SessionOuterClass$Wallet2faStatusResponse getWallet2FaStatus();

    List<SessionOuterClass$Wallet>
    getWalletsList();
    /**
     * index must lie from 0 to getWalletsCount() - 1.
     */
    SessionOuterClass$Wallet getWallets(int index);
    int getWalletsCount();

    List<SessionOuterClass$Promotion>
    getPromotionsList();
    /**
     * Same range rule: 0 to getPromotionsCount() - 1.
     */
    SessionOuterClass$Promotion getPromotions(int index);
    int getPromotionsCount();

    int getRefreshIn();

    int getWalletId();

    int getDefaultServerId();

    String getWalletSession();
    ByteString
    getWalletSessionBytes();

    int getWalletDataCount();
    boolean containsWalletData(
            String key);
    /**
     * Deprecated; new callers use getWalletDataMap.
     */
    @Deprecated
    Map<String, String>
    getWalletData();
    Map<String, String>
    getWalletDataMap();

    String getWalletDataOrDefault(
            String key,
            String defaultValue);

    String getWalletDataOrThrow(
            String key);

    String getWalletAuth();
    ByteString
    getWalletAuthBytes();

    String getTcData();
    ByteString
    getTcDataBytes();

    @Override
    boolean isInitialized();
}
