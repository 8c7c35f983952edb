/*
 * Returns a fixed model string from get and advances the static state field.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class ModelStringHolder extends Supplier {
    public static int state = 1;

    @NotNull
    public final String value;

    public ModelStringHolder(@NotNull String str) {
        super(null);
        this.value = str;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        int i = state;
        int i2 = i | 13;
        // The expression equals state + 13. With state 1, i3 is 14, which is even, so the value is
        // kept. State then becomes (14 + 79) % 128 = 93.
        int i3 = (i2 << 1) - (i ^ 13);
        int i4 = i3 % 128;
        Object obj = this.value;
        if (i3 % 2 != 0) {
            throw null;
        }
        state = (i4 + 79) % 128;
        return obj;
    }
}
