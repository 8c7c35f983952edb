package app.util

/**
 * Throttler that ensures actions are executed at most once per specified time interval.
 */
class IntervalThrottler(
    intervalMillis: Long?
) : Throttler {
    /**
     * Starting at zero means the first call always runs.
     */
    private var lastInvokeTime = 0L
    private val intervalMillis: Long = intervalMillis ?: 500L

    override fun throttle(event: () -> Unit) {
        val now = System.currentTimeMillis()

        // Strictly greater, so a call exactly one interval later is dropped.
        if (now - lastInvokeTime > intervalMillis) {
            lastInvokeTime = now
            event()
        }
    }
}
