/*
 * Reads optional typed values from a React Native ReadableMap, returning the default (or null for
 * maps and arrays) when the map is null, lacks the key or holds an explicit null.
 */
package bridge.args

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

object ReadableMapUtils {

	/**
	 * key!! only runs when map is non-null, so a null key with a null map gives the default but
	 * throws with a real map; a stored 2.5 comes back as 2.5f.
	 */
	fun optFloat(map: ReadableMap?, key: String?, default: Float): Float =
		if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getDouble(key).toFloat() else default

	fun optString(map: ReadableMap?, key: String?, default: String?): String? =
		if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getString(key) else default

	fun optBoolean(map: ReadableMap?, key: String?, default: Boolean): Boolean =
		if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getBoolean(key) else default

	/**
	 * Takes the default first and the map last, unlike the methods above.
	 */
	fun optDouble(default: Double, key: String?, map: ReadableMap?): Double =
		if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getDouble(key) else default

	fun optInt(default: Int, key: String?, map: ReadableMap?): Int =
		if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getInt(key) else default

	fun optMap(map: ReadableMap?, key: String?): ReadableMap? =
		if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getMap(key) else null

	fun optArray(map: ReadableMap?, key: String?): ReadableArray? =
		if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getArray(key) else null

	/**
	 * True when the map holds the key with a value of the given type (an explicit null is ReadableType.Null).
	 */
	@JvmStatic
	fun hasKeyOfType(map: ReadableMap?, type: ReadableType, key: String): Boolean =
		map != null && map.hasKey(key) && map.getType(key) == type
}
