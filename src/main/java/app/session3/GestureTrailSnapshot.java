/*
 * An immutable value for one gesture-trail sample, holding a gesture code, a time in seconds and
 * an integer position, with value equality over all four fields.
 */
package app.session3;



/**
 * Snapshot of a single gesture-trail sample.
 */
public final class GestureTrailSnapshot {

    public final int gesture;
    public final float timeSeconds;
    public final int x;
    public final int y;

    /**
     * Parameters come in the order time, gesture, x, y, which differs from the field order.
     */
    public GestureTrailSnapshot(float timeSeconds, int gesture, int x, int y) {
        this.gesture = gesture;
        this.timeSeconds = timeSeconds;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GestureTrailSnapshot)) return false;
        GestureTrailSnapshot that = (GestureTrailSnapshot) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which
        // matches Float.hashCode.
        return this.gesture == that.gesture
                && Float.compare(this.timeSeconds, that.timeSeconds) == 0
                && this.x == that.x
                && this.y == that.y;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(gesture);
        // The gesture and the time are folded in with multiplier 31, and the result is multiplied
        // by 31 again before x is mixed in; y is added last.
        result = (result * 31 + Float.hashCode(timeSeconds)) * 31;
        result = SchedulerUtils.combineHash(x, result);
        result = Integer.hashCode(y) + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GestureTrailSnapshot(gesture=");
        sb.append(gesture);
        sb.append(", timeSeconds=");
        sb.append(timeSeconds);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        return sb.append(y).append(')').toString();
    }
}
