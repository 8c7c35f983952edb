/*
 * Keeps bollingerBandsState in step with stored Bollinger Bands settings: stored data passes the
 * error handler and bollingerBandsFlow, repeats are dropped, and each new value lands in the
 * state.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.BollingerBands
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object InitBollingerBindings {

    suspend fun initBindings(store: Store) {

        val flow = store.protoDataStore.bollingerBandsStore.data
            .getBbErrorHandler()
            .bollingerBandsFlow()
            .distinctUntilChanged()

        // collect suspends while the flow keeps emitting.
        flow.collect(BollingerBandsCollector(store))

    }

    private class BollingerBandsCollector(val store: Store) : FlowCollector<BollingerBands> {

        override suspend fun emit(value: BollingerBands) {

            store.bollingerBandsState.value = value

        }

    }

}
