package com.renvevo.www.renvevo.trading;

public enum TradingOuterClass$ClosedTradesRequestType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LAST_24_HOURS = 0;</code>
   */
  LAST_24_HOURS(0),
  /**
   * <code>LAST_7_DAYS = 1;</code>
   */
  LAST_7_DAYS(1),
  /**
   * <code>LAST_30_DAYS = 2;</code>
   */
  LAST_30_DAYS(2),
  /**
   * <code>CUSTOM_RANGE = 3;</code>
   */
  CUSTOM_RANGE(3),
  /**
   * Stands for any wire number without a constant here. forNumber never returns it, and getNumber
   * refuses it, so its -1 is never read.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LAST_24_HOURS = 0;</code>
   */
  public static final int LAST_24_HOURS_VALUE = 0;
  /**
   * <code>LAST_7_DAYS = 1;</code>
   */
  public static final int LAST_7_DAYS_VALUE = 1;
  /**
   * <code>LAST_30_DAYS = 2;</code>
   */
  public static final int LAST_30_DAYS_VALUE = 2;
  /**
   * <code>CUSTOM_RANGE = 3;</code>
   */
  public static final int CUSTOM_RANGE_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Throws here, so setRequestType(UNRECOGNIZED) fails; use setRequestTypeValue to store an
    // unknown number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TradingOuterClass$ClosedTradesRequestType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TradingOuterClass$ClosedTradesRequestType forNumber(int value) {
    switch (value) {
      case 0: return LAST_24_HOURS;
      case 1: return LAST_7_DAYS;
      case 2: return LAST_30_DAYS;
      case 3: return CUSTOM_RANGE;
      // Any other number, such as 4 or -1, gives null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TradingOuterClass$ClosedTradesRequestType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TradingOuterClass$ClosedTradesRequestType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TradingOuterClass$ClosedTradesRequestType>() {
          @java.lang.Override
          public TradingOuterClass$ClosedTradesRequestType findValueByNumber(int number) {
            return TradingOuterClass$ClosedTradesRequestType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ClosedTradesRequestTypeVerifier.INSTANCE;
  }

  public static final class ClosedTradesRequestTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ClosedTradesRequestTypeVerifier();

    private ClosedTradesRequestTypeVerifier() {}

    @java.lang.Override
    public boolean isInRange(int number) {
      // True only for 0 through 3, the numbers forNumber maps to a constant.
      return TradingOuterClass$ClosedTradesRequestType.forNumber(number) != null;
    }
  };

  private final int value;

  private TradingOuterClass$ClosedTradesRequestType(int value) {
    this.value = value;
  }

}
