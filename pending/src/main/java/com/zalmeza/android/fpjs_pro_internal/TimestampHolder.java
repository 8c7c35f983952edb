/*
 * Stores a long timestamp and returns it boxed as a Long. The get method checks counter and then
 * getValue rewrites both static fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class TimestampHolder extends Supplier {
    public static int counter = 1;
    public static int state;
    public final long value;

    public TimestampHolder(long j) {
        super(null);
        this.value = j;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        // With counter 1, i is 54, which is even, so getValue runs once.
        int i = counter + 53;
        state = i % 128;
        if (i % 2 != 0) {
            getValue();
            throw null;
        }
        return getValue();
    }

    @NotNull
    public final Long getValue() {
        int i = counter;
        // The expression equals counter + 11. With counter 1, state becomes 12 and counter becomes
        // 85.
        state = ((i ^ 11) + ((i & 11) << 1)) % 128;
        Long valueOf = Long.valueOf(this.value);
        counter = (state + 73) % 128;
        return valueOf;
    }
}
