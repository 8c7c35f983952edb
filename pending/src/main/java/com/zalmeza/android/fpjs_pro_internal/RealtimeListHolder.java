/*
 * Wraps a list of RealtimeEntry and returns it unchanged from get. Separately, readRealtime caches
 * the milliseconds since boot on a call-count schedule.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RealtimeListHolder extends Supplier {
    public static int cachedRealtime;
    public static int state;

    @NotNull
    public final List<RealtimeEntry> items;

    public RealtimeListHolder(@NotNull List<RealtimeEntry> list) {
        super(null);
        this.items = list;
    }

    // Re-reads the elapsed realtime only every 9319878th call.
    public static int readRealtime() {
        // The state field starts at 0, so the first call reads the clock. The next read comes on
        // call 9319878.
        int i = state;
        state = i + 1;
        if (i % 9319878 == 0) {
            // The cast keeps the low 32 bits. Uptime past 2^31 ms, about 24.8 days, wraps to
            // negative values.
            int elapsedRealtime = (int) SystemClock.elapsedRealtime();
            cachedRealtime = elapsedRealtime;
            return elapsedRealtime;
        }
        return cachedRealtime;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        return this.items;
    }
}
