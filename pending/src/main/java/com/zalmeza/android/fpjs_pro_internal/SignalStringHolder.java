/*
 * Returns a fixed string through get and getValue. The two methods pass counter and state back and
 * forth, so each call's checks depend on the earlier ones.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class SignalStringHolder extends Supplier {
    public static int counter = 1;
    public static int state;

    @NotNull
    public final String value;

    public SignalStringHolder(@NotNull String str) {
        super(null);
        this.value = str;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        // With counter 1, i is 30 and state becomes 30. Since 30 is even, getValue is called.
        int i = counter + 29;
        state = i % 128;
        if (i % 2 != 0) {
            getValue();
            throw null;
        }
        String value = getValue();
        int i2 = counter + 89;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    @NotNull
    public final String getValue() {
        int i = state;
        // The expression equals state + 49. With state 30, i2 is 79, which is odd. Then i becomes
        // 71, counter becomes 71, and the value is returned.
        int i2 = ((i | 49) << 1) - (i ^ 49);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        i += 41;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.value;
    }
}
