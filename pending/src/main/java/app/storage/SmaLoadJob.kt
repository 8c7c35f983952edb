package app.storage

import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.flow.Flow

class SmaLoadJob(private val store: StoreViewModel) {
    suspend fun run() {
        val s = store.protoDataStore
        val flow: Flow<SMA> = s.smaStore.data
        val handler = GetSmaErrorHandler()
        val f = i30.j_2.g(SmaFlow(i30.v_2(flow, handler)))
        // Every stored SMA change is pushed into store.sma until collection ends.
        f.collect(SmaCollector(store))
    }
}
