/*
 * Copies the first value of the showSlTpKey setting flow, passing true, into notificationsEnabled.
 */
package app.storage

import kotlinx.coroutines.flow.first

suspend fun initBindingsFlagOne(store: StoreViewModel) {
    store.notificationsEnabled.value = DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.showSlTpKey, true).first()
}
