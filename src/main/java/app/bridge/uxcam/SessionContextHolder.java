package app.bridge.uxcam;

/** Wraps the service handler passed to the video controller on start. */
public final class SessionContextHolder {
    /**
     * Holds the handler by reference; no copy is taken.
     */
    public final ServiceHandler context;

    public SessionContextHolder(ServiceHandler context) {
        this.context = context;
    }

    // The video controller reports a failed start through the holder, which ends the service's start
    public StartErrorListener getActivityController() {
        return error -> context.handleStartFailure(error);
    }
}
