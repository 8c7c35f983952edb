/*
 * Writes the email to store.userToken first, then persists it to secure storage under emailKey.
 */
package app.storage

class SetEmailAction(val store: Store, val email: String) {

    suspend operator fun invoke() {
        store.userToken.value = email
        store.secureDataStore.secureSetValue(
            store.secureDataStore.dataStore,
            SecureDataStoreManager.emailKey,
            email
        )
    }
}
