/*
 * Creates partial wake locks for WorkManager and records each one's prefixed tag in
 * WakeLockRegistry.
 */
package app.wakelock

import android.content.Context
import android.os.PowerManager
import androidx.work.Logger

object WakeLockHelper {
    private val profile = Logger.tagWithPrefix("WakeLocks")
    val count = 0
    fun newWakeLock(context: Context, tag: String): PowerManager.WakeLock {
        val prefixedTag = "WorkManager: $tag"
        // A partial wake lock keeps the CPU running while the screen can turn off.
        val wakeLockInstance = (context.applicationContext.getSystemService("power") as PowerManager)
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, prefixedTag)

        wakeLockInstance.run {
            // The registry's WeakHashMap is not thread-safe, so each put is done while holding a
            // lock on the registry object.
            synchronized(WakeLockRegistry) {
                WakeLockRegistry.wakeLockTags.put(this, prefixedTag)
            }
        }
        return wakeLockInstance
    }
}
