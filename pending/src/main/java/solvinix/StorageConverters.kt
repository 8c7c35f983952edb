/*
 * Converts between bridge arrays and storage types: keys become strings, and entries become arrays
 * of key and value maps.
 */
package solvinix

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import database.StorageEntry

/**
 * Each element goes through toString, so non-string elements become strings.
 */
internal fun ReadableArray.toStringList(): List<String> = toArrayList().map { it.toString() }

internal fun List<StorageEntry>.toWritableMapArray(): WritableArray {
    val arr = Arguments.createArray()
    forEach {
        val map = Arguments.createMap()
        map.putString("key", it.key)
        map.putString("value", it.value)
        arr.pushMap(map)
    }
    return arr
}
