/*
 * The value is captured at construction, and invoke updates the in-memory chartInterval state
 * before persisting the same string under chartIntervalKey.
 */
package app.storage

class SetChartIntervalCoroutine(store: Store, value: String)
{
    private val innerStore = store
    private val incomingValue = value

    suspend operator fun invoke()
    {
        innerStore.chartInterval.value = incomingValue
        DataStoreManager.setValue(innerStore.dataStore.dataStore, DataStoreManager.chartIntervalKey, incomingValue)
    }
}
