/*
 * Reads the chartAtrWeightKey setting once, defaulting to 0.2f, and puts it into the store's
 * panOffset state.
 */
package app.storage

import kotlinx.coroutines.flow.first


class InitFloatStateTwoCoroutine(store: Store)
{
    private val innerStore = store

    suspend operator fun invoke()
    {
        // Going through Number lets any numeric stored type be converted with toFloat.
        val value = ((DataStoreManager.createSettingFlow(innerStore.dataStore.dataStore,  DataStoreManager.chartAtrWeightKey, 0.2f)).first() as Number).toFloat()
        innerStore.panOffset.floatValue = value
    }
}
