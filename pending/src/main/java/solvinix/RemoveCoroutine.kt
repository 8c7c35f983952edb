/*
 * Converts the given keys to strings, removes them from the database, then resolves with null.
 */
package solvinix

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableArray

internal suspend fun RNStorage.remove(keys: ReadableArray, promise: Promise) {
    val stringKeys = keys.toStringList()
    database.remove(stringKeys)
    promise.resolve(null)
}
