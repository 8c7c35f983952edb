/*
 * Immutable pair of float scroll offsets with value equality, a matching hash and a readable
 * string form.
 */
package capture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class ScrollDelta {

    public final float dx;
    public final float dy;

    public ScrollDelta(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollDelta)) {
            return false;
        }
        ScrollDelta scrollDelta = (ScrollDelta) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.dx, scrollDelta.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, scrollDelta.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(dx) + hash(dy). This agrees with equals because Float.hashCode
        // uses the same bit view as Float.compare.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // For dx 1.5 and dy -2 this gives ScrollDelta(dx=1.5, dy=-2.0).
        return new StringBuilder("ScrollDelta(dx=").append(this.dx).append(", dy=").append(this.dy).append(')').toString();
    }
}
