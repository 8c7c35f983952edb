package com.zalmeza.android.fpjs_pro;

import android.os.SystemClock;

public final class v_2 extends Error {
    public static int e;
    public static int f;

    // Takes a fresh sample on every 5316785th call and returns the cached one otherwise.
    public static int b() {
        int count = e;
        e = count + 1;
        int remainder = count % 5316785;
        if (remainder != 0) {
            return f;
        }
        // The int cast keeps the low 32 bits of uptime in milliseconds, so the value turns
        // negative after about 24.8 days.
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        f = elapsedRealtime;
        return elapsedRealtime;
    }

    public v_2(String requestId, String description) {
        super(requestId, description);
    }
}
