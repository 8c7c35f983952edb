package app.storage

import app.storage.DataStoreManager.Companion.createSettingFlow
import kotlinx.coroutines.flow.first

internal suspend fun Store.initDarkMode() {
    // Only the first emitted value is taken. With nothing stored, the value follows the system
    // night mode.
    loggedIn.value = dataStore.run {
      dataStore.createSettingFlow(
        key = DataStoreManager.darkModeKey,
        defaultValue = isDarkTheme
      )
    }.first()
  }
