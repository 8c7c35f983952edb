/*
 * Keeps store.tradeInputTabs in step with the trade input DataStore. Errors from the data flow are
 * handed to TradeInputsRecovery, TradeInputsFlow yields lists of tabs, and a list equal to the one
 * just before it is skipped before it is assigned.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.TradeInput
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal object TradeInputBindingAction {
    suspend operator fun invoke(store: StoreViewModel) {
        val source = store.protoDataStore.tradeInputStore.data
        val recoverySource = source.catch { TradeInputsRecovery(this, it)() }
        val flow = (TradeInputsFlow(recoverySource)).distinctUntilChanged()
        // Suspends until the upstream flow completes or fails, assigning each new tab list as it
        // arrives.
        flow.collect(TradeInputListCollector(store))
    }

    private class TradeInputListCollector(
        private val store: StoreViewModel,
    ) : FlowCollector<List<TradeInput.TradeInputTab>> {
        override suspend fun emit(value: List<TradeInput.TradeInputTab>) {
            store.tradeInputTabs.value = value
        }
    }
}
