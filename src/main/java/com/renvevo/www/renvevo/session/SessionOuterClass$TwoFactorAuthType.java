package com.renvevo.www.renvevo.session;

import com.google.protobuf.Internal;

public enum SessionOuterClass$TwoFactorAuthType implements Internal.EnumLite {
    NONE(0),
    GOOGLE_AUTH(1),
    EMAIL(2),
    UNRECOGNIZED(-1);
    
    public static final int EMAIL_VALUE = 2;
    public static final int GOOGLE_AUTH_VALUE = 1;
    public static final int NONE_VALUE = 0;
    private static final Internal.EnumLiteMap<SessionOuterClass$TwoFactorAuthType> internalValueMap = new Internal.EnumLiteMap<SessionOuterClass$TwoFactorAuthType>() {
        @Override
        public SessionOuterClass$TwoFactorAuthType findValueByNumber(int number) {
            return SessionOuterClass$TwoFactorAuthType.forNumber(number);
        }
    };
    private final int value;

    private SessionOuterClass$TwoFactorAuthType(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED marks a wire number outside 0-2 and has no number of its own, so -1 is
        // never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Same as forNumber, so it also returns null for unknown numbers.
     */
    @Deprecated
    public static SessionOuterClass$TwoFactorAuthType valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Null for every number except 0, 1 and 2; Wallet2faStatusResponse.getAuthType turns that null
     * into UNRECOGNIZED.
     */
    public static SessionOuterClass$TwoFactorAuthType forNumber(int value2) {
        if (value2 == 0) {
            return NONE;
        }
        if (value2 == 1) {
            return GOOGLE_AUTH;
        }
        if (value2 != 2) {
            return null;
        }
        return EMAIL;
    }

    public static Internal.EnumLiteMap<SessionOuterClass$TwoFactorAuthType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TwoFactorAuthTypeVerifier.INSTANCE;
    }

    public static final class TwoFactorAuthTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TwoFactorAuthTypeVerifier();

        private TwoFactorAuthTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return SessionOuterClass$TwoFactorAuthType.forNumber(number) != null;
        }
    }
}
