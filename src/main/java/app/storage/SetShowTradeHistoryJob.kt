/*
 * Sets soundEnabled, then persists the same flag under showTradeHistoryKey in the settings store.
 */
package app.storage

suspend fun setShowTradeHistoryJob(store: StoreViewModel, enabled: Boolean) {
    store.soundEnabled.value = enabled
    DataStoreManager.setValue(store.dataStore.dataStore, DataStoreManager.showTradeHistoryKey, enabled)
}
