/*
 * Stores a long duration and returns it boxed as a Long. The get and getValue methods hand values
 * back and forth through the static counter and state fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DurationHolder extends Supplier {
    public static int counter = 1;
    public static int state;
    public final long value;

    public DurationHolder(long j) {
        super(null);
        this.value = j;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        int i = counter;
        // The expression equals counter + 45. With counter 1, i2 is 46, so state becomes 46 and i3
        // is 0.
        int i2 = ((i | 45) << 1) - (i ^ 45);
        state = i2 % 128;
        int i3 = i2 % 2;
        Long value = getValue();
        if (i3 != 0) {
            int i4 = 3 / 0;
        }
        return value;
    }

    @NotNull
    public final Long getValue() {
        state = (counter + 7) % 128;
        Long valueOf = Long.valueOf(this.value);
        // With state 54, i is 95 and counter becomes 95. The value 95 is odd, so the boxed value
        // is returned.
        int i = state + 41;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return valueOf;
    }
}
