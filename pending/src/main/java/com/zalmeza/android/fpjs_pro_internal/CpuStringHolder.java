/*
 * Returns a fixed CPU string from get. Separately, readCpuTime caches the process's elapsed CPU
 * time on a call-count schedule.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class CpuStringHolder extends Supplier {
    public static int cachedCpuTime = 0;
    public static int state = 0;

    @NotNull
    public final String value;

    public CpuStringHolder(@NotNull String str) {
        super(null);
        this.value = str;
    }

    // Re-reads the elapsed CPU time only every 5306657th call.
    public static int readCpuTime() {
        // Because state starts at 0, the first call reads the clock.
        int i = state;
        int i2 = i % 5306657;
        state = i + 1;
        if (i2 == 0) {
            // The cast to int keeps only the low 32 bits of the millisecond count returned by
            // getElapsedCpuTime.
            int elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
            cachedCpuTime = elapsedCpuTime;
            return elapsedCpuTime;
        }
        return cachedCpuTime;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        return this.value;
    }
}
