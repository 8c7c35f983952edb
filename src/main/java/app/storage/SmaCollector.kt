/*
 * Pushes every SMA setting that reaches it into the view model's sma value.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.flow.FlowCollector

class SmaCollector(private val store: StoreViewModel) : FlowCollector<SMA> {
    override suspend fun emit(value: SMA) {
        store.sma.value = value
    }
}
