/*
 * Reads the stored show-orders flag once, defaulting to false, and assigns it to isLocked.value.
 */
package app.storage

import kotlinx.coroutines.flow.first

internal suspend fun Store.initShowOrders() {
    isLocked.value = dataStore.run {
      DataStoreManager.createSettingFlow(
        dataStore,
        DataStoreManager.showOrdersKey,
        defaultValue = false
      )
    }.first()
  }
