/*
 * Runnable that stores the time since startMillis, clamped to zero, into the tracker's state under
 * its lock.
 */
package app.session3

import kotlin.concurrent.withLock

class DurationUpdateTask(
    val startMillis: Long,
    val tracker: SessionStartState
) : Runnable {
    override fun run() {
        val elapsed = System.currentTimeMillis() - startMillis
        tracker.lock.withLock {
            tracker.state.duration = elapsed.coerceAtLeast(0L)
        }
    }
}
