package com.renvevo.www.renvevo.pricing;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PricingOuterClass {
    private PricingOuterClass() {
    }

/**
 * Read-only view shared by the message and its Builder.
 */
public interface CandleOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  long getTs();

  java.lang.String getSymbol();
  /**
   * Builds a fresh UTF-8 copy of the symbol on every call.
   */
  com.google.protobuf.ByteString
      getSymbolBytes();

  double getOpen();

  double getLow();

  double getHigh();

  double getClose();

  java.lang.String getType();
  com.google.protobuf.ByteString
      getTypeBytes();

  long getVolume();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @java.lang.Override
  boolean isInitialized();
}

public static final class Candle extends
    com.google.protobuf.GeneratedMessageLite<
        PricingOuterClass.Candle, PricingOuterClass.Candle.Builder> implements
    PricingOuterClass.CandleOrBuilder {
  private Candle() {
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

  public static PricingOuterClass.Candle parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingOuterClass.Candle parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingOuterClass.Candle parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingOuterClass.Candle parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingOuterClass.Candle parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingOuterClass.Candle parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingOuterClass.Candle parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PricingOuterClass.Candle parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PricingOuterClass.Candle parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PricingOuterClass.Candle parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PricingOuterClass.Candle parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PricingOuterClass.Candle parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PricingOuterClass.Candle prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PricingOuterClass.Candle, Builder> implements
      PricingOuterClass.CandleOrBuilder {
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
        return new PricingOuterClass.Candle();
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
        com.google.protobuf.Parser<PricingOuterClass.Candle> parser = PARSER;
        if (parser == null) {
          synchronized (PricingOuterClass.Candle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PricingOuterClass.Candle>(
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


  private static final PricingOuterClass.Candle DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PricingOuterClass.Candle();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PricingOuterClass.Candle.class, DEFAULT_INSTANCE);
  }

  public static PricingOuterClass.Candle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PricingOuterClass.Candle> PARSER;

  public static com.google.protobuf.Parser<PricingOuterClass.Candle> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public interface CandleRequestOrBuilder extends MessageLiteOrBuilder {
    String getSymbol();

    /**
     * UTF-8 encoding of getSymbol(); the message builds a fresh copy per call.
     */
    ByteString getSymbolBytes();

    String getType();

    ByteString getTypeBytes();

    int getServerId();

    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}

public static final class CandleRequest extends GeneratedMessageLite<PricingOuterClass.CandleRequest, PricingOuterClass.CandleRequest.Builder> implements PricingOuterClass.CandleRequestOrBuilder {
    public static final int SYMBOL_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int SERVER_ID_FIELD_NUMBER = 3;
    private static final PricingOuterClass.CandleRequest DEFAULT_INSTANCE;
    private static volatile Parser<PricingOuterClass.CandleRequest> PARSER;
    private String symbol_;
    private String type_;
    private int serverId_;

    private CandleRequest() {
        this.symbol_ = "";
        this.type_ = "";
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearServerIdOf(PricingOuterClass.CandleRequest request) {
        request.clearServerId();
    }

    public static void clearSymbolOf(PricingOuterClass.CandleRequest request) {
        request.clearSymbol();
    }

    public static void clearTypeOf(PricingOuterClass.CandleRequest request) {
        request.clearType();
    }

    public static void setServerIdOf(PricingOuterClass.CandleRequest request, int serverId) {
        request.setServerId(serverId);
    }

    public static void setSymbolOf(PricingOuterClass.CandleRequest request, String symbol) {
        request.setSymbol(symbol);
    }

    public static void setSymbolBytesOf(PricingOuterClass.CandleRequest request, ByteString bytes) {
        request.setSymbolBytes(bytes);
    }

    public static void setTypeOf(PricingOuterClass.CandleRequest request, String type) {
        request.setType(type);
    }

    public static void setTypeBytesOf(PricingOuterClass.CandleRequest request, ByteString bytes) {
        request.setTypeBytes(bytes);
    }

    public static PricingOuterClass.CandleRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass.CandleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass.CandleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    private void setSymbol(String symbol) {
        symbol.getClass();
        this.symbol_ = symbol;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void setSymbolBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.symbol_ = bytes.toStringUtf8();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String type) {
        type.getClass();
        this.type_ = type;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    public int getServerId() {
        return this.serverId_;
    }

    private void setServerId(int serverId) {
        this.serverId_ = serverId;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public static PricingOuterClass.CandleRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PricingOuterClass.CandleRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PricingOuterClass.CandleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.CandleRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass.CandleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.CandleRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass.CandleRequest parseFrom(InputStream input) throws IOException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.CandleRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass.CandleRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PricingOuterClass.CandleRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.CandleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass.CandleRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass.CandleRequest parseFrom(CodedInputStream input) throws IOException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.CandleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass.CandleRequest)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass.CandleRequest prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricingOuterClass.CandleRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"symbol_", "type_", "serverId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(PricingOuterClass.CandleRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new PricingOuterClass.CandleRequest();
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass.CandleRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PricingOuterClass.CandleRequest, Builder> implements PricingOuterClass.CandleRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(PricingOuterClass.CandleRequest.defaultInstance());
        }

        public String getSymbol() {
            return ((PricingOuterClass.CandleRequest)this.instance).getSymbol();
        }

        public ByteString getSymbolBytes() {
            return ((PricingOuterClass.CandleRequest)this.instance).getSymbolBytes();
        }

        public Builder setSymbol(String symbol) {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.setSymbolOf((PricingOuterClass.CandleRequest)this.instance, symbol);
            return this;
        }

        public Builder clearSymbol() {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.clearSymbolOf((PricingOuterClass.CandleRequest)this.instance);
            return this;
        }

        public Builder setSymbolBytes(ByteString bytes) {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.setSymbolBytesOf((PricingOuterClass.CandleRequest)this.instance, bytes);
            return this;
        }

        public String getType() {
            return ((PricingOuterClass.CandleRequest)this.instance).getType();
        }

        public ByteString getTypeBytes() {
            return ((PricingOuterClass.CandleRequest)this.instance).getTypeBytes();
        }

        public Builder setType(String type) {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.setTypeOf((PricingOuterClass.CandleRequest)this.instance, type);
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.clearTypeOf((PricingOuterClass.CandleRequest)this.instance);
            return this;
        }

        public Builder setTypeBytes(ByteString bytes) {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.setTypeBytesOf((PricingOuterClass.CandleRequest)this.instance, bytes);
            return this;
        }

        public int getServerId() {
            return ((PricingOuterClass.CandleRequest)this.instance).getServerId();
        }

        public Builder setServerId(int serverId) {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.setServerIdOf((PricingOuterClass.CandleRequest)this.instance, serverId);
            return this;
        }

        public Builder clearServerId() {
            this.copyOnWrite();
            PricingOuterClass.CandleRequest.clearServerIdOf((PricingOuterClass.CandleRequest)this.instance);
            return this;
        }
    }
}

public interface CandlesResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The Builder returns an unmodifiable view; the message returns its own list.
     */
    List<PricingOuterClass.Candle> getCandlesList();

    PricingOuterClass.Candle getCandles(int index);

    int getCandlesCount();

    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}

public static final class CandlesResponse extends GeneratedMessageLite<PricingOuterClass.CandlesResponse, PricingOuterClass.CandlesResponse.Builder> implements PricingOuterClass.CandlesResponseOrBuilder {
    public static final int CANDLES_FIELD_NUMBER = 1;
    private static final PricingOuterClass.CandlesResponse DEFAULT_INSTANCE;
    private static volatile Parser<PricingOuterClass.CandlesResponse> PARSER;
    private Internal.ProtobufList<PricingOuterClass.Candle> candles_ = emptyProtobufList();

    private CandlesResponse() {
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void addAllCandlesOf(PricingOuterClass.CandlesResponse response, Iterable<? extends PricingOuterClass.Candle> candles) {
        response.addAllCandles(candles);
    }

    public static void addCandlesAt(PricingOuterClass.CandlesResponse response, int index, PricingOuterClass.Candle candle) {
        response.addCandles(index, candle);
    }

    public static void addCandleOf(PricingOuterClass.CandlesResponse response, PricingOuterClass.Candle candle) {
        response.addCandles(candle);
    }

    public static void clearCandlesOf(PricingOuterClass.CandlesResponse response) {
        response.clearCandles();
    }

    public static void removeCandlesAt(PricingOuterClass.CandlesResponse response, int index) {
        response.removeCandles(index);
    }

    public static void setCandlesAt(PricingOuterClass.CandlesResponse response, int index, PricingOuterClass.Candle candle) {
        response.setCandles(index, candle);
    }

    public static PricingOuterClass.CandlesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass.CandlesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass.CandlesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<PricingOuterClass.Candle> getCandlesList() {
        return this.candles_;
    }

    public List<? extends PricingOuterClass.CandleOrBuilder> getCandlesOrBuilderList() {
        return this.candles_;
    }

    public int getCandlesCount() {
        return this.candles_.size();
    }

    public PricingOuterClass.Candle getCandles(int index) {
        return (PricingOuterClass.Candle)this.candles_.get(index);
    }

    public PricingOuterClass.CandleOrBuilder getCandlesOrBuilder(int index) {
        return (PricingOuterClass.CandleOrBuilder)this.candles_.get(index);
    }

    private void ensureCandlesIsMutable() {
        Internal.ProtobufList<PricingOuterClass.Candle> candles = this.candles_;
        if (!candles.isModifiable()) {
            this.candles_ = GeneratedMessageLite.mutableCopy(candles);
        }

    }

    private void setCandles(int index, PricingOuterClass.Candle candle) {
        candle.getClass();
        this.ensureCandlesIsMutable();
        this.candles_.set(index, candle);
    }

    private void addCandles(PricingOuterClass.Candle candle) {
        candle.getClass();
        this.ensureCandlesIsMutable();
        this.candles_.add(candle);
    }

    private void addCandles(int index, PricingOuterClass.Candle candle) {
        candle.getClass();
        this.ensureCandlesIsMutable();
        this.candles_.add(index, candle);
    }

    private void addAllCandles(Iterable<? extends PricingOuterClass.Candle> candles) {
        this.ensureCandlesIsMutable();
        AbstractMessageLite.addAll(candles, this.candles_);
    }

    private void clearCandles() {
        this.candles_ = emptyProtobufList();
    }

    private void removeCandles(int index) {
        this.ensureCandlesIsMutable();
        this.candles_.remove(index);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(InputStream input) throws IOException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass.CandlesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PricingOuterClass.CandlesResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.CandlesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass.CandlesResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(CodedInputStream input) throws IOException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.CandlesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass.CandlesResponse)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass.CandlesResponse prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricingOuterClass.CandlesResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"candles_", PricingOuterClass.Candle.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(PricingOuterClass.CandlesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new PricingOuterClass.CandlesResponse();
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass.CandlesResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PricingOuterClass.CandlesResponse, Builder> implements PricingOuterClass.CandlesResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(PricingOuterClass.CandlesResponse.defaultInstance());
        }

        public List<PricingOuterClass.Candle> getCandlesList() {
            return Collections.unmodifiableList(((PricingOuterClass.CandlesResponse)this.instance).getCandlesList());
        }

        public int getCandlesCount() {
            return ((PricingOuterClass.CandlesResponse)this.instance).getCandlesCount();
        }

        public PricingOuterClass.Candle getCandles(int index) {
            return ((PricingOuterClass.CandlesResponse)this.instance).getCandles(index);
        }

        public Builder setCandles(int index, PricingOuterClass.Candle candle) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.setCandlesAt((PricingOuterClass.CandlesResponse)this.instance, index, candle);
            return this;
        }

        public Builder setCandles(int index, PricingOuterClass.Candle.Builder builder) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.setCandlesAt((PricingOuterClass.CandlesResponse)this.instance, index, builder.build());
            return this;
        }

        public Builder addCandles(PricingOuterClass.Candle candle) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.addCandleOf((PricingOuterClass.CandlesResponse)this.instance, candle);
            return this;
        }

        public Builder addCandles(int index, PricingOuterClass.Candle candle) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.addCandlesAt((PricingOuterClass.CandlesResponse)this.instance, index, candle);
            return this;
        }

        public Builder addCandles(PricingOuterClass.Candle.Builder builder) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.addCandleOf((PricingOuterClass.CandlesResponse)this.instance, builder.build());
            return this;
        }

        public Builder addCandles(int index, PricingOuterClass.Candle.Builder builder) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.addCandlesAt((PricingOuterClass.CandlesResponse)this.instance, index, builder.build());
            return this;
        }

        public Builder addAllCandles(Iterable<? extends PricingOuterClass.Candle> candles) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.addAllCandlesOf((PricingOuterClass.CandlesResponse)this.instance, candles);
            return this;
        }

        public Builder clearCandles() {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.clearCandlesOf((PricingOuterClass.CandlesResponse)this.instance);
            return this;
        }

        public Builder removeCandles(int index) {
            this.copyOnWrite();
            PricingOuterClass.CandlesResponse.removeCandlesAt((PricingOuterClass.CandlesResponse)this.instance, index);
            return this;
        }
    }
}

