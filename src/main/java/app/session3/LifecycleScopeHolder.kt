package app.session3

import java.util.concurrent.locks.ReentrantLock

/**
 * Holds the lifecycle manager, a lock, a job and the started flag.
 */
class LifecycleScopeHolder(
    val lifecycleManager: SessionLifecycleManager,
    scope: kotlinx.coroutines.CoroutineScope
) {
    var job: kotlinx.coroutines.Job? = null

    val lock = ReentrantLock()

    /**
     * sdkEnabled is read once, at construction.
     */
    var started: Boolean = sdkEnabled
}
