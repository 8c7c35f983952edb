/*
 * Loads the biometricsLoginKey setting once, default false, into biometricsLogin.
 */
package app.storage

import kotlinx.coroutines.flow.first

class InitialBooleanLoad(private val store: Store) {
    suspend fun run() {
        val settingFlow = DataStoreManager.createSettingFlow(
            key = DataStoreManager.biometricsLoginKey,
            defaultValue = false,
            dataStore = this.store.dataStore.dataStore
        )

        // first() takes one value and stops collecting, so later changes to the setting are not
        // tracked.
        val result = settingFlow.first()
        this.store.biometricsLogin.value = result as Boolean
    }
}
