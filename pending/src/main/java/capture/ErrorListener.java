package capture;

import app.occlusion.NoOpTelemetry;

public interface ErrorListener {

    /**
     * Only NoOpTelemetry listeners are accepted; any other implementation fails the cast.
     */
    final class DefaultImpls {
        public static void reportError(ErrorListener listener, CaptureMethod captureMethod, Exception exception) {
            ((NoOpTelemetry) listener).reportError(captureMethod, exception);
        }
    }
}
