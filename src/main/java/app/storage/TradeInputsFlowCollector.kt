/*
 * Forwards each TradeInput emission downstream as its itemsList, without filtering.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.TradeInput
import com.renvevo.www.renvevo.protostore.TradeInput.TradeInputTab
import kotlinx.coroutines.flow.FlowCollector

class TradeInputsFlowCollector(
    private val collector: FlowCollector<List<TradeInputTab>>
) : FlowCollector<TradeInput> {
    override suspend fun emit(value: TradeInput) {
        // An unchanged list is still re-emitted for each new snapshot.
        val v = value.itemsList
        collector.emit(v)
    }
}
