/*
 * Holds one NativeSignals reference that is set once at construction, next to two static ints that
 * start at 1 and 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class ComponentHolder2 {
    public static int state = 1;
    public static int index = 0;
    @NotNull
    public final NativeSignals source;

    public ComponentHolder2(@NotNull NativeSignals source) {
        this.source = source;
    }
}
