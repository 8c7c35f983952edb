package com.zalmeza.android.fpjs_pro;

public final class u_2 extends Error {
    public static int e;
    public static int f;

    // Takes a fresh sample on every 6384550th call and returns the cached one otherwise.
    public static int b() {
        int count = e;
        e = count + 1;
        int remainder = count % 6384550;
        if (remainder != 0) {
            return f;
        }
        // The first call samples because the count starts at 0; between samples, every caller gets
        // the same value.
        int randomInt = d_2.d();
        f = randomInt;
        return randomInt;
    }

    public u_2(String requestId, String description) {
        super(requestId, description);
    }
}
