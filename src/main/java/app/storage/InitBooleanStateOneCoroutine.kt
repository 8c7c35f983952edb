/*
 * Reads the setting stored under showTradePositionsKey, defaulting to true, and writes its first
 * emitted value into the store's vibrationEnabled state.
 */
package app.storage

import kotlinx.coroutines.flow.first


class InitBooleanStateOneCoroutine(store: Store)
{
    private val innerStore = store

    suspend operator fun invoke()
    {
        innerStore.vibrationEnabled.value = (DataStoreManager.createSettingFlow(innerStore.dataStore.dataStore,  DataStoreManager.showTradePositionsKey, true)).first() as Boolean
    }
}
