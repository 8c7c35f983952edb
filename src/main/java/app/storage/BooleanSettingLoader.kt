/*
 * Reads the marketing-notification setting once from preferences and copies it into the store's
 * in-memory value.
 */
package app.storage

import kotlinx.coroutines.flow.first

class BooleanSettingLoader(private val store: Store) {
    suspend fun load() {
        // first() suspends for a single value, then stops collecting.
        val isMarketingEnabled =
            DataStoreManager.createSettingFlow(
                store.dataStore.dataStore,
                DataStoreManager.marketingNotificationsKey,
                defaultValue = true
            ).first()
        store.marketingNotifications.value = isMarketingEnabled
    }
}
