/*
 * Sets marketingNotifications in memory first, then writes the same flag through DataStoreManager
 * under marketingNotificationsKey.
 */
package app.storage

class MarketingNotificationsUpdate(private val store: Store, private val enabled: Boolean) {
    suspend fun run() {
        store.marketingNotifications.value = this.enabled
        DataStoreManager.setValue(dataStore = store.dataStore.dataStore, key = DataStoreManager.marketingNotificationsKey, value = this.enabled)
    }
}
