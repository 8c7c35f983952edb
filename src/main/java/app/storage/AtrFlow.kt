/*
 * Adapts an untyped upstream flow to Flow<ATR>: collecting it wraps the downstream collector,
 * which casts each upstream value to ATR before forwarding it.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.ATR
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AtrFlow(private val upstream: Flow<*>) : Flow<ATR>
{
    override suspend fun collect(collector: FlowCollector<ATR>)
    {
        upstream.collect( AtrFlowCollector(collector) )
    }

    private class AtrFlowCollector<T>(private val collector: FlowCollector<ATR>) : FlowCollector<T>
    {
        override suspend fun  emit(value: T)
        {
            // Any value that is not an ATR throws ClassCastException here.
            collector.emit(value as ATR)
        }
    }
}
