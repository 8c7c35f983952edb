/*
 * Sets the market alerts flag in memory first, then persists it under marketAlertsNotificationsKey
 * in the preferences data store.
 */
package app.storage

class MarketAlertsJob(
    private val store: StoreViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        store.marketAlerts.value = enabled
        DataStoreManager.setValue(
            store.dataStore.dataStore,
            DataStoreManager.marketAlertsNotificationsKey,
            enabled
        )
    }
}
