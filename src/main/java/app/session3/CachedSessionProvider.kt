package app.session3

import android.os.SystemClock
import kotlin.concurrent.withLock

/**
 * StopAnchor provider for a session. The anchor comes from the lifecycle manager's
 * cached state when that state belongs to the session, otherwise it is built from
 * the stored session metrics.
 */
internal class CachedSessionProvider : (String) -> StopAnchor {
    override fun invoke(sessionId: String): StopAnchor {
        val lifecycleManager = SessionLifecycleManager.instance
        if (lifecycleManager != null) {
            val cachedAnchor: StopAnchor? =
                lifecycleManager.lock.withLock {
                    val metrics = lifecycleManager.sessionMetrics ?: return@withLock null
                    val currentSession = lifecycleManager.currentSession ?: return@withLock null
                    // A cached state that belongs to another session must not supply this
                    // session's anchor.
                    if (currentSession.sessionId != sessionId) return@withLock null
                    metrics.createStopAnchor(currentSession.sessionId)
                }
            if (cachedAnchor != null) {
                return cachedAnchor
            }
        }

        val metrics =
            runCatching {
                ServiceLocator.instance.getSessionRecovery().getSessionMetrics()
            }.getOrNull()

        val firstSessionTime = metrics?.getFirstSessionTime() ?: 0L
        // The override time only counts while the override flag is set
        val overrideTime = if (metrics != null && metrics.isIsoDate3Override) metrics.isoDate3OverrideTime else 0L
        val stoppedMillis = System.currentTimeMillis()
        return StopAnchor(
            SystemClock.elapsedRealtimeNanos(),
            firstSessionTime,
            sessionId,
            overrideTime,
            stoppedMillis,
        )
    }
}
