/*
 * Copies the first value of the chartMainWeightKey setting flow, passing 1.0f, into priceScale.
 */
package app.storage

import kotlinx.coroutines.flow.first

suspend fun initBindingsFloatOne(store: StoreViewModel) {
    store.priceScale.value = DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.chartMainWeightKey, 1.0f).first()
}
