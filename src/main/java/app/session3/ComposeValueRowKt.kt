package app.session3

/**
 * The tick [AnrWatchdog] posts to the main looper: when it runs, the main thread is free again, so it records how
 * long the tick waited and clears the count for the next window.
 */
internal class ComposeValueRowKt(private val watchdog: AnrWatchdog) : Runnable {
    override fun run() {
        watchdog.blockedDurationMs = System.currentTimeMillis() - watchdog.lastPostTime
        watchdog.tickCount = 0
        watchdog.anrReported = false
    }
}
