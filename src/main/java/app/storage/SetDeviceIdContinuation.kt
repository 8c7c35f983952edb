/*
 * Saves the id through secureSetValue under deviceIdKey, after first setting in-memory state.
 */
package app.storage

internal suspend fun setDeviceId(store: Store, deviceId: String) {
    store.userCountry.value = deviceId
    val secureDataStore = store.secureDataStore
    secureDataStore.secureSetValue(secureDataStore.dataStore, SecureDataStoreManager.deviceIdKey, deviceId)
}
