package app.session3

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The count of offline sessions kept in the SDK's preferences: SessionManager counts one up under
 * [lock] when it starts an offline session, and run() counts one down when such a session is gone.
 */
class OfflineSessionCounter(val storage: CancelledSessionStore) : Runnable {
    val lock = ReentrantLock()

    override fun run() {
        lock.withLock {
            val preferences = storage.preferences ?: return
            val count = preferences.getInt("current_offline_session_count", 0)
            if (count > 0) preferences.edit().putInt("current_offline_session_count", count - 1).apply()
        }
    }
}
