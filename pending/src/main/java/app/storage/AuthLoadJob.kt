package app.storage

import com.renvevo.www.renvevo.protostore.AccountAuth
import kotlinx.coroutines.flow.Flow

class AuthLoadJob(private val store: StoreViewModel) {
    suspend fun run() {
        val s = store.protoDataStore
        val flow: Flow<AccountAuth> = s.accountAuthStore.data
        val handler = GetAccountAuthErrorHandler()
        val f = i30.j_2.g(AccountAuthFlow(i30.v_2(flow, handler), s))
        // Each emitted map replaces store.sessionNames, and run returns only when this collection
        // ends.
        f.collect(AuthMapCollector(store))
    }
}
