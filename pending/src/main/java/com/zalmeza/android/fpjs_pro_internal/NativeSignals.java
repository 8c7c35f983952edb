/*
 * Declares JNI native methods that take a Context, strings or lists and return nullable results or
 * an int. Their bodies are bound at runtime from native code. The one Java method, readPid, caches
 * the process id on a call-count schedule.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeSignals {
    /**
     * This field keeps the pid from the last refresh and is returned between refreshes.
     */
    public static int cachedPid = 0;
    public static int counter = 0;

    @Nullable
    public final native Boolean component9(@NotNull Context context, @NotNull String str);

    @Nullable
    public final native List<String> vD14832N6715(@NotNull List<String> list);

    @Nullable
    public final native String D8871(@NotNull Context context);

    // Re-reads the process id only every 5505379th call.
    public static int readPid() {
        // The counter starts at 0, so the first call reads myPid. Calls 1 through 5505378 return
        // the cached value.
        int i = counter;
        int i2 = i % 5505379;
        counter = i + 1;
        if (i2 == 0) {
            int myPid = android.os.Process.myPid();
            cachedPid = myPid;
            return myPid;
        }
        return cachedPid;
    }

    /**
     * Returns a FileTimestamps for the given path string, or null.
     */
    @Nullable
    public final native FileTimestamps setPivotYN16904(@NotNull String str);

    /**
     * This is the only native method here with a primitive int result, so it cannot return null.
     */
    public final native int N14263A23323();

    @Nullable
    public final native Integer setTopP6481();

    @Nullable
    public final native String component5();
}
