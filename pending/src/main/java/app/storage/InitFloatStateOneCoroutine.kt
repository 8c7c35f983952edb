package app.storage

import i30.j_2

class InitFloatStateOneCoroutine(store: Store)
{
    private val innerStore = store

    /**
     * Casting through Number accepts any numeric stored type, e.g. a stored Int 1 becomes 1.0f.
     */
    suspend operator fun invoke()
    {
        val value = (j_2.i(DataStoreManager.createSettingFlow(innerStore.dataStore.dataStore,  DataStoreManager.chartRsiWeightKey, 0.2f)) as Number).toFloat()
        innerStore.zoomLevel.n(value)
    }
}
