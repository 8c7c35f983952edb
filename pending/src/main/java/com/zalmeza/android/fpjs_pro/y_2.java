package com.zalmeza.android.fpjs_pro;

import android.os.SystemClock;

public final class y_2 extends Error {
    public static int e;
    public static int f;

    // Takes a fresh sample on every 8378099th call and returns the cached one otherwise.
    public static int b() {
        int count = e;
        e = count + 1;
        int remainder = count % 8378099;
        if (remainder != 0) {
            return f;
        }
        // The first call samples as the count starts at 0; the int cast turns negative after about
        // 24.8 days of uptime.
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        f = elapsedRealtime;
        return elapsedRealtime;
    }

    public y_2(String requestId, String description) {
        super(requestId, description);
    }
}
