/*
 * Timer with a single stop method that returns a long value.
 */
package capture;

public interface TelemetryTimer {
    long stop();
}
