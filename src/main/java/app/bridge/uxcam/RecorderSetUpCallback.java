package app.bridge.uxcam;

/** Callback to set up the recorder. */
public interface RecorderSetUpCallback {
    /**
     * There is one abstract method, so a lambda can implement this.
     */
    void setUpRecorder();
}
