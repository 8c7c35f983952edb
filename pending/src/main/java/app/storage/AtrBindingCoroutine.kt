package app.storage

import com.renvevo.www.renvevo.protostore.ATR
import i30.j_2
import i30.v_2
import kotlinx.coroutines.flow.FlowCollector

suspend fun atrBindingCoroutine(
    store:StoreViewModel
){
    // Each emitted ATR replaces store.atr. This suspends for as long as the stored flow keeps
    // emitting.
    j_2.g(
        AtrDataFlow(
            v_2(store.protoDataStore.atrStore.data, AtrFlowErrorHandler(3, null))
        )
    ).collect(object :FlowCollector<ATR>{
            override suspend fun emit(value: ATR) {
                store.atr.value=value
            }
        })
}
