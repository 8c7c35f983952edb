package app.session3

import kotlin.concurrent.withLock

/**
 * Clears pending results while holding the result lock.
 */
internal fun GestureOcclusionTracker.clearPendingResults() {
    // Holding resultLock keeps this clear from interleaving with other code that holds the same
    // lock.
    resultLock.withLock { pendingResults.clear() }
}
