/*
 * An immutable command that carries one timestamp, nowMs, and has value equality over it.
 */
package app.session3;


public final class AppMovedToForegroundEvent extends ConfigCommand {
    public final long nowMs;

    public AppMovedToForegroundEvent(long nowMs) {
        this.nowMs = nowMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppMovedToForegroundEvent)) {
            return false;
        } else {
            AppMovedToForegroundEvent that = (AppMovedToForegroundEvent)other;
            // Two events are equal only when their nowMs values match; the class is final, so the
            // instanceof check can match no subclass.
            return this.nowMs == that.nowMs;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use nowMs alone.
        return Long.hashCode(this.nowMs);
    }

    @Override
    public String toString() {
        return "AppMovedToForeground(nowMs=" + this.nowMs + ')';
    }
}
