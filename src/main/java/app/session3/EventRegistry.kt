/*
 * Groups mutable registry state: a counter, an enabled flag, six string callback lists, two
 * synchronized maps and a pending queue.
 */
package app.session3

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

class EventRegistry {
    /**
     * counter and enabled are plain fields, unlike the concurrent collections below.
     */
    var counter = 0
    var enabled = false
    val startCallbacks = CopyOnWriteArrayList<String>()
    val stopCallbacks = CopyOnWriteArrayList<String>()
    val pauseCallbacks = CopyOnWriteArrayList<String>()
    val resumeCallbacks = CopyOnWriteArrayList<String>()
    val errorCallbacks = CopyOnWriteArrayList<String>()
    val eventCallbacks = CopyOnWriteArrayList<String>()

    // Thread-safe maps
    val cacheMap: MutableMap<Any, Any?> = Collections.synchronizedMap(
        HashMap<Any, Any?>()
    )

    /**
     * Single map calls are synchronized, but iterating requires synchronizing on the map by hand.
     */
    val stateMap: MutableMap<Any, Any?> = Collections.synchronizedMap(
        HashMap<Any, Any?>()
    )
    val pendingQueue = CopyOnWriteArrayList<Any>()
    val label = ""
}
