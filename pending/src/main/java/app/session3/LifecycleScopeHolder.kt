package app.session3

import java.util.concurrent.locks.ReentrantLock

/**
 * Holds the lifecycle manager, a lock, a job and the started flag.
 */
class LifecycleScopeHolder(
    private val lifecycleManager: SessionLifecycleManager,
    scope: kotlinx.coroutines.CoroutineScope
) {
    private var job: kotlinx.coroutines.Job? = null

    private val lock = ReentrantLock()

    /**
     * sdkEnabled is read once, at construction.
     */
    private var started: Boolean = sdkEnabled
}
