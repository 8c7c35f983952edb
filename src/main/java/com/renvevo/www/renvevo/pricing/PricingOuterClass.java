package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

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

public interface SymbolDataOrBuilder extends MessageLiteOrBuilder {
    boolean containsStepLeverage(int key);

    boolean getActive();

    double getAsk();

    String getAskDir();

    ByteString getAskDirBytes();

    double getBid();

    String getBidDir();

    ByteString getBidDirBytes();

    boolean getBuyDisabled();

    double getContractSize();

    String getCurrencyMargin();

    ByteString getCurrencyMarginBytes();

    String getCurrencyProfit();

    ByteString getCurrencyProfitBytes();

    int getCurrencyProfitDigits();

    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getDigits();

    boolean getHasHedgedMargin();

    /**
     * index runs from 0 to getInfinityLeverageStepsCount() - 1.
     */
    PricingOuterClass.InfinityLeverageStep getInfinityLeverageSteps(int index);

    int getInfinityLeverageStepsCount();

    List<PricingOuterClass.InfinityLeverageStep> getInfinityLeverageStepsList();

    int getMarginCalcMode();

    double getMarginInitial();

    double getMarginInitialBuy();

    double getMarginInitialSell();

    double getMarginMaintenance();

    double getMarginMaintenanceBuy();

    double getMarginMaintenanceSell();

    String getName();

    ByteString getNameBytes();

    int getOffset();

    double getOpen();

    String getPath();

    ByteString getPathBytes();

    double getPercentage();

    PricingOuterClass.Platform getPlatform();

    /**
     * Raw platform number, still available when getPlatform has no matching enum constant.
     */
    int getPlatformValue();

    double getPoint();

    int getProfitCalcMode();

    boolean getSellDisabled();

    String getSessionSummary();

    ByteString getSessionSummaryBytes();

    /**
     * Deprecated; read the map through getStepLeverageMap instead.
     */
    @Deprecated
    Map<Integer, Double> getStepLeverage();

    int getStepLeverageCount();

    Map<Integer, Double> getStepLeverageMap();

    double getStepLeverageOrDefault(int key, double defaultValue);

    /**
     * Call containsStepLeverage first, or use getStepLeverageOrDefault, when the key may be
     * absent.
     */
    double getStepLeverageOrThrow(int key);

    int getStopsLevel();

    String getSuffix();

    ByteString getSuffixBytes();

    int getSwap3Day();

    double getSwapLong();

    double getSwapShort();

    String getTcSymbol();

    ByteString getTcSymbolBytes();

    double getTickSize();

    double getTickValue();

    int getTradeFlags();

    int getTradeMode();

    /**
     * index runs from 0 to getTrendCount() - 1.
     */
    double getTrend(int index);

    int getTrendCount();

    List<Double> getTrendList();

    String getUnit();

    ByteString getUnitBytes();

    double getVolumeLimit();

    double getVolumeMax();

    double getVolumeMin();

    double getVolumeStep();

    @Override
    boolean isInitialized();
}

public static final class SymbolData extends GeneratedMessageLite<PricingOuterClass.SymbolData, PricingOuterClass.SymbolData.Builder> implements PricingOuterClass.SymbolDataOrBuilder {
    public static final int ACTIVE_FIELD_NUMBER = 33;
    public static final int ASK_DIR_FIELD_NUMBER = 10;
    public static final int ASK_FIELD_NUMBER = 5;
    public static final int BID_DIR_FIELD_NUMBER = 9;
    public static final int BID_FIELD_NUMBER = 4;
    public static final int BUY_DISABLED_FIELD_NUMBER = 47;
    public static final int CONTRACT_SIZE_FIELD_NUMBER = 17;
    public static final int CURRENCY_MARGIN_FIELD_NUMBER = 23;
    public static final int CURRENCY_PROFIT_DIGITS_FIELD_NUMBER = 40;
    public static final int CURRENCY_PROFIT_FIELD_NUMBER = 24;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int DIGITS_FIELD_NUMBER = 6;
    public static final int HAS_HEDGED_MARGIN_FIELD_NUMBER = 45;
    public static final int INFINITY_LEVERAGE_STEPS_FIELD_NUMBER = 44;
    public static final int MARGIN_CALC_MODE_FIELD_NUMBER = 12;
    public static final int MARGIN_INITIAL_BUY_FIELD_NUMBER = 29;
    public static final int MARGIN_INITIAL_FIELD_NUMBER = 13;
    public static final int MARGIN_INITIAL_SELL_FIELD_NUMBER = 30;
    public static final int MARGIN_MAINTENANCE_BUY_FIELD_NUMBER = 31;
    public static final int MARGIN_MAINTENANCE_FIELD_NUMBER = 27;
    public static final int MARGIN_MAINTENANCE_SELL_FIELD_NUMBER = 32;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 8;
    public static final int OPEN_FIELD_NUMBER = 3;
    private static volatile Parser<PricingOuterClass.SymbolData> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 28;
    public static final int PERCENTAGE_FIELD_NUMBER = 42;
    public static final int PLATFORM_FIELD_NUMBER = 41;
    public static final int POINT_FIELD_NUMBER = 22;
    public static final int PROFIT_CALC_MODE_FIELD_NUMBER = 11;
    public static final int SELL_DISABLED_FIELD_NUMBER = 48;
    public static final int SESSION_SUMMARY_FIELD_NUMBER = 34;
    public static final int STEP_LEVERAGE_FIELD_NUMBER = 43;
    public static final int STOPS_LEVEL_FIELD_NUMBER = 21;
    public static final int SUFFIX_FIELD_NUMBER = 37;
    public static final int SWAP_3_DAY_FIELD_NUMBER = 20;
    public static final int SWAP_LONG_FIELD_NUMBER = 18;
    public static final int SWAP_SHORT_FIELD_NUMBER = 19;
    public static final int TC_SYMBOL_FIELD_NUMBER = 46;
    public static final int TICK_SIZE_FIELD_NUMBER = 25;
    public static final int TICK_VALUE_FIELD_NUMBER = 26;
    public static final int TRADE_FLAGS_FIELD_NUMBER = 39;
    public static final int TRADE_MODE_FIELD_NUMBER = 38;
    public static final int TREND_FIELD_NUMBER = 7;
    public static final int UNIT_FIELD_NUMBER = 36;
    public static final int VOLUME_LIMIT_FIELD_NUMBER = 35;
    public static final int VOLUME_MAX_FIELD_NUMBER = 15;
    public static final int VOLUME_MIN_FIELD_NUMBER = 14;
    public static final int VOLUME_STEP_FIELD_NUMBER = 16;
    private static final PricingOuterClass.SymbolData DEFAULT_INSTANCE;
    private boolean active_;
    private double ask_;
    private String askDir_ = "";
    private double bid_;
    private String bidDir_ = "";
    private boolean buyDisabled_;
    private double contractSize_;
    private String currencyMargin_ = "";
    private int currencyProfitDigits_;
    private String currencyProfit_ = "";
    private String description_ = "";
    private int digits_;
    private boolean hasHedgedMargin_;
    private Internal.ProtobufList<PricingOuterClass.InfinityLeverageStep> infinityLeverageSteps_ = GeneratedMessageLite.emptyProtobufList();
    private int marginCalcMode_;
    private double marginInitialBuy_;
    private double marginInitialSell_;
    private double marginInitial_;
    private double marginMaintenanceBuy_;
    private double marginMaintenanceSell_;
    private double marginMaintenance_;
    private String name_ = "";
    private int offset_;
    private double open_;
    private String path_ = "";
    private double percentage_;
    private int platform_;
    private double point_;
    private int profitCalcMode_;
    private boolean sellDisabled_;
    private String sessionSummary_ = "";
    private MapFieldLite<Integer, Double> stepLeverage_ = MapFieldLite.emptyMapField();
    private int stopsLevel_;
    private String suffix_ = "";
    private int swap3Day_;
    private double swapLong_;
    private double swapShort_;
    private String tcSymbol_ = "";
    private double tickSize_;
    private double tickValue_;
    private int tradeFlags_;
    private int tradeMode_;
    private Internal.DoubleList trend_ = GeneratedMessageLite.emptyDoubleList();
    private int trendMemoizedSerializedSize = -1;
    private String unit_ = "";
    private double volumeLimit_;
    private double volumeMax_;
    private double volumeMin_;
    private double volumeStep_;

