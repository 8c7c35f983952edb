/*
 * One shared single-thread executor, built when the class loads with ExecutorThreadFactory, so its
 * tasks run one at a time.
 */
package app.session3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ExecutorThreadFactory());
}
