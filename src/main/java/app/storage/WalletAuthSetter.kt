/*
 * Sets the wallet auth string in the store's state, then writes it to the secure store under
 * walletAuthKey.
 */
package app.storage

class WalletAuthSetter(private val store: Store, private val walletAuth: String) {

    suspend fun load() {
        store.walletAuth.value = walletAuth
        store.secureDataStore.secureSetValue(
            store.secureDataStore.dataStore,
            SecureDataStoreManager.walletAuthKey,
            walletAuth
        )
    }
}
