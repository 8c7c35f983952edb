package platform.time

import android.os.SystemClock
import platform.TimeSource

/**
 * [TimeSource] for an Android process. Wall-clock time maps onto
 * [System.currentTimeMillis]; process uptime is
 * [android.os.SystemClock.uptimeMillis] minus the process start
 * uptime.
 */
class SystemTimeSource : TimeSource {
    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /**
     * Counts from process start and excludes deep sleep, so it stops advancing while the device
     * sleeps.
     */
    override val processUptimeMillis: Long
        get() = SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis()
}
