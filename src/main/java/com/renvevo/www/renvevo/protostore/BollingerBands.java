package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.GeneratedMessageLite;

public final class BollingerBands extends
    GeneratedMessageLite<BollingerBands, BollingerBands.Builder> implements
    BollingerBandsOrBuilder {
  private BollingerBands() {
    colorUpper_ = "";
    colorMed_ = "";
    colorLow_ = "";
  }
  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;
  /**
   * <code>bool enabled = 1;</code>
   */
  @java.lang.Override
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * <code>bool enabled = 1;</code>
   */
  private void setEnabled(boolean value) {
    
    enabled_ = value;
  }
  /**
   * <code>bool enabled = 1;</code>
   */
  private void clearEnabled() {
    
    enabled_ = false;
  }

  public static final int PERIOD_FIELD_NUMBER = 2;
  private int period_;
  /**
   * <code>int32 period = 2;</code>
   */
  @java.lang.Override
  public int getPeriod() {
    return period_;
  }
  /**
   * <code>int32 period = 2;</code>
   */
  private void setPeriod(int value) {
    
    period_ = value;
  }
  /**
   * <code>int32 period = 2;</code>
   */
  private void clearPeriod() {
    
    period_ = 0;
  }

  public static final int DEVIATION_FIELD_NUMBER = 3;
  private double deviation_;
  /**
   * <code>double deviation = 3;</code>
   */
  @java.lang.Override
  public double getDeviation() {
    return deviation_;
  }
  /**
   * <code>double deviation = 3;</code>
   */
  private void setDeviation(double value) {
    
    deviation_ = value;
  }
  /**
   * <code>double deviation = 3;</code>
   */
  private void clearDeviation() {
    
    deviation_ = 0D;
  }

  public static final int WIDTH_UPPER_FIELD_NUMBER = 4;
  private int widthUpper_;
  /**
   * <code>int32 width_upper = 4;</code>
   */
  @java.lang.Override
  public int getWidthUpper() {
    return widthUpper_;
  }
  /**
   * <code>int32 width_upper = 4;</code>
   */
  private void setWidthUpper(int value) {
    
    widthUpper_ = value;
  }
  /**
   * <code>int32 width_upper = 4;</code>
   */
  private void clearWidthUpper() {
    
    widthUpper_ = 0;
  }

  public static final int COLOR_UPPER_FIELD_NUMBER = 5;
  private String colorUpper_;
  /**
   * <code>string color_upper = 5;</code>
   */
  @java.lang.Override
  public String getColorUpper() {
    return colorUpper_;
  }
  /**
   * <code>string color_upper = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getColorUpperBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(colorUpper_);
  }
  /**
   * <code>string color_upper = 5;</code>
   */
  private void setColorUpper(
      String value) {
    value.getClass();
  
    colorUpper_ = value;
  }
  /**
   * <code>string color_upper = 5;</code>
   */
  private void clearColorUpper() {
    
    colorUpper_ = getDefaultInstance().getColorUpper();
  }
  /**
   * <code>string color_upper = 5;</code>
   */
  private void setColorUpperBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    colorUpper_ = value.toStringUtf8();
    
  }

  public static final int WIDTH_MED_FIELD_NUMBER = 6;
  private int widthMed_;
  /**
   * <code>int32 width_med = 6;</code>
   */
  @java.lang.Override
  public int getWidthMed() {
    return widthMed_;
  }
  /**
   * <code>int32 width_med = 6;</code>
   */
  private void setWidthMed(int value) {
    
    widthMed_ = value;
  }
  /**
   * <code>int32 width_med = 6;</code>
   */
  private void clearWidthMed() {
    
    widthMed_ = 0;
  }

  public static final int COLOR_MED_FIELD_NUMBER = 7;
  private String colorMed_;
  /**
   * <code>string color_med = 7;</code>
   */
  @java.lang.Override
  public String getColorMed() {
    return colorMed_;
  }
  /**
   * <code>string color_med = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getColorMedBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(colorMed_);
  }
  /**
   * <code>string color_med = 7;</code>
   */
  private void setColorMed(
      String value) {
    value.getClass();
  
    colorMed_ = value;
  }
  /**
   * <code>string color_med = 7;</code>
   */
  private void clearColorMed() {
    
    colorMed_ = getDefaultInstance().getColorMed();
  }
  /**
   * <code>string color_med = 7;</code>
   */
  private void setColorMedBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    colorMed_ = value.toStringUtf8();
    
  }

  public static final int WIDTH_LOW_FIELD_NUMBER = 8;
  private int widthLow_;
  /**
   * <code>int32 width_low = 8;</code>
   */
  @java.lang.Override
  public int getWidthLow() {
    return widthLow_;
  }
  /**
   * <code>int32 width_low = 8;</code>
   */
  private void setWidthLow(int value) {
    
    widthLow_ = value;
  }
  /**
   * <code>int32 width_low = 8;</code>
   */
  private void clearWidthLow() {
    
    widthLow_ = 0;
  }

  public static final int COLOR_LOW_FIELD_NUMBER = 9;
  private String colorLow_;
  /**
   * <code>string color_low = 9;</code>
   */
  @java.lang.Override
  public String getColorLow() {
    return colorLow_;
  }
  /**
   * <code>string color_low = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getColorLowBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(colorLow_);
  }
  /**
   * <code>string color_low = 9;</code>
   */
  private void setColorLow(
      String value) {
    value.getClass();
  
    colorLow_ = value;
  }
  /**
   * <code>string color_low = 9;</code>
   */
  private void clearColorLow() {
    
    colorLow_ = getDefaultInstance().getColorLow();
  }
  /**
   * <code>string color_low = 9;</code>
   */
  private void setColorLowBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    colorLow_ = value.toStringUtf8();
    
  }

  public static BollingerBands parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BollingerBands parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BollingerBands parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BollingerBands parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BollingerBands parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BollingerBands parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BollingerBands parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BollingerBands parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BollingerBands parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BollingerBands parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BollingerBands parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BollingerBands parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BollingerBands prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BollingerBands, Builder> implements
      BollingerBandsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool enabled = 1;</code>
     */
    @java.lang.Override
    public boolean getEnabled() {
      return instance.getEnabled();
    }
    /**
     * <code>bool enabled = 1;</code>
     */
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }
    /**
     * <code>bool enabled = 1;</code>
     */
    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    /**
     * <code>int32 period = 2;</code>
     */
    @java.lang.Override
    public int getPeriod() {
      return instance.getPeriod();
    }
    /**
     * <code>int32 period = 2;</code>
     */
    public Builder setPeriod(int value) {
      copyOnWrite();
      instance.setPeriod(value);
      return this;
    }
    /**
     * <code>int32 period = 2;</code>
     */
    public Builder clearPeriod() {
      copyOnWrite();
      instance.clearPeriod();
      return this;
    }

    /**
     * <code>double deviation = 3;</code>
     */
    @java.lang.Override
    public double getDeviation() {
      return instance.getDeviation();
    }
    /**
     * <code>double deviation = 3;</code>
     */
    public Builder setDeviation(double value) {
      copyOnWrite();
      instance.setDeviation(value);
      return this;
    }
    /**
     * <code>double deviation = 3;</code>
     */
    public Builder clearDeviation() {
      copyOnWrite();
      instance.clearDeviation();
      return this;
    }

    /**
     * <code>int32 width_upper = 4;</code>
     */
    @java.lang.Override
    public int getWidthUpper() {
      return instance.getWidthUpper();
    }
    /**
     * <code>int32 width_upper = 4;</code>
     */
    public Builder setWidthUpper(int value) {
      copyOnWrite();
      instance.setWidthUpper(value);
      return this;
    }
    /**
     * <code>int32 width_upper = 4;</code>
     */
    public Builder clearWidthUpper() {
      copyOnWrite();
      instance.clearWidthUpper();
      return this;
    }

    /**
     * <code>string color_upper = 5;</code>
     */
    @java.lang.Override
    public String getColorUpper() {
      return instance.getColorUpper();
    }
    /**
     * <code>string color_upper = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorUpperBytes() {
      return instance.getColorUpperBytes();
    }
    /**
     * <code>string color_upper = 5;</code>
     */
    public Builder setColorUpper(
        String value) {
      copyOnWrite();
      instance.setColorUpper(value);
      return this;
    }
    /**
     * <code>string color_upper = 5;</code>
     */
    public Builder clearColorUpper() {
      copyOnWrite();
      instance.clearColorUpper();
      return this;
    }
    /**
     * <code>string color_upper = 5;</code>
     */
    public Builder setColorUpperBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorUpperBytes(value);
      return this;
    }

    /**
     * <code>int32 width_med = 6;</code>
     */
    @java.lang.Override
    public int getWidthMed() {
      return instance.getWidthMed();
    }
    /**
     * <code>int32 width_med = 6;</code>
     */
    public Builder setWidthMed(int value) {
      copyOnWrite();
      instance.setWidthMed(value);
      return this;
    }
    /**
     * <code>int32 width_med = 6;</code>
     */
    public Builder clearWidthMed() {
      copyOnWrite();
      instance.clearWidthMed();
      return this;
    }

    /**
     * <code>string color_med = 7;</code>
     */
    @java.lang.Override
    public String getColorMed() {
      return instance.getColorMed();
    }
    /**
     * <code>string color_med = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorMedBytes() {
      return instance.getColorMedBytes();
    }
    /**
     * <code>string color_med = 7;</code>
     */
    public Builder setColorMed(
        String value) {
      copyOnWrite();
      instance.setColorMed(value);
      return this;
    }
    /**
     * <code>string color_med = 7;</code>
     */
    public Builder clearColorMed() {
      copyOnWrite();
      instance.clearColorMed();
      return this;
    }
    /**
     * <code>string color_med = 7;</code>
     */
    public Builder setColorMedBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorMedBytes(value);
      return this;
    }

    /**
     * <code>int32 width_low = 8;</code>
     */
    @java.lang.Override
    public int getWidthLow() {
      return instance.getWidthLow();
    }
    /**
     * <code>int32 width_low = 8;</code>
     */
    public Builder setWidthLow(int value) {
      copyOnWrite();
      instance.setWidthLow(value);
      return this;
    }
    /**
     * <code>int32 width_low = 8;</code>
     */
    public Builder clearWidthLow() {
      copyOnWrite();
      instance.clearWidthLow();
      return this;
    }

    /**
     * <code>string color_low = 9;</code>
     */
    @java.lang.Override
    public String getColorLow() {
      return instance.getColorLow();
    }
    /**
     * <code>string color_low = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorLowBytes() {
      return instance.getColorLowBytes();
    }
    /**
     * <code>string color_low = 9;</code>
     */
    public Builder setColorLow(
        String value) {
      copyOnWrite();
      instance.setColorLow(value);
      return this;
    }
    /**
     * <code>string color_low = 9;</code>
     */
    public Builder clearColorLow() {
      copyOnWrite();
      instance.clearColorLow();
      return this;
    }
    /**
     * <code>string color_low = 9;</code>
     */
    public Builder setColorLowBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorLowBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BollingerBands();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "enabled_",
            "period_",
            "deviation_",
            "widthUpper_",
            "colorUpper_",
            "widthMed_",
            "colorMed_",
            "widthLow_",
            "colorLow_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003"
                  + "\u0000\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0208\b\u0004\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BollingerBands> parser = PARSER;
        if (parser == null) {
          synchronized (BollingerBands.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BollingerBands>(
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


  private static final BollingerBands DEFAULT_INSTANCE;
  static {
    BollingerBands defaultInstance = new BollingerBands();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BollingerBands.class, defaultInstance);
  }

  public static BollingerBands getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BollingerBands> PARSER;

  public static com.google.protobuf.Parser<BollingerBands> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