    public static final class Builder extends GeneratedMessageLite.Builder<PricingOuterClass.SymbolData, Builder> implements PricingOuterClass.SymbolDataOrBuilder {
        public Builder addAllInfinityLeverageSteps(Iterable<? extends PricingOuterClass.InfinityLeverageStep> values) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).addAllInfinityLeverageSteps(values);
            return this;
        }

        public Builder addAllTrend(Iterable<? extends Double> values) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).addAllTrend(values);
            return this;
        }

        public Builder addInfinityLeverageSteps(int index, PricingOuterClass.InfinityLeverageStep value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).addInfinityLeverageSteps(index, value);
            return this;
        }

        public Builder addInfinityLeverageSteps(PricingOuterClass.InfinityLeverageStep value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).addInfinityLeverageSteps(value);
            return this;
        }

        public Builder addInfinityLeverageSteps(int index, PricingOuterClass.InfinityLeverageStep.Builder builderForValue) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).addInfinityLeverageSteps(index, builderForValue.build());
            return this;
        }

        public Builder addInfinityLeverageSteps(PricingOuterClass.InfinityLeverageStep.Builder builderForValue) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).addInfinityLeverageSteps(builderForValue.build());
            return this;
        }

        public Builder addTrend(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).addTrend(value);
            return this;
        }

        public Builder clearActive() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearActive();
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearAsk();
            return this;
        }

        public Builder clearAskDir() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearAskDir();
            return this;
        }

        public Builder clearBid() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearBid();
            return this;
        }

        public Builder clearBidDir() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearBidDir();
            return this;
        }

        public Builder clearBuyDisabled() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearBuyDisabled();
            return this;
        }

        public Builder clearContractSize() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearContractSize();
            return this;
        }

        public Builder clearCurrencyMargin() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearCurrencyMargin();
            return this;
        }

        public Builder clearCurrencyProfit() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearCurrencyProfit();
            return this;
        }

        public Builder clearCurrencyProfitDigits() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearCurrencyProfitDigits();
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearDescription();
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearDigits();
            return this;
        }

        public Builder clearHasHedgedMargin() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearHasHedgedMargin();
            return this;
        }

        public Builder clearInfinityLeverageSteps() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearInfinityLeverageSteps();
            return this;
        }

        public Builder clearMarginCalcMode() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearMarginCalcMode();
            return this;
        }

        public Builder clearMarginInitial() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearMarginInitial();
            return this;
        }

        public Builder clearMarginInitialBuy() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearMarginInitialBuy();
            return this;
        }

        public Builder clearMarginInitialSell() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearMarginInitialSell();
            return this;
        }

        public Builder clearMarginMaintenance() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearMarginMaintenance();
            return this;
        }

        public Builder clearMarginMaintenanceBuy() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearMarginMaintenanceBuy();
            return this;
        }

        public Builder clearMarginMaintenanceSell() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearMarginMaintenanceSell();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearName();
            return this;
        }

        public Builder clearOffset() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearOffset();
            return this;
        }

        public Builder clearOpen() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearOpen();
            return this;
        }

        public Builder clearPath() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearPath();
            return this;
        }

        public Builder clearPercentage() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearPercentage();
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearPlatform();
            return this;
        }

        public Builder clearPoint() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearPoint();
            return this;
        }

        public Builder clearProfitCalcMode() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearProfitCalcMode();
            return this;
        }

        public Builder clearSellDisabled() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearSellDisabled();
            return this;
        }

        public Builder clearSessionSummary() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearSessionSummary();
            return this;
        }

        public Builder clearStepLeverage() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).getMutableStepLeverageMap().clear();
            return this;
        }

        public Builder clearStopsLevel() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearStopsLevel();
            return this;
        }

        public Builder clearSuffix() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearSuffix();
            return this;
        }

        public Builder clearSwap3Day() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearSwap3Day();
            return this;
        }

        public Builder clearSwapLong() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearSwapLong();
            return this;
        }

        public Builder clearSwapShort() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearSwapShort();
            return this;
        }

        public Builder clearTcSymbol() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearTcSymbol();
            return this;
        }

        public Builder clearTickSize() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearTickSize();
            return this;
        }

        public Builder clearTickValue() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearTickValue();
            return this;
        }

        public Builder clearTradeFlags() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearTradeFlags();
            return this;
        }

        public Builder clearTradeMode() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearTradeMode();
            return this;
        }

        public Builder clearTrend() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearTrend();
            return this;
        }

        public Builder clearUnit() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearUnit();
            return this;
        }

        public Builder clearVolumeLimit() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearVolumeLimit();
            return this;
        }

        public Builder clearVolumeMax() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearVolumeMax();
            return this;
        }

        public Builder clearVolumeMin() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearVolumeMin();
            return this;
        }

        public Builder clearVolumeStep() {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).clearVolumeStep();
            return this;
        }

        public boolean containsStepLeverage(int key) {
            return ((PricingOuterClass.SymbolData) this.instance).getStepLeverageMap().containsKey(Integer.valueOf(key));
        }

        public boolean getActive() {
            return ((PricingOuterClass.SymbolData) this.instance).getActive();
        }

        public double getAsk() {
            return ((PricingOuterClass.SymbolData) this.instance).getAsk();
        }

        public String getAskDir() {
            return ((PricingOuterClass.SymbolData) this.instance).getAskDir();
        }

        public ByteString getAskDirBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getAskDirBytes();
        }

        public double getBid() {
            return ((PricingOuterClass.SymbolData) this.instance).getBid();
        }

        public String getBidDir() {
            return ((PricingOuterClass.SymbolData) this.instance).getBidDir();
        }

        public ByteString getBidDirBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getBidDirBytes();
        }

        public boolean getBuyDisabled() {
            return ((PricingOuterClass.SymbolData) this.instance).getBuyDisabled();
        }

        public double getContractSize() {
            return ((PricingOuterClass.SymbolData) this.instance).getContractSize();
        }

        public String getCurrencyMargin() {
            return ((PricingOuterClass.SymbolData) this.instance).getCurrencyMargin();
        }

        public ByteString getCurrencyMarginBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getCurrencyMarginBytes();
        }

        public String getCurrencyProfit() {
            return ((PricingOuterClass.SymbolData) this.instance).getCurrencyProfit();
        }

        public ByteString getCurrencyProfitBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getCurrencyProfitBytes();
        }

        public int getCurrencyProfitDigits() {
            return ((PricingOuterClass.SymbolData) this.instance).getCurrencyProfitDigits();
        }

        public String getDescription() {
            return ((PricingOuterClass.SymbolData) this.instance).getDescription();
        }

        public ByteString getDescriptionBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getDescriptionBytes();
        }

        public int getDigits() {
            return ((PricingOuterClass.SymbolData) this.instance).getDigits();
        }

        public boolean getHasHedgedMargin() {
            return ((PricingOuterClass.SymbolData) this.instance).getHasHedgedMargin();
        }

        public PricingOuterClass.InfinityLeverageStep getInfinityLeverageSteps(int index) {
            return ((PricingOuterClass.SymbolData) this.instance).getInfinityLeverageSteps(index);
        }

        public int getInfinityLeverageStepsCount() {
            return ((PricingOuterClass.SymbolData) this.instance).getInfinityLeverageStepsCount();
        }

        public List<PricingOuterClass.InfinityLeverageStep> getInfinityLeverageStepsList() {
            return Collections.unmodifiableList(((PricingOuterClass.SymbolData) this.instance).getInfinityLeverageStepsList());
        }

        public int getMarginCalcMode() {
            return ((PricingOuterClass.SymbolData) this.instance).getMarginCalcMode();
        }

        public double getMarginInitial() {
            return ((PricingOuterClass.SymbolData) this.instance).getMarginInitial();
        }

        public double getMarginInitialBuy() {
            return ((PricingOuterClass.SymbolData) this.instance).getMarginInitialBuy();
        }

        public double getMarginInitialSell() {
            return ((PricingOuterClass.SymbolData) this.instance).getMarginInitialSell();
        }

        public double getMarginMaintenance() {
            return ((PricingOuterClass.SymbolData) this.instance).getMarginMaintenance();
        }

        public double getMarginMaintenanceBuy() {
            return ((PricingOuterClass.SymbolData) this.instance).getMarginMaintenanceBuy();
        }

        public double getMarginMaintenanceSell() {
            return ((PricingOuterClass.SymbolData) this.instance).getMarginMaintenanceSell();
        }

        public String getName() {
            return ((PricingOuterClass.SymbolData) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getNameBytes();
        }

        public int getOffset() {
            return ((PricingOuterClass.SymbolData) this.instance).getOffset();
        }

        public double getOpen() {
            return ((PricingOuterClass.SymbolData) this.instance).getOpen();
        }

        public String getPath() {
            return ((PricingOuterClass.SymbolData) this.instance).getPath();
        }

        public ByteString getPathBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getPathBytes();
        }

        public double getPercentage() {
            return ((PricingOuterClass.SymbolData) this.instance).getPercentage();
        }

        public PricingOuterClass.Platform getPlatform() {
            return ((PricingOuterClass.SymbolData) this.instance).getPlatform();
        }

        public int getPlatformValue() {
            return ((PricingOuterClass.SymbolData) this.instance).getPlatformValue();
        }

        public double getPoint() {
            return ((PricingOuterClass.SymbolData) this.instance).getPoint();
        }

        public int getProfitCalcMode() {
            return ((PricingOuterClass.SymbolData) this.instance).getProfitCalcMode();
        }

        public boolean getSellDisabled() {
            return ((PricingOuterClass.SymbolData) this.instance).getSellDisabled();
        }

        public String getSessionSummary() {
            return ((PricingOuterClass.SymbolData) this.instance).getSessionSummary();
        }

        public ByteString getSessionSummaryBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getSessionSummaryBytes();
        }

        @Deprecated
        public Map<Integer, Double> getStepLeverage() {
            return getStepLeverageMap();
        }

        public int getStepLeverageCount() {
            return ((PricingOuterClass.SymbolData) this.instance).getStepLeverageMap().size();
        }

        public Map<Integer, Double> getStepLeverageMap() {
            return Collections.unmodifiableMap(((PricingOuterClass.SymbolData) this.instance).getStepLeverageMap());
        }

        public double getStepLeverageOrDefault(int key, double defaultValue) {
            Map<Integer, Double> map = ((PricingOuterClass.SymbolData) this.instance).getStepLeverageMap();
            return map.containsKey(Integer.valueOf(key)) ? ((Double) map.get(Integer.valueOf(key))).doubleValue() : defaultValue;
        }

        public double getStepLeverageOrThrow(int key) {
            Map<Integer, Double> map = ((PricingOuterClass.SymbolData) this.instance).getStepLeverageMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return ((Double) map.get(Integer.valueOf(key))).doubleValue();
            }
            throw new IllegalArgumentException();
        }

        public int getStopsLevel() {
            return ((PricingOuterClass.SymbolData) this.instance).getStopsLevel();
        }

        public String getSuffix() {
            return ((PricingOuterClass.SymbolData) this.instance).getSuffix();
        }

        public ByteString getSuffixBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getSuffixBytes();
        }

        public int getSwap3Day() {
            return ((PricingOuterClass.SymbolData) this.instance).getSwap3Day();
        }

        public double getSwapLong() {
            return ((PricingOuterClass.SymbolData) this.instance).getSwapLong();
        }

        public double getSwapShort() {
            return ((PricingOuterClass.SymbolData) this.instance).getSwapShort();
        }

        public String getTcSymbol() {
            return ((PricingOuterClass.SymbolData) this.instance).getTcSymbol();
        }

        public ByteString getTcSymbolBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getTcSymbolBytes();
        }

        public double getTickSize() {
            return ((PricingOuterClass.SymbolData) this.instance).getTickSize();
        }

        public double getTickValue() {
            return ((PricingOuterClass.SymbolData) this.instance).getTickValue();
        }

        public int getTradeFlags() {
            return ((PricingOuterClass.SymbolData) this.instance).getTradeFlags();
        }

        public int getTradeMode() {
            return ((PricingOuterClass.SymbolData) this.instance).getTradeMode();
        }

        public double getTrend(int index) {
            return ((PricingOuterClass.SymbolData) this.instance).getTrend(index);
        }

        public int getTrendCount() {
            return ((PricingOuterClass.SymbolData) this.instance).getTrendCount();
        }

        public List<Double> getTrendList() {
            return Collections.unmodifiableList(((PricingOuterClass.SymbolData) this.instance).getTrendList());
        }

        public String getUnit() {
            return ((PricingOuterClass.SymbolData) this.instance).getUnit();
        }

        public ByteString getUnitBytes() {
            return ((PricingOuterClass.SymbolData) this.instance).getUnitBytes();
        }

        public double getVolumeLimit() {
            return ((PricingOuterClass.SymbolData) this.instance).getVolumeLimit();
        }

        public double getVolumeMax() {
            return ((PricingOuterClass.SymbolData) this.instance).getVolumeMax();
        }

        public double getVolumeMin() {
            return ((PricingOuterClass.SymbolData) this.instance).getVolumeMin();
        }

        public double getVolumeStep() {
            return ((PricingOuterClass.SymbolData) this.instance).getVolumeStep();
        }

        public Builder putAllStepLeverage(Map<Integer, Double> values) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).getMutableStepLeverageMap().putAll(values);
            return this;
        }

        public Builder putStepLeverage(int key, double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).getMutableStepLeverageMap().put(Integer.valueOf(key), Double.valueOf(value));
            return this;
        }

        public Builder removeInfinityLeverageSteps(int index) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).removeInfinityLeverageSteps(index);
            return this;
        }

        public Builder removeStepLeverage(int key) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).getMutableStepLeverageMap().remove(Integer.valueOf(key));
            return this;
        }

        public Builder setActive(boolean value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setActive(value);
            return this;
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setAsk(value);
            return this;
        }

        public Builder setAskDir(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setAskDir(value);
            return this;
        }

        public Builder setAskDirBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setAskDirBytes(value);
            return this;
        }

        public Builder setBid(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setBid(value);
            return this;
        }

        public Builder setBidDir(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setBidDir(value);
            return this;
        }

        public Builder setBidDirBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setBidDirBytes(value);
            return this;
        }

        public Builder setBuyDisabled(boolean value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setBuyDisabled(value);
            return this;
        }

        public Builder setContractSize(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setContractSize(value);
            return this;
        }

        public Builder setCurrencyMargin(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setCurrencyMargin(value);
            return this;
        }

        public Builder setCurrencyMarginBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setCurrencyMarginBytes(value);
            return this;
        }

        public Builder setCurrencyProfit(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setCurrencyProfit(value);
            return this;
        }

        public Builder setCurrencyProfitBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setCurrencyProfitBytes(value);
            return this;
        }

        public Builder setCurrencyProfitDigits(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setCurrencyProfitDigits(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setDescriptionBytes(value);
            return this;
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setDigits(value);
            return this;
        }

        public Builder setHasHedgedMargin(boolean value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setHasHedgedMargin(value);
            return this;
        }

        public Builder setInfinityLeverageSteps(int index, PricingOuterClass.InfinityLeverageStep value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setInfinityLeverageSteps(index, value);
            return this;
        }

        public Builder setInfinityLeverageSteps(int index, PricingOuterClass.InfinityLeverageStep.Builder builderForValue) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setInfinityLeverageSteps(index, builderForValue.build());
            return this;
        }

        public Builder setMarginCalcMode(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setMarginCalcMode(value);
            return this;
        }

        public Builder setMarginInitial(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setMarginInitial(value);
            return this;
        }

        public Builder setMarginInitialBuy(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setMarginInitialBuy(value);
            return this;
        }

        public Builder setMarginInitialSell(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setMarginInitialSell(value);
            return this;
        }

        public Builder setMarginMaintenance(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setMarginMaintenance(value);
            return this;
        }

        public Builder setMarginMaintenanceBuy(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setMarginMaintenanceBuy(value);
            return this;
        }

        public Builder setMarginMaintenanceSell(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setMarginMaintenanceSell(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setNameBytes(value);
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setOffset(value);
            return this;
        }

        public Builder setOpen(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setOpen(value);
            return this;
        }

        public Builder setPath(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setPath(value);
            return this;
        }

        public Builder setPathBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setPathBytes(value);
            return this;
        }

        public Builder setPercentage(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setPercentage(value);
            return this;
        }

        public Builder setPlatform(PricingOuterClass.Platform value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setPlatform(value);
            return this;
        }

        public Builder setPlatformValue(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setPlatformValue(value);
            return this;
        }

        public Builder setPoint(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setPoint(value);
            return this;
        }

        public Builder setProfitCalcMode(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setProfitCalcMode(value);
            return this;
        }

        public Builder setSellDisabled(boolean value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSellDisabled(value);
            return this;
        }

        public Builder setSessionSummary(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSessionSummary(value);
            return this;
        }

        public Builder setSessionSummaryBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSessionSummaryBytes(value);
            return this;
        }

        public Builder setStopsLevel(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setStopsLevel(value);
            return this;
        }

        public Builder setSuffix(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSuffix(value);
            return this;
        }

        public Builder setSuffixBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSuffixBytes(value);
            return this;
        }

        public Builder setSwap3Day(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSwap3Day(value);
            return this;
        }

        public Builder setSwapLong(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSwapLong(value);
            return this;
        }

        public Builder setSwapShort(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setSwapShort(value);
            return this;
        }

        public Builder setTcSymbol(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setTcSymbol(value);
            return this;
        }

        public Builder setTcSymbolBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setTcSymbolBytes(value);
            return this;
        }

        public Builder setTickSize(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setTickSize(value);
            return this;
        }

        public Builder setTickValue(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setTickValue(value);
            return this;
        }

        public Builder setTradeFlags(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setTradeFlags(value);
            return this;
        }

        public Builder setTradeMode(int value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setTradeMode(value);
            return this;
        }

        public Builder setTrend(int index, double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setTrend(index, value);
            return this;
        }

        public Builder setUnit(String value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setUnit(value);
            return this;
        }

        public Builder setUnitBytes(ByteString value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setUnitBytes(value);
            return this;
        }

        public Builder setVolumeLimit(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setVolumeLimit(value);
            return this;
        }

        public Builder setVolumeMax(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setVolumeMax(value);
            return this;
        }

        public Builder setVolumeMin(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setVolumeMin(value);
            return this;
        }

        public Builder setVolumeStep(double value) {
            copyOnWrite();
            ((PricingOuterClass.SymbolData) this.instance).setVolumeStep(value);
            return this;
        }

        private Builder() {
            super(PricingOuterClass.SymbolData.DEFAULT_INSTANCE);
        }
    }

    public static final class StepLeverageDefaults {
        public static final MapEntryLite<Integer, Double> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));

        private StepLeverageDefaults() {
        }
    }

    private SymbolData() {
    }

    public List<Double> getTrendList() {
        return this.trend_;
    }

    public int getTrendCount() {
        return this.trend_.size();
    }

    public double getTrend(int index) {
        return this.trend_.getDouble(index);
    }

    private void ensureTrendIsMutable() {
        Internal.DoubleList tmp = this.trend_;
        if (!tmp.isModifiable()) {
            this.trend_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTrend(int index, double value) {
        ensureTrendIsMutable();
        this.trend_.setDouble(index, value);
    }

    private void addTrend(double value) {
        ensureTrendIsMutable();
        this.trend_.addDouble(value);
    }

    private void addAllTrend(Iterable<? extends Double> values) {
        ensureTrendIsMutable();
        AbstractMessageLite.addAll(values, this.trend_);
    }

    private void clearTrend() {
        this.trend_ = GeneratedMessageLite.emptyDoubleList();
    }

    public List<PricingOuterClass.InfinityLeverageStep> getInfinityLeverageStepsList() {
        return this.infinityLeverageSteps_;
    }

    public List<? extends PricingOuterClass.InfinityLeverageStepOrBuilder> getInfinityLeverageStepsOrBuilderList() {
        return this.infinityLeverageSteps_;
    }

    public int getInfinityLeverageStepsCount() {
        return this.infinityLeverageSteps_.size();
    }

    public PricingOuterClass.InfinityLeverageStep getInfinityLeverageSteps(int index) {
        return this.infinityLeverageSteps_.get(index);
    }

    public PricingOuterClass.InfinityLeverageStepOrBuilder getInfinityLeverageStepsOrBuilder(int index) {
        return this.infinityLeverageSteps_.get(index);
    }

    private void ensureInfinityLeverageStepsIsMutable() {
        Internal.ProtobufList<PricingOuterClass.InfinityLeverageStep> tmp = this.infinityLeverageSteps_;
        if (!tmp.isModifiable()) {
            this.infinityLeverageSteps_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInfinityLeverageSteps(int index, PricingOuterClass.InfinityLeverageStep value) {
        if (value != null) {
            ensureInfinityLeverageStepsIsMutable();
            this.infinityLeverageSteps_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInfinityLeverageSteps(PricingOuterClass.InfinityLeverageStep value) {
        if (value != null) {
            ensureInfinityLeverageStepsIsMutable();
            this.infinityLeverageSteps_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInfinityLeverageSteps(int index, PricingOuterClass.InfinityLeverageStep value) {
        if (value != null) {
            ensureInfinityLeverageStepsIsMutable();
            this.infinityLeverageSteps_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllInfinityLeverageSteps(Iterable<? extends PricingOuterClass.InfinityLeverageStep> values) {
        ensureInfinityLeverageStepsIsMutable();
        AbstractMessageLite.addAll(values, this.infinityLeverageSteps_);
    }

    private void clearInfinityLeverageSteps() {
        this.infinityLeverageSteps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeInfinityLeverageSteps(int index) {
        ensureInfinityLeverageStepsIsMutable();
        this.infinityLeverageSteps_.remove(index);
    }

    public static PricingOuterClass.SymbolData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.SymbolData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.SymbolData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.SymbolData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.SymbolData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass.SymbolData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass.SymbolData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.SymbolData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass.SymbolData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.SymbolData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass.SymbolData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass.SymbolData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass.SymbolData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatched by the position of the requested operation in MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"name_", "description_", "open_", "bid_", "ask_", "digits_", "trend_", "offset_",
                        "bidDir_", "askDir_", "profitCalcMode_", "marginCalcMode_", "marginInitial_", "volumeMin_",
                        "volumeMax_", "volumeStep_", "contractSize_", "swapLong_", "swapShort_", "swap3Day_",
                        "stopsLevel_", "point_", "currencyMargin_", "currencyProfit_", "tickSize_", "tickValue_",
                        "marginMaintenance_", "path_", "marginInitialBuy_", "marginInitialSell_",
                        "marginMaintenanceBuy_", "marginMaintenanceSell_", "active_", "sessionSummary_",
                        "volumeLimit_", "unit_", "suffix_", "tradeMode_", "tradeFlags_", "currencyProfitDigits_",
                        "platform_", "percentage_", "stepLeverage_", StepLeverageDefaults.defaultEntry, "infinityLeverageSteps_",
                        PricingOuterClass.InfinityLeverageStep.class, "hasHedgedMargin_", "tcSymbol_",
                        "buyDisabled_", "sellDisabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u00000\0\0\u000100\u0001\u0002\0\u0001\u0208\u0002\u0208\u0003\0\u0004\0\u0005\0\u0006\u0004\u0007#\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0004\r\0\u000e\0\u000f\0\u0010\0\u0011\0\u0012\0\u0013\0\u0014\u0004\u0015\u0004\u0016\0\u0017\u0208\u0018\u0208\u0019\0\u001a\0\u001b\0\u001c\u0208\u001d\0\u001e\0\u001f\0 \0!\u0007\"\u0208#\0$\u0208%\u0208&\u0004'\u0004(\u0004)\f*\0+2,\u001b-\u0007.\u0208/\u00070\u0007",
                        objects);
            }
            case 3:
                return new PricingOuterClass.SymbolData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PricingOuterClass.SymbolData> parser = PARSER;
                if (parser == null) {
                    synchronized (PricingOuterClass.SymbolData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDescriptionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    public double getOpen() {
        return this.open_;
    }

    private void setOpen(double value) {
        this.open_ = value;
    }

    private void clearOpen() {
        this.open_ = 0.0d;
    }

    public double getBid() {
        return this.bid_;
    }

    private void setBid(double value) {
        this.bid_ = value;
    }

    private void clearBid() {
        this.bid_ = 0.0d;
    }

    public double getAsk() {
        return this.ask_;
    }

    private void setAsk(double value) {
        this.ask_ = value;
    }

    private void clearAsk() {
        this.ask_ = 0.0d;
    }

    public int getDigits() {
        return this.digits_;
    }

    private void setDigits(int value) {
        this.digits_ = value;
    }

    private void clearDigits() {
        this.digits_ = 0;
    }

    public int getOffset() {
        return this.offset_;
    }

    private void setOffset(int value) {
        this.offset_ = value;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    public String getBidDir() {
        return this.bidDir_;
    }

    public ByteString getBidDirBytes() {
        return ByteString.copyFromUtf8(this.bidDir_);
    }

    private void setBidDir(String value) {
        if (value != null) {
            this.bidDir_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBidDirBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bidDir_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearBidDir() {
        this.bidDir_ = getDefaultInstance().getBidDir();
    }

    public String getAskDir() {
        return this.askDir_;
    }

    public ByteString getAskDirBytes() {
        return ByteString.copyFromUtf8(this.askDir_);
    }

    private void setAskDir(String value) {
        if (value != null) {
            this.askDir_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAskDirBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.askDir_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearAskDir() {
        this.askDir_ = getDefaultInstance().getAskDir();
    }

    public int getProfitCalcMode() {
        return this.profitCalcMode_;
    }

    private void setProfitCalcMode(int value) {
        this.profitCalcMode_ = value;
    }

    private void clearProfitCalcMode() {
        this.profitCalcMode_ = 0;
    }

    public int getMarginCalcMode() {
        return this.marginCalcMode_;
    }

    private void setMarginCalcMode(int value) {
        this.marginCalcMode_ = value;
    }

    private void clearMarginCalcMode() {
        this.marginCalcMode_ = 0;
    }

    public double getMarginInitial() {
        return this.marginInitial_;
    }

    private void setMarginInitial(double value) {
        this.marginInitial_ = value;
    }

    private void clearMarginInitial() {
        this.marginInitial_ = 0.0d;
    }

    public double getVolumeMin() {
        return this.volumeMin_;
    }

    private void setVolumeMin(double value) {
        this.volumeMin_ = value;
    }

    private void clearVolumeMin() {
        this.volumeMin_ = 0.0d;
    }

    public double getVolumeMax() {
        return this.volumeMax_;
    }

    private void setVolumeMax(double value) {
        this.volumeMax_ = value;
    }

    private void clearVolumeMax() {
        this.volumeMax_ = 0.0d;
    }

    public double getVolumeStep() {
        return this.volumeStep_;
    }

    private void setVolumeStep(double value) {
        this.volumeStep_ = value;
    }

    private void clearVolumeStep() {
        this.volumeStep_ = 0.0d;
    }

    public double getContractSize() {
        return this.contractSize_;
    }

    private void setContractSize(double value) {
        this.contractSize_ = value;
    }

    private void clearContractSize() {
        this.contractSize_ = 0.0d;
    }

    public double getSwapLong() {
        return this.swapLong_;
    }

    private void setSwapLong(double value) {
        this.swapLong_ = value;
    }

    private void clearSwapLong() {
        this.swapLong_ = 0.0d;
    }

    public double getSwapShort() {
        return this.swapShort_;
    }

    private void setSwapShort(double value) {
        this.swapShort_ = value;
    }

    private void clearSwapShort() {
        this.swapShort_ = 0.0d;
    }

    public int getSwap3Day() {
        return this.swap3Day_;
    }

    private void setSwap3Day(int value) {
        this.swap3Day_ = value;
    }

    private void clearSwap3Day() {
        this.swap3Day_ = 0;
    }

    public int getStopsLevel() {
        return this.stopsLevel_;
    }

    private void setStopsLevel(int value) {
        this.stopsLevel_ = value;
    }

    private void clearStopsLevel() {
        this.stopsLevel_ = 0;
    }

    public double getPoint() {
        return this.point_;
    }

    private void setPoint(double value) {
        this.point_ = value;
    }

    private void clearPoint() {
        this.point_ = 0.0d;
    }

    public String getCurrencyMargin() {
        return this.currencyMargin_;
    }

    public ByteString getCurrencyMarginBytes() {
        return ByteString.copyFromUtf8(this.currencyMargin_);
    }

    private void setCurrencyMargin(String value) {
        if (value != null) {
            this.currencyMargin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCurrencyMarginBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.currencyMargin_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrencyMargin() {
        this.currencyMargin_ = getDefaultInstance().getCurrencyMargin();
    }

    public String getCurrencyProfit() {
        return this.currencyProfit_;
    }

    public ByteString getCurrencyProfitBytes() {
        return ByteString.copyFromUtf8(this.currencyProfit_);
    }

    private void setCurrencyProfit(String value) {
        if (value != null) {
            this.currencyProfit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCurrencyProfitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.currencyProfit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrencyProfit() {
        this.currencyProfit_ = getDefaultInstance().getCurrencyProfit();
    }

    public double getTickSize() {
        return this.tickSize_;
    }

    private void setTickSize(double value) {
        this.tickSize_ = value;
    }

    private void clearTickSize() {
        this.tickSize_ = 0.0d;
    }

    public double getTickValue() {
        return this.tickValue_;
    }

    private void setTickValue(double value) {
        this.tickValue_ = value;
    }

    private void clearTickValue() {
        this.tickValue_ = 0.0d;
    }

    public double getMarginMaintenance() {
        return this.marginMaintenance_;
    }

    private void setMarginMaintenance(double value) {
        this.marginMaintenance_ = value;
    }

    private void clearMarginMaintenance() {
        this.marginMaintenance_ = 0.0d;
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    private void setPath(String value) {
        if (value != null) {
            this.path_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPathBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    public double getMarginInitialBuy() {
        return this.marginInitialBuy_;
    }

    private void setMarginInitialBuy(double value) {
        this.marginInitialBuy_ = value;
    }

    private void clearMarginInitialBuy() {
        this.marginInitialBuy_ = 0.0d;
    }

    public double getMarginInitialSell() {
        return this.marginInitialSell_;
    }

    private void setMarginInitialSell(double value) {
        this.marginInitialSell_ = value;
    }

    private void clearMarginInitialSell() {
        this.marginInitialSell_ = 0.0d;
    }

    public double getMarginMaintenanceBuy() {
        return this.marginMaintenanceBuy_;
    }

    private void setMarginMaintenanceBuy(double value) {
        this.marginMaintenanceBuy_ = value;
    }

    private void clearMarginMaintenanceBuy() {
        this.marginMaintenanceBuy_ = 0.0d;
    }

    public double getMarginMaintenanceSell() {
        return this.marginMaintenanceSell_;
    }

    private void setMarginMaintenanceSell(double value) {
        this.marginMaintenanceSell_ = value;
    }

    private void clearMarginMaintenanceSell() {
        this.marginMaintenanceSell_ = 0.0d;
    }

    public boolean getActive() {
        return this.active_;
    }

    private void setActive(boolean value) {
        this.active_ = value;
    }

    private void clearActive() {
        this.active_ = false;
    }

    public String getSessionSummary() {
        return this.sessionSummary_;
    }

    public ByteString getSessionSummaryBytes() {
        return ByteString.copyFromUtf8(this.sessionSummary_);
    }

    private void setSessionSummary(String value) {
        if (value != null) {
            this.sessionSummary_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSessionSummaryBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionSummary_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSessionSummary() {
        this.sessionSummary_ = getDefaultInstance().getSessionSummary();
    }

    public double getVolumeLimit() {
        return this.volumeLimit_;
    }

    private void setVolumeLimit(double value) {
        this.volumeLimit_ = value;
    }

    private void clearVolumeLimit() {
        this.volumeLimit_ = 0.0d;
    }

    public String getUnit() {
        return this.unit_;
    }

    public ByteString getUnitBytes() {
        return ByteString.copyFromUtf8(this.unit_);
    }

    private void setUnit(String value) {
        if (value != null) {
            this.unit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUnitBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.unit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUnit() {
        this.unit_ = getDefaultInstance().getUnit();
    }

    public String getSuffix() {
        return this.suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(this.suffix_);
    }

    private void setSuffix(String value) {
        if (value != null) {
            this.suffix_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSuffixBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.suffix_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSuffix() {
        this.suffix_ = getDefaultInstance().getSuffix();
    }

    public int getTradeMode() {
        return this.tradeMode_;
    }

    private void setTradeMode(int value) {
        this.tradeMode_ = value;
    }

    private void clearTradeMode() {
        this.tradeMode_ = 0;
    }

    public int getTradeFlags() {
        return this.tradeFlags_;
    }

    private void setTradeFlags(int value) {
        this.tradeFlags_ = value;
    }

    private void clearTradeFlags() {
        this.tradeFlags_ = 0;
    }

    public int getCurrencyProfitDigits() {
        return this.currencyProfitDigits_;
    }

    private void setCurrencyProfitDigits(int value) {
        this.currencyProfitDigits_ = value;
    }

    private void clearCurrencyProfitDigits() {
        this.currencyProfitDigits_ = 0;
    }

    public int getPlatformValue() {
        return this.platform_;
    }

    public PricingOuterClass.Platform getPlatform() {
        PricingOuterClass.Platform result = PricingOuterClass.Platform.forNumber(this.platform_);
        return result == null ? PricingOuterClass.Platform.UNRECOGNIZED : result;
    }

    private void setPlatformValue(int value) {
        this.platform_ = value;
    }

    private void setPlatform(PricingOuterClass.Platform value) {
        if (value != null) {
            this.platform_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPlatform() {
        this.platform_ = 0;
    }

    public double getPercentage() {
        return this.percentage_;
    }

    private void setPercentage(double value) {
        this.percentage_ = value;
    }

    private void clearPercentage() {
        this.percentage_ = 0.0d;
    }

    private MapFieldLite<Integer, Double> internalGetStepLeverage() {
        return this.stepLeverage_;
    }

    private MapFieldLite<Integer, Double> internalGetMutableStepLeverage() {
        if (!this.stepLeverage_.isMutable()) {
            this.stepLeverage_ = this.stepLeverage_.mutableCopy();
        }
        return this.stepLeverage_;
    }

    public int getStepLeverageCount() {
        return internalGetStepLeverage().size();
    }

    public boolean containsStepLeverage(int key) {
        return internalGetStepLeverage().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, Double> getStepLeverage() {
        return getStepLeverageMap();
    }

    public Map<Integer, Double> getStepLeverageMap() {
        return Collections.unmodifiableMap(internalGetStepLeverage());
    }

    public double getStepLeverageOrDefault(int key, double defaultValue) {
        MapFieldLite<Integer, Double> map = internalGetStepLeverage();
        return map.containsKey(Integer.valueOf(key)) ? ((Double) map.get(Integer.valueOf(key))).doubleValue() : defaultValue;
    }

    public double getStepLeverageOrThrow(int key) {
        MapFieldLite<Integer, Double> map = internalGetStepLeverage();
        if (map.containsKey(Integer.valueOf(key))) {
            return ((Double) map.get(Integer.valueOf(key))).doubleValue();
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, Double> getMutableStepLeverageMap() {
        return internalGetMutableStepLeverage();
    }

    public boolean getHasHedgedMargin() {
        return this.hasHedgedMargin_;
    }

    private void setHasHedgedMargin(boolean value) {
        this.hasHedgedMargin_ = value;
    }

    private void clearHasHedgedMargin() {
        this.hasHedgedMargin_ = false;
    }

    public String getTcSymbol() {
        return this.tcSymbol_;
    }

    public ByteString getTcSymbolBytes() {
        return ByteString.copyFromUtf8(this.tcSymbol_);
    }

    private void setTcSymbol(String value) {
        if (value != null) {
            this.tcSymbol_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTcSymbolBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tcSymbol_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearTcSymbol() {
        this.tcSymbol_ = getDefaultInstance().getTcSymbol();
    }

    public boolean getBuyDisabled() {
        return this.buyDisabled_;
    }

    private void setBuyDisabled(boolean value) {
        this.buyDisabled_ = value;
    }

    private void clearBuyDisabled() {
        this.buyDisabled_ = false;
    }

    public boolean getSellDisabled() {
        return this.sellDisabled_;
    }

    private void setSellDisabled(boolean value) {
        this.sellDisabled_ = value;
    }

    private void clearSellDisabled() {
        this.sellDisabled_ = false;
    }

    public static PricingOuterClass.SymbolData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass.SymbolData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PricingOuterClass.SymbolData defaultInstance = new PricingOuterClass.SymbolData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass.SymbolData.class, defaultInstance);
    }
}

public interface SymbolsResponseOrBuilder extends MessageLiteOrBuilder {
   boolean containsData(String key);

   @Deprecated
   Map<String, PricingOuterClass.SymbolData> getData();

   int getDataCount();

   /**
    * The returned map is read-only.
    */
   Map<String, PricingOuterClass.SymbolData> getDataMap();

   PricingOuterClass.SymbolData getDataOrDefault(String key, PricingOuterClass.SymbolData defaultValue);

   /**
    * Both implementations throw IllegalArgumentException for an absent key and reject a null key
    * before lookup.
    */
   PricingOuterClass.SymbolData getDataOrThrow(String key);

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}

public static final class SymbolsResponse extends GeneratedMessageLite<PricingOuterClass.SymbolsResponse, PricingOuterClass.SymbolsResponse.Builder> implements PricingOuterClass.SymbolsResponseOrBuilder {
   public static final int DATA_FIELD_NUMBER = 1;
   private static final PricingOuterClass.SymbolsResponse DEFAULT_INSTANCE;
   private static volatile Parser<PricingOuterClass.SymbolsResponse> PARSER;
   private MapFieldLite<String, PricingOuterClass.SymbolData> data_ = MapFieldLite.emptyMapField();

   static {
      DEFAULT_INSTANCE = new PricingOuterClass.SymbolsResponse();
      GeneratedMessageLite.registerDefaultInstance(PricingOuterClass.SymbolsResponse.class, DEFAULT_INSTANCE);
   }

   private SymbolsResponse() {
   }

   // Gives the builder write access to the message's map.
   public static Map mutableDataMapOf(PricingOuterClass.SymbolsResponse response) {
      return response.getMutableDataMap();
   }

   public static PricingOuterClass.SymbolsResponse sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PricingOuterClass.SymbolsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private Map<String, PricingOuterClass.SymbolData> getMutableDataMap() {
      return this.internalGetMutableData();
   }

   private MapFieldLite<String, PricingOuterClass.SymbolData> internalGetData() {
      return this.data_;
   }

   private MapFieldLite<String, PricingOuterClass.SymbolData> internalGetMutableData() {
      if (!this.data_.isMutable()) {
         this.data_ = this.data_.mutableCopy();
      }

      return this.data_;
   }

   public static PricingOuterClass.SymbolsResponse.Builder newBuilder() {
      return (PricingOuterClass.SymbolsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PricingOuterClass.SymbolsResponse.Builder newBuilder(PricingOuterClass.SymbolsResponse prototype) {
      return (PricingOuterClass.SymbolsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PricingOuterClass.SymbolsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (PricingOuterClass.SymbolsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PricingOuterClass.SymbolsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PricingOuterClass.SymbolsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(CodedInputStream input) throws IOException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(InputStream input) throws IOException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PricingOuterClass.SymbolsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PricingOuterClass.SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<PricingOuterClass.SymbolsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public boolean containsData(String key) {
      key.getClass();
      return this.internalGetData().containsKey(key);
   }

   // Dispatches on the ordinal of the requested operation.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"data_", PricingOuterClass.SymbolsResponse.DataEntryDefaults.entryDefaults};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
      case 3:
         return new PricingOuterClass.SymbolsResponse();
      case 4:
         return new PricingOuterClass.SymbolsResponse.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PricingOuterClass.SymbolsResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
   @Deprecated
   public Map<String, PricingOuterClass.SymbolData> getData() {
      return this.getDataMap();
   }

   @Override
   public int getDataCount() {
      return this.internalGetData().size();
   }

   @Override
   public Map<String, PricingOuterClass.SymbolData> getDataMap() {
      return Collections.unmodifiableMap(this.internalGetData());
   }

   @Override
   public PricingOuterClass.SymbolData getDataOrDefault(String key, PricingOuterClass.SymbolData defaultValue) {
      key.getClass();
      MapFieldLite map = this.internalGetData();
      return map.containsKey(key) ? (PricingOuterClass.SymbolData)map.get(key) : defaultValue;
   }

   @Override
   public PricingOuterClass.SymbolData getDataOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetData();
      if (map.containsKey(key)) {
         return (PricingOuterClass.SymbolData)map.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PricingOuterClass.SymbolsResponse, PricingOuterClass.SymbolsResponse.Builder> implements PricingOuterClass.SymbolsResponseOrBuilder {
      private Builder() {
         super(PricingOuterClass.SymbolsResponse.sharedDefaultInstance());
      }

      public Builder(int unused) {
         this();
      }

      public PricingOuterClass.SymbolsResponse.Builder clearData() {
         this.copyOnWrite();
         PricingOuterClass.SymbolsResponse.mutableDataMapOf((PricingOuterClass.SymbolsResponse)this.instance).clear();
         return this;
      }

      @Override
      public boolean containsData(String key) {
         key.getClass();
         return ((PricingOuterClass.SymbolsResponse)this.instance).getDataMap().containsKey(key);
      }

      @Override
      @Deprecated
      public Map<String, PricingOuterClass.SymbolData> getData() {
         return this.getDataMap();
      }

      @Override
      public int getDataCount() {
         return ((PricingOuterClass.SymbolsResponse)this.instance).getDataMap().size();
      }

      @Override
      public Map<String, PricingOuterClass.SymbolData> getDataMap() {
         return Collections.unmodifiableMap(((PricingOuterClass.SymbolsResponse)this.instance).getDataMap());
      }

      @Override
      public PricingOuterClass.SymbolData getDataOrDefault(String key, PricingOuterClass.SymbolData defaultValue) {
         key.getClass();
         Map map = ((PricingOuterClass.SymbolsResponse)this.instance).getDataMap();
         return map.containsKey(key) ? (PricingOuterClass.SymbolData)map.get(key) : defaultValue;
      }

      @Override
      public PricingOuterClass.SymbolData getDataOrThrow(String key) {
         key.getClass();
         Map map = ((PricingOuterClass.SymbolsResponse)this.instance).getDataMap();
         if (map.containsKey(key)) {
            return (PricingOuterClass.SymbolData)map.get(key);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public PricingOuterClass.SymbolsResponse.Builder putAllData(Map<String, PricingOuterClass.SymbolData> values) {
         this.copyOnWrite();
         PricingOuterClass.SymbolsResponse.mutableDataMapOf((PricingOuterClass.SymbolsResponse)this.instance).putAll(values);
         return this;
      }

      public PricingOuterClass.SymbolsResponse.Builder putData(String key, PricingOuterClass.SymbolData value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         PricingOuterClass.SymbolsResponse.mutableDataMapOf((PricingOuterClass.SymbolsResponse)this.instance).put(key, value);
         return this;
      }

      public PricingOuterClass.SymbolsResponse.Builder removeData(String key) {
         key.getClass();
         this.copyOnWrite();
         PricingOuterClass.SymbolsResponse.mutableDataMapOf((PricingOuterClass.SymbolsResponse)this.instance).remove(key);
         return this;
      }
   }

   public static final class DataEntryDefaults {
      public static final MapEntryLite<String, PricingOuterClass.SymbolData> entryDefaults;

      static {
         WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
         WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
         PricingOuterClass.SymbolData defaultValue = PricingOuterClass.SymbolData.getDefaultInstance();
         entryDefaults = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
      }

      private DataEntryDefaults() {
      }
   }
}

  /**
   * Protobuf enum {@code pricing.Platform}
   */
  public enum Platform
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MT4 = 0;</code>
     */
    MT4(0),
    /**
     * <code>MT5 = 1;</code>
     */
    MT5(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MT4 = 0;</code>
     */
    public static final int MT4_VALUE = 0;
    /**
     * <code>MT5 = 1;</code>
     */
    public static final int MT5_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Platform valueOf(int value) {
      return forNumber(value);
    }

    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return MT4;
        case 1: return MT5;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Platform> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            @java.lang.Override
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PlatformVerifier.INSTANCE;
    }

    private static final class PlatformVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PlatformVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Platform.forNumber(number) != null;
            }
          };

    private final int value;

    private Platform(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:pricing.Platform)
  }

  public interface InfinityLeverageStepOrBuilder extends
      // @@protoc_insertion_point(interface_extends:pricing.InfinityLeverageStep)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 leverage = 1;</code>
     * @return The leverage.
     */
    int getLeverage();

    /**
     * <code>double min_lots = 2;</code>
     * @return The minLots.
     */
    double getMinLots();

    /**
     * <code>double max_lots = 3;</code>
     * @return The maxLots.
     */
    double getMaxLots();
  }

  /**
   * Protobuf type {@code pricing.InfinityLeverageStep}
   */
  public  static final class InfinityLeverageStep extends
      com.google.protobuf.GeneratedMessageLite<
          InfinityLeverageStep, InfinityLeverageStep.Builder> implements
      // @@protoc_insertion_point(message_implements:pricing.InfinityLeverageStep)
      InfinityLeverageStepOrBuilder {
    private InfinityLeverageStep() {
    }
    public static final int LEVERAGE_FIELD_NUMBER = 1;
    private int leverage_;
    /**
     * <code>int32 leverage = 1;</code>
     * @return The leverage.
     */
    @java.lang.Override
    public int getLeverage() {
      return leverage_;
    }
    /**
     * <code>int32 leverage = 1;</code>
     * @param value The leverage to set.
     */
    private void setLeverage(int value) {
      
      leverage_ = value;
    }
    /**
     * <code>int32 leverage = 1;</code>
     */
    private void clearLeverage() {
      
      leverage_ = 0;
    }

    public static final int MIN_LOTS_FIELD_NUMBER = 2;
    private double minLots_;
    /**
     * <code>double min_lots = 2;</code>
     * @return The minLots.
     */
    @java.lang.Override
    public double getMinLots() {
      return minLots_;
    }
    /**
     * <code>double min_lots = 2;</code>
     * @param value The minLots to set.
     */
    private void setMinLots(double value) {
      
      minLots_ = value;
    }
    /**
     * <code>double min_lots = 2;</code>
     */
    private void clearMinLots() {
      
      minLots_ = 0D;
    }

    public static final int MAX_LOTS_FIELD_NUMBER = 3;
    private double maxLots_;
    /**
     * <code>double max_lots = 3;</code>
     * @return The maxLots.
     */
    @java.lang.Override
    public double getMaxLots() {
      return maxLots_;
    }
    /**
     * <code>double max_lots = 3;</code>
     * @param value The maxLots to set.
     */
    private void setMaxLots(double value) {
      
      maxLots_ = value;
    }
    /**
     * <code>double max_lots = 3;</code>
     */
    private void clearMaxLots() {
      
      maxLots_ = 0D;
    }

    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code pricing.InfinityLeverageStep}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep, Builder> implements
        // @@protoc_insertion_point(builder_implements:pricing.InfinityLeverageStep)
        com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStepOrBuilder {
      // Construct using com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 leverage = 1;</code>
       * @return The leverage.
       */
      @java.lang.Override
      public int getLeverage() {
        return instance.getLeverage();
      }
      /**
       * <code>int32 leverage = 1;</code>
       * @param value The leverage to set.
       * @return This builder for chaining.
       */
      public Builder setLeverage(int value) {
        copyOnWrite();
        instance.setLeverage(value);
        return this;
      }
      /**
       * <code>int32 leverage = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLeverage() {
        copyOnWrite();
        instance.clearLeverage();
        return this;
      }

      /**
       * <code>double min_lots = 2;</code>
       * @return The minLots.
       */
      @java.lang.Override
      public double getMinLots() {
        return instance.getMinLots();
      }
      /**
       * <code>double min_lots = 2;</code>
       * @param value The minLots to set.
       * @return This builder for chaining.
       */
      public Builder setMinLots(double value) {
        copyOnWrite();
        instance.setMinLots(value);
        return this;
      }
      /**
       * <code>double min_lots = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMinLots() {
        copyOnWrite();
        instance.clearMinLots();
        return this;
      }

      /**
       * <code>double max_lots = 3;</code>
       * @return The maxLots.
       */
      @java.lang.Override
      public double getMaxLots() {
        return instance.getMaxLots();
      }
      /**
       * <code>double max_lots = 3;</code>
       * @param value The maxLots to set.
       * @return This builder for chaining.
       */
      public Builder setMaxLots(double value) {
        copyOnWrite();
        instance.setMaxLots(value);
        return this;
      }
      /**
       * <code>double max_lots = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxLots() {
        copyOnWrite();
        instance.clearMaxLots();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:pricing.InfinityLeverageStep)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "leverage_",
              "minLots_",
              "maxLots_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0000" +
                "\u0003\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep> parser = PARSER;
          if (parser == null) {
            synchronized (com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep>(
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


    // @@protoc_insertion_point(class_scope:pricing.InfinityLeverageStep)
    private static final com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep DEFAULT_INSTANCE;
    static {
      InfinityLeverageStep defaultInstance = new InfinityLeverageStep();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InfinityLeverageStep.class, defaultInstance);
    }

    public static com.renvevo.www.renvevo.pricing.PricingOuterClass.InfinityLeverageStep getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InfinityLeverageStep> PARSER;

    public static com.google.protobuf.Parser<InfinityLeverageStep> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
