package com.renvevo.www.renvevo.session;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder. The map accessors throw on a null key, and
 * getWalletDataOrThrow throws IllegalArgumentException when the key is absent.
 */
public interface SessionOuterClass$WalletDataResponseOrBuilder extends MessageLiteOrBuilder {
  boolean containsWalletData(String key);

  MessageLite getDefaultInstanceForType();

  SessionOuterClass$Promotion getPromotions(int index);

  int getPromotionsCount();

  List<SessionOuterClass$Promotion> getPromotionsList();

  @Deprecated
  Map<String, String> getWalletData();

  int getWalletDataCount();

  Map<String, String> getWalletDataMap();

  String getWalletDataOrDefault(String key, String defaultValue);

  String getWalletDataOrThrow(String key);

  @Override
  boolean isInitialized();
}
