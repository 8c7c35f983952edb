/*
 * Reads the chartRsiWeightKey setting once, defaulting to 0.2f, and puts it into the store's
 * zoomLevel state.
 */
package app.storage

import kotlinx.coroutines.flow.first


class InitFloatStateOneCoroutine(store: Store)
{
    private val innerStore = store

    suspend operator fun invoke()
    {
        // Casting to Number accepts any numeric stored type, so a stored Double 0.5 becomes 0.5f.
        val value = ((DataStoreManager.createSettingFlow(innerStore.dataStore.dataStore,  DataStoreManager.chartRsiWeightKey, 0.2f)).first() as Number).toFloat()
        innerStore.zoomLevel.floatValue = value
    }
}
