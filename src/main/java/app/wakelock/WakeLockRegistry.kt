/*
 * Maps wake locks to their tags; an entry drops out once its lock is garbage-collected.
 */
package app.wakelock

import android.os.PowerManager
import java.util.WeakHashMap

object WakeLockRegistry {
    val wakeLockTags: WeakHashMap<PowerManager.WakeLock, String> = WeakHashMap<PowerManager.WakeLock, String>()
}
