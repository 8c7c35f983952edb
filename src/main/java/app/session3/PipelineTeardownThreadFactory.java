/*
 * Creates teardown threads with a fixed name.
 */
package app.session3;

import java.util.concurrent.ThreadFactory;

public final class PipelineTeardownThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "uxcam-pipeline-teardown");
        thread.setDaemon(true);
        // Daemon threads do not keep the JVM running, and priority 4 is one below the default of
        // 5.
        thread.setPriority(4);
        return thread;
    }
}
