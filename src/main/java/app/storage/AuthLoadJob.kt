/*
 * Watches the account auth store and publishes each distinct account-to-string map it yields into
 * the view model through AuthMapCollector.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountAuth
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class AuthLoadJob(private val store: StoreViewModel) {
    suspend fun run() {
        val s = store.protoDataStore
        val flow: Flow<AccountAuth> = s.accountAuthStore.data
        val handler: suspend kotlinx.coroutines.flow.FlowCollector<AccountAuth>.(Throwable) -> Unit = { getAccountAuthErrorHandler(this, it) }
        // catch sits before AccountAuthFlow, so read errors go to getAccountAuthErrorHandler;
        // distinctUntilChanged drops a map equal to the previous one.
        val f = (AccountAuthFlow(flow.catch(handler), s)).distinctUntilChanged()
        f.collect(AuthMapCollector(store))
    }
}
