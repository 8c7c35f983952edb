package app.storage

import com.renvevo.www.renvevo.protostore.RSI
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun rsiBindingCoroutine(
    store:StoreViewModel
){
    // Each emitted RSI replaces store.rsi. This suspends for as long as the stored flow keeps
    // emitting.
    (RsiDataFlow(
            store.protoDataStore.rsiStore.data.catch(GetRsiCatchContinuation(3, null))
        )).distinctUntilChanged().collect(object :FlowCollector<RSI>{
            override suspend fun emit(value: RSI) {
                store.rsi.value=value
            }
        })
}
