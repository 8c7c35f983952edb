/*
 * Reads the stored boolean setting once, defaulting to true, and copies it into store state.
 */
package app.storage

import kotlinx.coroutines.flow.first

internal suspend fun loadBooleanSetting(store: Store) {
    val enabled = DataStoreManager.createSettingFlow(
        store.dataStore.dataStore,
        DataStoreManager.booleanSettingKey,
        true
    ).first()
    store.booleanSetting.value = enabled
}
