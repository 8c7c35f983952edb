/*
 * Runs ToggleTradeInputVisibilityCoroutine with the index and flag as the transform passed to the
 * trade input DataStore's updateData, which reads, changes and writes the value as one atomic
 * step.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope

internal class ToggleTradeInputCoroutine(
    private val store: Store,
    private val index: Int,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        store.protoDataStore.tradeInputStore.updateData {
            ToggleTradeInputVisibilityCoroutine(
                index,
                enabled
            )(it) as com.renvevo.www.renvevo.protostore.TradeInput
        }
    }
}
