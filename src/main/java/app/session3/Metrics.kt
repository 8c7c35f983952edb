package app.session3

/**
 * The session clock: [elapsedTime] counts microseconds from the moment [isRunning] was set, 0 while it is not running.
 */
class Metrics {
    private var startedAtNanos = 0L

    @Volatile
    var isRunning = false
        set(value) {
            if (value && !field) startedAtNanos = System.nanoTime()
            field = value
        }

    fun elapsedTime(): Long = if (isRunning) (System.nanoTime() - startedAtNanos) / 1000 else 0
}
