/*
 * Saves value encrypted under isRestartKey; secureSetValue logs failures rather than throwing
 * them.
 */
package app.storage

suspend fun setIsRestartAction(
    store: Store,
    value: String
) {
    store.userBalance = value
    store.secureDataStore.secureSetValue(store.secureDataStore.dataStore, SecureDataStoreManager.isRestartKey, value)
}
