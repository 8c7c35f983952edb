package com.renvevo.www.renvevo.event;

import com.google.protobuf.Internal;

/**
 * Wire numbers 0 to 5 for event kinds. Changing an existing number changes how stored or sent
 * values decode.
 */
public enum EventOuterClass$EventType implements Internal.EnumLite {
    USER(0),
    DB(1),
    TRADE(2),
    MANAGER(3),
    SERVICE(4),
    SYMBOL(5),
    /**
     * Not a wire value. Response getters return it for numbers forNumber doesn't know, and
     * getNumber() throws on it.
     */
    UNRECOGNIZED(-1);

    public static final int DB_VALUE = 1;
    public static final int MANAGER_VALUE = 3;
    public static final int SERVICE_VALUE = 4;
    public static final int SYMBOL_VALUE = 5;
    public static final int TRADE_VALUE = 2;
    public static final int USER_VALUE = 0;

    private static final Internal.EnumLiteMap<EventOuterClass$EventType> internalValueMap =
            new Internal.EnumLiteMap<EventOuterClass$EventType>() {
                @Override
                public EventOuterClass$EventType findValueByNumber(int i) {
                    return EventOuterClass$EventType.forNumber(i);
                }
            };

    private final int value;
    public static final class EventTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EventTypeVerifier();

        private EventTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return EventOuterClass$EventType.forNumber(number) != null;
        }
    }

    /**
     * Returns null outside 0 to 5. Each new entry needs a case here and a matching _VALUE
     * constant.
     */
    public static EventOuterClass$EventType forNumber(int value) {
        switch (value) {
            case 0:
                return USER;
            case 1:
                return DB;
            case 2:
                return TRADE;
            case 3:
                return MANAGER;
            case 4:
                return SERVICE;
            case 5:
                return SYMBOL;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EventOuterClass$EventType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EventTypeVerifier.INSTANCE;
    }

    EventOuterClass$EventType(int i) {
        this.value = i;
    }

    /**
     * Throws only for UNRECOGNIZED, whose -1 is never a valid wire number.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }


    @Deprecated
    public static EventOuterClass$EventType valueOf(int value) {
        return forNumber(value);
    }
}
