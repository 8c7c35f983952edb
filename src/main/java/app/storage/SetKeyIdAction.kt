/*
 * Puts the key id into the in-memory userEmail state, then saves it securely under the key-id
 * entry.
 */
package app.storage

internal suspend fun setKeyIdAction(
    store: StoreViewModel,
    keyId: String,
) {
    store.userEmail.value = keyId
    val sds = store.secureDataStore
    sds.secureSetValue(sds.dataStore, SecureDataStoreManager.keyIdKey, keyId)
}
