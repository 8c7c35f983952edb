package com.renvevo.www.renvevo.trading;

import com.google.protobuf.Internal;

/**
 * ERROR is 0, the proto3 default, so a status that was never set reads as ERROR, not SUCCESS.
 */
public enum TradingOuterClass$TradeStatus implements Internal.EnumLite {
    ERROR(0),
    SUCCESS(1),
    UNRECOGNIZED(-1);
    
    public static final int ERROR_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    private static final Internal.EnumLiteMap<TradingOuterClass$TradeStatus> internalValueMap = new Internal.EnumLiteMap<TradingOuterClass$TradeStatus>() {
        @Override
        public TradingOuterClass$TradeStatus findValueByNumber(int number) {
            return TradingOuterClass$TradeStatus.forNumber(number);
        }
    };
    private final int value;

    public static final class TradeStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TradeStatusVerifier();

        private TradeStatusVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return TradingOuterClass$TradeStatus.forNumber(number) != null;
        }
    }

    private TradingOuterClass$TradeStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number. Its -1 is never returned, so serializing it throws
        // instead of writing -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static TradingOuterClass$TradeStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0 or 1 gives null. The verifier and the value map both depend on that
     * null to flag unknown numbers.
     */
    public static TradingOuterClass$TradeStatus forNumber(int value) {
        if (value == 0) {
            return ERROR;
        }
        if (value != 1) {
            return null;
        }
        return SUCCESS;
    }

    public static Internal.EnumLiteMap<TradingOuterClass$TradeStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TradeStatusVerifier.INSTANCE;
    }
}
