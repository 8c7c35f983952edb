/*
 * Loads the stored dark-mode flag once into darkMode. It defaults to the system night-mode state
 * when nothing is stored.
 */
package app.storage

import kotlinx.coroutines.flow.first

internal suspend fun Store.initDarkMode() {
    darkMode = dataStore.run {
      DataStoreManager.createSettingFlow(
        dataStore,
        key = DataStoreManager.darkModeKey,
        defaultValue = isDarkTheme
      )
    }.first()
  }
