package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code AccountsStorage}
 */
public  final class AccountsStorage extends
        GeneratedMessageLite<AccountsStorage, AccountsStorage.Builder> implements AccountsStorageOrBuilder {
  private static volatile Parser<AccountsStorage> PARSER;
  private static final AccountsStorage DEFAULT_INSTANCE = new AccountsStorage();

  static {
    GeneratedMessageLite.registerDefaultInstance(AccountsStorage.class, DEFAULT_INSTANCE);
  }

  private AccountsStorage() {
  }

  // Static accessors used by the Builder to reach the private mutators.
  public static void clearActiveAccount(AccountsStorage activeAccountId) {
    activeAccountId.clearActiveAccount();
  }

  public static void clearActiveGroup(AccountsStorage activeGroup) {
    activeGroup.clearActiveGroup();
  }

  public static Map mutableAccounts(AccountsStorage accounts) {
    return accounts.getMutableAccountsMap();
  }
  @Override
  public boolean containsAccounts(
      long key) {
    
    return internalGetAccounts().containsKey(key);
  }
  private void clearActiveAccount() {
    
    activeAccount_ = 0L;
  }

  private void clearActiveGroup() {
    
    activeGroup_ = getDefaultInstance().getActiveGroup();
  }

  public static void setActiveAccount(AccountsStorage activeAccountId, long value) {
    activeAccountId.setActiveAccount(value);
  }

  public static void setActiveGroup(String value, AccountsStorage activeGroup) {
    activeGroup.setActiveGroup(value);
  }

  public static void setActiveGroupBytes(AccountsStorage activeGroup, ByteString value) {
    activeGroup.setActiveGroupBytes(value);
  }

  /**
   * Returns the default instance of this message type.
   */
  public static AccountsStorage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AccountsStorage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Deprecated. Use {@link #getAccountsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> getAccounts() {
    return getAccountsMap();
  }

  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */
  @Override
  public int getAccountsCount() {
    return internalGetAccounts().size();
  }
  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */

  @Override
  public java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> getAccountsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAccounts());
  }
  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */
  @Override
  public com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem getAccountsOrDefault(
      long key,

      com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem defaultValue) {

    java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> map =
        internalGetAccounts();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
   */
  @Override
  public com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem getAccountsOrThrow(
      long key) {

    java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> map =
        internalGetAccounts();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int ACTIVE_ACCOUNT_FIELD_NUMBER = 1;
  private long activeAccount_;
  /**
   * <code>int64 active_account = 1;</code>
   */
  @Override
  public long getActiveAccount() {
    return activeAccount_;
  }
  /**
   * <code>int64 active_account = 1;</code>
   */
  private void setActiveAccount(long value) {
    
    activeAccount_ = value;
  }
  public static final int ACCOUNTS_FIELD_NUMBER = 2;
  public static final class AccountsEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem.getDefaultInstance());

    private AccountsEntryHolder() {
    }
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> accounts_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  
  private com.google.protobuf.MapFieldLite<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem>
  internalGetAccounts() {
    return accounts_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem>
  internalGetMutableAccounts() {
    if (!accounts_.isMutable()) {
      accounts_ = accounts_.mutableCopy();
    }
    return accounts_;
  }

  private Map<Long, AccountsStorageItem> getMutableAccountsMap() {
    return internalGetMutableAccounts();
  }
  public static final int ACTIVE_GROUP_FIELD_NUMBER = 3;
  private String activeGroup_ = "";
  /**
   * <code>string active_group = 3;</code>
   */
  @Override
  public String getActiveGroup() {
    return activeGroup_;
  }
  /**
   * <code>string active_group = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getActiveGroupBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activeGroup_);
  }
  /**
   * <code>string active_group = 3;</code>
   */
  private void setActiveGroup(
      String value
  ) {
    value.getClass();
    activeGroup_ = value;
  }
  /**
   * <code>string active_group = 3;</code>
   */
  private void setActiveGroupBytes(
            com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    activeGroup_ = value.toStringUtf8();
  }

  public static AccountsStorage.Builder newBuilder() {
    return (AccountsStorage.Builder) defaultInstance()
            .createBuilder();
  }

  public static AccountsStorage.Builder newBuilder(AccountsStorage prototype) {
    return (AccountsStorage.Builder) defaultInstance()
            .createBuilder(prototype);
  }

  public static AccountsStorage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance(), data);
  }
  public static AccountsStorage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance(), data, extensionRegistry);
  }

  public static AccountsStorage parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance(), data);
  }
  public static AccountsStorage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance(), data, extensionRegistry);
  }
  public static AccountsStorage parseFrom(InputStream input)
          throws IOException {
    return parseFrom(defaultInstance(), input);
  }
  public static AccountsStorage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(defaultInstance(), input, extensionRegistry);
  }
  public static AccountsStorage parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(defaultInstance(), input);
  }
  public static AccountsStorage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(defaultInstance(), input, extensionRegistry);
  }
  public static AccountsStorage parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(defaultInstance(), input);
  }
  public static AccountsStorage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(defaultInstance(), input, extensionRegistry);
  }
  public static AccountsStorage parseFrom(final ByteBuffer buffer)
          throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance(), buffer);
  }
  public static AccountsStorage parseFrom(final ByteBuffer buffer,
                                          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance(), buffer, extensionRegistry);
  }

  public static Parser<AccountsStorage> parser() {
    return defaultInstance().getParserForType();
  }
  @Override
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "activeAccount_",
                "accounts_",
                AccountsEntryHolder.defaultEntry,
                "activeGroup_",
        };
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000" +
                        "\u0001\u0002\u00022\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new AccountsStorage();
      }
      case NEW_BUILDER: {
        return new AccountsStorage.Builder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AccountsStorage> parser = PARSER;
        if (parser == null) {
          synchronized (AccountsStorage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                              new DefaultInstanceBasedParser<AccountsStorage>(
                                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public interface AccountsStorageItemOrBuilder extends
          MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>int64 id = 1;</code>
     */
    long getId();

    /**
     * <code>bool is_demo = 2;</code>
     */
    boolean getIsDemo();

    /**
     * <code>int32 server_id = 3;</code>
     */
    int getServerId();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code AccountsStorage.AccountsStorageItem}
   */
  public static final class AccountsStorageItem extends
          GeneratedMessageLite<AccountsStorageItem, AccountsStorageItem.Builder> implements AccountsStorageItemOrBuilder {
    private static volatile Parser<AccountsStorageItem> PARSER;
    private static final AccountsStorageItem DEFAULT_INSTANCE = new AccountsStorageItem();

    static {
      GeneratedMessageLite.registerDefaultInstance(AccountsStorageItem.class, DEFAULT_INSTANCE);
    }

    private AccountsStorageItem() {
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearId(AccountsStorageItem id) {
      id.clearId();
    }

    public static void clearIsDemo(AccountsStorageItem isDemo) {
      isDemo.clearIsDemo();
    }

    public static void clearServerId(AccountsStorageItem serverId) {
      serverId.clearServerId();
    }

    private void clearId() {
      id_ = 0L;
    }

    private void clearIsDemo() {
      isDemo_ = false;
    }

    private void clearServerId() {
      serverId_ = 0;
    }

    public static void setId(long value, AccountsStorageItem id) {
      id.setId(value);
    }

    public static void setIsDemo(AccountsStorageItem isDemo, boolean value) {
      isDemo.setIsDemo(value);
    }

    public static void setServerId(AccountsStorageItem serverId, int value) {
      serverId.setServerId(value);
    }

    /**
     * Returns the default instance of this message type.
     */
    public static AccountsStorageItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static AccountsStorageItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void setId(long value) {
      
      id_ = value;
    }

    public static final int IS_DEMO_FIELD_NUMBER = 2;
    private boolean isDemo_;
    /**
     * <code>bool is_demo = 2;</code>
     */
    @Override
    public boolean getIsDemo() {
      return isDemo_;
    }
    /**
     * <code>bool is_demo = 2;</code>
     */
    private void setIsDemo(boolean value) {
      
      isDemo_ = value;
    }

    public static final int SERVER_ID_FIELD_NUMBER = 3;
    private int serverId_;
    /**
     * <code>int32 server_id = 3;</code>
     */
    @Override
    public int getServerId() {
      return serverId_;
    }
    /**
     * <code>int32 server_id = 3;</code>
     */
    private void setServerId(int value) {
      
      serverId_ = value;
    }

    public static AccountsStorageItem.Builder newBuilder() {
      return (AccountsStorageItem.Builder) defaultInstance()
              .createBuilder();
    }

    public static AccountsStorageItem.Builder newBuilder(AccountsStorageItem prototype) {
      return (AccountsStorageItem.Builder) defaultInstance()
              .createBuilder(prototype);
    }

    public static AccountsStorageItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(defaultInstance(), data);
    }
    public static AccountsStorageItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(defaultInstance(), data, extensionRegistry);
    }

    public static AccountsStorageItem parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(defaultInstance(), data);
    }
    public static AccountsStorageItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(defaultInstance(), data, extensionRegistry);
    }
    public static AccountsStorageItem parseFrom(InputStream input)
            throws IOException {
      return parseFrom(defaultInstance(), input);
    }
    public static AccountsStorageItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(defaultInstance(), input, extensionRegistry);
    }
    public static AccountsStorageItem parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(defaultInstance(), input);
    }
    public static AccountsStorageItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(defaultInstance(), input, extensionRegistry);
    }
    public static AccountsStorageItem parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(defaultInstance(), input);
    }
    public static AccountsStorageItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(defaultInstance(), input, extensionRegistry);
    }
    public static AccountsStorageItem parseFrom(final ByteBuffer buffer)
            throws InvalidProtocolBufferException {
      return parseFrom(defaultInstance(), buffer);
    }
    public static AccountsStorageItem parseFrom(final ByteBuffer buffer,
                                     final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(defaultInstance(), buffer, extensionRegistry);
    }

    public static Parser<AccountsStorageItem> parser() {
      return defaultInstance().getParserForType();
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "id_",
                  "isDemo_",
                  "serverId_",
          };
          String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                          "\u0001\u0002\u0002\u0007\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new AccountsStorageItem();
        }
        case NEW_BUILDER: {
          return new AccountsStorageItem.Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AccountsStorageItem> parser = PARSER;
          if (parser == null) {
            synchronized (AccountsStorageItem.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser =
                                new DefaultInstanceBasedParser<AccountsStorageItem>(
                                        DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AccountsStorageItem, AccountsStorageItem.Builder> implements
            AccountsStorageItemOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(AccountsStorageItem.defaultInstance());
      }


      /**
       * <code>int64 id = 1;</code>
       */
      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       */
      public AccountsStorageItem.Builder setId(long value) {
        copyOnWrite();
        AccountsStorageItem.setId(value, instance);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       */
      public AccountsStorageItem.Builder clearId() {
        copyOnWrite();
        AccountsStorageItem.clearId(instance);
        return this;
      }

      /**
       * <code>bool is_demo = 2;</code>
       */
      @Override
      public boolean getIsDemo() {
        return instance.getIsDemo();
      }
      /**
       * <code>bool is_demo = 2;</code>
       */
      public AccountsStorageItem.Builder setIsDemo(boolean value) {
        copyOnWrite();
        AccountsStorageItem.setIsDemo(instance, value);
        return this;
      }
      /**
       * <code>bool is_demo = 2;</code>
       */
      public AccountsStorageItem.Builder clearIsDemo() {
        copyOnWrite();
        AccountsStorageItem.clearIsDemo(instance);
        return this;
      }

      /**
       * <code>int32 server_id = 3;</code>
       */
      @Override
      public int getServerId() {
        return instance.getServerId();
      }
      /**
       * <code>int32 server_id = 3;</code>
       */
      public AccountsStorageItem.Builder setServerId(int value) {
        copyOnWrite();
        AccountsStorageItem.setServerId(instance, value);
        return this;
      }
      /**
       * <code>int32 server_id = 3;</code>
       */
      public AccountsStorageItem.Builder clearServerId() {
        copyOnWrite();
        AccountsStorageItem.clearServerId(instance);
        return this;
      }
    }
  }



  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  AccountsStorage, AccountsStorage.Builder> implements
          AccountsStorageOrBuilder {
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(AccountsStorage.defaultInstance());
    }


    /**
     * <code>int64 active_account = 1;</code>
     */
    @Override
    public long getActiveAccount() {
      return instance.getActiveAccount();
    }
    /**
     * <code>int64 active_account = 1;</code>
     */
    public AccountsStorage.Builder setActiveAccount(long value) {
      copyOnWrite();
      AccountsStorage.setActiveAccount(instance, value);
      return this;
    }
    /**
     * <code>int64 active_account = 1;</code>
     */
    public AccountsStorage.Builder clearActiveAccount() {
      copyOnWrite();
      AccountsStorage.clearActiveAccount(instance);
      return this;
    }

    @Override
    public int getAccountsCount() {
      return instance.getAccountsMap().size();
    }
    /**
     * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
     */
    @Override
    public boolean containsAccounts(
            long key) {
      
      return instance.getAccountsMap().containsKey(key);
    }

    /**
     * Use {@link #getAccountsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> getAccounts() {
      return getAccountsMap();
    }
    /**
     * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
     */

    @Override
    public java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> getAccountsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAccountsMap());
    }
    /**
     * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
     */
    @Override
    public com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem getAccountsOrDefault(
        long key,

        com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem defaultValue) {

      java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> map =
          instance.getAccountsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
     */
    @Override
    public com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem getAccountsOrThrow(
        long key) {

      java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> map =
          instance.getAccountsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public AccountsStorage.Builder clearAccounts() {
      copyOnWrite();
      mutableAccounts(instance).clear();
      return this;
    }
    /**
     * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
     */

    public AccountsStorage.Builder removeAccounts(
            long key) {
      copyOnWrite();
      mutableAccounts(instance).remove(key);
      return this;
    }
    /**
     * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
     */
    public AccountsStorage.Builder putAccounts(
            long key,
            AccountsStorage.AccountsStorageItem value) {
      value.getClass();
      copyOnWrite();
      mutableAccounts(instance)
              .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;int64, .AccountsStorage.AccountsStorageItem&gt; accounts = 2;</code>
     */
    public AccountsStorage.Builder putAllAccounts(
            java.util.Map<java.lang.Long, com.renvevo.www.renvevo.protostore.AccountsStorage.AccountsStorageItem> values) {
      copyOnWrite();
      mutableAccounts(instance).putAll(values);
      return this;
    }

    /**
     * <code>string active_group = 3;</code>
     */
    @Override
    public String getActiveGroup() {
      return instance.getActiveGroup();
    }
    /**
     * <code>string active_group = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getActiveGroupBytes() {
      return instance.getActiveGroupBytes();
    }
    /**
     * <code>string active_group = 3;</code>
     */
    public AccountsStorage.Builder setActiveGroup(
        String value) {
      copyOnWrite();
      AccountsStorage.setActiveGroup(value, instance);
      return this;
    }
    /**
     * <code>string active_group = 3;</code>
     */
    public AccountsStorage.Builder clearActiveGroup() {
      copyOnWrite();
      AccountsStorage.clearActiveGroup(instance);
      return this;
    }
    /**
     * <code>string active_group = 3;</code>
     */
    public AccountsStorage.Builder setActiveGroupBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      AccountsStorage.setActiveGroupBytes(instance, value);
      return this;
    }
  }
}
