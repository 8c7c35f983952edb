/*
 * Sets userAddress to the account session string in memory, then writes it through secureSetValue
 * under accountSessionKey.
 */
package app.storage

class SetAccountSession(private val store: Store, private val accountSession: String) {
    suspend fun run() {
        this.store.userAddress.value = this.accountSession
        this.store.secureDataStore.secureSetValue(
            dataStore = this.store.secureDataStore.dataStore,
            key = SecureDataStoreManager.accountSessionKey,
            value = this.accountSession
        )
    }
}
