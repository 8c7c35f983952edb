package app.storage

import i30.j_2

class InitBooleanStateTwoCoroutine(store: Store)
{
    private val innerStore = store

    /**
     * The result is cast to Boolean and throws ClassCastException if it is not one.
     */
    suspend operator fun invoke()
    {
        innerStore.chartVisible.value = j_2.i(DataStoreManager.createSettingFlow(innerStore.dataStore.dataStore,  DataStoreManager.marketAlertsNotificationsKey, true)) as Boolean
    }
}
