/*
 * Returns a fixed product string and advances the static state field by two added offsets on each
 * read.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class ProductStringHolder extends Supplier {
    public static int state;

    @NotNull
    public final String value;

    public ProductStringHolder(@NotNull String str) {
        super(null);
        this.value = str;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        int i = state;
        // With state 0, i2 is 69. The next line's sum equals i2 + 49, which is 118.
        int i2 = ((i & 69) + (i | 69)) % 128;
        int i3 = (i2 & 49) + (i2 | 49);
        int i4 = i3 % 128;
        state = i4;
        // Since 118 is even, state stays 118. Adding 51 then gives 169, which is odd, so the
        // string is returned.
        if (i3 % 2 != 0) {
            throw null;
        }
        i4 += 51;
        int i5 = i4 % 2;
        String str = this.value;
        if (i5 == 0) {
            int i6 = 86 / 0;
        }
        return str;
    }
}
