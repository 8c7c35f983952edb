/*
 * Decrypts each AccountAuth item into an account-to-auth map entry, emitting one map downstream
 * per snapshot, empty if no item decrypts.
 */
package app.storage

import app.logging.AppLogger
import com.renvevo.www.renvevo.protostore.AccountAuth
import kotlinx.coroutines.flow.FlowCollector

class AccountAuthCollector(
    private val downstream: FlowCollector<HashMap<Long, String>>,
    private val crypto: ProtoStoreRepository
) : FlowCollector<AccountAuth> {

    override suspend fun emit(value: AccountAuth) {
        val result = HashMap<Long, String>()
        for (item in value.itemsList) {
            try {
                val account = crypto.security.decryptData(item.account)
                val auth = crypto.security.decryptData(item.auth)
                // Non-numeric account text throws here and is skipped like a decrypt failure;
                // repeated accounts keep the later auth.
                result[account.toLong()] = auth
            } catch (e: Exception) {
                AppLogger.instance.error("Failed to decrypt account auth item, skipping $e")
            }
        }
        downstream.emit(result)
    }
}
