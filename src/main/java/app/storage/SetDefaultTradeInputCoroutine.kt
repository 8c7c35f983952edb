/*
 * Sets the in-memory amount field to the given string, then persists the same string under
 * defaultTradeInputKey.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope

internal class SetDefaultTradeInputCoroutine(
    private val store: Store,
    private val tradeInput: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        store.amountField.value = tradeInput
        DataStoreManager.setValue(store.dataStore.dataStore, 
            DataStoreManager.defaultTradeInputKey,
            tradeInput
        )
    }
}
