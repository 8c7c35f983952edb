/*
 * Maps each preferences snapshot from a source flow to the map decoded from the JSON string under
 * one key, emitting one map for each upstream value.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedHashMap

@Instrumented
class MapFlow(
    val source: Flow<Any>,
    val key: Preferences.Key<String>
) : Flow<Map<String, Any?>> {

    override suspend fun collect(collector: FlowCollector<Map<String, Any?>>) {
        // Each element is cast to Preferences outside the try, so a non-Preferences element fails
        // the whole collection.
        source.collect { preferencesAny ->
            val prefs = preferencesAny as Preferences

            // Falls back to an empty map when the stored JSON is missing or unparsable
            val map: Map<String, Any?> = try {
                // The anonymous TypeToken subclass keeps the generic map type available to Gson at
                // runtime.
                val type = object : TypeToken<Map<String, Any?>>() {}.type
                // A missing key decodes "{}" to an empty map, and a null result, as Gson gives for
                // the JSON literal null, also becomes an empty map.
                GsonInstrumentation.fromJson<Map<String, Any?>>(Gson(), prefs[key] ?: "{}", type)
                    ?: LinkedHashMap()
            } catch (e: Exception) {
                LinkedHashMap()
            }

            collector.emit(map)
        }
    }
}
