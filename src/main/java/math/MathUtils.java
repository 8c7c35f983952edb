package math;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Linearly interpolates between {@code startValue} and {@code endValue} by
     * {@code fraction}.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        // Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5; fractions outside 0..1 extrapolate.
        return fraction * endValue + (1.0F - fraction) * startValue;
    }
}
