package com.renvevo.www.renvevo.config;

import com.google.protobuf.Internal;

public enum ConfigOuterClass$LoginMethod implements Internal.EnumLite {

    /**
     * <code>APPLE = 0;</code>
     */
    APPLE(0),

    /**
     * <code>GOOGLE = 1;</code>
     */
    GOOGLE(1),

    /**
     * <code>TRADITIONAL = 2;</code>
     */
    TRADITIONAL(2),
    /**
     * Stands for any unknown enum value.
     */
     UNRECOGNIZED(-1);

    /**
     * <code>APPLE = 0;</code>
     */
    public static final int APPLE_VALUE = 0;

    /**
     * <code>GOOGLE = 1;</code>
     */
    public static final int GOOGLE_VALUE = 1;

    /**
     * <code>TRADITIONAL = 2;</code>
     */
    public static final int TRADITIONAL_VALUE = 2;

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConfigOuterClass$LoginMethod valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant; any number other than 0, 1 or 2 gives null, never
     * UNRECOGNIZED.
     */
    public static ConfigOuterClass$LoginMethod forNumber(int value) {
        switch (value) {
            case 0:
                return APPLE;
            case 1:
                return GOOGLE;
            case 2:
                return TRADITIONAL;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConfigOuterClass$LoginMethod>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup for the protobuf runtime; it defers to forNumber, so both stay in step when constants
     * are added.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ConfigOuterClass$LoginMethod> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ConfigOuterClass$LoginMethod>() {
                @Override
                public ConfigOuterClass$LoginMethod findValueByNumber(int number) {
                    return ConfigOuterClass$LoginMethod.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return LoginMethodVerifier.INSTANCE;
    }

    public static final class LoginMethodVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new LoginMethodVerifier();

        private LoginMethodVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // Only numbers forNumber knows are in range, so UNRECOGNIZED's -1 fails this check.
            return ConfigOuterClass$LoginMethod.forNumber(number) != null;
        }
    };

    private final int value;

    private ConfigOuterClass$LoginMethod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number this enum doesn't know, so it has no number of its own
        // to return.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
