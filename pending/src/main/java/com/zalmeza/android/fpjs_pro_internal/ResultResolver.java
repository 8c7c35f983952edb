/*
 * Unwraps a Resolvable. A Resolved yields its value directly. A Pending is stored in delegate and
 * SilentException.INSTANCE is thrown unchecked, so the caller can catch it and read delegate.
 * Separately, readTotalMemory caches Runtime.totalMemory on a call-count schedule.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ResultResolver<E> {
    public static int cache;
    public static int state;
    /**
     * This field holds the last Pending that stopped resolution. It is overwritten on each such
     * stop and otherwise left as it was.
     */
    public Pending<? extends E> delegate;

    // Re-reads the total memory only every 9294541st call.
    public static int readTotalMemory() {
        int i = state;
        state = i + 1;
        if (i % 9294541 == 0) {
            // The cast keeps the low 32 bits of the byte count.
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            cache = totalMemory;
            return totalMemory;
        }
        return cache;
    }

    @SuppressWarnings("unchecked")
    public final <V> V resolve(@NotNull Resolvable<? extends V, ? extends E> resolvable) {
        if (resolvable instanceof Resolved) {
            // The cast is unchecked, so a value of the wrong type fails only where the caller uses
            // it.
            return (V) ((Resolved) resolvable).value;
        }
        if (resolvable instanceof Pending) {
            // The Pending is stored before the throw, so whoever catches the exception can find it
            // in delegate.
            this.delegate = (Pending) resolvable;
            throw sneakyThrow(SilentException.INSTANCE);
        }
        // This branch is reached for any other subtype, including null.
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked exception escapes undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
