/*
 * Keeps store.atr in step with the ATR data store. Read errors go to AtrFlowErrorHandler, and
 * values equal to the previous one are skipped.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.ATR
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun atrBindingCoroutine(
    store:StoreViewModel
){
    (AtrFlow(
            store.protoDataStore.atrStore.data.catch { AtrFlowErrorHandler()(this, it) }
        )).distinctUntilChanged().collect(object :FlowCollector<ATR>{
            // Runs once for each distinct stored ATR value.
            override suspend fun emit(value: ATR) {
                store.atr.value=value
            }
        })
}
