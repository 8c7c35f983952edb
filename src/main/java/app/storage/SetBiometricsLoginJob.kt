/*
 * Updates the in-memory biometricsLogin state first, then persists the same value under
 * biometricsLoginKey.
 */
package app.storage

suspend fun setBiometricsLoginJob(store: StoreViewModel, enabled: Boolean) {
    store.biometricsLogin.value = enabled
    DataStoreManager.setValue(store.dataStore.dataStore, DataStoreManager.biometricsLoginKey, enabled)
}
