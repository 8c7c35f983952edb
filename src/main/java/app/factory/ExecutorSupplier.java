/*
 * Each invoke creates a separate single-thread executor, so every call yields its own worker
 * thread.
 */
package app.factory;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class ExecutorSupplier implements Function0 {
    public ExecutorSupplier() {
        super();
    }

    @Override
    public final Object invoke() {
        return Executors.newSingleThreadExecutor();
    }
}
