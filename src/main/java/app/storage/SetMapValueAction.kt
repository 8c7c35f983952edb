/*
 * Turns a map into a JSON string with Gson and writes it into the given preferences under the key.
 */
package app.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson

internal suspend fun setMapValueAction(
    collector: MutablePreferences,
    key: Preferences.Key<String>,
    map: LinkedHashMap<*, *>,
) {
    // Gson writes map entries in iteration order, so a LinkedHashMap keeps its insertion order in
    // the JSON.
    val json = Gson().toJson(map)
    collector[key] = json
}
