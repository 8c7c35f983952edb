package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by AccountsStorage and its Builder. Both return the accounts map unmodifiable,
 * and getAccountsOrThrow throws IllegalArgumentException for a missing key. Unset fields read as 0
 * or an empty string.
 */
public interface AccountsStorageOrBuilder extends
        MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * For AccountsStorage this is always true: its memoized initialization byte is fixed at 1.
   */
  @Override
  boolean isInitialized();

  /**
   * <code>int64 active_account = 1;</code>
   */
  long getActiveAccount();

  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */
  int getAccountsCount();
  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */
  boolean containsAccounts(
          long key);
  /**
   * Use {@link #getAccountsMap()} instead.
   */
  @Deprecated
  java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem>
  getAccounts();
  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */

  java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem>
  getAccountsMap();
  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */

  AccountsStorage.AccountsStorageItem getAccountsOrDefault(
          long key,
          AccountsStorage.AccountsStorageItem defaultValue);
  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */

  AccountsStorage.AccountsStorageItem getAccountsOrThrow(
          long key);

  /**
   * <code>string active_group = 3;</code>
   */
  String getActiveGroup();
  /**
   * <code>string active_group = 3;</code>
   */
  com.google.protobuf.ByteString
      getActiveGroupBytes();
}
