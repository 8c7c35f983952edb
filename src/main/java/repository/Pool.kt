package repository

import android.view.View
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * The views whose touch listener the tracker has already wrapped; held weakly, so a view that leaves the screen is
 * not kept alive. Callers hold [lock] while they read or change [views].
 */
class Pool {
    val lock = ReentrantLock()
    val views: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())
}
