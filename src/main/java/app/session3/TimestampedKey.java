/*
 * Pairs a fixed key with a mutable timestamp that starts at zero. The int constructor argument is
 * ignored.
 */
package app.session3;

public final class TimestampedKey {
    public final String key;
    public long timestampMs;

    public TimestampedKey(String key) {
        this.key = key;
    }

    public TimestampedKey(String key, int i) {
        this.timestampMs = 0;
        this.key = key;
    }
}
