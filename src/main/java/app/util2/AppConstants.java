/*
 * Holds one static int constant, zero; its private constructor blocks instantiation.
 */
package app.util2;

import java.util.WeakHashMap;

public final class AppConstants {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        new WeakHashMap<>();
    }

    private AppConstants() {}
}
