package com.zalmeza.android.fpjs_pro;

public final class z_2 extends Error {
    public static int e;
    public static int f;

    // Takes a fresh sample on every 5918539th call and returns the cached one otherwise.
    public static int b() {
        int count = e;
        e = count + 1;
        int remainder = count % 5918539;
        if (remainder != 0) {
            return f;
        }
        // The first call samples as the count starts at 0; the int cast keeps only the low 32 bits
        // of CPU time.
        int elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        f = elapsedCpuTime;
        return elapsedCpuTime;
    }

    public z_2(String requestId, String description) {
        super(requestId, description);
    }
}
