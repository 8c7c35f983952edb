/*
 * Reads the decrypted appsflyer id once from the secure store, using only the first emission, and
 * publishes it to store state.
 */
package app.storage

import kotlinx.coroutines.flow.first

internal class StoreStringBindingB(
    private val store: Store
) {
    suspend operator fun invoke() {
        val data = SecureDataStoreManager.valueFlow(
            store.secureDataStore,
            store.secureDataStore.dataStore,
            SecureDataStoreManager.appsflyerIdKey
        ).first()
        store.appsflyerId.value = data
    }
}
