package capture;

import app.occlusion.NoOpTelemetry;

public interface ErrorListener {
    void onError(CaptureMethod method, Throwable error);

    void onEvent(String type, String details);

    /**
     * Only NoOpTelemetry listeners are accepted; any other implementation fails the cast.
     */
    final class DefaultImpls {
        public static void reportError(ErrorListener listener, CaptureMethod captureMethod, Exception exception) {
            ((NoOpTelemetry) listener).reportError(captureMethod, exception);
        }
    }
}
