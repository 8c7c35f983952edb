/*
 * Collects session facts: addFact routes a fact by its runtime type into a matching list, a
 * per-key map of versioned facts, occlusion bookkeeping, or the transition timeline, and it
 * ignores types with no branch. Screen transitions live in an immutable TimelineSnapshot that
 * writers replace whole while holding lock. Readers such as transitionAt and currentTransitionName
 * read the volatile snapshot without locking. Occlusion updates are checked against the last
 * exclusions stored per OcclusionKey before they are appended to outputs. reset empties everything
 * and restarts idCounter at 1.
 */
package app.session3

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class TimelineStore {
    val factsById = ConcurrentHashMap<Long, VersionedFact>()
    val transitionsById = ConcurrentHashMap<Long, ScreenTransition>()
    val idCounter = AtomicLong(1)
    val eventFacts = CopyOnWriteArrayList<EventLogged>()
    val viewFacts = CopyOnWriteArrayList<InternalEventLogged>()
    val stateFacts = CopyOnWriteArrayList<AnrRecorded>()
    val gestureFacts = CopyOnWriteArrayList<CaughtExceptionEvent>()
    /**
     * outputs and lastByKey are plain collections; they are changed only through applyUpdate,
     * which addFact calls while holding lock.
     */
    val outputs = ArrayList<OcclusionStateChanged>()
    val lastByKey = LinkedHashMap<OcclusionKey, List<String>>()
    val sessionFacts = CopyOnWriteArrayList<PendingEvent>()
    val networkFacts = CopyOnWriteArrayList<GestureScreenActionUpdated>()
    val errorFacts = CopyOnWriteArrayList<NamedGestureScreenAction>()
    val logFacts = CopyOnWriteArrayList<PriceAlertCallback>()
    val lock = ReentrantLock()

    /**
     * Volatile so that readers without the lock see each newly assigned snapshot whole.
     */
    @Volatile
    var state: TimelineSnapshot = TimelineSnapshot.EMPTY

    companion object {
        val transitionOrder = TransitionOrdering(ItemTimeComparator())
    }

    fun addFact(fact: AbstractBox) {
        lock.withLock {
            when (fact) {
                is ScreenTransition -> addTransition(fact)
                is VersionedFact -> {
                    // Keeps the fact with the lowest version (then sequence) per key.
                    while (true) {
                        val existing = factsById[fact.key]
                        // Example: the stored fact has version 2, sequence 5, and a new fact has
                        // version 2, sequence 3. The condition is false, so the new fact replaces
                        // the stored one.
                        if (existing != null && fact.version >= existing.version &&
                            (fact.version != existing.version || fact.sequence >= existing.sequence)
                        ) return
                        val stored = if (existing == null) {
                            // putIfAbsent and replace fail if the entry changed after it was read,
                            // and the loop then reads the entry again.
                            factsById.putIfAbsent(fact.key, fact) == null
                        } else {
                            factsById.replace(fact.key, existing, fact)
                        }
                        if (stored) return
                    }
                }
                is EventLogged -> eventFacts.add(fact)
                is InternalEventLogged -> viewFacts.add(fact)
                is AnrRecorded -> stateFacts.add(fact)
                is CaughtExceptionEvent -> gestureFacts.add(fact)
                is OcclusionStateChanged -> applyUpdate(fact)
                is PendingEvent -> sessionFacts.add(fact)
                is GestureScreenActionUpdated -> networkFacts.add(fact)
                is NamedGestureScreenAction -> errorFacts.add(fact)
                is PriceAlertCallback -> logFacts.add(fact)
            }
        }
    }

    fun applyUpdate(change: OcclusionStateChanged) {
        // A null or blank screen name becomes "unknown". Exclusions are trimmed of blanks,
        // deduplicated and sorted, so [" ", "b", "a", "b"] becomes ["a", "b"] and the equality
        // test below ignores order.
        val screenName = change.screenName?.takeUnless { it.isBlank() } ?: "unknown"
        val exclusions = change.exclusions.filter { it.isNotBlank() }.distinct().sorted()
        val update = change.copy(screenName = screenName, exclusions = exclusions)
        val action = update.action

        when (action) {
            ItemState.REMOVED -> {
                // A removal produces output only if at least one tracked key matched, and it drops
                // every matching key.
                if (lastByKey.keys.any { it.matches(update) }) {
                    lastByKey.keys.removeAll { it.matches(update) }
                    outputs.add(update)
                }
            }
            ItemState.CHANGED, ItemState.APPLIED -> {
                val key = OcclusionKey(update.screenName ?: "unknown", update.type, update.source, update.target)
                val previousKey = when (action) {
                    ItemState.CHANGED -> {
                        if (lastByKey.remove(key) != null) {
                            key
                        } else if (update.type == "view" && update.target == "view") {
                            val match = lastByKey.keys.firstOrNull { candidate ->
                                candidate.source == key.source && candidate.type == key.type && candidate.target == key.target
                            }
                            match?.also { lastByKey.remove(it) }
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                if (action == ItemState.APPLIED) {
                    // Reapplying the same exclusions to the same key produces no output.
                    if (lastByKey[key] == exclusions) return
                    lastByKey[key] = exclusions
                    outputs.add(update)
                    return
                }
                // A CHANGED update with no earlier matching key is dropped without output.
                if (previousKey == null) return
                lastByKey[key] = exclusions
                if (previousKey != key) {
                    // When the fallback matched another screen, the output keeps that earlier
                    // screen's name, while the new state is stored under the current key.
                    outputs.add(update.copy(screenName = previousKey.screenName))
                } else {
                    outputs.add(update)
                }
            }
        }
    }

    /**
     * Callers hold lock. A duplicate contextId is ignored. Only a transition that sorts before the
     * last one triggers a full re-sort; any other is appended.
     */
    fun addTransition(fact: ScreenTransition) {
        if (transitionsById.putIfAbsent(fact.contextId, fact) != null) return
        val snapshot = state
        val last = snapshot.transitions.lastOrNull()
        if (last != null && transitionOrder.compare(last, fact) > 0) {
            // transitionsById already contains the new fact, so the rebuilt, sorted list includes
            // it.
            val updated = HashMap(transitionsById)
            state = TimelineSnapshot(
                updated.values.sortedWith(transitionOrder),
                updated
            )
            return
        }
        // A new list and map are built rather than mutating the old ones, so readers holding the
        // previous snapshot see it unchanged.
        val updatedList = ArrayList<ScreenTransition>(snapshot.transitions.size + 1)
        updatedList.addAll(snapshot.transitions)
        updatedList.add(fact)
        val updatedById = HashMap(snapshot.transitionsById)
        updatedById[fact.contextId] = fact
        state = TimelineSnapshot(updatedList, updatedById)
    }

    /** Returns true if a new transition was added (screen name changed). */
    fun updateIfDifferent(fact: ScreenTransition): Boolean {
        lock.withLock {
            val current = state.current
            // Equal screen names mean nothing is added, and a null current compares unequal to any
            // non-null name.
            if (current?.screenName == fact.screenName) return false
            addTransition(fact)
        }
        return true
    }

    fun removeTransition(transitionId: Long) {
        lock.withLock {
            // The id is removed from both maps. The snapshot is rebuilt and re-sorted only if a
            // transition was actually removed.
            factsById.remove(transitionId)
            if (transitionsById.remove(transitionId) != null) {
                val updated = HashMap(transitionsById)
                state = TimelineSnapshot(
                    updated.values.sortedWith(transitionOrder),
                    updated
                )
            }
        }
    }

    /**
     * Binary search for the last transition whose rawSessionTimeUs is at or before the given time.
     * It needs the snapshot list in ascending time order.
     */
    fun transitionAt(sessionTimeUs: Long): ScreenTransition? {
        val snapshot = state
        val list = snapshot.transitions
        if (list.isEmpty()) return null
        var lo = 0
        var hi = list.size - 1
        var best = -1
        while (lo <= hi) {
            // ushr keeps the midpoint non-negative even if the sum overflows Int.
            val mid = (lo + hi).ushr(1)
            // Times [100, 200, 300] and a query of 250: mid=1 sets best=1; mid=2 has 300 > 250, so
            // hi=1 and the search ends on 200. A query of 50 returns null.
            if (list[mid].rawSessionTimeUs <= sessionTimeUs) {
                best = mid
                lo = mid + 1
            } else {
                hi = mid - 1
            }
        }
        return if (best >= 0) list[best] else null
    }

    fun currentTransitionId(): Long {
        // 0 means there is no current transition.
        return state.current?.contextId ?: 0L
    }

    fun currentTransitionName(): String {
        return state.current?.screenName ?: "unknown"
    }

    fun reset(): Unit = lock.withLock {
        factsById.clear()
        transitionsById.clear()
        eventFacts.clear()
        viewFacts.clear()
        stateFacts.clear()
        gestureFacts.clear()
        outputs.clear()
        lastByKey.clear()
        sessionFacts.clear()
        networkFacts.clear()
        errorFacts.clear()
        logFacts.clear()
        // A reader without the lock sees either the old snapshot or EMPTY, never a partly cleared
        // one.
        state = TimelineSnapshot.EMPTY
        idCounter.set(1)
    }
}
