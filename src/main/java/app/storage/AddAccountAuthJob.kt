/*
 * Encrypts an account id and its auth string and adds them as one AccountAuthData entry to the
 * account auth proto store.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountAuth.AccountAuthData

class AddAccountAuthJob(
    private val store: StoreViewModel,
    private val accountId: Long,
    private val auth: String
) {
    suspend fun run() {
        val s = store.protoDataStore
        val data = AccountAuthData.getDefaultInstance().toBuilder()
            .setAccount(s.security.encryptData(accountId.toString()))
            .setAuth(s.security.encryptData(auth))
            .build()
        // updateData passes the current stored value to addAccountAuthCoroutine; its result, cast
        // to AccountAuth, is written back as the new value.
        s.accountAuthStore.updateData { addAccountAuthCoroutine(it, data) as com.renvevo.www.renvevo.protostore.AccountAuth }
    }
}
