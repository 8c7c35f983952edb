package com.renvevo.www.renvevo.session;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to wallet types. UNRECOGNIZED (-1) is never returned by forNumber and cannot
 * be turned back into a number.
 */
public enum SessionOuterClass$WalletType implements Internal.EnumLite {
  INDIVIDUAL(0),
  CORPORATE(1),
  JOINT(2),
  UNRECOGNIZED(-1);
  private static final Internal.EnumLiteMap<SessionOuterClass$WalletType> internalValueMap = new Internal.EnumLiteMap<SessionOuterClass$WalletType>() {
        @Override  //com.google.protobuf.Internal$EnumLiteMap
        public SessionOuterClass$WalletType findValueByNumber(int number) {
          return SessionOuterClass$WalletType.forNumber(number);
        }
      };
  public static final int CORPORATE_VALUE = 1;
  public static final int INDIVIDUAL_VALUE = 0;
  public static final int JOINT_VALUE = 2;
  private final int value;

  SessionOuterClass$WalletType(int value2) {
    this.value = value2;
  }

  /**
   * Unknown numbers give null, not UNRECOGNIZED: forNumber(3) returns null.
   */
  public static SessionOuterClass$WalletType forNumber(int value2) {
    switch (value2) {
      case 0: {
        return INDIVIDUAL;
      }
      case 1: {
        return CORPORATE;
      }
      case 2: {
        return JOINT;
      }
      default: {
        return null;
      }
    }
  }

  public static Internal.EnumLiteMap<SessionOuterClass$WalletType> internalGetValueMap() {
    return internalValueMap;
  }

  public static Internal.EnumVerifier internalGetVerifier() {
    return WalletTypeVerifier.INSTANCE;
  }

  @Deprecated
  public static SessionOuterClass$WalletType valueOf(int value2) {
    return forNumber(value2);
  }

  @Override  //com.google.protobuf.Internal$EnumLite
  public final int getNumber() {
    // Throws here so that -1 is never written back as if it were a real type.
    if(this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.value;
  }

  public static final class WalletTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE;

    static {
      INSTANCE = new WalletTypeVerifier();
    }

    private WalletTypeVerifier() {
    }

    /**
     * A number is in range only if forNumber maps it: 0 to 2 are true, and 3 or -1 is false.
     */
    @Override
    public boolean isInRange(int number) {
      return SessionOuterClass$WalletType.forNumber(number) != null;
    }
  }

}
