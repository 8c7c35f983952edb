/*
 * Holder that builds one d7_2 from the given Context at construction and exposes it as field a.
 */
package com.zalmeza.android.fpjs_pro;

import android.content.Context;

import com.zalmeza.android.fpjs_pro_internal.d7_2;

import org.jetbrains.annotations.NotNull;

public final class l_2 {
    @NotNull
    public final d7_2 a;

    public l_2(@NotNull Context context) {
        this.a = new d7_2(context);
    }
}
