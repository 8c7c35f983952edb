/*
 * Converts the requested keys to strings, looks them up, and resolves with an array of key-value
 * maps.
 */
package solvinix

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableArray

internal suspend fun RNStorage.get(keys: ReadableArray, promise: Promise) {
    val stringKeys = keys.toStringList()
    val entries = database.get(stringKeys)
    val array = entries.toWritableMapArray()
    promise.resolve(array)
}
