/*
 * Exposes an untyped flow as Flow<RSI?> by casting each value as it passes to the downstream
 * collector.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.RSI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RsiFlow(private val source: Flow<Any?>) : Flow<RSI?> {
    class RsiFlowCollector(private val collector: FlowCollector<RSI?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?): Unit {
            // A null passes through. A non-null value that is not RSI throws ClassCastException
            // inside the source's collect.
            collector.emit(value as RSI?)
        }
    }

    override suspend fun collect(collector: FlowCollector<RSI?>): Unit {
        source.collect(RsiFlowCollector(collector))
    }
}
