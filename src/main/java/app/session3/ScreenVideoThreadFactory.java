/*
 * Creates daemon threads that all share one fixed name, so they never keep the JVM from exiting.
 */
package app.session3;

public final class ScreenVideoThreadFactory implements java.util.concurrent.ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread((runnable), "ScreenVideoController-Init");
        thread.setDaemon(true);
        return thread;
    }
}
