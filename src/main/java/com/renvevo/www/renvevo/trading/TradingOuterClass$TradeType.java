package com.renvevo.www.renvevo.trading;

import com.google.protobuf.Internal;

/**
 * BUY is 0, so a trade whose type was never set or was cleared reads as BUY, not as "no type".
 */
public enum TradingOuterClass$TradeType implements Internal.EnumLite {
    BUY(0),
    SELL(1),
    BUY_LIMIT(2),
    SELL_LIMIT(3),
    BUY_STOP(4),
    SELL_STOP(5),
    UNRECOGNIZED(-1);
    
    public static final int BUY_LIMIT_VALUE = 2;
    public static final int BUY_STOP_VALUE = 4;
    public static final int BUY_VALUE = 0;
    public static final int SELL_LIMIT_VALUE = 3;
    public static final int SELL_STOP_VALUE = 5;
    public static final int SELL_VALUE = 1;
    private static final Internal.EnumLiteMap<TradingOuterClass$TradeType> internalValueMap = new Internal.EnumLiteMap<TradingOuterClass$TradeType>() {
        @Override
        public TradingOuterClass$TradeType findValueByNumber(int number) {
            return TradingOuterClass$TradeType.forNumber(number);
        }
    };
    private final int value;

    public static final class TradeTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TradeTypeVerifier();

        private TradeTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return TradingOuterClass$TradeType.forNumber(number) != null;
        }
    }

    private TradingOuterClass$TradeType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for an unknown wire number. Asking for its number throws, so it can
        // never be written back as -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Same as forNumber. This is not Enum.valueOf(String), and it returns null rather than
     * throwing for unknown numbers.
     */
    @Deprecated
    public static TradingOuterClass$TradeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 to 5 map to a constant; anything else, including -1, gives null, which the verifier
     * reports as out of range. A new type needs its own case here.
     */
    public static TradingOuterClass$TradeType forNumber(int value) {
        if (value == 0) {
            return BUY;
        }
        switch (value) {
            case 1:
                return SELL;
            case 2:
                return BUY_LIMIT;
            case 3:
                return SELL_LIMIT;
            case 4:
                return BUY_STOP;
            case 5:
                return SELL_STOP;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TradingOuterClass$TradeType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TradeTypeVerifier.INSTANCE;
    }
}
