/*
 * Adapts a flow of SMAList messages into a flow of their item lists. Each collect subscribes to
 * upstream anew and forwards every SMAList's itemsList as it arrives.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA
import com.renvevo.www.renvevo.protostore.SMAList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmaListFlow(val upstream: Flow<SMAList>) : Flow<List<SMA>> {
    override suspend fun collect(collector: FlowCollector<List<SMA>>) {
        upstream.collect(SmaListEmitter(collector))
    }

    /**
     * Wraps the downstream collector so each upstream SMAList is unwrapped before it is passed on.
     */
    class SmaListEmitter(val collector: FlowCollector<List<SMA>>) : FlowCollector<SMAList> {
        override suspend fun emit(value: SMAList) {
            collector.emit(value.itemsList)
        }
    }
}
