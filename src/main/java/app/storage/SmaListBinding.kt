/*
 * Feeds smaListStore's data into store.watchlists, and run suspends for as long as the flow keeps
 * emitting.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMAList
import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

class SmaListBinding(private val store: Store) {
    suspend fun run() {
        val flowOfSmaList: Flow<SMAList> = store.protoDataStore.smaListStore.data
        // Upstream errors go to GetSmaListErrorHandler, which receives the collector and the
        // exception.
        val catchError = flowOfSmaList.catch { GetSmaListErrorHandler()(this, it) }
        // Equal consecutive lists are dropped, so watchlists is set only when the list changes.
        val listTransform = SmaListFlow(catchError).distinctUntilChanged()
        listTransform.collect(SmaListCollector(store))
    }

    class SmaListCollector(private val store: Store) : FlowCollector<List<SMA>> {
        override suspend fun emit(value: List<SMA>) {
            store.watchlists.value = value
        }
    }
}
