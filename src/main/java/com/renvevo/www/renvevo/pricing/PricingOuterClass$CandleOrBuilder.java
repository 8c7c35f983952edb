package com.renvevo.www.renvevo.pricing;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface PricingOuterClass$CandleOrBuilder extends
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
