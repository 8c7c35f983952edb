/*
 * Adapts an untyped upstream flow into a Flow<SMA> by wrapping the downstream collector so that
 * each upstream value is cast before it is passed on.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmaFlow(
  private val upstream: Flow<Any?>
) : Flow<SMA> {
  override suspend fun collect(collector: FlowCollector<SMA>) {
    upstream.collect(SmaFlowCollector(collector))
  }

  private class SmaFlowCollector<T>(
    private val collector: FlowCollector<SMA>
  ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // A value that is not an SMA makes this cast throw, which ends collection.
      collector.emit(value as SMA)
    }
  }
}
