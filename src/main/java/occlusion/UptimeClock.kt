package occlusion

import android.os.SystemClock

/** Monotonic millisecond clock backed by [SystemClock.uptimeMillis]. */
object UptimeClock : () -> Long {
    /**
     * Uptime ignores wall-clock changes, so detach ages are never skewed by clock resets.
     */
    override fun invoke(): Long = SystemClock.uptimeMillis()
}
