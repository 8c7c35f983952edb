/*
 * Sets devicePin state, then persists the pin to the secure store under devicePinKey.
 */
package app.storage

internal suspend fun setDevicePin(store: Store, pin: String) {
    store.devicePin.value = pin
    val secureDataStore = store.secureDataStore
    secureDataStore.secureSetValue(secureDataStore.dataStore, SecureDataStoreManager.devicePinKey, pin)
}
