/*
 * Mutable flags and values for one recording session. Each field is volatile, so a write on one
 * thread is visible to readers on other threads.
 */
package app.session3;

import org.json.JSONObject;

public final class RecordingSessionState {
    /**
     * Each field is read and written on its own, so checking one field and then setting another is
     * not atomic.
     */
    public volatile boolean cancelled;
    /**
     * enabled starts true and errorCode starts at -1; the other flags start false and the
     * references start null.
     */
    public volatile boolean enabled = true;
    public volatile boolean finished;
    public volatile JSONObject metadata;
    public volatile boolean paused;
    public volatile String sessionId;
    public volatile boolean uploadPending;
    public volatile boolean running;
    public volatile int errorCode = -1;

    public final boolean isRunning() {
        return this.running;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}
