package app.session3

import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Loop that flushes the recorder after every [FramePacer.intervalNs] delay while its scope is active.
 */
internal class FrameTickLoop(private val pacer: FramePacer) {
    /**
     * Flushes before each wait; the scope's activity is checked before every flush.
     */
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        while (scope.isActive) {
            SessionRecovery.getInstance().recorder().flush()
            kotlinx.coroutines.delay(pacer.intervalNs.nanoseconds)
        }
    }
}
