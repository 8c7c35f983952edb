/*
 * Supplies a fixed log message through build, plus two static helpers: one joins two ints with a
 * prefix, separator and suffix, the other passes a message to u3.a_2.c.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class SessionFilterLog implements LogMessage {
    /**
     * For (3, 5, "w=", "x", ""), the result holds "w=3x5".
     */
    public static StringBuilder buildIntPairMessage(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The exception is returned, not thrown, so a caller must throw it itself.
     */
    public static kotlin.KotlinNothingValueException reportAndCreate(String message) {
        u3.a_2.c(message);
        return new kotlin.KotlinNothingValueException();
    }

    @Override
    public String build() {
        return "SDK SIDE SESSION FILTER >> DELETE SESSION FALSE";
    }
}
