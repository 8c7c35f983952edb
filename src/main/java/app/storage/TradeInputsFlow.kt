/*
 * Exposes stored TradeInput as a stream of its tab list; each collection re-collects the source
 * and forwards itemsList through TradeInputsFlowCollector.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.TradeInput
import com.renvevo.www.renvevo.protostore.TradeInput.TradeInputTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradeInputsFlow(private val source: Flow<TradeInput>) : Flow<List<TradeInputTab>> {
    override suspend fun collect(collector: FlowCollector<List<TradeInputTab>>) {
        source.collect(TradeInputsFlowCollector(collector))
    }
}
