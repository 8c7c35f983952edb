/*
 * Sets vibrationEnabled, then persists the same flag under showTradePositionsKey in the settings
 * store.
 */
package app.storage

suspend fun setShowTradePositionsJob(store: StoreViewModel, enabled: Boolean) {
    store.vibrationEnabled.value = enabled
    DataStoreManager.setValue(store.dataStore.dataStore, DataStoreManager.showTradePositionsKey, enabled)
}
