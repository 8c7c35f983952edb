/*
 * Returns the stored value for a key, or default when the key holds nothing.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.Serializable

fun MutablePreferences.getOrDefault(key: Preferences.Key<Any>, default: Serializable?): Any? {
    return this[key] ?: default
}
