/*
 * Reads the marketAlertsNotificationsKey setting, defaulting to true, and copies its first emitted
 * value into the store's marketAlerts state.
 */
package app.storage

import kotlinx.coroutines.flow.first


class InitBooleanStateTwoCoroutine(store: Store)
{
    private val innerStore = store

    suspend operator fun invoke()
    {
        innerStore.marketAlerts.value = (DataStoreManager.createSettingFlow(innerStore.dataStore.dataStore,  DataStoreManager.marketAlertsNotificationsKey, true)).first() as Boolean
    }
}
