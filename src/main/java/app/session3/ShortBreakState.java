/*
 * Holds an immutable snapshot of two delays, a background time and two flags, compared by value.
 * copy builds a new instance from an existing one plus replacement arguments, chosen per field by
 * a bit mask. equals, hashCode and toString cover the same five fields, so equal states hash
 * alike.
 */
package app.session3;

public final class ShortBreakState {

    public final long configuredDelayMs;

    public final long armedDelayMs;

    public final long backgroundAtMs;

    public final boolean backgroundStopped;

    public final boolean pausedForAnotherApp;

    public ShortBreakState() {
        // The no-argument form gives zero delays and time, and both flags false.
        this(0L, 0L, 0L, false, false);
    }

    public ShortBreakState(long configuredDelayMs, long armedDelayMs, long backgroundAtMs, boolean backgroundStopped, boolean pausedForAnotherApp) {
        this.configuredDelayMs = configuredDelayMs;
        this.armedDelayMs = armedDelayMs;
        this.backgroundAtMs = backgroundAtMs;
        this.backgroundStopped = backgroundStopped;
        this.pausedForAnotherApp = pausedForAnotherApp;
    }

    // A set bit in fieldMask keeps the source's value for that field.
    public static ShortBreakState copy(ShortBreakState source, long armedDelayMs, long backgroundAtMs, boolean backgroundStopped, boolean pausedForAnotherApp, int fieldMask) {
        // configuredDelayMs has no argument, so with bit 1 clear it falls back to zero instead of
        // a caller value. Example: fieldMask 29 sets bits 1, 4, 8 and 16, so only armedDelayMs
        // comes from the arguments.
        long configuredDefault = 0L;
        long configuredResolved = (fieldMask & 1) != 0 ? source.configuredDelayMs : configuredDefault;
        long armedResolved = (fieldMask & 2) != 0 ? source.armedDelayMs : armedDelayMs;
        long backgroundResolved = (fieldMask & 4) != 0 ? source.backgroundAtMs : backgroundAtMs;
        boolean backgroundSecondaryResolved = (fieldMask & 8) != 0 ? source.backgroundStopped : backgroundStopped;
        boolean pausedResolved = (fieldMask & 16) != 0 ? source.pausedForAnotherApp : pausedForAnotherApp;
        return new ShortBreakState(configuredResolved, armedResolved, backgroundResolved, backgroundSecondaryResolved, pausedResolved);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShortBreakState)) return false;
        ShortBreakState that = (ShortBreakState) other;
        if (this.configuredDelayMs != that.configuredDelayMs) return false;
        if (this.armedDelayMs != that.armedDelayMs) return false;
        if (this.backgroundAtMs != that.backgroundAtMs) return false;
        if (this.backgroundStopped != that.backgroundStopped) return false;
        return this.pausedForAnotherApp == that.pausedForAnotherApp;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(configuredDelayMs);
        // A standard multiply-by-31 fold over the fields in declaration order, matching the fields
        // that equals compares.
        hash = (((hash * 31 + Long.hashCode(armedDelayMs)) * 31 + Long.hashCode(backgroundAtMs)) * 31 + Boolean.hashCode(backgroundStopped)) * 31;
        hash = hash + Boolean.hashCode(pausedForAnotherApp);
        return hash;
    }

    @Override
    public String toString() {
        // A default instance prints as ShortBreakState(configuredDelayMs=0, armedDelayMs=0,
        // backgroundAtMs=0, backgroundStopped=false, pausedForAnotherApp=false).
        String prefix = "ShortBreakState(configuredDelayMs=";
        String middle1 = ", armedDelayMs=";
        String middle2 = ", backgroundAtMs=";
        String middle3 = ", backgroundStopped=";
        String middle4 = ", pausedForAnotherApp=";
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(configuredDelayMs);
        sb.append(middle1);
        sb.append(armedDelayMs);
        sb.append(middle2);
        sb.append(backgroundAtMs);
        sb.append(middle3);
        sb.append(backgroundStopped);
        sb.append(middle4);
        return sb.append(pausedForAnotherApp).append(')').toString();
    }
}
