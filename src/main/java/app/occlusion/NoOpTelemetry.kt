/*
 * Supplies an error listener that discards every error and event, and timers whose stop returns
 * milliseconds since the timer was created.
 */
package app.occlusion

import capture.CaptureMethod
import capture.ErrorListener
import capture.TelemetryTimer

class NoOpTelemetry : ErrorListener {
    class Stopwatch : TelemetryTimer {
        private val startTimeMillis: Long = System.currentTimeMillis()
        override fun stop(): Long {
            return System.currentTimeMillis() - startTimeMillis
        }
    }
    /** The capture task's name for [Stopwatch]. */
    class Timer : TelemetryTimer by Stopwatch()
    override fun onError(method: CaptureMethod, error: Throwable) {}
    override fun onEvent(type: String, details: String) {}
}
