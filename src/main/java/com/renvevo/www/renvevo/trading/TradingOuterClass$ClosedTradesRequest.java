package com.renvevo.www.renvevo.trading;

public final class TradingOuterClass$ClosedTradesRequest extends
    com.google.protobuf.GeneratedMessageLite<
        TradingOuterClass$ClosedTradesRequest, TradingOuterClass$ClosedTradesRequest.Builder> implements
    TradingOuterClass$ClosedTradesRequestOrBuilder {
  private TradingOuterClass$ClosedTradesRequest() {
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
  public TradingOuterClass$ClosedTradesRequestType getRequestType() {
    TradingOuterClass$ClosedTradesRequestType result = TradingOuterClass$ClosedTradesRequestType.forNumber(requestType_);
    return result == null ? TradingOuterClass$ClosedTradesRequestType.UNRECOGNIZED : result;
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
  private void setRequestType(TradingOuterClass$ClosedTradesRequestType value) {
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

  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TradingOuterClass$ClosedTradesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TradingOuterClass$ClosedTradesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TradingOuterClass$ClosedTradesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TradingOuterClass$ClosedTradesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TradingOuterClass$ClosedTradesRequest, Builder> implements
      TradingOuterClass$ClosedTradesRequestOrBuilder {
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
    public TradingOuterClass$ClosedTradesRequestType getRequestType() {
      return instance.getRequestType();
    }
    /**
     * <code>ClosedTradesRequestType request_type = 5;</code>
     * @param value The requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestType(TradingOuterClass$ClosedTradesRequestType value) {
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
        return new TradingOuterClass$ClosedTradesRequest();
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
        com.google.protobuf.Parser<TradingOuterClass$ClosedTradesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TradingOuterClass$ClosedTradesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TradingOuterClass$ClosedTradesRequest>(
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


  private static final TradingOuterClass$ClosedTradesRequest DEFAULT_INSTANCE;
  static {
    TradingOuterClass$ClosedTradesRequest defaultInstance = new TradingOuterClass$ClosedTradesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TradingOuterClass$ClosedTradesRequest.class, defaultInstance);
  }

  public static TradingOuterClass$ClosedTradesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TradingOuterClass$ClosedTradesRequest> PARSER;

  public static com.google.protobuf.Parser<TradingOuterClass$ClosedTradesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
