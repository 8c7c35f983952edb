/*
 * Stores the given string in the store's pinCode field, then writes it to the secure data store
 * under walletSessionKey.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope

internal class SetWalletSessionCoroutine(
    private val store: Store,
    private val walletSession: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        store.pinCode = walletSession
        store.secureDataStore.secureSetValue(
            store.secureDataStore.dataStore,
            SecureDataStoreManager.walletSessionKey,
            walletSession
        )
    }
}
