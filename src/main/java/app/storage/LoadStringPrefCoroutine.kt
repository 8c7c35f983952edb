/*
 * Reads the wallet authorization value once from the secure settings store and puts it into the
 * store's walletAuth state.
 */
package app.storage

import kotlinx.coroutines.flow.first

internal class LoadStringPrefCoroutine(
        private val store: StoreViewModel
) {
    suspend operator fun invoke() {
        store.walletAuth.value =
                SecureDataStoreManager.valueFlow(
            store.secureDataStore,
                        dataStore = store.secureDataStore.dataStore,
                        key = SecureDataStoreManager.walletAuthKey
                               ).first()
    }
}
