/*
 * Wraps the AccountAuth flow as a flow of decrypted account-to-auth maps; each collect subscribes
 * to the source with a fresh AccountAuthCollector.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountAuthFlow(
    private val source: Flow<AccountAuth>,
    private val crypto: ProtoStoreRepository
) : Flow<HashMap<Long, String>> {

    override suspend fun collect(collector: FlowCollector<HashMap<Long, String>>) {
        source.collect(AccountAuthCollector(collector, crypto))
    }
}
