package app.bridge.uxcam;

/** Always throws a NullPointerException when run. */
public final class ThrowingRunnable implements Runnable {
    @Override
    public void run() {
        // Every invocation fails, so any executor running this sees the exception.
        throw null;
    }
}
