/*
 * Exposes the monotonic elapsed-realtime clock as a Long-returning function, with one shared
 * instance for callers.
 */
package app.session3

import android.os.SystemClock

/**
 * Supplies the current [SystemClock.elapsedRealtime] value.
 */
class ElapsedRealtimeSupplier : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()

    companion object {
        val instance = ElapsedRealtimeSupplier()
    }
}
