/*
 * Sets the store's tradeConfirmations state to the constructor's Boolean, then persists it under
 * tradeNotificationsKey; the state changes before the suspending write finishes.
 */
package app.storage

class SetTradeNotificationsCoroutine(store: Store, value: Boolean)
{
    private val innerStore = store
    private val incomingValue = value

    suspend operator fun invoke()
    {
        innerStore.tradeConfirmations.value = incomingValue
        DataStoreManager.setValue(innerStore.dataStore.dataStore, DataStoreManager.tradeNotificationsKey, incomingValue)
    }
}
