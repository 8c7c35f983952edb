/*
 * Mirrors stored MACD settings into macdState through an error-handled, deduplicated pipeline, as
 * the Bollinger Bands bindings do.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.MACD
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object InitMacdBindings {

    suspend fun initBindings(store: Store) {

        // Equal consecutive values are skipped, so macdState is set only on real changes.
        val flow = store.protoDataStore.macdStore.data
            .getMacdErrorHandler()
            .macdFlow()
            .distinctUntilChanged()

        flow.collect(MacdCollector(store))

    }

    private class MacdCollector(val store: Store) : FlowCollector<MACD> {

        override suspend fun emit(value: MACD) {

            store.macdState.value = value

        }

    }

}
