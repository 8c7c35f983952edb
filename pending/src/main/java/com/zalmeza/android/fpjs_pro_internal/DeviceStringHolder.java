/*
 * Returns its string through get and getValue. Each method writes the static field that the other
 * one reads, so the counters are updated in the order of the calls.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class DeviceStringHolder extends Supplier {
    public static int counter = 1;
    public static int state;

    @NotNull
    public final String value;

    public DeviceStringHolder(@NotNull String str) {
        super(null);
        this.value = str;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        // With counter 1, i is 96 and state becomes 96. The remainder i3 is 0.
        int i = counter + 95;
        state = i % 128;
        int i3 = i % 2;
        String value = getValue();
        if (i3 != 0) {
            int i4 = 21 / 0;
        }
        state = (counter + 107) % 128;
        return value;
    }

    @NotNull
    public final String getValue() {
        int i = state;
        // The expression equals state + 111. With state 96, i2 is 207 and counter becomes 79. The
        // value 207 is odd.
        int i2 = ((i | 111) << 1) - (i ^ 111);
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.value;
        if (i3 == 0) {
            int i4 = 5 / 0;
        }
        return str;
    }
}
