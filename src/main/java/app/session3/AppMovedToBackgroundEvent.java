/*
 * Value object recording when the app moved to the background, as a millisecond timestamp.
 */
package app.session3;


public final class AppMovedToBackgroundEvent extends ConfigCommand {
    public final long timestampMs;

    public AppMovedToBackgroundEvent(long nowMs) {
        this.timestampMs = nowMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMovedToBackgroundEvent)) {
            return false;
        }
        // Equality and hashCode depend only on timestampMs, so two events built with the same time
        // are equal.
        return this.timestampMs == ((AppMovedToBackgroundEvent) obj).timestampMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestampMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppMovedToBackground(nowMs=");
        // Produces, for example, AppMovedToBackground(nowMs=1500).
        return sb.append(this.timestampMs).append(')').toString();
    }
}
