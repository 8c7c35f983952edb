package app.session3

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

class EventRegistry {
    var counter = 0
    var enabled = false
    /**
     * Copy-on-write lists let callbacks be iterated while others are added or removed.
     */
    val startCallbacks = CopyOnWriteArrayList<Any>()
    val stopCallbacks = CopyOnWriteArrayList<Any>()
    val pauseCallbacks = CopyOnWriteArrayList<Any>()
    val resumeCallbacks = CopyOnWriteArrayList<Any>()
    val errorCallbacks = CopyOnWriteArrayList<Any>()
    val eventCallbacks = CopyOnWriteArrayList<Any>()

    // Thread-safe maps
    val cacheMap: MutableMap<Any, Any?> = Collections.synchronizedMap(
        HashMap<Any, Any?>()
    )

    /**
     * Each call is synchronized, but iterating either map requires holding that map's own lock.
     */
    val stateMap: MutableMap<Any, Any?> = Collections.synchronizedMap(
        HashMap<Any, Any?>()
    )
    val pendingQueue = CopyOnWriteArrayList<Any>()
    val label = ""
}
