/*
 * Resolves the promise with every key the database returns, copied into a bridge string array.
 */
package solvinix

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise

internal suspend fun RNStorage.allKeys(promise: Promise) {
    val keys = database.allKeys()
    val array = Arguments.createArray()
    keys.forEach { array.pushString(it) }
    promise.resolve(array)
}
