/*
 * Copies the first value of the chartMacdWeightKey setting flow, passing 0.2f, into candleWidth.
 */
package app.storage

import kotlinx.coroutines.flow.first

suspend fun initBindingsFloatTwo(store: StoreViewModel) {
    store.candleWidth.value = DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.chartMacdWeightKey, 0.2f).first()
}
