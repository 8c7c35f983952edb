package app.storage

import com.renvevo.www.renvevo.protostore.TradeInput
import kotlinx.coroutines.flow.FlowCollector

internal object TradeInputBindingAction {
    /**
     * Suspends for as long as the store's data is collected. Each emitted list replaces
     * tradeInputTabs whole, with no merging.
     */
    suspend operator fun invoke(store: StoreViewModel) {
        val source = store.protoDataStore.tradeInputStore.data
        val recoverySource = i30.v_2(source, TradeInputsRecovery())
        val flow = i30.j_2.g(TradeInputsFlow(recoverySource))
        flow.collect(TradeInputListCollector(store))
    }

    private class TradeInputListCollector(
        private val store: StoreViewModel,
    ) : FlowCollector<List<TradeInput>> {
        override suspend fun emit(value: List<TradeInput>) {
            store.tradeInputTabs.value = value
        }
    }
}
