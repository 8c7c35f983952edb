/*
 * Updates the store's chartType state before the suspending write under chartTypeKey, so the
 * in-memory value changes before it is persisted.
 */
package app.storage

class SetChartTypeCoroutine(store: Store, value: String)
{
    private val innerStore = store
    private val incomingValue = value

    suspend operator fun invoke()
    {
        innerStore.chartType.value = incomingValue
        DataStoreManager.setValue(innerStore.dataStore.dataStore, DataStoreManager.chartTypeKey, incomingValue)
    }
}
