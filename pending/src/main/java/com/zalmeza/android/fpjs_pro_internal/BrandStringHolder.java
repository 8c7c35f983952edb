/*
 * Holds one brand string and hands it out through the Supplier get method. Each read also advances
 * the shared static state counter.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class BrandStringHolder extends Supplier {
    public static int state = 1;

    @NotNull
    public final String value;

    public BrandStringHolder(@NotNull String str) {
        super(null);
        this.value = str;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        // The next values come from the current state, which starts at 1. With state 1, i2 is 48,
        // which is even, so the method goes on. Then i3 becomes 147 and state becomes 19.
        int i = state;
        int i2 = i + 47;
        int i3 = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        i3 += 99;
        int i4 = i3 % 128;
        state = i4;
        // The expression equals i4 + 125. With i4 = 19 that gives 144, which is even, so i5 is 0.
        int i5 = (((i4 | 125) << 1) - (i4 ^ 125)) % 2;
        String str = this.value;
        if (i5 != 0) {
            int i6 = 18 / 0;
        }
        return str;
    }
}
