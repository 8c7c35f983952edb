package app.storage

import i30.j_2

/**
 * Reads the stored setting into vibrationEnabled. A non-Boolean result throws ClassCastException.
 */
class InitBooleanStateOneCoroutine(store: Store)
{
    private val innerStore = store

    suspend operator fun invoke()
    {
        innerStore.vibrationEnabled.value = j_2.i(DataStoreManager.createSettingFlow(innerStore.dataStore.dataStore,  DataStoreManager.showTradePositionsKey, true)) as Boolean
    }
}
