/*
 * Holds pending screen tags under one lock, deduplicating and prioritising them on enqueue and
 * handing them out in insertion order on drain. A named MANUAL tag outranks an AUTO tag from the
 * same session with a matching activity. Activities match when both hashes are equal and nonzero,
 * or when either hash is zero.
 */
package app.session3

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class PendingEventQueue {
    val events = ArrayDeque<PendingTag>()
    val lock = ReentrantLock()

    fun enqueue(pending: PendingTag) {
        lock.withLock {
            val mode = pending.mode
            val localSessionId = pending.localSessionId
            val activityHash = pending.activityIdentityHash

            // An AUTO tag is dropped when a named MANUAL tag already covers it; e.g. with MANUAL
            // "Home" for hash 5 in session s queued, a later AUTO for hash 5 or hash 0 in s is
            // discarded.
            if (mode == CaptureMode.AUTO && events.any { it.mode == CaptureMode.MANUAL && !it.providedName.isNullOrBlank() && (it.activityIdentityHash == activityHash && activityHash != 0 || it.activityIdentityHash == 0 || activityHash == 0) && it.localSessionId == localSessionId }) {
                return
            }

            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val existing = iterator.next()
                val replaced = when {
                    isDuplicate(existing, pending) -> true
                    // Exact duplicates are removed so the new copy moves to the end. A named
                    // MANUAL tag also evicts the AUTO tags it covers before it is appended.
                    existing.mode == CaptureMode.AUTO && mode == CaptureMode.MANUAL &&
                            !pending.providedName.isNullOrBlank() &&
                            (existing.activityIdentityHash == activityHash && activityHash != 0 || existing.activityIdentityHash == 0 || activityHash == 0) &&
                            existing.localSessionId == localSessionId -> true
                    else -> false
                }
                if (replaced) {
                    iterator.remove()
                }
            }

            events.addLast(pending)
        }
    }

    /**
     * A null session drains everything. Otherwise only tags whose localSessionId equals sessionId
     * are removed and returned in queue order, and the rest stay queued.
     */
    fun drain(sessionId: String?): List<PendingTag> = lock.withLock {
        return if (sessionId == null) {
            lock.withLock {
                if (events.isEmpty()) emptyList() else events.toList().also { events.clear() }
            }
        } else {
            if (events.isEmpty()) return emptyList()

            val matched = mutableListOf<PendingTag>()
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (event.localSessionId == sessionId) {
                    matched.add(event)
                    iterator.remove()
                }
            }
            matched
        }
    }

    private fun isDuplicate(a: PendingTag, b: PendingTag): Boolean {
        return a.activityIdentityHash == b.activityIdentityHash &&
                a.mode == b.mode &&
                a.source == b.source &&
                a.providedName == b.providedName &&
                a.tagger == b.tagger &&
                a.localSessionId == b.localSessionId
    }

    // The screen tagging coordinator reads the queued tags as `pending`
    val pending: ArrayDeque<PendingTag> get() = events
}
