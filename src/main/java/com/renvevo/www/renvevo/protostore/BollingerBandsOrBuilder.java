package com.renvevo.www.renvevo.protostore;

/**
 * Read-only view implemented by both BollingerBands and its Builder, so callers can accept either.
 * String fields start empty and their setters reject null; each Bytes getter re-encodes the string
 * as UTF-8 on every call.
 */
public interface BollingerBandsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool enabled = 1;</code>
   */
  boolean getEnabled();

  /**
   * <code>int32 period = 2;</code>
   */
  int getPeriod();

  /**
   * <code>double deviation = 3;</code>
   */
  double getDeviation();

  /**
   * <code>int32 width_upper = 4;</code>
   */
  int getWidthUpper();

  /**
   * <code>string color_upper = 5;</code>
   */
  String getColorUpper();
  /**
   * <code>string color_upper = 5;</code>
   */
  com.google.protobuf.ByteString
      getColorUpperBytes();

  /**
   * <code>int32 width_med = 6;</code>
   */
  int getWidthMed();

  /**
   * <code>string color_med = 7;</code>
   */
  String getColorMed();
  /**
   * <code>string color_med = 7;</code>
   */
  com.google.protobuf.ByteString
      getColorMedBytes();

  /**
   * <code>int32 width_low = 8;</code>
   */
  int getWidthLow();

  /**
   * <code>string color_low = 9;</code>
   */
  String getColorLow();
  /**
   * <code>string color_low = 9;</code>
   */
  com.google.protobuf.ByteString
      getColorLowBytes();
}
