/*
 * Pairs a NativeSignals instance with an Android Context. Both are fixed at construction and
 * exposed as public final fields, and a static counter starts at 1.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ContextHolder2 {
    @NotNull
    public final NativeSignals repository;
    @NotNull
    public final Context context;
    public static int counter = 1;

    public ContextHolder2(@NotNull NativeSignals repository, @NotNull Context context) {
        this.repository = repository;
        this.context = context;
    }
}
