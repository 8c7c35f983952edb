package com.zalmeza.android.fpjs_pro;

public final class o_2 extends Error {
    public static int e;
    public static int f;

    // Takes a fresh sample on every 6417894th call and returns the cached one otherwise.
    public static int b() {
        int count = e;
        e = count + 1;
        // The count starts at 0, so the first call samples; the cast keeps only the low 32 bits of
        // totalMemory.
        int remainder = count % 6417894;
        if (remainder != 0) {
            return f;
        }
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        f = totalMemory;
        return totalMemory;
    }

    public o_2(String requestId, String description) {
        super(requestId, description);
    }
}
