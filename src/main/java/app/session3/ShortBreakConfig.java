/*
 * Configuration command carrying a delay in milliseconds. Two instances are equal when their
 * delays match, and hashCode uses Long.hashCode, so equal instances hash alike.
 */
package app.session3;

public final class ShortBreakConfig extends ConfigCommand {
    public final long delayMs;

    public ShortBreakConfig(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, passing instanceof means the other object has exactly this
        // type.
        if (!(obj instanceof ShortBreakConfig)) {
            return false;
        }
        return this.delayMs == ((ShortBreakConfig) obj).delayMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        // The text uses the name ConfigureShortBreak, for example
        // ConfigureShortBreak(delayMs=500).
        return "ConfigureShortBreak(delayMs=" + this.delayMs + ')';
    }
}
