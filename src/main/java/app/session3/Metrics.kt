package app.session3

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong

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

    /** Leaves [durationMs] out of the session time (a short break the app spent in the background). */
    fun excludeTime(durationMs: Long) {
        if (isRunning && durationMs > 0L) startedAtNanos += durationMs * 1_000_000L
    }

    // The lifecycle manager's timing of the running session (ms); a markMs of 0 means no interval is open.
    var clock: () -> Long = { SystemClock.elapsedRealtime() }
    @Volatile var tracking = false
    @Volatile var startedMs = 0L
    @Volatile var endedMs = 0L
    @Volatile var pausedMs = 0L
    @Volatile var markMs = 0L
    @Volatile var elapsedMs = 0L
    val counter = AtomicLong(Long.MIN_VALUE)

    /** The time anchor of the session [localSessionId] that started at wall-clock [startMs]. */
    fun anchorFor(startMs: Long, localSessionId: String): RecordingAnchor =
        RecordingAnchor(System.nanoTime(), SystemClock.elapsedRealtime(), startMs, localSessionId)
}

/** The lifecycle manager's timing store, as the service locator names it. */
typealias ConfigCache = Metrics
