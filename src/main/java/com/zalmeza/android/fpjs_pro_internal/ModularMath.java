/*
 * Subtracts b and mod from a and takes Java's remainder, which is negative when the difference is
 * negative, e.g. (1 - 5 - 0) % 3 = -1.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ModularMath {
    public static int modulo(int a, int b, int mod, int modBase) {
        return (a - b - mod) % modBase;
    }
}
