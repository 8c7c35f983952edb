/*
 * Returns a stored int boxed as an Integer through get. Separately, readMaxMemory caches
 * Runtime.maxMemory on a call-count schedule, using the static counter field.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class MaxMemoryHolder extends Supplier {
    public static int cachedMaxMemory = 0;
    public static int counter = 0;
    public static int state = 0;

    public final int value;

    public MaxMemoryHolder(int i) {
        super(null);
        this.value = i;
    }

    // Re-reads the maximum memory only every 9677368th call and otherwise returns the cached value.
    public static int readMaxMemory() {
        // The counter starts at 0, so the very first call reads the runtime.
        int i = counter;
        int i2 = i % 9677368;
        counter = i + 1;
        if (i2 != 0) {
            return cachedMaxMemory;
        }
        // Runtime.maxMemory returns a long count of bytes. The cast keeps only the low 32 bits, so
        // limits of 2^31 bytes or more wrap around.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        cachedMaxMemory = maxMemory;
        return maxMemory;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.Supplier
    public final Object get() {
        int i = (state + 85) % 128;
        // The expression equals i + 77. With state 0, i is 85, i2 is 162, state becomes 34, and i3
        // is 0.
        int i2 = ((i | 77) << 1) - (i ^ 77);
        state = i2 % 128;
        int i3 = i2 % 2;
        // Autoboxing turns the int field into an Integer here.
        Integer num = this.value;
        if (i3 != 0) {
            int i4 = 27 / 0;
        }
        return num;
    }
}
