package app.storage

import com.renvevo.www.renvevo.protostore.MACD
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every [MACD] value of the wrapped flow on to the collector.
 */
public class MacdFlow(flow: Flow<MACD>) : Flow<MACD> {
  private val flow: Flow<MACD>

  init {
    this.flow = flow
  }

  public suspend override fun collect(collector: FlowCollector<MACD>) {
     // Each collect call collects the wrapped flow anew; nothing is cached or shared.
     flow.collect(collector)
}
}
