/*
 * Watches the SMA store and feeds each distinct setting to SmaCollector, after read errors go to
 * GetSmaErrorHandler and the stream passes through SmaFlow.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class SmaLoadJob(private val store: StoreViewModel) {
    suspend fun run() {
        val s = store.protoDataStore
        val flow: Flow<SMA> = s.smaStore.data
        val handler = GetSmaErrorHandler()
        // distinctUntilChanged keeps an unchanged SMA from being pushed again.
        val f = (SmaFlow(flow.catch { handler(this, it) })).distinctUntilChanged()
        f.collect(SmaCollector(store))
    }
}
