package com.renvevo.www.renvevo.pricing;

public final class PricingOuterClass$Candle extends
    com.google.protobuf.GeneratedMessageLite<
        PricingOuterClass$Candle, PricingOuterClass$Candle.Builder> implements
    PricingOuterClass$CandleOrBuilder {
  private PricingOuterClass$Candle() {
    symbol_ = "";
    type_ = "";
  }
  public static final int TS_FIELD_NUMBER = 1;
  private long ts_;
  @java.lang.Override
  public long getTs() {
    return ts_;
  }
  private void setTs(long value) {
    
    ts_ = value;
  }
  private void clearTs() {
    
    ts_ = 0L;
  }

  public static final int SYMBOL_FIELD_NUMBER = 2;
  private java.lang.String symbol_;
  @java.lang.Override
  public java.lang.String getSymbol() {
    return symbol_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  private void setSymbol(
      java.lang.String value) {
    value.getClass();
    symbol_ = value;
  }
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
    
  }

  public static final int OPEN_FIELD_NUMBER = 3;
  private double open_;
  @java.lang.Override
  public double getOpen() {
    return open_;
  }
  private void setOpen(double value) {
    
    open_ = value;
  }
  private void clearOpen() {
    
    open_ = 0D;
  }

  public static final int LOW_FIELD_NUMBER = 4;
  private double low_;
  @java.lang.Override
  public double getLow() {
    return low_;
  }
  private void setLow(double value) {
    
    low_ = value;
  }
  private void clearLow() {
    
    low_ = 0D;
  }

  public static final int HIGH_FIELD_NUMBER = 5;
  private double high_;
  @java.lang.Override
  public double getHigh() {
    return high_;
  }
  private void setHigh(double value) {
    
    high_ = value;
  }
  private void clearHigh() {
    
    high_ = 0D;
  }

  public static final int CLOSE_FIELD_NUMBER = 6;
  private double close_;
  @java.lang.Override
  public double getClose() {
    return close_;
  }
  private void setClose(double value) {
    
    close_ = value;
  }
  private void clearClose() {
    
    close_ = 0D;
  }

  public static final int TYPE_FIELD_NUMBER = 7;
  private java.lang.String type_;
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      java.lang.String value) {
    value.getClass();
    type_ = value;
  }
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  public static final int VOLUME_FIELD_NUMBER = 8;
  private long volume_;
  @java.lang.Override
  public long getVolume() {
    return volume_;
  }
  private void setVolume(long value) {
    
    volume_ = value;
  }
  private void clearVolume() {
    
    volume_ = 0L;
  }

  public static PricingOuterClass$Candle parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingOuterClass$Candle parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingOuterClass$Candle parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingOuterClass$Candle parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingOuterClass$Candle parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingOuterClass$Candle parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingOuterClass$Candle parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PricingOuterClass$Candle parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PricingOuterClass$Candle parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PricingOuterClass$Candle parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PricingOuterClass$Candle parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PricingOuterClass$Candle parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PricingOuterClass$Candle prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PricingOuterClass$Candle, Builder> implements
      PricingOuterClass$CandleOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public long getTs() {
      return instance.getTs();
    }
    public Builder setTs(long value) {
      copyOnWrite();
      instance.setTs(value);
      return this;
    }
    public Builder clearTs() {
      copyOnWrite();
      instance.clearTs();
      return this;
    }

    @java.lang.Override
    public java.lang.String getSymbol() {
      return instance.getSymbol();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
    public Builder setSymbol(
        java.lang.String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
    public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

    @java.lang.Override
    public double getOpen() {
      return instance.getOpen();
    }
    public Builder setOpen(double value) {
      copyOnWrite();
      instance.setOpen(value);
      return this;
    }
    public Builder clearOpen() {
      copyOnWrite();
      instance.clearOpen();
      return this;
    }

    @java.lang.Override
    public double getLow() {
      return instance.getLow();
    }
    public Builder setLow(double value) {
      copyOnWrite();
      instance.setLow(value);
      return this;
    }
    public Builder clearLow() {
      copyOnWrite();
      instance.clearLow();
      return this;
    }

    @java.lang.Override
    public double getHigh() {
      return instance.getHigh();
    }
    public Builder setHigh(double value) {
      copyOnWrite();
      instance.setHigh(value);
      return this;
    }
    public Builder clearHigh() {
      copyOnWrite();
      instance.clearHigh();
      return this;
    }

    @java.lang.Override
    public double getClose() {
      return instance.getClose();
    }
    public Builder setClose(double value) {
      copyOnWrite();
      instance.setClose(value);
      return this;
    }
    public Builder clearClose() {
      copyOnWrite();
      instance.clearClose();
      return this;
    }

    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public long getVolume() {
      return instance.getVolume();
    }
    public Builder setVolume(long value) {
      copyOnWrite();
      instance.setVolume(value);
      return this;
    }
    public Builder clearVolume() {
      copyOnWrite();
      instance.clearVolume();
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
        return new PricingOuterClass$Candle();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded layout read by the protobuf runtime.
          java.lang.Object[] objects = new java.lang.Object[] {
            "ts_",
            "symbol_",
            "open_",
            "low_",
            "high_",
            "close_",
            "type_",
            "volume_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003" +
              "\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0208\b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PricingOuterClass$Candle> parser = PARSER;
        if (parser == null) {
          synchronized (PricingOuterClass$Candle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PricingOuterClass$Candle>(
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


  private static final PricingOuterClass$Candle DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PricingOuterClass$Candle();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PricingOuterClass$Candle.class, DEFAULT_INSTANCE);
  }

  public static PricingOuterClass$Candle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PricingOuterClass$Candle> PARSER;

  public static com.google.protobuf.Parser<PricingOuterClass$Candle> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
