package app.bridge.uxcam;

/** Callback notified of completion or of an error message. */
public interface SessionCallback {
    /**
     * Success path. onError carries failure text instead.
     */
    void onComplete();

    void onError(String message);
}
