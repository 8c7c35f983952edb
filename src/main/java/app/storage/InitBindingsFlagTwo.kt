/*
 * Copies the first value of the showTradeHistoryKey setting flow, passing true, into soundEnabled.
 */
package app.storage

import kotlinx.coroutines.flow.first

suspend fun initBindingsFlagTwo(store: StoreViewModel) {
    store.soundEnabled.value = DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.showTradeHistoryKey, true).first()
}
