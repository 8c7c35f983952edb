/*
 * Pairs a JSON payload with its timestamp in milliseconds and a mutable progress value that starts
 * at 0.
 */
package app.session3;

import org.json.JSONObject;

public final class TimedPayload {
    public final JSONObject payload;
    public float progress;
    public final long timestampMs;

    public TimedPayload(long timestampMs, JSONObject payload) {
        this.timestampMs = timestampMs;
        this.payload = payload;
        this.progress = 0.0F;
    }
}