public interface SearchRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    String getQuery();

    ByteString getQueryBytes();

    int getServerId();

    /**
     * Numbers other than 0 and 1 come back as UNRECOGNIZED; getTypeValue keeps the raw stored
     * number.
     */
    PricingOuterClass.SearchRequest.SearchType getType();

    int getTypeValue();

    @Override
    boolean isInitialized();
}

public static final class SearchRequest
        extends GeneratedMessageLite<PricingOuterClass.SearchRequest, PricingOuterClass.SearchRequest.Builder>
        implements PricingOuterClass.SearchRequestOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private static volatile Parser<PricingOuterClass.SearchRequest> PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int SERVER_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final PricingOuterClass.SearchRequest DEFAULT_INSTANCE = new PricingOuterClass.SearchRequest();
    private int serverId_;
    private int type_;
    private String query_ = "";
    private String groupId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass.SearchRequest.class, DEFAULT_INSTANCE);
    }

    private SearchRequest() {}

    public static void accessClearGroupId(PricingOuterClass.SearchRequest request) {
        request.clearGroupId();
    }

    public static void accessClearQuery(PricingOuterClass.SearchRequest request) {
        request.clearQuery();
    }

    public static void accessClearServerId(PricingOuterClass.SearchRequest request) {
        request.clearServerId();
    }

    private void clearGroupId() {
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearQuery() {
        query_ = getDefaultInstance().getQuery();
    }

    private void clearServerId() {
        serverId_ = 0;
    }

    private void clearType() {
        type_ = 0;
    }

    public static void accessClearType(PricingOuterClass.SearchRequest request) {
        request.clearType();
    }

    public static void accessSetGroupId(PricingOuterClass.SearchRequest request, String value) {
        request.setGroupId(value);
    }

    public static void accessSetGroupIdBytes(PricingOuterClass.SearchRequest request, ByteString bytes) {
        request.setGroupIdBytes(bytes);
    }

    public static void accessSetQuery(PricingOuterClass.SearchRequest request, String value) {
        request.setQuery(value);
    }

    public static PricingOuterClass.SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetQueryBytes(PricingOuterClass.SearchRequest request, ByteString bytes) {
        request.setQueryBytes(bytes);
    }

    public static void accessSetServerId(PricingOuterClass.SearchRequest request, int i) {
        request.setServerId(i);
    }

    public static void accessSetType(PricingOuterClass.SearchRequest request, SearchType type) {
        request.setType(type);
    }

    public static void accessSetTypeValue(PricingOuterClass.SearchRequest request, int i) {
        request.setTypeValue(i);
    }

    public static PricingOuterClass.SearchRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass.SearchRequest.Builder newBuilder() {
        return (PricingOuterClass.SearchRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PricingOuterClass.SearchRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static PricingOuterClass.SearchRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<PricingOuterClass.SearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(String groupId_) {
        groupId_.getClass();
        this.groupId_ = groupId_;
    }

    private void setGroupIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        groupId_ = bytes.toStringUtf8();
    }

    private void setQuery(String query_) {
        query_.getClass();
        this.query_ = query_;
    }

    private void setQueryBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        query_ = bytes.toStringUtf8();
    }

    private void setServerId(int serverId_) {
        this.serverId_ = serverId_;
    }

    private void setType(SearchType type) {
        type_ = type.getNumber();
    }

    private void setTypeValue(int type_) {
        this.type_ = type_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"query_", "type_", "serverId_", "groupId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\u0004\u0004\u0208", objects);
                }
            case 3:
                return new PricingOuterClass.SearchRequest();
            case 4:
                return new PricingOuterClass.SearchRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<PricingOuterClass.SearchRequest> parser = PARSER;
                    if (parser == null) {
                        Parser localParser;
                        synchronized (PricingOuterClass.SearchRequest.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                        return localParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    @Override
    public String getQuery() {
        return query_;
    }

    @Override
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(query_);
    }

    @Override
    public int getServerId() {
        return serverId_;
    }

    @Override
    public SearchType getType() {
        SearchType type = SearchType.forNumber(type_);
        return type == null ? SearchType.UNRECOGNIZED : type;
    }

    @Override
    public int getTypeValue() {
        return type_;
    }

    public static PricingOuterClass.SearchRequest.Builder newBuilder(PricingOuterClass.SearchRequest request) {
        return (PricingOuterClass.SearchRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static PricingOuterClass.SearchRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PricingOuterClass.SearchRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PricingOuterClass.SearchRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PricingOuterClass.SearchRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PricingOuterClass.SearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.SearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.SearchRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PricingOuterClass.SearchRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PricingOuterClass.SearchRequest parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PricingOuterClass.SearchRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public enum SearchType implements Internal.EnumLite {
        DEFAULT(0),
        FOREX(1),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int FOREX_VALUE = 1;
        private static final Internal.EnumLiteMap<SearchType> internalValueMap = new Internal.EnumLiteMap<SearchType>() {
            @Override
            public SearchType findValueByNumber(int i) {
                return SearchType.forNumber(i);
            }
        };
        private final int value;

        SearchType(int value) {
            this.value = value;
        }

        public static SearchType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    return null;
                }
                return FOREX;
            }
            return DEFAULT;
        }

        public static Internal.EnumLiteMap<SearchType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SearchTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static SearchType valueOf(int i) {
            return forNumber(i);
        }

        public static final class SearchTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SearchTypeVerifier();

            private SearchTypeVerifier() {}

            @Override
            public boolean isInRange(int i) {
                return SearchType.forNumber(i) != null;
            }
        }
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PricingOuterClass.SearchRequest, PricingOuterClass.SearchRequest.Builder>
            implements PricingOuterClass.SearchRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public PricingOuterClass.SearchRequest.Builder clearGroupId() {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessClearGroupId(instance);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder clearQuery() {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessClearQuery(instance);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder clearServerId() {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessClearServerId(instance);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder clearType() {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessClearType(instance);
            return this;
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        @Override
        public String getQuery() {
            return instance.getQuery();
        }

        @Override
        public ByteString getQueryBytes() {
            return instance.getQueryBytes();
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        @Override
        public SearchType getType() {
            return instance.getType();
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public PricingOuterClass.SearchRequest.Builder setGroupId(String value) {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessSetGroupId(instance, value);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder setGroupIdBytes(ByteString bytes) {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessSetGroupIdBytes(instance, bytes);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder setQuery(String value) {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessSetQuery(instance, value);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder setQueryBytes(ByteString bytes) {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessSetQueryBytes(instance, bytes);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder setServerId(int i) {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessSetServerId(instance, i);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder setType(SearchType type) {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessSetType(instance, type);
            return this;
        }

        public PricingOuterClass.SearchRequest.Builder setTypeValue(int i) {
            copyOnWrite();
            PricingOuterClass.SearchRequest.accessSetTypeValue(instance, i);
            return this;
        }

        private Builder() {
            super(PricingOuterClass.SearchRequest.accessDefaultInstance());
        }
    }
}

/**
 * Read accessors shared by the message and its Builder.
 */
public interface SymbolsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    int getServerId();

    String getSymbols(int i);

    ByteString getSymbolsBytes(int i);

    int getSymbolsCount();

    /**
     * The Builder returns an unmodifiable view; the message returns its own list.
     */
    List<String> getSymbolsList();

    boolean isInitialized();
}

public static final class SymbolsRequest extends GeneratedMessageLite<PricingOuterClass.SymbolsRequest, PricingOuterClass.SymbolsRequest.Builder> implements PricingOuterClass.SymbolsRequestOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private static final PricingOuterClass.SymbolsRequest DEFAULT_INSTANCE = new PricingOuterClass.SymbolsRequest();
    private static volatile Parser<PricingOuterClass.SymbolsRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int SYMBOLS_FIELD_NUMBER = 1;
    private String groupId_ = "";
    private int serverId_;
    private Internal.ProtobufList<String> symbols_ = emptyProtobufList();

    private SymbolsRequest() {
    }

    public List<String> getSymbolsList() {
        return this.symbols_;
    }

    public int getSymbolsCount() {
        return this.symbols_.size();
    }

    public String getSymbols(int index) {
        return this.symbols_.get(index);
    }

    public ByteString getSymbolsBytes(int index) {
        return ByteString.copyFromUtf8(this.symbols_.get(index));
    }

    private void setSymbols(int index, String value) {
        if (value != null) {
            ensureSymbolsIsMutable();
            this.symbols_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSymbols(String value) {
        if (value != null) {
            ensureSymbolsIsMutable();
            this.symbols_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllSymbols(Iterable<String> values) {
        ensureSymbolsIsMutable();
        AbstractMessageLite.addAll(values, this.symbols_);
    }

    private void clearSymbols() {
        this.symbols_ = emptyProtobufList();
    }

    private void addSymbolsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureSymbolsIsMutable();
            this.symbols_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void ensureSymbolsIsMutable() {
        if (!this.symbols_.isModifiable()) {
            this.symbols_ = GeneratedMessageLite.mutableCopy(this.symbols_);
        }
    }

    public int getServerId() {
        return this.serverId_;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String value) {
        if (value != null) {
            this.groupId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    // Static entry points through which the Builder mutates its instance.
    public static void addAllSymbols(PricingOuterClass.SymbolsRequest request, Iterable<String> values) {
        request.addAllSymbols(values);
    }

    public static void addSymbols(PricingOuterClass.SymbolsRequest request, String value) {
        request.addSymbols(value);
    }

    public static void addSymbolsBytes(PricingOuterClass.SymbolsRequest request, ByteString value) {
        request.addSymbolsBytes(value);
    }

    public static void clearGroupId(PricingOuterClass.SymbolsRequest request) {
        request.clearGroupId();
    }

    public static void clearServerId(PricingOuterClass.SymbolsRequest request) {
        request.clearServerId();
    }

    public static void clearSymbols(PricingOuterClass.SymbolsRequest request) {
        request.clearSymbols();
    }

    public static void setGroupId(PricingOuterClass.SymbolsRequest request, String value) {
        request.setGroupId(value);
    }

    public static void setGroupIdBytes(PricingOuterClass.SymbolsRequest request, ByteString value) {
        request.setGroupIdBytes(value);
    }

    public static void setServerId(PricingOuterClass.SymbolsRequest request, int value) {
        request.setServerId(value);
    }

    public static void setSymbols(PricingOuterClass.SymbolsRequest request, int index, String value) {
        request.setSymbols(index, value);
    }

    public static PricingOuterClass.SymbolsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(InputStream input) throws IOException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass.SymbolsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PricingOuterClass.SymbolsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.SymbolsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PricingOuterClass.SymbolsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(CodedInputStream input) throws IOException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.SymbolsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PricingOuterClass.SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass.SymbolsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PricingOuterClass.SymbolsRequest, Builder> implements PricingOuterClass.SymbolsRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PricingOuterClass.SymbolsRequest.defaultInstance());
        }

        public List<String> getSymbolsList() {
            return Collections.unmodifiableList(((PricingOuterClass.SymbolsRequest) this.instance).getSymbolsList());
        }

        public int getSymbolsCount() {
            return ((PricingOuterClass.SymbolsRequest) this.instance).getSymbolsCount();
        }

        public String getSymbols(int index) {
            return ((PricingOuterClass.SymbolsRequest) this.instance).getSymbols(index);
        }

        public ByteString getSymbolsBytes(int index) {
            return ((PricingOuterClass.SymbolsRequest) this.instance).getSymbolsBytes(index);
        }

        public Builder setSymbols(int index, String value) {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.setSymbols((PricingOuterClass.SymbolsRequest) this.instance, index, value);
            return this;
        }

        public Builder addSymbols(String value) {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.addSymbols((PricingOuterClass.SymbolsRequest) this.instance, value);
            return this;
        }

        public Builder addAllSymbols(Iterable<String> values) {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.addAllSymbols((PricingOuterClass.SymbolsRequest) this.instance, values);
            return this;
        }

        public Builder clearSymbols() {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.clearSymbols((PricingOuterClass.SymbolsRequest) this.instance);
            return this;
        }

        public Builder addSymbolsBytes(ByteString value) {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.addSymbolsBytes((PricingOuterClass.SymbolsRequest) this.instance, value);
            return this;
        }

        public int getServerId() {
            return ((PricingOuterClass.SymbolsRequest) this.instance).getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.setServerId((PricingOuterClass.SymbolsRequest) this.instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.clearServerId((PricingOuterClass.SymbolsRequest) this.instance);
            return this;
        }

        public String getGroupId() {
            return ((PricingOuterClass.SymbolsRequest) this.instance).getGroupId();
        }

        public ByteString getGroupIdBytes() {
            return ((PricingOuterClass.SymbolsRequest) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.setGroupId((PricingOuterClass.SymbolsRequest) this.instance, value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.clearGroupId((PricingOuterClass.SymbolsRequest) this.instance);
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            PricingOuterClass.SymbolsRequest.setGroupIdBytes((PricingOuterClass.SymbolsRequest) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PricingOuterClass.SymbolsRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricingOuterClass.SymbolsRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0004\u0003\u0208", new Object[]{"symbols_", "serverId_", "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PricingOuterClass.SymbolsRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (PricingOuterClass.SymbolsRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass.SymbolsRequest.class, DEFAULT_INSTANCE);
    }

    public static PricingOuterClass.SymbolsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass.SymbolsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read side shared by the message and its Builder, so callers can read fields from either.
 */
public interface TickOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getSymbol();

    com.google.protobuf.ByteString
    getSymbolBytes();

    double getAsk();

    double getBid();

    int getDigits();

    long getTs();

    double getOpen();

    double getHigh();

    double getLow();

    long getOffset();

    boolean getMaintenanceValue();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

public static final class Tick extends
        com.google.protobuf.GeneratedMessageLite<
                PricingOuterClass.Tick, PricingOuterClass.Tick.Builder> implements
        PricingOuterClass.TickOrBuilder {
    private Tick() {
        symbol_ = "";
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    @java.lang.Override
    public String getSymbol() {
        return symbol_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
    }

    private void setSymbol(
            String value) {
        value.getClass();

        symbol_ = value;
    }

    private void setSymbolBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }

    public static final int ASK_FIELD_NUMBER = 2;
    private double ask_;

    @java.lang.Override
    public double getAsk() {
        return ask_;
    }

    private void setAsk(double value) {

        ask_ = value;
    }

    private void clearAsk() {

        ask_ = 0D;
    }

    public static final int BID_FIELD_NUMBER = 3;
    private double bid_;

    @java.lang.Override
    public double getBid() {
        return bid_;
    }

    private void setBid(double value) {

        bid_ = value;
    }

    private void clearBid() {

        bid_ = 0D;
    }

    public static final int DIGITS_FIELD_NUMBER = 4;
    private int digits_;

    @java.lang.Override
    public int getDigits() {
        return digits_;
    }

    private void setDigits(int value) {

        digits_ = value;
    }

    private void clearDigits() {

        digits_ = 0;
    }

    public static final int TS_FIELD_NUMBER = 5;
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

    public static final int OPEN_FIELD_NUMBER = 6;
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

    public static final int HIGH_FIELD_NUMBER = 7;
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

    public static final int LOW_FIELD_NUMBER = 8;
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

    public static final int OFFSET_FIELD_NUMBER = 9;
    private long offset_;

    @java.lang.Override
    public long getOffset() {
        return offset_;
    }

    private void setOffset(long value) {

        offset_ = value;
    }

    private void clearOffset() {

        offset_ = 0L;
    }

    public static final int MAINTENANCE_VALUE_FIELD_NUMBER = 10;
    private boolean maintenanceValue_;

    @java.lang.Override
    public boolean getMaintenanceValue() {
        return maintenanceValue_;
    }

    private void setMaintenanceValue(boolean value) {

        maintenanceValue_ = value;
    }

    private void clearMaintenanceValue() {

        maintenanceValue_ = false;
    }

    public static PricingOuterClass.Tick parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.Tick parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.Tick parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.Tick parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.Tick parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.Tick parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.Tick parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.Tick parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass.Tick parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.Tick parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass.Tick parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.Tick parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass.Tick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PricingOuterClass.Tick, Builder> implements
            PricingOuterClass.TickOrBuilder {
        // Construct using PricingOuterClass.Tick.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public String getSymbol() {
            return instance.getSymbol();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getSymbolBytes() {
            return instance.getSymbolBytes();
        }

        public Builder setSymbol(
                String value) {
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
        public double getAsk() {
            return instance.getAsk();
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            instance.setAsk(value);
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            instance.clearAsk();
            return this;
        }

        @java.lang.Override
        public double getBid() {
            return instance.getBid();
        }

        public Builder setBid(double value) {
            copyOnWrite();
            instance.setBid(value);
            return this;
        }

        public Builder clearBid() {
            copyOnWrite();
            instance.clearBid();
            return this;
        }

        @java.lang.Override
        public int getDigits() {
            return instance.getDigits();
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            instance.setDigits(value);
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            instance.clearDigits();
            return this;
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
        public long getOffset() {
            return instance.getOffset();
        }

        public Builder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder clearOffset() {
            copyOnWrite();
            instance.clearOffset();
            return this;
        }

        @java.lang.Override
        public boolean getMaintenanceValue() {
            return instance.getMaintenanceValue();
        }

        public Builder setMaintenanceValue(boolean value) {
            copyOnWrite();
            instance.setMaintenanceValue(value);
            return this;
        }

        public Builder clearMaintenanceValue() {
            copyOnWrite();
            instance.clearMaintenanceValue();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PricingOuterClass.Tick();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "symbol_",
                        "ask_",
                        "bid_",
                        "digits_",
                        "ts_",
                        "open_",
                        "high_",
                        "low_",
                        "offset_",
                        "maintenanceValue_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\0\u0003\0\u0004\u0004\u0005\u0002\u0006\0\u0007\0\b\0\t\u0002\n\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PricingOuterClass.Tick> parser = PARSER;
                if (parser == null) {
                    synchronized (PricingOuterClass.Tick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PricingOuterClass.Tick>(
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


    private static final PricingOuterClass.Tick DEFAULT_INSTANCE;

    static {
        PricingOuterClass.Tick defaultInstance = new PricingOuterClass.Tick();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PricingOuterClass.Tick.class, defaultInstance);
    }

    public static PricingOuterClass.Tick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PricingOuterClass.Tick> PARSER;

    public static com.google.protobuf.Parser<PricingOuterClass.Tick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
