/*
 * Wraps an upstream flow of BollingerBands so that collecting it runs the upstream through a
 * collector that passes every value downstream unchanged and in order.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.BollingerBands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BollingerBandsFlow(private val upstream: Flow<BollingerBands>) :
    Flow<BollingerBands> {
    override suspend fun collect(collector: FlowCollector<BollingerBands>) {
        // Each collect call starts a new upstream collection.
        upstream.collect(BollingerBandsCollector(collector))
    }

    class BollingerBandsCollector(private val downstream: FlowCollector<BollingerBands>) :
        FlowCollector<BollingerBands> {
        override suspend fun emit(value: BollingerBands) {
            downstream.emit(value)
        }
    }
}
