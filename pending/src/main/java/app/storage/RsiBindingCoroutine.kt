package app.storage

import com.renvevo.www.renvevo.protostore.RSI
import i30.j_2
import i30.v_2
import kotlinx.coroutines.flow.FlowCollector

suspend fun rsiBindingCoroutine(
    store:StoreViewModel
){
    // Each emitted RSI replaces store.rsi. This suspends for as long as the stored flow keeps
    // emitting.
    j_2.g(
        RsiDataFlow(
            v_2(store.protoDataStore.rsiStore.data, GetRsiCatchContinuation(3, null))
        )
    ).collect(object :FlowCollector<RSI>{
            override suspend fun emit(value: RSI) {
                store.rsi.value=value
            }
        })
}
