package com.renvevo.www.renvevo.trading;

import com.google.protobuf.Internal;

public enum TradingOuterClass$QuantityType implements Internal.EnumLite {
    LOTS(0),
    MARGIN(1),
    UNITS(2),
    UNRECOGNIZED(-1);
    
    public static final int LOTS_VALUE = 0;
    public static final int MARGIN_VALUE = 1;
    public static final int UNITS_VALUE = 2;
    private static final Internal.EnumLiteMap<TradingOuterClass$QuantityType> internalValueMap = new Internal.EnumLiteMap<TradingOuterClass$QuantityType>() {
        @Override
        public TradingOuterClass$QuantityType findValueByNumber(int i) {
            return TradingOuterClass$QuantityType.forNumber(i);
        }
    };
    private final int value;

    public static final class QuantityTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new QuantityTypeVerifier();

        private QuantityTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // Accepts only 0 to 2, the numbers forNumber knows.
            return TradingOuterClass$QuantityType.forNumber(i) != null;
        }
    }

    private TradingOuterClass$QuantityType(int i) {
        this.value = i;
    }

    @Deprecated
    public static TradingOuterClass$QuantityType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null for anything but 0, 1 or 2, including -1, so UNRECOGNIZED is never returned
     * here; callers map null themselves.
     */
    public static TradingOuterClass$QuantityType forNumber(int i) {
        if (i == 0) {
            return LOTS;
        }
        if (i == 1) {
            return MARGIN;
        }
        if (i != 2) {
            return null;
        }
        return UNITS;
    }

    public static Internal.EnumLiteMap<TradingOuterClass$QuantityType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return QuantityTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number that can be written, so its -1 is never returned and reading
        // it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
