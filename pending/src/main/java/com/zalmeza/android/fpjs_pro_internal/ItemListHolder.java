/*
 * Wraps a list of ItemData for Supplier access. The get method writes counter and then reads it
 * inside getItems, and getItems writes state, which get then reads. This means the two methods
 * work as one paired sequence over the static fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ItemListHolder extends Supplier {
    public static int counter = 1;
    public static int state;

    @NotNull
    public final List<ItemData> items;

    public ItemListHolder(@NotNull List<ItemData> list) {
        super(null);
        this.items = list;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        int i = state;
        // The expression equals state + 75. With state 0, i2 is 75, which is odd, so the list is
        // fetched.
        int i2 = (i ^ 75) + ((i & 75) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            getItems();
            throw null;
        }
        List<ItemData> list = getItems();
        int i3 = state;
        // The expression equals i3 + 103, reduced modulo 128.
        counter = ((i3 & 103) + (i3 | 103)) % 128;
        return list;
    }

    @NotNull
    public final List<ItemData> getItems() {
        int i = counter;
        // The expression equals counter + 31. With counter 75, i2 is 106, which is even, so the
        // list is returned.
        int i2 = (i ^ 31) + ((i & 31) << 1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.items;
    }
}
