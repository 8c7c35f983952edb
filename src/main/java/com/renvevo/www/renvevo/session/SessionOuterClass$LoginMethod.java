package com.renvevo.www.renvevo.session;

import com.google.protobuf.Internal;

/**
 * Each constant carries its wire number, and forNumber is the only way back from a number to a
 * constant.
 */
public enum SessionOuterClass$LoginMethod
        implements Internal.EnumLite {
    APPLE(0),
    GOOGLE(1),
    TRADITIONAL(2),
    /**
     * Stands for numbers not listed here, so it has no number of its own and getNumber throws for
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int APPLE_VALUE = 0;
    public static final int GOOGLE_VALUE = 1;
    public static final int TRADITIONAL_VALUE = 2;


    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SessionOuterClass$LoginMethod valueOf(int value) {
        return forNumber(value);
    }

    public static SessionOuterClass$LoginMethod forNumber(int value) {
        switch (value) {
            case 0:
                return APPLE;
            case 1:
                return GOOGLE;
            case 2:
                return TRADITIONAL;
            default:
                // Any number outside 0 to 2, including -1, gives null rather than UNRECOGNIZED, so
                // callers must handle null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<SessionOuterClass$LoginMethod>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            SessionOuterClass$LoginMethod> internalValueMap =
            new Internal.EnumLiteMap<SessionOuterClass$LoginMethod>() {
                public SessionOuterClass$LoginMethod findValueByNumber(int number) {
                    return SessionOuterClass$LoginMethod.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return LoginMethodVerifier.INSTANCE;
    }

    public static final class LoginMethodVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new LoginMethodVerifier();

        private LoginMethodVerifier() {
        }

        public boolean isInRange(int number) {
            // A number counts as in range only when forNumber maps it, so -1 and 3 both fail.
            return SessionOuterClass$LoginMethod.forNumber(number) != null;
        }
    }

    private final int value;

    private SessionOuterClass$LoginMethod(int value) {
        this.value = value;
    }
}
