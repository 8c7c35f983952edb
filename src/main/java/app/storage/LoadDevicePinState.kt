/*
 * Reads the first emitted device PIN from secure preferences into store.devicePin.
 */
package app.storage

import kotlinx.coroutines.flow.first

suspend fun loadDevicePinState(store: Store) {
    store.devicePin.value =
        SecureDataStoreManager.valueFlow(
                store.secureDataStore, store.secureDataStore.dataStore, SecureDataStoreManager.devicePinKey
        ).first()
}
