/*
 * Builds storage entries from bridge maps, stores them, and resolves with the entries that
 * database.set returns.
 */
package solvinix

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableArray
import database.StorageEntry

internal suspend fun RNStorage.set(keyValues: ReadableArray, promise: Promise) {
    val entries = (0 until keyValues.size()).map { i ->
        val map = requireNotNull(keyValues.getMap(i))
        // A null map or one without a string key throws and aborts the whole call, while a missing
        // value stays null.
        val key = map.getString("key") ?: error("Missing key in map from RN")
        val value = map.getString("value")
        StorageEntry(key, value)
    }
    val alreadyStoredKeys = database.set(entries)
    val array = alreadyStoredKeys.toWritableMapArray()
    promise.resolve(array)
}
