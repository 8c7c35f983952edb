/*
 * Wraps a named Preferences DataStore, keeps one DataStore per name across all instances in the
 * process, and on first use migrates the SharedPreferences file of the same name. updateData
 * copies the current preferences, lets the caller edit the copy, and blocks until DataStore writes
 * the result.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.runBlocking

@Instrumented
class PreferenceStore(context: Context, name: String) {

    val guard = ThreadLocal<Boolean>()

    val storeName = name

    private val Context.dataStore by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler {
            // A corrupt file is replaced with empty preferences, so reads do not fail.
            emptyPreferences()
        },
        produceMigrations = { ctx -> listOf(SharedPreferencesMigration(ctx, storeName)) }
    )

    /**
     * DataStore allows one active instance per file, so later instances with the same name reuse
     * the cached one.
     */
    val store: DataStore<Preferences> = synchronized(stores) {
        stores.getOrPut(name) { context.dataStore }
    }

    private companion object {
        private val stores = HashMap<String, DataStore<Preferences>>()
    }

    /** Applies [fn] to the stored preferences and blocks until the update is written. */
    fun updateData(fn : (MutablePreferences) -> Unit) {
        runBlocking {
            store.updateData { preferences ->
                val mutablePref = preferences.toMutablePreferences()
                fn(mutablePref)
                mutablePref.toPreferences()
            }
        }
    }
}
