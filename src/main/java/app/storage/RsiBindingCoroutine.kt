/*
 * Mirrors the RSI data store into store.rsi. Read errors go to handleRsiError, null values are
 * dropped, and a value equal to the previous one is skipped.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.RSI
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun rsiBindingCoroutine(
    store:StoreViewModel
){
    (RsiFlow(
            store.protoDataStore.rsiStore.data.catch { handleRsiError(it) }
        )).filterNotNull().distinctUntilChanged().collect(object :FlowCollector<RSI>{
            override suspend fun emit(value: RSI) {
                store.rsi.value=value
            }
        })
}
