/*
 * Receives capture errors and named events. The default methods route errors to onError, and turn
 * each named event into an onEvent call with a fixed type string, writing counts as decimal text.
 */
package capture;

import app.occlusion.NoOpTelemetry;

public interface ErrorListener {
    void onError(CaptureMethod method, Throwable error);

    void onEvent(String type, String details);

    default void reportError(CaptureMethod method, Exception error) {
        onError(method, error);
    }

    default void log(String type, String details) {
        onEvent(type, details);
    }

    default void skipped(String reason) {
        onEvent("skipped", reason);
    }

    default void keyboardOccluded(String mode) {
        onEvent("keyboard_occluded", mode);
    }

    /**
     * For example, groupsDrawn(3) sends onEvent("groups_drawn", "3").
     */
    default void groupsDrawn(int count) {
        onEvent("groups_drawn", String.valueOf(count));
    }

    default void hiddenGroupsDrawn(int count) {
        onEvent("hidden_groups_drawn", String.valueOf(count));
    }

    final class DefaultImpls {
        /**
         * The listener passed in must be a NoOpTelemetry, or the cast throws ClassCastException.
         */
        public static void reportError(ErrorListener listener, CaptureMethod captureMethod, Exception exception) {
            ((NoOpTelemetry) listener).reportError(captureMethod, exception);
        }
    }
}
