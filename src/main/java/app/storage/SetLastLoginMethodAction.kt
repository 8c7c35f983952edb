/*
 * Puts the login method into the emailProvider state, then saves it securely.
 */
package app.storage

import app.auth.AccountType

internal suspend fun setLastLoginMethodAction(
    store: StoreViewModel,
    loginMethod: AccountType,
) {
    store.emailProvider.value = loginMethod
    val sds = store.secureDataStore
    // The enum's name string is what gets saved.
    sds.secureSetValue(sds.dataStore, SecureDataStoreManager.lastLoginMethodKey, loginMethod.name)
}
