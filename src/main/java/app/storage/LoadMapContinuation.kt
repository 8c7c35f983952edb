package app.storage

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow

internal suspend fun loadSettingsMap(store: Store) {
    val dataStore = store.dataStore.dataStore
    val key = DataStoreManager.referralAttrsKey
    val data = dataStore.data
    // Read errors fall back to empty preferences.
    val handled = data.catch { emit(emptyPreferences()) }
    // Only the first map is taken; later edits won't reach referralAttrs.
    val map = MapFlow(handled, key).first() as Map<String, String>
    store.referralAttrs.value = map
}
