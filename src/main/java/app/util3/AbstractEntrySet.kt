/*
 * Base for map entry sets that sends membership checks and removals through overridable entry
 * hooks.
 */
package app.util3

import kotlin.collections.Map.Entry

abstract class AbstractEntrySet<E : Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    final override operator fun contains(element: E): Boolean {
        return containsEntry(element)
    }

    abstract fun containsEntry(entry: Entry<K, V>): Boolean

    /**
     * By default, removal falls back to the parent set's removal after casting the entry to E.
     */
    open fun removeEntry(entry: Entry<*, *>): Boolean {
        return super.remove(entry as E)
    }

    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }
}
