/*
 * Stores a map from cancelled local session keys to integer counts as one JSON string in a private
 * shared-preferences file. loadCancelled parses that string back into a LinkedHashMap, and
 * saveCancelled overwrites it with the whole map each time.
 */
package app.session3

import android.app.Application
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import org.json.JSONObject

@Instrumented
class CancelRegistry(context: Application) {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs = context.getSharedPreferences("uxcam_cancel_registry", 0)

    fun loadCancelled(): LinkedHashMap<String, Int> {
        // When nothing has been saved yet, the result is an empty map.
        val json = prefs.getString("cancelled_local_sessions", null) ?: return linkedMapOf()
        return try {
            val obj = JSONObject(json)
            val result = linkedMapOf<String, Int>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                result[key] = obj.getInt(key)
            }
            result
        } catch (e: Exception) {
            linkedMapOf()
        }
    }

    fun saveCancelled(registry: LinkedHashMap<String, Int>) {
        val obj = JSONObject()
        for ((key, count) in registry) {
            obj.put(key, count)
        }
        // commit() writes synchronously, so saving blocks the calling thread until the write
        // finishes.
        prefs.edit().putString("cancelled_local_sessions", JSONObjectInstrumentation.toString(obj)).commit()
    }
}
