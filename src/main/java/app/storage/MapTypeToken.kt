/*
 * Captures the generic Map<Any, Any> type for Gson, which erasure would otherwise lose.
 */
package app.storage

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<Any, Any>>()
