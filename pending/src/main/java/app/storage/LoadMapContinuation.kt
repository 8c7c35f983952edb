package app.storage

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.first

internal suspend fun loadSettingsMap(store: Store) {
    val dataStore = store.dataStoreManager.dataStore
    val key = DataStoreManager.settingsMapKey
    val data = dataStore.data
    // Read errors fall back to empty preferences.
    val handled = i30.v_2(data) { emit(emptyPreferences()) }
    // Only the first map is taken; later edits won't reach settingsMap.
    val map = MapFlow(handled, key).first()
    store.settingsMap.value = map
}
