/*
 * Wraps a list of InputDeviceData as a Supplier whose get method passes the list back through
 * getItems. Both methods step the static counter. Separately, readCachedCount keeps a random int
 * and refreshes it on a call-count schedule, using its own state field.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.zalmeza.android.fpjs_pro.ViewportRandomHelper;

public final class ComponentListHolder extends Supplier {
    public static int cachedCount = 0;
    public static int counter = 0;
    public static int state = 0;

    @NotNull
    public final List<InputDeviceData> items;

    public ComponentListHolder(@NotNull List<InputDeviceData> list) {
        super(null);
        this.items = list;
    }

    // Refreshes the cached value only every 6187187th call.
    public static int readCachedCount() {
        int i = state;
        // The state field starts at 0, so the first call fetches a fresh value. Calls 1 through
        // 6187186 reuse it, and call 6187187 fetches again.
        int i2 = i % 6187187;
        state = i + 1;
        if (i2 == 0) {
            int randomInt = ViewportRandomHelper.randomInt();
            cachedCount = randomInt;
            return randomInt;
        }
        return cachedCount;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        // With counter 0, the sum is 37, which is odd, so the list is returned.
        if ((counter + 37) % 2 == 0) {
            getItems();
            throw null;
        }
        return getItems();
    }

    @NotNull
    public final List<InputDeviceData> getItems() {
        int i = counter + 17;
        int i2 = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // The expression equals i2 + 49. With counter 0, i is 17 and counter becomes (17 + 49) %
        // 128 = 66.
        counter = ((i2 ^ 49) + ((i2 & 49) << 1)) % 128;
        return this.items;
    }
}
